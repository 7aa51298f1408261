/*
 * Finds the layout's 49 id-bearing views once, using the static id-to-slot table, and passes them
 * typed to the parent class's constructor so callers can reach them as fields. The layout binds no
 * data: setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * resets the dirty flags. Dirty state is one long guarded by this object's monitor. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class ActivityBradaVoBindingImpl extends ActivityBradaVoBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is kept for
     * the root, so these ids take slots 1 through 49. Each slot number must be unique and below
     * the array size of 50 used in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_charge, 1);
        sViewsWithIds.put(R.id.remote_charge_toolbar, 2);
        sViewsWithIds.put(R.id.charge_management_info_img, 3);
        sViewsWithIds.put(R.id.power_plug_image, 4);
        sViewsWithIds.put(R.id.btry_refresh_time, 5);
        sViewsWithIds.put(R.id.cm_refresh_image, 6);
        sViewsWithIds.put(R.id.remote_charge_status_title, 7);
        sViewsWithIds.put(R.id.vs_battery, 8);
        sViewsWithIds.put(R.id.charge_rest_time, 9);
        sViewsWithIds.put(R.id.battery_information, 10);
        sViewsWithIds.put(R.id.battery_information_title, 11);
        sViewsWithIds.put(R.id.battery_information_title_text, 12);
        sViewsWithIds.put(R.id.ev_distance_ac, 13);
        sViewsWithIds.put(R.id.ev_distance_ac_title, 14);
        sViewsWithIds.put(R.id.tv_ev_distance_ac, 15);
        sViewsWithIds.put(R.id.ev_distance, 16);
        sViewsWithIds.put(R.id.ev_distance_title, 17);
        sViewsWithIds.put(R.id.tv_ev_distance, 18);
        sViewsWithIds.put(R.id.remaining_charge_time, 19);
        sViewsWithIds.put(R.id.remaining_charge_time_title_txt, 20);
        sViewsWithIds.put(R.id.tv_remaining_charge_time, 21);
        sViewsWithIds.put(R.id.timer_settings_layout, 22);
        sViewsWithIds.put(R.id.timer_settings, 23);
        sViewsWithIds.put(R.id.timer_settings_image, 24);
        sViewsWithIds.put(R.id.timer_settings_title, 25);
        sViewsWithIds.put(R.id.timer_settings_info, 26);
        sViewsWithIds.put(R.id.tv_charge_type, 27);
        sViewsWithIds.put(R.id.tv_start_depart_time, 28);
        sViewsWithIds.put(R.id.iv_arrow_time, 29);
        sViewsWithIds.put(R.id.remote_charge_btn_layout, 30);
        sViewsWithIds.put(R.id.btn_morph, 31);
        sViewsWithIds.put(R.id.gasoline_remaining, 32);
        sViewsWithIds.put(R.id.gasoline_remaining_title_txt, 33);
        sViewsWithIds.put(R.id.gasoline_progressbar, 34);
        sViewsWithIds.put(R.id.eco_history, 35);
        sViewsWithIds.put(R.id.solar_power_history_title, 36);
        sViewsWithIds.put(R.id.iv_arrow_solar, 37);
        sViewsWithIds.put(R.id.clean_assist_wrapper, 38);
        sViewsWithIds.put(R.id.clean_assist_information_title, 39);
        sViewsWithIds.put(R.id.clean_assist_information_title_text, 40);
        sViewsWithIds.put(R.id.charging_this_month_title, 41);
        sViewsWithIds.put(R.id.tv_charging_this_month, 42);
        sViewsWithIds.put(R.id.c02_avoided_this_month_title, 43);
        sViewsWithIds.put(R.id.tv_co2_avoided_this_month, 44);
        sViewsWithIds.put(R.id.year_to_date_co2_avoidance, 45);
        sViewsWithIds.put(R.id.tv_year_to_date_co2_avoidance, 46);
        sViewsWithIds.put(R.id.your_clean_assist_history, 47);
        sViewsWithIds.put(R.id.clean_history_title, 48);
        sViewsWithIds.put(R.id.iv_arrow_clean_assist_history, 49);
    }

    /**
     * Starts at -1 (all bits set) so the binding counts as pending even before invalidateAll runs.
     * Any nonzero value means a rebind is owed, and zero means no work is left.
     */
    public long mDirtyFlags = -1L;

    public ActivityBradaVoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 50 is one root slot plus the 49 entries in sViewsWithIds. null stands for the include
        // table because nothing is included. An id added to the table needs a slot below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }

    private ActivityBradaVoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class the layout has at that slot, for example a
        // ChargeCircularButton at slot 31, or the constructor throws ClassCastException. Arguments
        // follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[12]
                , (com.melneren.oneapp.ui.bradavo.ChargeCircularButton) bindings[31]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[40]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ProgressBar) bindings[34]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[46]
                , (android.widget.LinearLayout) bindings[47]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses. Any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame end in a single pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings take, so a flag set
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and never reads the value passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view here takes a bound value. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
