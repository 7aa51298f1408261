/*
 * Binding for the receipt number list with no variables or expressions; it takes the RecyclerView
 * directly instead of mapping views from a root.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public class FragmentTkmServiceReceiptNumberListBindingImpl extends FragmentTkmServiceReceiptNumberListBinding {

    /**
     * Starts at zero, and this constructor never calls invalidateAll, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public FragmentTkmServiceReceiptNumberListBindingImpl(Object bindingComponent, View root,
                RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // Accepts any id and value without storing either.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
