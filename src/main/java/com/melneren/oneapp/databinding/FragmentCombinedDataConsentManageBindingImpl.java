/*
 * Wires the consent manage screen. The consent set through setDataConsent fills the toolbar title,
 * description, button texts, enabled states and the button container's visibility. Two listeners
 * created in the constructor route taps back to _internalCallbackOnClick with ids 1 and 2, which
 * read the current handler and consent at tap time. Dirty bit 0x1 is the handler, 0x2 the consent
 * and 0x4 a full refresh, the only case that attaches the listeners.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.ui.privacyportal.ConsentActionHandler;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentCombinedDataConsentManageBindingImpl extends FragmentCombinedDataConsentManageBinding implements ClickHandler {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 let mapBindings find the app bar and the body text by id; slot 7 becomes
        // titleText in the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.combined_data_consent_body, 7);
    }
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback1;

    public FragmentCombinedDataConsentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Null is passed because there are no included layouts; 8 is the size of the bindings
        // array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCombinedDataConsentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) bindings[6];
        this.consentContainer.setTag(null);
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.descriptionText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings sees
        // bit 0x4 and attaches them to the buttons.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     *
     * @param sourceView The view upon which the click event has been invoked.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View sourceView) {
        // Callback id 1 passes the tapped view and the current consent to onDataConsentAccepted;
        // with a null handler the tap does nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                ConsentActionHandler viewModel = mViewModel;
                CombineDataConsent consent = mDataConsent;

                if (viewModel != null) {
                    ((PrivacyPortalDataConsentViewModel) viewModel).onDataConsentAccepted(sourceView, consent);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                ConsentActionHandler viewModel = mViewModel;
                CombineDataConsent consent = mDataConsent;

                if (viewModel != null) {
                    // Example: for a master consent, when the view model's selected consent is
                    // marked uneditable, only that event is posted, with null, and the method
                    // returns. For a non-master consent that is accepted, the decline event is
                    // posted with the consent. A consent that is not accepted posts nothing.
                    PrivacyPortalDataConsentViewModel dataConsentViewModel = (PrivacyPortalDataConsentViewModel) viewModel;
                    // a master consent that cannot be edited only raises the notice event
                    if (consent.getMasterConsent()) {
                        // Editability comes from the current value of the view model's selected
                        // consent data, not from the tapped consent; a null value falls through to
                        // the accepted test.
                        CombineDataConsent combineDataConsent = dataConsentViewModel.getSelectedConsentData().getValue();
                        if (combineDataConsent != null && combineDataConsent.getMasterConsentUnEditable()) {
                            dataConsentViewModel.getMasterConsentUnEditableEvent().setValue(null);
                            return;
                        }
                    }
                    if (consent.isAccepted()) {
                        dataConsentViewModel.getDeclineConsentEvent().setValue(consent);
                    }
                }
            }
            break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 so the next pass reapplies every consent value
                // and re-attaches both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 maps to the handler and 34 to the consent. Other ids return false, and an object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((ConsentActionHandler) variable);
        }
        else if (34 == variableId) {
            setDataConsent((CombineDataConsent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but executeBindings tests only 0x6 and 0x4, so no view is rewritten; the new
     * handler takes effect on the next tap, which reads mViewModel.
     */
    @Override
    public final void setViewModel(@Nullable ConsentActionHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setDataConsent(@Nullable CombineDataConsent DataConsent) {
        this.mDataConsent = DataConsent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a setter that runs during this pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean consentDeclined = false;
        java.lang.String consentManageSectionPageTitle = null;
        boolean consentIsAccepted = false;
        com.melneren.oneapp.model.combineddataconsent.CombineDataConsent consent = mDataConsent;
        java.lang.String consentManageSectionPositiveButtonText = null;
        java.lang.String consentName = null;
        com.melneren.oneapp.model.combineddataconsent.ManageSection consentManageSection = null;
        java.lang.String consentManageSectionNegativeButtonText = null;
        boolean consentHideButtons = false;
        boolean consentButtonsVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null consent every derived value keeps its default. hideButtons false
                // leaves the container visible, both buttons disabled, and all texts and the title
                // null.
                if (consent != null) {
                    // read consent.hideButtons
                    consentHideButtons = consent.getHideButtons();
                    // read consent.manageSection
                    consentManageSection = consent.getManageSection();
                    // read consent.name
                    consentName = consent.getName();
                    // read consent.declined
                    consentDeclined = consent.isDeclined();
                    // read consent.isAccepted()
                    consentIsAccepted = consent.isAccepted();
                }

                consentButtonsVisible = !consentHideButtons;

                // Manage section texts are read only when the section exists; otherwise the
                // toolbar title and both button texts are set to null.
                if (consentManageSection != null) {
                    // read consent.manageSection.pageTitle
                    consentManageSectionPageTitle = consentManageSection.getPageTitle();
                    // read consent.manageSection.positiveButtonText
                    consentManageSectionPositiveButtonText = consentManageSection.getPositiveButtonText();
                    // read consent.manageSection.negativeButtonText
                    consentManageSectionNegativeButtonText = consentManageSection.getNegativeButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.consentContainer, consentButtonsVisible);
            this.acceptButton.setEnabled(consentIsAccepted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, consentManageSectionNegativeButtonText);
            this.declineButton.setEnabled(consentDeclined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineButton, consentManageSectionPositiveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, consentName);
            this.toolbar.setTitle(consentManageSectionPageTitle);
        }
        // Listeners are attached only on a full refresh, not on a consent change, since they read
        // the current variables at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.acceptButton, mCallback2);
            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.declineButton, mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
