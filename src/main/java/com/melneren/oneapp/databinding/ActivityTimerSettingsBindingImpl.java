/*
 * Binds the timer settings screen without any variables. The constructor locates the views and
 * stores them in the superclass fields, and no data is bound after that. Its single dirty bit 0x1
 * only lets invalidateAll and hasPendingBindings behave as in other bindings, and executeBindings
 * just clears it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityTimerSettingsBindingImpl extends ActivityTimerSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each listed view gets a slot from 1 to 22 in the 23-slot array built by mapBindings, with
     * slot 0 holding the tagged root. Only some of these slots are handed to the superclass; the
     * rest are located but not kept.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.timer_settings_toolbar, 1);
        sViewsWithIds.put(R.ViewIds.timer_save_id, 2);
        sViewsWithIds.put(R.ViewIds.battery_information_title, 3);
        sViewsWithIds.put(R.ViewIds.battery_information_title_text, 4);
        sViewsWithIds.put(R.ViewIds.day_of_week, 5);
        sViewsWithIds.put(R.ViewIds.days_of_week_title, 6);
        sViewsWithIds.put(R.ViewIds.day_of_week_spinner, 7);
        sViewsWithIds.put(R.ViewIds.start_time, 8);
        sViewsWithIds.put(R.ViewIds.start_time_title, 9);
        sViewsWithIds.put(R.ViewIds.start_time_layout, 10);
        sViewsWithIds.put(R.ViewIds.start_time_text, 11);
        sViewsWithIds.put(R.ViewIds.start_time_spinner, 12);
        sViewsWithIds.put(R.ViewIds.depature_time, 13);
        sViewsWithIds.put(R.ViewIds.depature_time_title, 14);
        sViewsWithIds.put(R.ViewIds.depature_time_layout, 15);
        sViewsWithIds.put(R.ViewIds.departure_time_text, 16);
        sViewsWithIds.put(R.ViewIds.depature_time_spinner, 17);
        sViewsWithIds.put(R.ViewIds.ac_on_title, 18);
        sViewsWithIds.put(R.ViewIds.ac_on_text, 19);
        sViewsWithIds.put(R.ViewIds.ac_switch, 20);
        sViewsWithIds.put(R.ViewIds.ac_warning, 21);
        sViewsWithIds.put(R.ViewIds.ac_warning_text, 22);
    }

    public ActivityTimerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTimerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed positionally, so their order must match the superclass
        // constructor's parameter order, and a changed layout needs these indices updated with it.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1. Because executeBindings touches no
                // views, this only makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between an invalidation and the next executeBindings, even though that
            // pass updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the mask under the same lock the other methods use, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
