/*
 * Builds a screen binding that holds four included layouts. Two of them sit under the root and two
 * under the RelativeLayout at slot 1, and seven more id-bearing views are looked up directly.
 * Invalidation, the pending check, the lifecycle owner and the binding pass are each passed on to
 * all four included bindings, always in the same order: header, station layout, bottom sheet, info
 * sheet. When an included binding reports a whole change through onFieldChange, one bit per
 * include is set in mDirtyFlags. invalidateAll uses a fifth bit above those four.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import in.co.tkm.toyotaconnect.R;

public class ActivityChargeStationBindingImpl extends ActivityChargeStationBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots: root 0, the RelativeLayout 1, includes 2 and 3 inside slot 1, includes 4 and 5
        // inside the root, and ids 6 through 12. In each setIncludes call, the name, slot and
        // layout resource line up by position across the three arrays.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"bottom_sheet_charge_station", "bottom_sheet_charge_station_info"},
                new int[]{4, 5}, new int[]{R.layout.bottom_sheet_charge_station, R.layout.bottom_sheet_charge_station_info});
        sIncludes.setIncludes(1, new String[]{"header_charge_station_search", "select_station_layout"},
                new int[]{2, 3}, new int[]{R.layout.header_charge_station_search, R.layout.select_station_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_station_toolbar, 6);
        sViewsWithIds.put(R.id.charge_station_search, 7);
        sViewsWithIds.put(R.id.charge_station_redo_search_button, 8);
        sViewsWithIds.put(R.id.charge_station_control_ll, 9);
        sViewsWithIds.put(R.id.charge_station_info_btn, 10);
        sViewsWithIds.put(R.id.charge_station_car_loc_btn, 11);
        sViewsWithIds.put(R.id.charge_station_my_location_btn, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityChargeStationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityChargeStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 hold the included bindings themselves rather than views, which is why they
        // are cast to binding types. Argument order follows the parent constructor.
        super(bindingComponent, root
                , (com.melneren.oneapp.databinding.BottomSheetChargeStationBinding) bindings[4]
                , (com.melneren.oneapp.databinding.BottomSheetChargeStationInfoBinding) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (com.melneren.oneapp.databinding.HeaderChargeStationSearchBinding) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (com.melneren.oneapp.databinding.SelectStationLayoutBinding) bindings[3]
        );
        // Registering each included binding lets its changes come back through onFieldChange. All
        // four are registered, and the included-binding fields are set by the parent constructor
        // before this point.
        setContainedBinding(this.bottomSheetChargeStation);
        setContainedBinding(this.bottomSheetChargeStationInfo);
        setContainedBinding(this.headerChargeStationSearch);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.selectStationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the bit just above the per-include bits 0x1 to 0x8, so a full
            // invalidation stays separate from any single include's change.
            mDirtyFlags = 16;
        }
        // Each included binding is invalidated on its own, because setting this binding's flags
        // does not mark them dirty.
        this.headerChargeStationSearch.invalidateAll();
        this.selectStationLayout.invalidateAll();
        this.bottomSheetChargeStation.invalidateAll();
        this.bottomSheetChargeStationInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked after this binding's own flags, in the same order as
        // invalidateAll, and the check returns on the first dirty one.
        if (this.headerChargeStationSearch.hasPendingBindings()) {
            return true;
        }
        if (this.selectStationLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSheetChargeStation.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSheetChargeStationInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map as 0 bottomSheetChargeStation, 1 headerChargeStationSearch, 2
        // selectStationLayout and 3 bottomSheetChargeStationInfo. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeBottomSheetChargeStation((com.melneren.oneapp.databinding.BottomSheetChargeStationBinding) object, fieldId);
            }
            case 1: {
                return onChangeHeaderChargeStationSearch((com.melneren.oneapp.databinding.HeaderChargeStationSearchBinding) object, fieldId);
            }
            case 2: {
                return onChangeSelectStationLayout((com.melneren.oneapp.databinding.SelectStationLayoutBinding) object, fieldId);
            }
            case 3: {
                return onChangeBottomSheetChargeStationInfo((com.melneren.oneapp.databinding.BottomSheetChargeStationInfoBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerChargeStationSearch.setLifecycleOwner(lifecycleOwner);
        this.selectStationLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetChargeStation.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetChargeStationInfo.setLifecycleOwner(lifecycleOwner);
    }

    // A field id of 0 means the whole included binding changed.
    private boolean onChangeBottomSheetChargeStation(BottomSheetChargeStationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x1. Returning true tells the base class that a rebind is needed, while
                // any other fieldId is ignored and returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way with bit 0x2, as do the two methods below with 0x4 and 0x8. For example,
     * a whole change from selectStationLayout turns flags of 0 into 0x4.
     */
    private boolean onChangeHeaderChargeStationSearch(HeaderChargeStationSearchBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectStationLayout(SelectStationLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetChargeStationInfo(BottomSheetChargeStationInfoBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // All bits are cleared in one step, then the four includes run their own pending work
            // in the same order used by invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.headerChargeStationSearch);
        executeBindingsOn(this.selectStationLayout);
        executeBindingsOn(this.bottomSheetChargeStation);
        executeBindingsOn(this.bottomSheetChargeStationInfo);
    }

}
