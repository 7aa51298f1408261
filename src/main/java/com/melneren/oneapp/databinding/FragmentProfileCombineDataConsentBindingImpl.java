/*
 * Binds a constraint-layout root with one RecyclerView and hands it the adapter variable.
 * setAdapter, or setVariable with id 5, stores the adapter, raises bit 0x1 and requests a rebind.
 * executeBindings then clears the flags under the lock and passes the stored adapter to
 * BindingAdapters.bindAdapter whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class FragmentProfileCombineDataConsentBindingImpl extends FragmentProfileCombineDataConsentBinding {

    public FragmentProfileCombineDataConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at 0 and the list at 1, with no includes and no id-only views, so
        // both are found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentProfileCombineDataConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh. Because the constructor calls this, the first
            // executeBindings hands the adapter to bindAdapter even if it is still null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((com.melneren.oneapp.ui.dataconsent.adapters.ProfileCombinedDataConsentItemAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.ui.dataconsent.adapters.ProfileCombinedDataConsentItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.ui.dataconsent.adapters.ProfileCombinedDataConsentItemAdapter adapterValue = mAdapter;
        // Mask 0x3 covers both bits, so either a new adapter or a full refresh rebinds the list.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.bindAdapter(this.recyclerView, adapterValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
