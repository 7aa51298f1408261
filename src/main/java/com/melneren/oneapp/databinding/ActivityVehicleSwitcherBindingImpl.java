/*
 * Binds a CoordinatorLayout root around a nav_host FragmentContainerView and accepts a
 * VehicleSwitcherViewModel without using it. setVariable sends id 199 to setViewModel, which
 * neither stores the model nor requests a rebind. That leaves invalidateAll, with 0x2, as the only
 * place here that sets a dirty bit. executeBindings has no views to write and simply clears the
 * flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivityVehicleSwitcherBindingImpl extends ActivityVehicleSwitcherBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nav_host view takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.ViewIds.nav_host, 1);
    }

    public ActivityVehicleSwitcherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A two-slot array covers the root and nav_host, and the private constructor reads both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityVehicleSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing.
        super(bindingComponent, root, 0);
        // views without a field on the base binding are only type-checked
        FragmentContainerView navHost = (FragmentContainerView) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // setRootTag stores the binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value is 0x2 rather than 0x1, but no code here checks which bit is set; any
                // non-zero value counts as pending.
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
        // 199 is the binding id of the view model variable
        if (199 == variableId) {
            // The cast throws ClassCastException for a value of another type, even though
            // setViewModel then ignores it.
            setViewModel((VehicleSwitcherViewModel) variable);
        }
        else {
            // Any other id reports false, telling the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(VehicleSwitcherViewModel ViewModel) {
        // the layout binds nothing to the view model
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound views, the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
