/*
 * Binds a DetailSection, a CombineDataConsent and a date formatter to the consent detail top view.
 * Each setter stores its value, ORs its own dirty bit (0x1 section, 0x2 status formatter, 0x8
 * consent), notifies its id and asks for a rebind. executeBindings then takes a snapshot of the
 * bits and refreshes only the views whose inputs changed: the section drives title, description,
 * expand image and name, and the consent and formatter together drive the date. The full-rebind
 * bit 0x10 set by invalidateAll forces every view on the first pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class PpDataConsentsDetailsTopViewBindingImpl extends PpDataConsentsDetailsTopViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by binding tag get fixed slots in the array that
        // mapBindings fills: video_container goes to slot 6 and the two other containers to 7 and
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 6);
        sViewsWithIds.put(R.id.shared_container, 7);
        sViewsWithIds.put(R.id.more_detail_layout, 8);
    }

    public PpDataConsentsDetailsTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. Slot 0 is the root ConstraintLayout, 1 to 5 are the tagged
        // views, and 6 to 8 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PpDataConsentsDetailsTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order: title is slot 1, date 2, description 3, expand
        // image 4, name 5 and video container 6. A change to the layout's tags must keep this
        // mapping in step.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves the
        // bound views untagged.
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.expandImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so this also overwrites the all-ones
                // starting value. Every mask in executeBindings includes 0x10, so a full
                // invalidation refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded but not yet applied; executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a layout variable by id to its typed setter. An unknown id returns false so
        // the caller can tell the variable is not part of this layout; a value of the wrong type
        // fails the cast with ClassCastException.
        if (24 == variableId) {
            setDetailSection((com.melneren.oneapp.model.combineddataconsent.DetailSection) variable);
        }
        else if (36 == variableId) {
            setConsentStatus((com.melneren.oneapp.util.AppDateFormatter) variable);
        }
        else if (152 == variableId) {
            setMoreDetailAdapter((com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter) variable);
        }
        else if (34 == variableId) {
            setDataConsent((com.melneren.oneapp.model.combineddataconsent.CombineDataConsent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetailSection(@Nullable com.melneren.oneapp.model.combineddataconsent.DetailSection DetailSection) {
        // The field is written before the bit is set, so the next pass reads the new value. Bit
        // 0x1 reaches only the title, description, expand image and name views through mask 0x11.
        this.mDetailSection = DetailSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent here matches the one setVariable dispatches on for this variable.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public final void setConsentStatus(@Nullable com.melneren.oneapp.util.AppDateFormatter ConsentStatus) {
        // Bit 0x2 reaches only the date text, through mask 0x1a.
        this.mConsentStatus = ConsentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setMoreDetailAdapter(@Nullable com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter MoreDetailAdapter) {
    }
    @Override
    public final void setDataConsent(@Nullable com.melneren.oneapp.model.combineddataconsent.CombineDataConsent DataConsent) {
        this.mDataConsent = DataConsent;
        synchronized(this) {
            // Bit 0x8 also feeds only the date text, since the date is built from both the consent
            // and the formatter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the local field count of 0.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are read and cleared together under the lock. A setter that runs during the pass
        // sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailSectionTitle = null;
        java.lang.String nameText = null;
        com.melneren.oneapp.model.combineddataconsent.DetailSection detailSection = mDetailSection;
        java.lang.String detailSectionDescription = null;
        com.melneren.oneapp.model.combineddataconsent.ConsentMoreDetails moreDetail = null;
        com.melneren.oneapp.model.combineddataconsent.DataShared detailSectionDataShared = null;
        java.lang.String dataConsentDate = null;
        java.lang.String moreDetailsExpandImage = null;
        com.melneren.oneapp.util.AppDateFormatter consentStatus = mConsentStatus;
        boolean moreDetailNot = false;
        com.melneren.oneapp.model.combineddataconsent.CombineDataConsent dataConsent = mDataConsent;

        // Mask 0x11 is the section bit or a full rebind. Each link of the section, dataShared,
        // moreDetails chain is null-checked, so a missing link leaves the later strings null and
        // moreDetailNot false. For example, a section without dataShared still gets its title and
        // description, but the expand image and name are set not visible.
        if ((dirtyFlags & 0x11L) != 0) {



                if (detailSection != null) {
                    // read detailSection.title
                    detailSectionTitle = detailSection.getTitle();
                    // read detailSection.description
                    detailSectionDescription = detailSection.getDescription();
                    // read detailSection.dataShared
                    detailSectionDataShared = detailSection.getDataShared();
                }


                if (detailSectionDataShared != null) {
                    // read detailSection.dataShared.moreDetails
                    moreDetail = detailSectionDataShared.getMoreDetails();
                }


                if (moreDetail != null) {
                    // read detailSection.dataShared.moreDetails.expandImage
                    moreDetailsExpandImage = moreDetail.getExpandImage();
                    // read detailSection.dataShared.moreDetails.name
                    nameText = moreDetail.getName();
                }


                // read detailSection.dataShared.moreDetails != null
                moreDetailNot = (moreDetail) != (null);
        }
        // Mask 0x1a combines status 0x2, consent 0x8 and full rebind 0x10. Example: after only
        // setConsentStatus the flags are 0x2. Then 0x2 & 0x1a is nonzero, so the date is rebuilt,
        // while 0x2 & 0x11 is 0 and the section views stay as they were.
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null consent leaves the date null, which clears the date text. A null
                // formatter is still passed on to getNewConsentDateByStatus.
                if (dataConsent != null) {
                    // read dataConsent.getNewConsentDateByStatus(getRoot().getContext(), consentStatus)
                    dataConsentDate = dataConsent.getNewConsentDateByStatus(getRoot().getContext(), consentStatus);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dataConsentDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, detailSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailSectionTitle);
            // Visibility of the expand image and the name follows whether moreDetails exists, not
            // whether its strings are non-null.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.expandImage, moreDetailNot);
            // The third argument is a drawable that AppCompatResources resolves on every such
            // pass; loadImage receives it together with the expand image string.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.expandImage, moreDetailsExpandImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(expandImage.getContext(), R.drawable.ic_add_payment_method));
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.nameText, moreDetailNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);
        }

    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailSection
        flag 1 (0x2L): consentStatus
        flag 2 (0x4L): moreDetailAdapter
        flag 3 (0x8L): dataConsent
        flag 4 (0x10L): null
    flag mapping end*/
}
