/*
 * Binds a charging-station bottom sheet with no variables and no expressions. Its eight views are
 * mapped once and only the current-location text is kept. Each pass just clears the single dirty
 * bit 0x1 that invalidateAll sets.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class BottomSheetChargeStationBindingImpl extends BottomSheetChargeStationBinding  {

    /**
     * Ids fill slots 1 to 7 after the root in slot 0, which gives the eight slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout_map_info, 1);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout_current_loc_title, 2);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout_current_loc_text, 3);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout_charging_station_title, 4);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout_charging_station_text, 5);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout_vehicle_location_title, 6);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_layout_vehicle_location_text, 7);
    }

    public BottomSheetChargeStationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BottomSheetChargeStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the current-location text view, kept by the parent as currentLocText.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            );
        // The other mapped views are only checked for their type here.
        TextView chargingStationText = (TextView) bindings[5];
        TextView chargingStationTitle = (TextView) bindings[4];
        TextView currentLocTitle = (TextView) bindings[2];
        TextView mapInfoText = (TextView) bindings[1];
        TextView vehicleLocationText = (TextView) bindings[7];
        TextView vehicleLocationTitle = (TextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This is the only bit used, since there is no variable to flag separately.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the constructor calls
        // invalidateAll.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
