/*
 * Binding for the destinations screen that finds the fragment container by id and passes it to the
 * base class, with no expressions or variables to bind. The dirty flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import in.co.tkm.toyotaconnect.R;

public class ActivityNewDestinationsBindingImpl extends ActivityNewDestinationsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container fills slot 1. Slot 0 is the root ConstraintLayout, found by tag, which is
        // why mapBindings below gets a size of 2.
        sViewsWithIds.put(R.id.destinations_nav_host, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityNewDestinationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityNewDestinationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FragmentContainerView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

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
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
