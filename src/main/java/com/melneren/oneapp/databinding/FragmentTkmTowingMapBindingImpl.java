/*
 * Towing map binding that takes views already found by the caller through its constructor and
 * forwards them to the base. It binds no variables: invalidateAll sets bit 0x1, hasPendingBindings
 * reports whether any bit is set, and executeBindings only clears the flags. The constructor
 * neither tags the root nor calls invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmTowingMapBindingImpl extends FragmentTkmTowingMapBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tkm_towing_map_back_button, 1);
        sViewsWithIds.put(R.id.towing_title_tv, 2);
        sViewsWithIds.put(R.id.towing_note_tv, 3);
        sViewsWithIds.put(R.id.tow_last_updated_text, 4);
        sViewsWithIds.put(R.id.towing_direction_btn, 5);
        sViewsWithIds.put(R.id.towing_car_location_btn, 6);
        sViewsWithIds.put(R.id.towing_location_btn, 7);
    }

    public FragmentTkmTowingMapBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView backButton, TextView titleText, FloatingActionButton directionButton,
            FloatingActionButton carLocationButton, FloatingActionButton locationButton, TextView noteText) {
        // The views arrive in the order the base constructor stores them, and the caller is
        // responsible for finding each one.
        super(bindingComponent, root, rootLayout, backButton, titleText, directionButton, carLocationButton,
                locationButton, noteText);
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags has no initializer and starts at 0. hasPendingBindings therefore returns
        // false until this method sets 0x1 and requests a rebind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
