/*
 * Binds a layout with a ConstraintLayout root that holds a single nav_host FragmentContainerView,
 * exposed through the base class's navHost field. There are no variables or observed fields. The
 * constructor maps a two-slot array, attaches the binding to the root and calls invalidateAll.
 * Each later bind pass then clears the one dirty bit without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import in.co.tkm.toyotaconnect.R;

public class ActivityVehicleSoftwareParentBindingImpl extends ActivityVehicleSoftwareParentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // nav_host takes slot 1 and the root takes slot 0, giving the array size of 2 used below.
        sViewsWithIds.put(R.ViewIds.nav_host, 1);
    }

    public ActivityVehicleSoftwareParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree once and returns the views in their slots; the private
        // constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityVehicleSoftwareParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Any non-zero value counts as pending. 0x1 is the single bit this class ever
                // sets.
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
        // Any variableId is reported as set, and the value is discarded.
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
            // The flag is reset under the lock so that hasPendingBindings, which reads it under
            // the same lock, then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
