/*
 * Binds one vehicle-status list row: a title text view and a nested RecyclerView that receives a
 * sub-adapter. Each setter stores its variable, sets one dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * whose bits are set. Bit 0x4 stands for a full refresh and is what invalidateAll writes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter.VehicleStatusSubAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import elbenex.commonlib.wear.VehicleStatus;

public class VehicleStatusMainListItemBindingImpl extends VehicleStatusMainListItemBinding {

    /**
     * Pending-change bits, read and written only inside synchronized(this): 0x1 is the sub
     * adapter, 0x2 the vehicle status and 0x4 a full refresh.
     */
    public long dirtyFlags;

    public VehicleStatusMainListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the root
        // ConstraintLayout, slot 1 the title text and slot 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private VehicleStatusMainListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order produced by mapBindings; a layout change that moves a
        // view makes these casts fail at construction.
        super(root, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // invalidateAll assigns 0x4 over this value, so the first pass still refreshes both views,
        // because 0x4 matches both masks below.
        dirtyFlags = -1L;
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleStatusSubAdapter subAdapter = mSubAdapter;
        VehicleStatus vehicleStatus = mVehicleStatus;
        // Example: after only setSubAdapter the flags are 0x1, so 1 & 5 = 1 updates the adapter
        // and 1 & 6 = 0 leaves the title untouched.
        long dirtyFlags1 = dirtyFlags & 5;
        String category = null;
        long dirtyFlags2 = dirtyFlags & 6;
        if (dirtyFlags2 != 0) {
            // A null vehicle status leaves category null, so the title is set to null text.
            if (vehicleStatus != null) {
                category = vehicleStatus.getCategory();
            }
        }
        if (dirtyFlags1 != 0) {
            BindingAdapters.setAdapter(this.recyclerView, subAdapter);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.titleTxt, category);
        }
    }

    @Override
    public final void setVehicleStatus(VehicleStatus VehicleStatus) {
        this.mVehicleStatus = VehicleStatus;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 187 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any pending 0x1 or 0x2 bits are
            // replaced; 0x4 alone still matches both masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setSubAdapter(VehicleStatusSubAdapter SubAdapter) {
        this.mSubAdapter = SubAdapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type throws ClassCastException at the cast.
        if (188 == variableId) {
            setSubAdapter((VehicleStatusSubAdapter) variable);
        } else if (187 == variableId) {
            setVehicleStatus((VehicleStatus) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever triggers a rebind.
        return false;
    }

}
