/*
 * Binds a transport option's name and selected state to one radio button. setItem stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, then writes
 * both the checked state and the text when bit 0x1 or the full-refresh bit 0x2 is set. The
 * constructor maps the two views and schedules the first full pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;

public class ItemTkmServiceAdditionalTransportBindingImpl extends ItemTkmServiceAdditionalTransportBinding {

    public ItemTkmServiceAdditionalTransportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the radio button at 1; no id map, since both are
        // bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTkmServiceAdditionalTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags used while mapping are cleared once the views are held.
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the pending flags, so the next pass writes
                // both properties.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the only accepted id; any other returns false without change.
        if (87 == variableId) {
            setItem((TkmServiceAssistanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(TkmServiceAssistanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clear in the same locked step as the read, so a change made during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean itemSelected = false;
        TkmServiceAssistanceItem item = mItem;

        // Name and selected state are read together under one mask. With no item they stay null
        // and false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is set before the text; with no item the button ends unchecked
            // with null text.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
            TextViewBindingAdapter.setText(this.radioButton, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
