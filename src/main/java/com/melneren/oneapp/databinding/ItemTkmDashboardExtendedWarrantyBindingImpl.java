/*
 * Binds a layout whose only mapped view is a DashboardCard root, with no variables and no observed
 * data, so a binding pass just clears the pending flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.one_ui.widgets.DashboardCard;

public class ItemTkmDashboardExtendedWarrantyBindingImpl extends ItemTkmDashboardExtendedWarrantyBinding {
    /**
     * Any nonzero value means a pass is pending; executeBindings is the only place that sets it to
     * zero.
     */
    public long mDirtyFlags = -1;

    public ItemTkmDashboardExtendedWarrantyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, mapBindings returns just the root view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTkmDashboardExtendedWarrantyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((DashboardCard) bindings[0]).setTag(null);
        // Clearing the tag mapBindings used and then calling setRootTag links the root view to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value, since nothing here reads it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
