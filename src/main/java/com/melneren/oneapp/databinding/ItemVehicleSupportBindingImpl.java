/*
 * Shows a VehicleSupportOptionUIModel in a one-line row. The constructor maps a two-slot view
 * array (root ConstraintLayout and textView), clears their lookup tags and schedules a first bind.
 * setItem, called directly or through setVariable with id 106, sets dirty bit 0 and requests a
 * rebind. executeBindings then reads the item's int name field and passes it to
 * BindingAdapters.setTextRes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportOptionUIModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class ItemVehicleSupportBindingImpl extends ItemVehicleSupportBinding  {

    // dirty flags: bit 0 = item changed, bit 1 = full rebind requested
    public long mDirtyFlags = -1L;

    public ItemVehicleSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemVehicleSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the flags from -1 to 0x2 and queues the first bind, so textView is written even if
        // no item is ever set.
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
        // Ids other than 106 return false. A value of the wrong type throws ClassCastException.
        if (106 == variableId) {
            setItem((VehicleSupportOptionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(VehicleSupportOptionUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a queued full rebind (bit 1) alongside the item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
            // Clearing in the same lock as the snapshot lets a concurrent setItem mark bit 0
            // again.
            mDirtyFlags = 0;
        }
        VehicleSupportOptionUIModel item = mItem;
        // name is an int here. A null item leaves 0, and that 0 is still passed to setTextRes
        // below.
        int itemName = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either dirty bit, for example 0x2 on the first pass after construction.
            BindingAdapters.setTextRes(this.textView, itemName);
        }
    }
}
