/*
 * Applies a license plate row's bound values to its views: the profile's nickname goes to the
 * plate text, and the selected flag sets the visibility of the selected icon. Each setter stores
 * its value, sets its own dirty bit (0x1 for selected, 0x2 for the profile) and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings takes a copy of the mask and clears it under the
 * lock, then refreshes only the views whose mask matches, so changing one value leaves the other
 * view alone.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ItemLicensePlateListBindingImpl extends ItemLicensePlateListBinding  {

    /**
     * Maps three layout ids to slots 3 to 5; the constructor here receives its views directly and
     * does not call mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.card_inner_layout, 3);
        sViewsWithIds.put(R.ViewIds.selected_license_plate, 4);
        sViewsWithIds.put(R.ViewIds.line_divider, 5);
    }

    /**
     * Passes the views straight to the base. Nothing is marked dirty here, so mDirtyFlags starts
     * at 0 and the views stay unbound until a setter or invalidateAll runs.
     */
    public ItemLicensePlateListBindingImpl(View root, AppCompatImageView selectedIcon, AppCompatImageView selectedLicensePlate,
            AppCompatTextView licensePlateText, ConstraintLayout cardInnerLayout, ConstraintLayout lineDivider,
            Object bindingComponent) {
        super(root, selectedIcon, selectedLicensePlate, licensePlateText, cardInnerLayout, lineDivider, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 83 and 119 match the ids the two setters pass to notifyPropertyChanged.
        if (83 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setUserProfile((com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public final void setUserProfile(com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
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
        java.lang.Boolean selected = mSelected;
        com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes userProfile = mUserProfile;
        boolean selectedBindingAdapterBoolean = false;
        java.lang.String userProfileNickName = null;

        // Example: setSelected alone leaves the mask at 0x1, and 0x1 & 0x5 is nonzero while 0x1 &
        // 0x6 is zero, so only the icon is updated. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read selected, unboxed
            selectedBindingAdapterBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (userProfile != null) {
                    // read userProfile.nickName
                    userProfileNickName = userProfile.getNickName();
                }
        }
        // A null profile leaves the nickname null, and that null is written to the plate text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateText, userProfileNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.selectedIcon, selectedBindingAdapterBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
