/*
 * Binds the smile history content layout to its adapter. The constructor maps the inflated view
 * tree into a three-slot array, takes the RecyclerView from slot 1, and marks everything dirty so
 * the first executeBindings pass runs. setAdapter stores the adapter, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then copies and clears the flags under the lock and hands
 * the adapter to BindingAdapters.bindAdapter. Bit 0x2 is the full-invalidate bit, so a rebind
 * after either setAdapter or invalidateAll reaches the RecyclerView.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmileHistoryAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class LayoutTkmSmileHistoryContentBindingImpl extends LayoutTkmSmileHistoryContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id-to-slot mapping; the RecyclerView in slot 1 is found through
        // its data binding tag instead.
        sViewsWithIds.put(R.ViewIds.title_smile_history, 2);
    }

    public LayoutTkmSmileHistoryContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutTkmSmileHistoryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag once the view has been mapped.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so this replaces it with
        // 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // 5 is the same id that setAdapter reports through notifyPropertyChanged; any other id is
        // left unset and reported as false.
        if (5 == variableId) {
            setAdapter((TkmSmileHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(TkmSmileHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TkmSmileHistoryAdapter adapter = this.mAdapter;
        // Mask 0x3 covers both the adapter bit and the invalidate bit, so after setAdapter the
        // flags are 0x1 and 0x1 & 0x3 = 0x1; the adapter is passed even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
