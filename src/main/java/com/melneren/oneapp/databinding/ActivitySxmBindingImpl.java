/*
 * Wires the screen's inflated views into a binding object that has no data variables and no
 * observed fields. The constructor collects 23 views into one array, hands fifteen of them to the
 * base binding, clears two view tags and schedules a first pass. Slots 0 and 1 come from layout
 * tags and slots 2 to 22 from the id table. invalidateAll, hasPendingBindings and executeBindings
 * share dirtyFlags under the object's lock, and a pass only resets that flag because nothing is
 * bound from data.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ActivitySxmBindingImpl extends ActivitySxmBinding  {

    /**
     * Nonzero means a pass is pending. Starting at -1 makes the binding count as pending before
     * invalidateAll first runs, and executeBindings is the only place that sets it back to 0.
     */
    public long dirtyFlags = -1;

    /**
     * Maps each view id to its slot in the array built by mapBindings. The largest slot is 22,
     * which is why the array length passed there is 23, and slots 0 and 1 are left out of this
     * table.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.ViewIds.toolbar, 2);
        viewIdToIndex.put(R.ViewIds.siriusxm_header_img, 3);
        viewIdToIndex.put(R.ViewIds.siriusxm_title, 4);
        viewIdToIndex.put(R.ViewIds.siriusxm_radio_id, 5);
        viewIdToIndex.put(R.ViewIds.siriusxm_radio_id_label, 6);
        viewIdToIndex.put(R.ViewIds.siriusxm_radio_id_value, 7);
        viewIdToIndex.put(R.ViewIds.siriusxm_status, 8);
        viewIdToIndex.put(R.ViewIds.siriusxm_status_label, 9);
        viewIdToIndex.put(R.ViewIds.siriusxm_status_value, 10);
        viewIdToIndex.put(R.ViewIds.siriusxm_radio_package, 11);
        viewIdToIndex.put(R.ViewIds.siriusxm_radio_package_label, 12);
        viewIdToIndex.put(R.ViewIds.siriusxm_radio_package_value, 13);
        viewIdToIndex.put(R.ViewIds.siriusxm_expired_date, 14);
        viewIdToIndex.put(R.ViewIds.siriusxm_expired_date_label, 15);
        viewIdToIndex.put(R.ViewIds.siriusxm_expired_date_value, 16);
        viewIdToIndex.put(R.ViewIds.siriusxm_trial_end_date, 17);
        viewIdToIndex.put(R.ViewIds.siriusxm_trial_end_date_label, 18);
        viewIdToIndex.put(R.ViewIds.siriusxm_trial_end_date_value, 19);
        viewIdToIndex.put(R.ViewIds.siriusxm_description, 20);
        viewIdToIndex.put(R.ViewIds.siriusxm_action_btn, 21);
        viewIdToIndex.put(R.ViewIds.siriusxm_fragment_container, 22);
    }

    public ActivitySxmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root is scanned once to fill the array, and the private constructor then reads views
        // by slot, so any slot change in viewIdToIndex must be matched by the casts there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdToIndex));
    }

    /**
     * Each cast throws ClassCastException if the layout's view at that slot has a different type.
     */
    private ActivitySxmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[21], (TextView) bindings[20], (LinearLayout) bindings[14], (TextView) bindings[16], (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[7], (LinearLayout) bindings[11], (TextView) bindings[13], (LinearLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[4], (LinearLayout) bindings[17], (TextView) bindings[19], (Toolbar) bindings[2]);
        // type checks of bound views that the base binding does not keep
        TextView expiredDateLabel = (TextView) bindings[15];
        FrameLayout fragmentContainer = (FrameLayout) bindings[22];
        TextView radioIdLabel = (TextView) bindings[6];
        TextView radioPackageLabel = (TextView) bindings[12];
        TextView statusLabel = (TextView) bindings[9];
        TextView trialEndDateLabel = (TextView) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // Marks everything dirty and requests a pass, so the binding starts in the same state as
        // after any later full invalidation.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variables or observables to track
                // separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a flag set on another thread is seen.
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
        // No observable is ever registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here; it ends the pending state reported by
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
