/*
 * Fills the consent decline screen from a DeclinePayload, a CombineDataConsent and a product
 * adapter. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It updates the title texts,
 * toolbar, close icon description and included button text from the payload, the visibility of the
 * icon and both titles from the consent's master flag, and the list's adapter. The included button
 * layout is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DeclinePayload;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalDeclineProductItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentCombinedConsentDeclineBindingImpl extends FragmentCombinedConsentDeclineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Of the 8 slots, the root (slot 0) includes pp_combined_data_consent_button_layout, whose
        // binding sits at slot 6; the body text is found by id at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"pp_combined_data_consent_button_layout"},
            new int[] {6},
            new int[] { R.layout.pp_combined_data_consent_button_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consent_decline_body, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView secondaryTitleText;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentCombinedConsentDeclineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 are the toolbar, the close icon, the two title texts and the list, taken by tag
     * from the inflated tree.
     */
    private FragmentCombinedConsentDeclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (PpCombinedDataConsentButtonLayoutBinding) bindings[6]
            , (Toolbar) bindings[1]
            );
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The two title texts and the list are held only by this class, not by the abstract
        // binding.
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.secondaryTitleText = (TextView) bindings[4];
        this.secondaryTitleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        setContainedBinding(this.buttonLayoutBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh. It appears in every mask tested in executeBindings
                // (0x12, 0x14, 0x18), so all views rebind.
                mDirtyFlags = 0x10L;
        }
        buttonLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 39 payload, 34 consent, 5 adapter. Any other id returns false.
        if (39 == variableId) {
            setPayload((DeclinePayload) variable);
        }
        else if (34 == variableId) {
            setConsent((CombineDataConsent) variable);
        }
        else if (5 == variableId) {
            setAdapter((PrivacyPortalDeclineProductItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPayload(@Nullable DeclinePayload Payload) {
        // Each variable has its own bit (0x2 payload, 0x4 consent, 0x8 adapter); bits accumulate
        // until the next pass.
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setConsent(@Nullable CombineDataConsent Consent) {
        this.mConsent = Consent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable PrivacyPortalDeclineProductItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button layout. A change to it sets bit 0x1, which keeps
        // hasPendingBindings reporting true.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonLayoutBinding(((PpCombinedDataConsentButtonLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeButtonLayoutBinding(PpCombinedDataConsentButtonLayoutBinding ButtonLayoutBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payloadTitle = null;
        DeclinePayload payload = mPayload;
        CombineDataConsent consent = mConsent;
        java.lang.String payloadPositiveButtonText = null;
        boolean consentMasterConsent = false;
        PrivacyPortalDeclineProductItemAdapter adapter = mAdapter;
        boolean consentMasterConsentNot = false;
        java.lang.String payloadPageTitle = null;

        if ((dirtyFlags & 0x12L) != 0) {
                if (payload != null) {
                    // read payload.title
                    payloadTitle = payload.getTitle();
                    // read payload.pageTitle
                    payloadPageTitle = payload.getPageTitle();
                    // read payload.positiveButtonText
                    payloadPositiveButtonText = payload.getPositiveButtonText();
                }
        }
        // With a null consent, masterConsent stays false, so setVisible gets false for the close
        // icon and main title and true for the secondary title. If masterConsent is true, the
        // result flips: the close icon and main title get true and the secondary title gets false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (consent != null) {
                    // read consent.masterConsent
                    consentMasterConsent = consent.getMasterConsent();
                }
                // read !consent.masterConsent
                consentMasterConsentNot = !consentMasterConsent;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(this.closeIcon, consentMasterConsent);
            BindingAdapters.setVisible(this.titleText, consentMasterConsent);
            BindingAdapters.setVisible(this.secondaryTitleText, consentMasterConsentNot);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // setContentDescription needs API level 4, hence the check on the build SDK level.
            if (getBuildSdkInt() >= 4) {
                this.closeIcon.setContentDescription(payloadPageTitle);
            }
            // Both title views get the same payload title; the consent's visibility flags decide
            // which one shows.
            TextViewBindingAdapter.setText(this.titleText, payloadTitle);
            TextViewBindingAdapter.setText(this.secondaryTitleText, payloadTitle);
            // The button text goes to the include's variable, and executeBindingsOn below applies
            // it in the same pass.
            this.buttonLayoutBinding.setButtonText(payloadPositiveButtonText);
            this.toolbar.setTitle(payloadPageTitle);
        }
        // The adapter is reattached only when the adapter variable changes (0x8) or on a full
        // refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setAdapter(this.recyclerView, adapter);
        }
        executeBindingsOn(buttonLayoutBinding);
    }
}
