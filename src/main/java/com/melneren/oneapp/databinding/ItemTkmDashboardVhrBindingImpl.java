/*
 * Binds a layout with only a DashboardCard root mapped and no variables or observed data, so each
 * binding pass just resets the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.one_ui.widgets.DashboardCard;

public class ItemTkmDashboardVhrBindingImpl extends ItemTkmDashboardVhrBinding {
    /**
     * Nonzero means a pass is still due; only executeBindings sets it back to zero.
     */
    public long mDirtyFlags = -1;

    public ItemTkmDashboardVhrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot and no id map give an array with just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTkmDashboardVhrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((DashboardCard) bindings[0]).setTag(null);
        // Once the mapped tag is cleared, setRootTag ties the root view to this binding.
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
        // Reports every id as handled and ignores the value, because nothing here stores it.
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
