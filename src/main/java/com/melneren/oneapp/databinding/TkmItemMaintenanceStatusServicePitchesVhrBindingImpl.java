/*
 * Concrete binding for a maintenance-status service item made of two line views, a circle view and
 * a text inside a constraint layout. It binds no variables. The dirty word is set to 0x1 by
 * invalidateAll, which also schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.co.tkm.toyotaconnect.R;

public class TkmItemMaintenanceStatusServicePitchesVhrBindingImpl extends TkmItemMaintenanceStatusServicePitchesVhrBinding  {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0 because the constructor never calls invalidateAll, so hasPendingBindings
     * reports false until something invalidates.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.ViewIds.maintenance_status_service_left_line_view, 1);
        sViewsWithIds.put(R.ViewIds.maintenance_status_service_right_line_view, 2);
        sViewsWithIds.put(R.ViewIds.maintenance_status_service_bg_circle_view, 3);
        sViewsWithIds.put(R.ViewIds.maintenance_status_service_circle_view, 4);
        sViewsWithIds.put(R.ViewIds.maintenance_status_service_text, 5);
    }

    public TkmItemMaintenanceStatusServicePitchesVhrBindingImpl(Object bindingComponent, View root, View leftLineView,
            View rightLineView, ConstraintLayout rootLayout, View circleView, TextView serviceText) {
        // The parent receives these in the same order. leftLineView, rightLineView and circleView
        // are all plain View, so a swapped pair would still compile and bind the wrong view.
        super(bindingComponent, root, leftLineView, rightLineView, rootLayout, circleView, serviceText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass sees the new
        // flag when it takes the lock.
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
