/*
 * Binds a SpecSubtext to a two-line layout: the item's name fills titleView and its value fills
 * subtitleView. Construction maps the view tree into three slots (root ConstraintLayout, title,
 * subtitle), clears their lookup tags, tags the root with this binding and calls invalidateAll to
 * schedule the first pass. setItem, called directly or through setVariable with id 87, sets dirty
 * bit 0 and requests a rebind. executeBindings then snapshots the flags under the lock and writes
 * both texts.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.garage.vehicle.specs.SpecSubtext;

public class ItemVehicleSpecSubtextBindingImpl extends ItemVehicleSpecSubtextBinding  {

    // dirty flags: bit 0 = item changed, bit 1 = full rebind requested
    public long mDirtyFlags = -1L;

    public ItemVehicleSpecSubtextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views. The nulls say there are no included layouts and
        // no extra view-id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemVehicleSpecSubtextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The lookup tags are no longer needed once the views are held in fields.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 0x2 and schedules the first bind, so the views are written
        // even before setItem is called.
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
        // Unknown ids return false. A value that is not a SpecSubtext fails with
        // ClassCastException.
        if (87 == variableId) {
            setItem((SpecSubtext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(SpecSubtext Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing leaves a pending bit 1 in place, so an earlier invalidateAll still counts.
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
            // Resetting here, inside the lock, lets a concurrent setItem set bit 0 again for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemValue = null;
        SpecSubtext item = mItem;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null item, name and value stay null and both text views are set to null.
                if (item != null) {
                    itemValue = item.value;
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title takes the name and subtitle takes the value; both are rewritten for either
            // dirty bit.
            TextViewBindingAdapter.setText(this.titleView, itemName);
            TextViewBindingAdapter.setText(this.subtitleView, itemValue);
        }
    }
}
