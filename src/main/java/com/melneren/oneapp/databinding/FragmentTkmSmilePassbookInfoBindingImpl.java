/*
 * Feeds a TkmSmilePassbookActiveContentAdapter into the screen's RecyclerView through
 * BindingAdapters.setRecyclerViewAdapter. The RecyclerView field is declared in this class and
 * taken from slot 1 of the bindings array. Setting the adapter marks bit 0x1 and requests a
 * rebind. executeBindings applies the adapter when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class FragmentTkmSmilePassbookInfoBindingImpl extends FragmentTkmSmilePassbookInfoBinding  {

    /**
     * Assigned in the private constructor from bindings[1], because the base class declares no
     * view fields.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentTkmSmilePassbookInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map: the root LinearLayout is at 0, and the list is found by its
        // binding tag at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTkmSmilePassbookInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the lookup tag once the view has been found.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside mask 0x3, so the first pass
                // applies the adapter even when it is null.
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
        // 5 is the adapter's id, the same one sent by notifyPropertyChanged(5); other ids return
        // false.
        if (5 == variableId) {
            setAdapter((com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets the bit before requesting the rebind, so the scheduled pass sees it.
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
            // Takes a snapshot of the flags and resets them in one locked step, so a later change
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.tkm.ui.smiles.adapter.TkmSmilePassbookActiveContentAdapter adapter = mAdapter;
        // For example, after setAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the new
        // adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRecyclerViewAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
