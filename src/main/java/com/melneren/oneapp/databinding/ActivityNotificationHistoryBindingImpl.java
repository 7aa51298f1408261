/*
 * Wires the notification-history layout into its binding, with no data variables. mapBindings
 * fills a six-slot array, with the root CoordinatorLayout at slot 0 and the id-mapped views at
 * slots 1 to 5. The constructor hands the list and the empty-state layout on to the base class.
 * Because no expression is bound, the flag methods only keep the library's invalidate, rebind and
 * clear cycle.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public class ActivityNotificationHistoryBindingImpl extends ActivityNotificationHistoryBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 3 to 5 are filled here, but only slots 1 and 2 reach the base constructor.
        viewIdMap.put(R.ViewIds.nh_list, 1);
        viewIdMap.put(R.ViewIds.cl_no_notification, 2);
        viewIdMap.put(R.ViewIds.no_notification_image, 3);
        viewIdMap.put(R.ViewIds.no_notification_txt1, 4);
        viewIdMap.put(R.ViewIds.no_notification_txt2, 5);
    }

    public ActivityNotificationHistoryBindingImpl(DataBindingComponent component, View view) {
        // The size 6 covers the root at slot 0 plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private ActivityNotificationHistoryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 holds the empty-state layout and slot 1 the list, in the order the base
        // constructor takes them.
        super(component, view, ((ConstraintLayout) bindings[2]), ((RecyclerView) bindings[1]));
        this.mDirtyFlags = -1;

        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass just clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }
}
