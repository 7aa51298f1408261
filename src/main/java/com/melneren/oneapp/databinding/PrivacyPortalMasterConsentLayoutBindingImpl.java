/*
 * Binds consent data to the master consent card and wires its more-details button. setVariable
 * stores each of the three variables by id and ORs its bit (0x1 privacyConsents, 0x2
 * combinedDataConsent, 0x4 viewModel). executeBindings then refreshes description, GIF and button
 * text from privacyConsents, and status text, status colour and name from combinedDataConsent. The
 * click listener is attached only on a full rebind (bit 0x8). onClick reads the current variables
 * at the moment of the click.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class PrivacyPortalMasterConsentLayoutBindingImpl extends PrivacyPortalMasterConsentLayoutBinding implements click.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views located by id rather than by tag take slots 6 to 10 of the eleven-slot array.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.consent_layout, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.video_container, 9);
        sViewsWithIds.put(R.id.bottom_view, 10);
    }
    // listeners
    public final click.ClickListener mCallback3;

    public PrivacyPortalMasterConsentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrivacyPortalMasterConsentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: gif 1, name 2, status 3, description 4, button 5.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.gifView.setTag(null);
        this.moreDetailsButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit that rebinds the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no typed setters, each branch assigns the field, sets its bit, notifies its id and
        // requests a rebind inline. A value of the wrong type throws ClassCastException at the
        // cast.
        if (125 == variableId) {
            this.mPrivacyConsents = (com.melneren.oneapp.model.combineddataconsent.PrivacyConsents) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(125);
            super.requestRebind();
        }
        else if (34 == variableId) {
            this.mCombinedDataConsent = (com.melneren.oneapp.model.combineddataconsent.CombineDataConsent) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        }
        else if (101 == variableId) {
            this.mViewModel = (com.melneren.oneapp.ui.privacyportal.ConsentDetailsClickHandler) variable;
            synchronized(this) {
                // No mask in executeBindings includes 0x4, so a new view model updates no view.
                // onClick reads mViewModel when the click happens.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(101);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataConsentColorResInt0 = 0;
        boolean combinedDataConsentNot = false;
        com.melneren.oneapp.model.combineddataconsent.PrivacyConsents privacyConsents = mPrivacyConsents;
        com.melneren.oneapp.model.combineddataconsent.CombineDataConsent combinedDataConsent = mCombinedDataConsent;
        java.lang.String privacyConsentsGifUrl = null;
        java.lang.String privacyConsentsMoreDetailsText = null;
        java.lang.String combinedDataConsentStatusText = null;
        int combinedDataConsentnotNullDynamicStatusTextColorR = 0;
        int dynamicStatusTextColor0 = 0;
        java.lang.String combinedDataConsentName = null;
        java.lang.String privacyConsentsDescription = null;

        // Mask 0x9 is privacyConsents or a full rebind. A null privacyConsents leaves description,
        // GIF URL and button text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (privacyConsents != null) {
                    // read privacyConsents.gifUrl
                    privacyConsentsGifUrl = privacyConsents.getGifUrl();
                    // read privacyConsents.moreDetailsText
                    privacyConsentsMoreDetailsText = privacyConsents.getMoreDetailsText();
                    // read privacyConsents.description
                    privacyConsentsDescription = privacyConsents.getDescription();
                }
        }
        // Mask 0xa is combinedDataConsent or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                // read combinedDataConsent != null
                combinedDataConsentNot = (combinedDataConsent) != (null);
            // The null check adds one of two extra bits to the local copy only: 0x20 when a
            // consent is present, 0x10 when not. These bits never reach mDirtyFlags and only steer
            // the colour lookup below.
            if((dirtyFlags & 0xaL) != 0) {
                if(combinedDataConsentNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (combinedDataConsent != null) {
                    // read combinedDataConsent.statusText
                    combinedDataConsentStatusText = combinedDataConsent.getStatusText(getRoot().getContext());
                    // read combinedDataConsent.name
                    combinedDataConsentName = combinedDataConsent.getName();
                }
        }
        // With a consent, colorResId is resolved through the root context's getColor, which throws
        // Resources.NotFoundException if the id names no colour.
        if ((dirtyFlags & 0x20L) != 0) {



                if (combinedDataConsent != null) {
                    // read combinedDataConsent.colorResId
                    dataConsentColorResInt0 = combinedDataConsent.getColorResId();
                }


                dynamicStatusTextColor0 = getRoot().getContext().getColor(dataConsentColorResInt0);
        }
        // Worked case: a non-null consent adds 0x20, so the colour comes from its colorResId. A
        // null consent adds 0x10 instead, dynamicStatusTextColor0 stays 0 and is not used.
        if ((dirtyFlags & 0xaL) != 0) {
            // status text color comes from the consent when present, paleGreen otherwise
            combinedDataConsentnotNullDynamicStatusTextColorR = ((combinedDataConsentNot) ? (dynamicStatusTextColor0) : (getColorFromResource(this.statusText, R.color.paleGreen)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null consent leaves the status and name strings null, clearing both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, combinedDataConsentStatusText);
            this.statusText.setTextColor(combinedDataConsentnotNullDynamicStatusTextColorR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, combinedDataConsentName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, privacyConsentsDescription);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.gifView, privacyConsentsGifUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreDetailsButton, privacyConsentsMoreDetailsText);
        }
        // Only a full rebind attaches mCallback3 to the button; later variable changes keep the
        // same listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.bindClickListener(this.moreDetailsButton, mCallback3);
        }
    }
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // combinedDataConsent
        com.melneren.oneapp.model.combineddataconsent.CombineDataConsent combinedDataConsent = mCombinedDataConsent;
        // viewModel != null
        if (mViewModel != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackArg_1, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combinedDataConsent, "dataConsent");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyConsents
        flag 1 (0x2L): combinedDataConsent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): combinedDataConsent == null, status text color is paleGreen
        flag 5 (0x20L): combinedDataConsent != null, status text color from combinedDataConsent.colorResId
    flag mapping end*/
}
