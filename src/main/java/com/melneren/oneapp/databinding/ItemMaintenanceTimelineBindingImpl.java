/*
 * Sets up a maintenance timeline row whose views are all found by layout id and carry no bound
 * expressions. setVariable accepts the schedule details id but keeps nothing, and refreshDetails
 * does nothing. executeBindings only clears the dirty mask, so nothing here writes to the views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemMaintenanceTimelineBindingImpl extends ItemMaintenanceTimelineBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 come from these ids and slot 0 is the root; the base constructor receives
        // slot 4 first, as the status text.
        sViewsWithIds.put(R.ViewIds.textmaintenanceList, 1);
        sViewsWithIds.put(R.ViewIds.textmaintenanceSubHeaderList, 2);
        sViewsWithIds.put(R.ViewIds.arrow_img, 3);
        sViewsWithIds.put(R.ViewIds.maintenance_time_line_status, 4);
    }

    public ItemMaintenanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemMaintenanceTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it makes hasPendingBindings return true
                // until the next executeBindings clears it.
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
        if (98 == variableId) {
            // the schedule data is accepted but not bound
            com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails details = (com.melneren.oneapp.model.dealer.ScheduleMaintenanceDetails) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void refreshDetails() {}
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind here, so a rebind only turns
            // hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
