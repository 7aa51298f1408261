/*
 * Binds a layout that has no variables or expressions, so the dirty flag only records
 * invalidation. executeBindings binds nothing and just clears the flag, and hasPendingBindings
 * turns false after one pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FragmentServiceInvoicesListBindingImpl extends FragmentServiceInvoicesListBinding {

    // dirty flag
    public long mDirtyFlags;

    /**
     * Receives the RecyclerView directly instead of mapping it from the layout, and does not call
     * invalidateAll, so the flags start at 0.
     */
    public FragmentServiceInvoicesListBindingImpl(Object bindingComponent, View root, RecyclerView invoicesList) {
        super(bindingComponent, root, invoicesList);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock matches the other methods that read the flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
