/*
 * Links a layout of repeated rows to typed references held by the parent binding. Each row has a
 * ConstraintLayout container, a text view and an arrow image. A static table gives every view id
 * an array slot from 1 to 63. The public constructor fills a 64-slot array from the view tree and
 * passes only the 21 row containers to the parent constructor. A single dirty flag, read and
 * written under the instance lock, drives hasPendingBindings. No layout variables exist, so a
 * binding pass clears that flag and nothing else.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmTshieldBindingImpl extends FragmentTkmTshieldBinding  {

    /**
     * Each row takes three consecutive slots in the order container, text, arrow: for example, 1,
     * 2 and 3 for the first row, and 61, 62 and 63 for the last. Slot 0 is not listed, so
     * mapBindings fills it from the root scroll view's binding tag.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.long_storage_layout, 1);
        viewIndexMap.put(R.id.tv_long_storage, 2);
        viewIndexMap.put(R.id.iv_long_storage_arrow, 3);
        viewIndexMap.put(R.id.pre_driving_layout, 4);
        viewIndexMap.put(R.id.tv_pre_driving, 5);
        viewIndexMap.put(R.id.iv_pre_driving_arrow, 6);
        viewIndexMap.put(R.id.battery_performance_layout, 7);
        viewIndexMap.put(R.id.tv_battery_performance, 8);
        viewIndexMap.put(R.id.iv_battery_performance_arrow, 9);
        viewIndexMap.put(R.id.seat_belt_layout, 10);
        viewIndexMap.put(R.id.tv_seat_belt, 11);
        viewIndexMap.put(R.id.iv_seat_belt_arrow, 12);
        viewIndexMap.put(R.id.air_bag_layout, 13);
        viewIndexMap.put(R.id.tv_air_bag, 14);
        viewIndexMap.put(R.id.iv_air_bag_arrow, 15);
        viewIndexMap.put(R.id.water_log_layout, 16);
        viewIndexMap.put(R.id.tv_water_log, 17);
        viewIndexMap.put(R.id.iv_water_log_arrow, 18);
        viewIndexMap.put(R.id.rodent_preventer_layout, 19);
        viewIndexMap.put(R.id.tv_rodent_preventer, 20);
        viewIndexMap.put(R.id.iv_rodent_preventer_arrow, 21);
        viewIndexMap.put(R.id.theft_preventer_layout, 22);
        viewIndexMap.put(R.id.tv_theft_preventer, 23);
        viewIndexMap.put(R.id.iv_theft_preventer_arrow, 24);
        viewIndexMap.put(R.id.brake_performance_layout, 25);
        viewIndexMap.put(R.id.tv_brake_performance, 26);
        viewIndexMap.put(R.id.iv_brake_performance_arrow, 27);
        viewIndexMap.put(R.id.clutch_wear_layout, 28);
        viewIndexMap.put(R.id.tv_clutch_wear, 29);
        viewIndexMap.put(R.id.iv_clutch_wear_arrow, 30);
        viewIndexMap.put(R.id.floor_mat_layout, 31);
        viewIndexMap.put(R.id.tv_floor_mat, 32);
        viewIndexMap.put(R.id.iv_floor_mat_arrow, 33);
        viewIndexMap.put(R.id.summer_protection_layout, 34);
        viewIndexMap.put(R.id.tv_summer_protection, 35);
        viewIndexMap.put(R.id.iv_summer_protection_arrow, 36);
        viewIndexMap.put(R.id.fire_1_layout, 37);
        viewIndexMap.put(R.id.tv_fire_1, 38);
        viewIndexMap.put(R.id.iv_fire_1_arrow, 39);
        viewIndexMap.put(R.id.fire_2_layout, 40);
        viewIndexMap.put(R.id.tv_fire_2, 41);
        viewIndexMap.put(R.id.iv_fire_2_arrow, 42);
        viewIndexMap.put(R.id.fire_3_layout, 43);
        viewIndexMap.put(R.id.tv_fire_3, 44);
        viewIndexMap.put(R.id.iv_fire_3_arrow, 45);
        viewIndexMap.put(R.id.tyre_expert_layout, 46);
        viewIndexMap.put(R.id.tv_tyre_expert, 47);
        viewIndexMap.put(R.id.iv_tyre_expert_arrow, 48);
        viewIndexMap.put(R.id.glass_flogging_layout, 49);
        viewIndexMap.put(R.id.tv_glass_flogging, 50);
        viewIndexMap.put(R.id.iv_glass_flogging_arrow, 51);
        viewIndexMap.put(R.id.fuel_efficiency_layout, 52);
        viewIndexMap.put(R.id.tv_fuel_efficiency, 53);
        viewIndexMap.put(R.id.iv_fuel_efficiency_arrow, 54);
        viewIndexMap.put(R.id.bs6_layout, 55);
        viewIndexMap.put(R.id.tv_bs6, 56);
        viewIndexMap.put(R.id.iv_bs6_arrow, 57);
        viewIndexMap.put(R.id.bs6_dpf_layout, 58);
        viewIndexMap.put(R.id.tv_bs6_dpf, 59);
        viewIndexMap.put(R.id.iv_bs6_dpf_arrow, 60);
        viewIndexMap.put(R.id.bs6_ad_blue_layout, 61);
        viewIndexMap.put(R.id.tv_bs6_ad_blue, 62);
        viewIndexMap.put(R.id.iv_bs6_ad_blue_arrow, 63);
    }

    public FragmentTkmTshieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 64 is the last slot (63) plus one, and a new row would need three more
        // slots and a larger count. The null argument means no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, null, viewIndexMap));
    }
    /**
     * Only container slots, numbered 1, 4, 7 through 61 (step 3), are passed on, in the parent's
     * parameter order rather than slot order: the first argument is slot 13, then slot 7. A slot
     * in the wrong position binds the wrong row to a field. The text and arrow slots are found but
     * not kept here.
     */
    private FragmentTkmTshieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The binding is stored as a tag on the root so it can be fetched from that view later.
        // The scroll view's own tag was cleared just above because slot 0 had been read.
        setRootTag(root);
        // Requests the first pass, so a binding counts as pending from construction until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * The bit is set under the lock that the other flag readers share, then requestRebind lets the
     * base class schedule a pass ending in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value with 1, which still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, and false only after executeBindings has reset the
     * flag to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value, so no view reacts to it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so this always returns false and never starts a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass binds no views and only resets the flag, so a later hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
