/*
 * Binds the my garage content layout for data binding. A static table assigns 88 view ids to slots
 * 1 to 88, and the public constructor has mapBindings collect the views from the inflated
 * ConstraintLayout root into an 89-slot array. The private constructor casts 41 of them to their
 * widget types and passes them to the base class in its parameter order. The only state is one
 * dirty-flag field: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class TkmFragmentMyGarageContentBindingImpl extends TkmFragmentMyGarageContentBinding  {

    /**
     * Built once when the class loads and keyed by resource id. Each slot index is unique, so
     * adding or moving an entry also means updating the array size of 89 and the argument order
     * given to super.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view lands in slot 1; mapBindings finds it, but the constructor does not pass
        // it to super.
        sViewsWithIds.put(R.ViewIds.mygarage_scrollview, 1);
        sViewsWithIds.put(R.ViewIds.illusuration_txt, 2);
        sViewsWithIds.put(R.ViewIds.mygarage_yearmodel_txt, 3);
        sViewsWithIds.put(R.ViewIds.tv_color, 4);
        sViewsWithIds.put(R.ViewIds.tv_reg_number, 5);
        sViewsWithIds.put(R.ViewIds.tv_vin_number, 6);
        sViewsWithIds.put(R.ViewIds.tv_hybrid_disclaimer, 7);
        sViewsWithIds.put(R.ViewIds.mygarage_default_title, 8);
        sViewsWithIds.put(R.ViewIds.mygarage_default_switch, 9);
        sViewsWithIds.put(R.ViewIds.mygarage_default_line, 10);
        sViewsWithIds.put(R.ViewIds.mygarage_default_rl, 11);
        sViewsWithIds.put(R.ViewIds.mygarage_nickname_title, 12);
        sViewsWithIds.put(R.ViewIds.mygarage_nickname_txt, 13);
        sViewsWithIds.put(R.ViewIds.mygarage_nickname_arrow, 14);
        sViewsWithIds.put(R.ViewIds.mygarage_nickname_line, 15);
        sViewsWithIds.put(R.ViewIds.mygarage_nickname_rl, 16);
        sViewsWithIds.put(R.ViewIds.mygarage_vehicle_capabilities_title, 17);
        sViewsWithIds.put(R.ViewIds.mygarage_vehicle_capabilities_view, 18);
        sViewsWithIds.put(R.ViewIds.mygarage_active_arrow, 19);
        sViewsWithIds.put(R.ViewIds.mygarage_active_title, 20);
        sViewsWithIds.put(R.ViewIds.mygarage_active_txt, 21);
        sViewsWithIds.put(R.ViewIds.mygarage_active_view, 22);
        sViewsWithIds.put(R.ViewIds.garage_manage_subscription_rl, 23);
        sViewsWithIds.put(R.ViewIds.mygarage_assign_remote_user_title, 24);
        sViewsWithIds.put(R.ViewIds.mygarage_assign_remote_user_arrow, 25);
        sViewsWithIds.put(R.ViewIds.mygarage_assign_remote_user_txt, 26);
        sViewsWithIds.put(R.ViewIds.mygarage_assign_remote_user_view, 27);
        sViewsWithIds.put(R.ViewIds.mygarage_assign_remote_user_rl, 28);
        sViewsWithIds.put(R.ViewIds.mygarage_vehicle_specs_title, 29);
        sViewsWithIds.put(R.ViewIds.mygarage_vehicle_specs_view, 30);
        sViewsWithIds.put(R.ViewIds.mygarage_vehicle_specs_group, 31);
        sViewsWithIds.put(R.ViewIds.mygarage_emergency_contact_title, 32);
        sViewsWithIds.put(R.ViewIds.mygarage_emergency_contact_view, 33);
        sViewsWithIds.put(R.ViewIds.my_garage_maintenance_txt, 34);
        sViewsWithIds.put(R.ViewIds.mygarage_tirepressure_arrow, 35);
        sViewsWithIds.put(R.ViewIds.mygarage_tirepressure_title, 36);
        sViewsWithIds.put(R.ViewIds.mygarage_tirepressure_txt, 37);
        sViewsWithIds.put(R.ViewIds.tirepressure_line, 38);
        sViewsWithIds.put(R.ViewIds.garage_manage_tirepressure_ll, 39);
        sViewsWithIds.put(R.ViewIds.garage_service_history_title, 40);
        sViewsWithIds.put(R.ViewIds.sh_line, 41);
        sViewsWithIds.put(R.ViewIds.garage_service_history, 42);
        sViewsWithIds.put(R.ViewIds.preferred_dealer_label, 43);
        sViewsWithIds.put(R.ViewIds.garage_preferred_dealership, 44);
        sViewsWithIds.put(R.ViewIds.my_garage_dealer_arrow, 45);
        sViewsWithIds.put(R.ViewIds.dealer_line, 46);
        sViewsWithIds.put(R.ViewIds.garage_preferred_dealer_layout, 47);
        sViewsWithIds.put(R.ViewIds.garage_sm_timeline_title, 48);
        sViewsWithIds.put(R.ViewIds.maintenance_time_line, 49);
        sViewsWithIds.put(R.ViewIds.garage_maintenance_timeline_layout, 50);
        sViewsWithIds.put(R.ViewIds.garage_vehicle_software_title, 51);
        sViewsWithIds.put(R.ViewIds.garage_vehicle_software, 52);
        sViewsWithIds.put(R.ViewIds.my_garage_vehicle_software_arrow, 53);
        sViewsWithIds.put(R.ViewIds.garage_vehicle_software_line, 54);
        sViewsWithIds.put(R.ViewIds.garage_vehicle_software_rl, 55);
        sViewsWithIds.put(R.ViewIds.my_garage_maintenance_schedule_txt, 56);
        sViewsWithIds.put(R.ViewIds.my_garage_maintenance_schedule1_txt, 57);
        sViewsWithIds.put(R.ViewIds.my_garage_service_history_txt, 58);
        sViewsWithIds.put(R.ViewIds.my_garage_preferred_txt, 59);
        sViewsWithIds.put(R.ViewIds.my_garage_glove_box_txt, 60);
        sViewsWithIds.put(R.ViewIds.mygarage_manual_warranties_title, 61);
        sViewsWithIds.put(R.ViewIds.mygarage_manual_warranties_line, 62);
        sViewsWithIds.put(R.ViewIds.garage_manual_warranties_layout, 63);
        sViewsWithIds.put(R.ViewIds.garage_how_to_videos_title, 64);
        sViewsWithIds.put(R.ViewIds.garage_how_to_videos_line, 65);
        sViewsWithIds.put(R.ViewIds.garage_how_to_videos_rl, 66);
        sViewsWithIds.put(R.ViewIds.faq_label, 67);
        sViewsWithIds.put(R.ViewIds.faq_line, 68);
        sViewsWithIds.put(R.ViewIds.faq_layout, 69);
        sViewsWithIds.put(R.ViewIds.garage_disclaimer_title, 70);
        sViewsWithIds.put(R.ViewIds.garage_disclaimer, 71);
        sViewsWithIds.put(R.ViewIds.navigation_update_map_layout, 72);
        sViewsWithIds.put(R.ViewIds.navigation_update_map_title, 73);
        sViewsWithIds.put(R.ViewIds.navigation_update_map_line, 74);
        sViewsWithIds.put(R.ViewIds.nav_alert_img, 75);
        sViewsWithIds.put(R.ViewIds.genuine_parts_label, 76);
        sViewsWithIds.put(R.ViewIds.genuine_parts_line, 77);
        sViewsWithIds.put(R.ViewIds.genuine_parts_layout, 78);
        sViewsWithIds.put(R.ViewIds.warning_light_label, 79);
        sViewsWithIds.put(R.ViewIds.warning_light_line, 80);
        sViewsWithIds.put(R.ViewIds.warning_light_layout, 81);
        // cts_label at 82 becomes bindings[82], the first constructor argument, cast to TextView.
        // cts_layout at 84 becomes the second argument, cast to Group.
        sViewsWithIds.put(R.ViewIds.cts_label, 82);
        sViewsWithIds.put(R.ViewIds.cts_line, 83);
        sViewsWithIds.put(R.ViewIds.cts_layout, 84);
        sViewsWithIds.put(R.ViewIds.tff_label, 85);
        sViewsWithIds.put(R.ViewIds.tff_line, 86);
        sViewsWithIds.put(R.ViewIds.tff_layout, 87);
        // The last and highest slot, 88, is why the array needs 89 entries. The constructor casts
        // this view to MaterialButton.
        sViewsWithIds.put(R.ViewIds.garage_delete_title_txt, 88);
    }

    public TkmFragmentMyGarageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 89 is root slot 0 plus 88 ids. mapBindings writes each view into the slot the
        // table names, so the size must exceed the largest index, 88.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, null, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. A view whose class
     * differs from its cast throws ClassCastException here. A slot whose id was not found in the
     * inflated tree stays null and is passed as null.
     */
    private TkmFragmentMyGarageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[82]
            , (androidx.constraintlayout.widget.Group) bindings[84]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (com.google.android.material.button.MaterialButton) bindings[88]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[55]
            , (androidx.constraintlayout.widget.Group) bindings[78]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[72]
            , (android.widget.TextView) bindings[85]
            , (androidx.constraintlayout.widget.Group) bindings[87]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[81]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The field initializer has already set all ones by this point; this call narrows the flag
        // to bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or fields to track separately.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so the value passed in has no effect
        // on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is reported and no rebind is triggered
        // from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads. No view is updated during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
