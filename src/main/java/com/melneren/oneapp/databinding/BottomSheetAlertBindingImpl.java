/*
 * Binds an alert bottom sheet whose only exposed view is its root layout. The five-slot view array
 * is mapped once, and the id'd views are located but not kept. Variable id 200 is accepted after a
 * type check, nothing is written to views, and executeBindings only clears the dirty bits.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel;

import in.co.tkm.toyotaconnect.R;

public class BottomSheetAlertBindingImpl extends BottomSheetAlertBinding {

    /**
     * Slots 1 to 4 hold the id'd views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.minuts_15, 1);
        sViewsWithIds.put(R.ViewIds.reservation_test, 2);
        sViewsWithIds.put(R.ViewIds.reservation_view, 3);
        sViewsWithIds.put(R.ViewIds.cancel_btn, 4);
    }

    /**
     * The (DataBindingComponent, View) constructor DataBinderMapperImpl calls: maps the layout's
     * 5 views (the root in slot 0, the id'd views in sViewsWithIds) and binds the root.
     */
    public BottomSheetAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomSheetAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates through the three-argument constructor with slot 0 as rootLayout, then tags
        // and invalidates. Calling that constructor directly skips these steps, leaving the root
        // untagged and the flags at zero.
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BottomSheetAlertBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 200 returns true once the value is cast, so a value of another type throws
        // ClassCastException; other ids return false.
        if (200 == variableId) {
            ActiveReservationDetailsViewModel reservationDetailsData = (ActiveReservationDetailsViewModel) variable;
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
        // With no expressions, a pass only resets the 0x2 that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Has no initial value, so it stays 0 until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags;
}
