/*
 * Turns the appointment-details layout into a binding. The id table fills slots 2 to 34; slots 0
 * and 1, the root ConstraintLayout and an inner LinearLayout, are found by their binding tags,
 * which is why only those two have their tags cleared. The private constructor hands twenty-six of
 * the views to the abstract parent by position, cast to the exact types that constructor takes.
 * The layout has no variables or observed fields, so the dirty-flag methods only track one first
 * bind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because 0 and 1 are taken by the two tagged layouts; the highest slot
        // is 34, hence 35 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointment_details_appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.map_no_show, 4);
        sViewsWithIds.put(R.id.map_no_show_img, 5);
        sViewsWithIds.put(R.id.appointment_item_date_txt, 6);
        sViewsWithIds.put(R.id.appointment_item_time_txt, 7);
        sViewsWithIds.put(R.id.appointment_item_address, 8);
        sViewsWithIds.put(R.id.appointment_item_dealer_name_txt, 9);
        sViewsWithIds.put(R.id.appointment_item_address_txt, 10);
        sViewsWithIds.put(R.id.appointment_item_phone_txt, 11);
        sViewsWithIds.put(R.id.appointment_subtitle_txt, 12);
        sViewsWithIds.put(R.id.rl_order, 13);
        sViewsWithIds.put(R.id.tv_order, 14);
        sViewsWithIds.put(R.id.tv_order_val, 15);
        sViewsWithIds.put(R.id.order_line, 16);
        sViewsWithIds.put(R.id.rl_Odomoter, 17);
        sViewsWithIds.put(R.id.tv_odometer, 18);
        sViewsWithIds.put(R.id.tv_odometer_val, 19);
        sViewsWithIds.put(R.id.odometer_line, 20);
        sViewsWithIds.put(R.id.rl_services, 21);
        sViewsWithIds.put(R.id.appointment_repair_title_txt, 22);
        sViewsWithIds.put(R.id.rv_services_list, 23);
        sViewsWithIds.put(R.id.services_line, 24);
        sViewsWithIds.put(R.id.rl_advisor, 25);
        sViewsWithIds.put(R.id.appointment_advisor_txt, 26);
        sViewsWithIds.put(R.id.tv_advisor_val, 27);
        sViewsWithIds.put(R.id.advisor_line, 28);
        sViewsWithIds.put(R.id.rl_transportation, 29);
        sViewsWithIds.put(R.id.appointment_transportation_txt, 30);
        sViewsWithIds.put(R.id.tv_transportation_val, 31);
        sViewsWithIds.put(R.id.transportation_line, 32);
        sViewsWithIds.put(R.id.btn_add2calendar, 33);
        sViewsWithIds.put(R.id.cancel_appointment_txt, 34);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    public ActivityAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 = slots 0 to 34; a view given a slot outside this count could not be stored in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ActivityAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // indices jump around, for example 28 then 26 then 10; adding a view means changing both
        // the table and this list.
        super(bindingComponent, root
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            );
        com.google.android.material.appbar.AppBarLayout nullBinding_0 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        androidx.constraintlayout.widget.ConstraintLayout nullBinding_1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        android.widget.TextView nullBinding_2 = (android.widget.TextView) bindings[22];
        android.widget.TextView nullBinding_3 = (android.widget.TextView) bindings[12];
        android.widget.ImageView nullBinding_4 = (android.widget.ImageView) bindings[5];
        android.widget.RelativeLayout nullBinding_5 = (android.widget.RelativeLayout) bindings[17];
        android.widget.RelativeLayout nullBinding_6 = (android.widget.RelativeLayout) bindings[13];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Lets code that holds only the root view get this binding back.
        setRootTag(root);
        // Called last so that every view field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit; nothing else sets flags in this class.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and any value; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so a field change is never handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound values, the bind only clears the flag that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
