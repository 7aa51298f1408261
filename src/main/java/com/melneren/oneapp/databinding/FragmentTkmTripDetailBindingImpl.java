/*
 * Links the views of a trip-detail layout (start and end times, map, distance, time, speed, score,
 * driving events, addresses, odometer, fuel economy and disclaimer) to typed references held by
 * the parent binding. A static table gives each view id an array slot. The public constructor
 * fills a 62-slot array from the view tree and hands chosen slots to the parent constructor. The
 * remaining methods track one dirty flag under a lock. The layout has no variables, so a binding
 * pass only clears the flag and changes no view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmTripDetailBindingImpl extends FragmentTkmTripDetailBinding  {

    /**
     * Slots run from 2 to 61. Slots 0 and 1 are not in this table, so mapBindings fills them from
     * the binding tags on the scroll view and the inner ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.trip_start_time_tv, 2);
        viewIndexMap.put(R.id.dots, 3);
        viewIndexMap.put(R.id.trip_end_time_tv, 4);
        viewIndexMap.put(R.id.trip_detail_map, 5);
        viewIndexMap.put(R.id.map_recenter_btn, 6);
        viewIndexMap.put(R.id.no_trip_text, 7);
        viewIndexMap.put(R.id.trip_total_distance, 8);
        viewIndexMap.put(R.id.trip_distance_txt, 9);
        viewIndexMap.put(R.id.last_trip_distance_unit_txt, 10);
        viewIndexMap.put(R.id.trip_total_time, 11);
        viewIndexMap.put(R.id.trip_time_txt, 12);
        viewIndexMap.put(R.id.trip_avg_speed, 13);
        viewIndexMap.put(R.id.trip_avg_speed_txt, 14);
        viewIndexMap.put(R.id.trip_score_layout, 15);
        viewIndexMap.put(R.id.trip_score_txt, 16);
        viewIndexMap.put(R.id.trip_details_layout, 17);
        viewIndexMap.put(R.id.trip_harsh_cornering_layout, 18);
        viewIndexMap.put(R.id.harsh_cornering_im, 19);
        viewIndexMap.put(R.id.trip_harsh_cornering_value, 20);
        viewIndexMap.put(R.id.trip_harsh_cornering_txt, 21);
        viewIndexMap.put(R.id.trip_fast_acceleration_layout, 22);
        viewIndexMap.put(R.id.fast_acceleration_im, 23);
        viewIndexMap.put(R.id.trip_fast_acceleration_value, 24);
        viewIndexMap.put(R.id.trip_fast_acceleration_txt, 25);
        viewIndexMap.put(R.id.trip_harsh_braking_layout, 26);
        viewIndexMap.put(R.id.harsh_braking_im, 27);
        viewIndexMap.put(R.id.trip_harsh_braking_value, 28);
        viewIndexMap.put(R.id.trip_harsh_braking_txt, 29);
        viewIndexMap.put(R.id.trip_start_end_point_layout, 30);
        viewIndexMap.put(R.id.trip_detail_start_point_img, 31);
        viewIndexMap.put(R.id.trip_detail_start_address_txt, 32);
        viewIndexMap.put(R.id.trip_detail_trip_line, 33);
        viewIndexMap.put(R.id.trip_detail_end_point_img, 34);
        viewIndexMap.put(R.id.trip_detail_end_address_txt, 35);
        viewIndexMap.put(R.id.trip_start_odometer_img, 36);
        viewIndexMap.put(R.id.trip_start_odometer_text, 37);
        viewIndexMap.put(R.id.trip_start_odometer_value, 38);
        viewIndexMap.put(R.id.trip_start_odometer_view, 39);
        viewIndexMap.put(R.id.trip_end_odometer_img, 40);
        viewIndexMap.put(R.id.trip_end_odometer_text, 41);
        viewIndexMap.put(R.id.trip_end_odometer_value, 42);
        viewIndexMap.put(R.id.trip_end_odometer_view, 43);
        viewIndexMap.put(R.id.trip_distance_driven_img, 44);
        viewIndexMap.put(R.id.trip_distance_driven_text, 45);
        viewIndexMap.put(R.id.trip_distance_driven_value, 46);
        viewIndexMap.put(R.id.trip_distance_driven_view, 47);
        viewIndexMap.put(R.id.trip_avg_speed_img, 48);
        viewIndexMap.put(R.id.trip_avg_speed_text, 49);
        viewIndexMap.put(R.id.trip_avg_speed_value, 50);
        viewIndexMap.put(R.id.trip_avg_speed_view, 51);
        viewIndexMap.put(R.id.trip_time_driven_img, 52);
        viewIndexMap.put(R.id.trip_time_driven_text, 53);
        viewIndexMap.put(R.id.trip_time_driven_value, 54);
        viewIndexMap.put(R.id.trip_time_driven_view, 55);
        viewIndexMap.put(R.id.trip_fuel_economy_img, 56);
        viewIndexMap.put(R.id.trip_fuel_economy_text, 57);
        viewIndexMap.put(R.id.trip_fuel_economy_value, 58);
        viewIndexMap.put(R.id.trip_fuel_economy_view, 59);
        viewIndexMap.put(R.id.trip_detail_disclaimer, 60);
        viewIndexMap.put(R.id.trip_detail_disclaimer_text, 61);
    }

    public FragmentTkmTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 62 is the highest table slot (61) plus one, so a new slot above 61 needs
        // this count raised to fit in the array. The null argument means no included layouts are
        // tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, null, viewIndexMap));
    }
    /**
     * Each slot is cast to the type and position the parent constructor expects: for example, slot
     * 6 becomes the recenter button and slot 7 the no-trip text. Reordering either list puts a
     * view in the wrong field or throws ClassCastException. Mapped slots that are not passed on,
     * such as 3 and 5, are not kept by this class.
     */
    private FragmentTkmTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 and 1 were found through their tags, and those tags are cleared once the views
        // have been read.
        this.scrollView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The binding is stored as a tag on the root so it can be fetched from that view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written inside the same monitor used by hasPendingBindings and executeBindings,
     * so all three see a consistent value. requestRebind then lets the base class schedule a pass
     * that ends in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the single bit 1, which is enough
                // to count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. Right after construction it stays true until the first
     * executeBindings resets the flag to 0.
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
     * Stores nothing and returns true for any id, so no view changes in response.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so this always returns false and starts no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass just resets the flag to 0, which turns hasPendingBindings false. Views keep
     * the state the layout or callers gave them.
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
