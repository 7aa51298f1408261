/*
 * Binds a vehicle status monitoring row. The public constructor maps the layout's views into a
 * seven-slot array by id, picks four of them for the parent's fields, clears the root's plain tag,
 * tags the root with this binding and schedules a first pass. No variables are bound, so a pass
 * only clears the dirty word.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class TkmItemVhrVehicleStatusMonitoringDataBindingImpl extends TkmItemVhrVehicleStatusMonitoringDataBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until invalidateAll in the constructor narrows the word to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.ViewIds.im_alert_info, 1);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_status_title, 2);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_status, 3);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_status_value, 4);
        sViewsWithIds.put(R.ViewIds.view1, 5);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_status_desc, 6);
    }

    public TkmItemVhrVehicleStatusMonitoringDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, and 1 to 6 follow the indices in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TkmItemVhrVehicleStatusMonitoringDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choices: 1 is the icon, 6 the description, 2 the tv_vehicle_status_title view and 4
        // the tv_vehicle_status_value view. Slots 3 and 5 are mapped but not kept as fields.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the pass it schedules finds every field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
