/*
 * Implements the invoice-list binding. setAdapter stores the adapter, sets bit 0x1 and requests a
 * rebind, and executeBindings hands the adapter to the RecyclerView whenever that bit or the
 * everything bit 0x2 is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class FragmentTkmEwInvoiceListBindingImpl extends FragmentTkmEwInvoiceListBinding  {

    // 0x1 adapter, 0x2 everything
    public long mDirtyFlags = -1L;

    public FragmentTkmEwInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots, the root at 0 and the tagged RecyclerView at 1, with no includes
        // and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTkmEwInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.invoiceList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the everything bit, which the 0x3 mask in
                // executeBindings covers.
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
        if (5 == variableId) {
            setAdapter((com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.tkm.ui.ew.TkmEWListAdapter adapter = mAdapter;

        // 0x3 is adapter 0x1 plus everything 0x2, so both a new adapter and a full invalidation
        // reach the RecyclerView. A null adapter is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setRecyclerAdapter(this.invoiceList, adapter);
        }
    }
}
