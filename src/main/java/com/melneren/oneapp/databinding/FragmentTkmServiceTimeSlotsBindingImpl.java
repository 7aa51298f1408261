/*
 * Attaches a TkmServiceTimeSlotAdapter to the time-slot RecyclerView through
 * BindingAdapters.setRecyclerViewAdapter. Either setVariable or setAdapter stores the adapter,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock. It re-applies the adapter when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class FragmentTkmServiceTimeSlotsBindingImpl extends FragmentTkmServiceTimeSlotsBinding  {

    public FragmentTkmServiceTimeSlotsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1. No id map is given, so
        // the views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTkmServiceTimeSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the lookup tag once the view has been found.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that
                // executeBindings tests, so it alone re-applies the adapter.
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
        // Id 5 is the adapter variable, matching notifyPropertyChanged(5) in setAdapter; any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setAdapter((com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets the adapter bit under the lock before requesting the rebind, so the scheduled
            // pass sees it.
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
            // Copies and resets the flags in one locked step, so a setAdapter arriving during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotAdapter adapter = mAdapter;
        // 0x3 is the adapter bit 0x1 plus the invalidate-all bit 0x2. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the adapter is applied even
        // while it is still null.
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
