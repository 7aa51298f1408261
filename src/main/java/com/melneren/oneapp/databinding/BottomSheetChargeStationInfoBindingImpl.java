/*
 * Binds a charging-station details bottom sheet with hours, phone, website and status sections,
 * each with its own layout, text and divider views. The nineteen-slot array is filled once by id.
 * Thirteen views go to the parent's fields and the rest are only type-checked. With no variables
 * or expressions, invalidateAll sets bit 0x1 and executeBindings only clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class BottomSheetChargeStationInfoBindingImpl extends BottomSheetChargeStationInfoBinding {

    /**
     * Ids fill slots 1 to 18 after the root in slot 0, so mapBindings is asked for 19 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_name, 1);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_address, 2);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_hours_layout, 3);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_hours_title, 4);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_hours_time, 5);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_hours_divider, 6);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_phone_layout, 7);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_phone_title, 8);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_phone_number, 9);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_phone_divider, 10);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_website_layout, 11);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_website_title, 12);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_website_url, 13);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_website_layout_bottom_divider, 14);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_status_layout, 15);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_status_text, 16);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_status_arrow, 17);
        sViewsWithIds.put(R.ViewIds.bottom_sheet_station_status_layout_bottom_divider, 18);
    }

    public BottomSheetChargeStationInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private BottomSheetChargeStationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, since each cast picks a
        // fixed slot. For example, slot 2 (station address) is passed first and slot 1 (station
        // name) fifth.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The other mapped views are only checked for their type here.
        TextView hoursTitleText = (TextView) bindings[4];
        TextView phoneTitleText = (TextView) bindings[8];
        ImageView statusArrowImage = (ImageView) bindings[17];
        TextView statusText = (TextView) bindings[16];
        TextView websiteTitleText = (TextView) bindings[12];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's binding tag was cleared just before; this tags the root with the binding
        // instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This is the only dirty bit; there are no variables to flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true after construction until the first executeBindings runs.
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
