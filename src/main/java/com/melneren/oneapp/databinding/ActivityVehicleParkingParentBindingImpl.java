/*
 * Binds a layout whose root is a ConstraintLayout with one FragmentContainerView, the nav_host,
 * inside it, and which has no bound variables. The constructor maps the view tree into a two-slot
 * array and hands slot 1 to the base binding. It then attaches the binding to the root and marks
 * everything dirty. Because nothing is written into views, executeBindings only clears the dirty
 * flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import in.co.tkm.toyotaconnect.R;

public class ActivityVehicleParkingParentBindingImpl extends ActivityVehicleParkingParentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id nav_host lands in slot 1 of the array from mapBindings, and slot 0
        // holds the root, which is why the array size passed below is 2.
        sViewsWithIds.put(R.ViewIds.nav_host, 1);
    }

    public ActivityVehicleParkingParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityVehicleParkingParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is handled here: true is returned for every variableId and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the only bit makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
