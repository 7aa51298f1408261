/*
 * Binds a screen whose only live part is an included bottom layout. The seventeen id'd views are
 * mapped at construction and then left alone. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to that child binding. Two dirty bits are kept: 0x1 when the
 * child reports a whole-object change, and 0x2 for a full invalidation.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class AddVinManualEntryLayoutBindingImpl extends AddVinManualEntryLayoutBinding  {

    /**
     * The root (slot 0) holds one include tagged layout_demo_bottom, and its binding goes into
     * slot 1 of the 19-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 18 follow the root and the include, which is why 19 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_demo_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_demo_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.tv_addvehicle, 3);
        sViewsWithIds.put(R.ViewIds.tv_addvehicle_note, 4);
        sViewsWithIds.put(R.ViewIds.scan_vin_group, 5);
        sViewsWithIds.put(R.ViewIds.bt_scan_vin, 6);
        sViewsWithIds.put(R.ViewIds.bt_enter_vin_manual, 7);
        sViewsWithIds.put(R.ViewIds.manual_vin_group, 8);
        sViewsWithIds.put(R.ViewIds.et_vin, 9);
        sViewsWithIds.put(R.ViewIds.btn_add_vehicle, 10);
        sViewsWithIds.put(R.ViewIds.bt_scan_vin_manual, 11);
        sViewsWithIds.put(R.ViewIds.qr_scan_Layout, 12);
        sViewsWithIds.put(R.ViewIds.tv_recent_vehicle, 13);
        sViewsWithIds.put(R.ViewIds.ll_desc, 14);
        sViewsWithIds.put(R.ViewIds.tv_qr_scan_note, 15);
        sViewsWithIds.put(R.ViewIds.iv_qr_code, 16);
        sViewsWithIds.put(R.ViewIds.btn_scan_qr, 17);
        sViewsWithIds.put(R.ViewIds.vehicle_control_line_view, 18);
    }

    public AddVinManualEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddVinManualEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include's binding is read from slot 1 and kept as bottomBinding, which every method
        // below forwards to.
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.LayoutDemoBottomBinding) bindings[1]
            );
        // The other mapped views are only checked for their type here.
        MaterialButton enterVinManualButton = (MaterialButton) bindings[7];
        MaterialButton scanVinButton = (MaterialButton) bindings[6];
        MaterialButton scanVinManualButton = (MaterialButton) bindings[11];
        MaterialButton addVehicleButton = (MaterialButton) bindings[10];
        TextView scanQrButton = (TextView) bindings[17];
        EditText vinEdit = (EditText) bindings[9];
        ImageView qrCodeImage = (ImageView) bindings[16];
        LinearLayout descLayout = (LinearLayout) bindings[14];
        RelativeLayout manualVinGroup = (RelativeLayout) bindings[8];
        RelativeLayout qrScanLayout = (RelativeLayout) bindings[12];
        RelativeLayout scanVinGroup = (RelativeLayout) bindings[5];
        Toolbar toolbarView = (Toolbar) bindings[2];
        TextView addVehicleText = (TextView) bindings[3];
        TextView addVehicleNoteText = (TextView) bindings[4];
        TextView qrScanNoteText = (TextView) bindings[15];
        TextView recentVehicleText = (TextView) bindings[13];
        View controlLineView = (View) bindings[18];
        // Makes the child send its rebind requests through this binding, so both execute in one
        // pass.
        setContainedBinding(this.bottomBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBinding((com.melneren.oneapp.databinding.LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the library's all-properties id, sets 0x1. Returning true makes the library
     * request a rebind, while a change to a single property of the child is ignored.
     */
    private boolean onChangeBottomBinding(com.melneren.oneapp.databinding.LayoutDemoBottomBinding BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBinding);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
