/*
 * Implements a binding for a layout with a circular progress view, score texts and a trip button,
 * but binds no data variables. mapBindings locates fifteen views, and eight of them are passed to
 * the TkmItemMibeLorBinding constructor. executeBindings only clears the dirty flags, so a rebind
 * never changes view content. onFieldChange ignores every change.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.arcprogress.CircleProgress;

public class TkmItemMibeLorBindingImpl extends TkmItemMibeLorBinding  {

    /**
     * Every view is located by id; the numbers are slots in the bindings array, not ids, and slot
     * 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_location_cardview, 1);
        sViewsWithIds.put(R.id.current_location_item_rl, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.driver_item_touch_img, 5);
        sViewsWithIds.put(R.id.circle_progress_fl, 6);
        sViewsWithIds.put(R.id.circle_progress, 7);
        sViewsWithIds.put(R.id.total_score_text, 8);
        sViewsWithIds.put(R.id.driver_score_text, 9);
        sViewsWithIds.put(R.id.score_harsh_corner_txt, 10);
        sViewsWithIds.put(R.id.score_fast_acceleration_txt, 11);
        sViewsWithIds.put(R.id.score_harsh_braking_txt, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.trip_button, 14);
    }

    public TkmItemMibeLorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: slot 0 for the root plus the 14 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TkmItemMibeLorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 7, 5, 11, 12, 10, 8, 14 and 4 (circle_progress, driver_item_touch_img,
        // score_fast_acceleration_txt, score_harsh_braking_txt, score_harsh_corner_txt,
        // total_score_text, trip_button, tv_sub_title) in the order the superclass constructor's
        // parameters expect.
        super(bindingComponent, root
            , (CircleProgress) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (Button) bindings[14]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules one pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered here, so a change is never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
