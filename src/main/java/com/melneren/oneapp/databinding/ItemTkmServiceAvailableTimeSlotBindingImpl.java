/*
 * Binds a time-slot row, which is a ConstraintLayout holding one RadioButton, to a
 * TkmServiceAvailableSlot. setSlot stores the slot, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. A later executeBindings takes and clears the flags under the
 * object's lock, then copies the slot's selected flag and formatted time into the button. The
 * constructor clears the view tags and calls invalidateAll, so a first pass runs even if no slot
 * is ever set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmServiceAvailableTimeSlotBindingImpl extends ItemTkmServiceAvailableTimeSlotBinding  {

    public ItemTkmServiceAvailableTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers two views from the layout's binding tags: the root at index 0 and
        // the radio button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTkmServiceAvailableTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RadioButton) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the binding tag stops the inflated view from carrying a leftover marker once it
        // has been captured in its slot.
        this.rb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x2 alone, meaning "rebind
                // everything", so the first pass writes the button even with no slot.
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
        // Only variable id 87 is accepted; any other id returns false and stores nothing.
        if (87 == variableId) {
            setSlot((com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSlot(com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot Slot) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // Copying and zeroing the flags in one locked step means a setSlot that arrives during
            // a pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot slot = mSlot;
        java.lang.String slotFormattedTime = null;
        boolean slotSelected = false;
        // The 0x3 mask covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the views are written; after setSlot at least 0x1 is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null slot leaves selected false and text null, so the button shows unchecked
                // and empty.
                if (slot != null) {
                    // read slot.formattedTime
                    slotFormattedTime = slot.getFormattedTime();
                    // read slot.selected
                    slotSelected = slot.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb, slotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb, slotFormattedTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slot
        flag 1 (0x2L): null
    flag mapping end*/
}
