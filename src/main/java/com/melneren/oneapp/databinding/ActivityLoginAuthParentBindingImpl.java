/*
 * Binds the login and authentication host screen, a ConstraintLayout root holding a
 * FragmentContainerView. The constructor maps a two-slot array, keeps the container only as a cast
 * local, passes zero local fields up and calls invalidateAll. No method here writes to a view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityLoginAuthParentBindingImpl extends ActivityLoginAuthParentBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.login_auth_nav_host, 1);
    }
    public long dirtyFlags = -1;

    public ActivityLoginAuthParentBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Slot 0 is the root and slot 1 is the nav host id from viewIdMap.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, viewIdMap));
    }

    private ActivityLoginAuthParentBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is registered for onFieldChange to report.
        super(_bindingComponent, root, 0);
        FragmentContainerView loginAuthNavHost = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clears the pending state; there are no bindings to apply.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
