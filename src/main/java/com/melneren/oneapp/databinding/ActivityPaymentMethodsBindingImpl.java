/*
 * Wires the payment-methods layout to its binding, with no data variables. mapBindings fills four
 * slots: the root CoordinatorLayout at slot 0, then the app bar, toolbar and fragment container at
 * slots 1 to 3, found by id. The constructor passes the container and toolbar on to the base
 * class, and the flag methods keep only the invalidate, rebind and clear cycle.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import in.co.tkm.toyotaconnect.R;

public class ActivityPaymentMethodsBindingImpl extends ActivityPaymentMethodsBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.ViewIds.app_bar, 1);
        viewIdMap.put(R.ViewIds.toolbar, 2);
        viewIdMap.put(R.ViewIds.nav_host, 3);
    }

    public ActivityPaymentMethodsBindingImpl(DataBindingComponent component, View view) {
        // Four slots hold the root plus the three mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private ActivityPaymentMethodsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The container at slot 3 and the toolbar at slot 2 follow the base constructor's order;
        // the app bar at slot 1 is mapped but not kept.
        super(component, view, ((FragmentContainerView) bindings[3]),
                ((MaterialToolbar) bindings[2]));
        this.mDirtyFlags = -1;

        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a pass as pending until executeBindings clears it to zero.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }
}
