/*
 * Implements the guest driver list binding. setAdapter, or setVariable with id 5, stores the
 * adapter and raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings hands the stored
 * adapter to BindingAdapters.setRecyclerAdapter whenever either bit is set. The flags are read and
 * cleared under the instance lock before binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.guestdriver.adapter.TkmGuestDriverItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class FragmentTkmGuestDriverSettingsBindingImpl extends FragmentTkmGuestDriverSettingsBinding  {

    public FragmentTkmGuestDriverSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the list at 1; the id table is null because no
        // untagged views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTkmGuestDriverSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, then invalidateAll schedules the first
        // bind.
        this.recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Any other variable id returns false; a value for id 5 that is not an adapter fails the
        // cast with ClassCastException.
        if (5 == variableId) {
            setAdapter((TkmGuestDriverItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(TkmGuestDriverItemAdapter Adapter) {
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
        TkmGuestDriverItemAdapter adapter = mAdapter;

        // 0x3 covers both setAdapter and a full rebind, so the first bind also applies the
        // adapter, even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRecyclerAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
