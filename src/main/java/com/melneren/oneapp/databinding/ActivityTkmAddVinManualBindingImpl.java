/*
 * Turns a 17-slot view array into typed fields for a layout whose root holds one included bottom
 * layout, and keeps that included binding in step with this one. The public constructor has
 * mapBindings collect the views. The private one casts each slot into the base class, links the
 * included binding and marks everything dirty. No values are bound, so the remaining methods only
 * track and pass on work for the included binding: bit 0x1 of mDirtyFlags records its changes and
 * bit 0x2 a full invalidation.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityTkmAddVinManualBindingImpl extends ActivityTkmAddVinManualBinding  {

    /**
     * Include table sized for the 17 binding slots; it tells mapBindings which included layouts
     * sit under which parent slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot lookup for slots 2 to 16; for example et_vin maps to 6, and bindings[6]
     * reaches the base class as the TextInputEditText.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Under slot 0, the root, the single include layout_demo_bottom is stored at slot 1, which
        // the private constructor casts to LayoutDemoBottomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_demo_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_demo_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.manual_vin_group, 3);
        sViewsWithIds.put(R.ViewIds.tv_addvehicle, 4);
        sViewsWithIds.put(R.ViewIds.et_vin_layout, 5);
        sViewsWithIds.put(R.ViewIds.et_vin, 6);
        sViewsWithIds.put(R.ViewIds.info_icon, 7);
        sViewsWithIds.put(R.ViewIds.enter_vin_description, 8);
        sViewsWithIds.put(R.ViewIds.enter_vin_sample_image, 9);
        sViewsWithIds.put(R.ViewIds.scan_vin_group, 10);
        sViewsWithIds.put(R.ViewIds.bt_enter_vin_manual, 11);
        sViewsWithIds.put(R.ViewIds.bt_scan_vin, 12);
        sViewsWithIds.put(R.ViewIds.qr_scan_Layout, 13);
        sViewsWithIds.put(R.ViewIds.line_shadow, 14);
        sViewsWithIds.put(R.ViewIds.btn_add_vehicle, 15);
        sViewsWithIds.put(R.ViewIds.bt_scan_vin_manual, 16);
    }

    public ActivityTkmAddVinManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one, so every index the private constructor reads fits
        // in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the base class constructor, and each index must match the slot
     * the static block gives that view; moving a view to another slot has to be repeated here.
     */
    private ActivityTkmAddVinManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (LayoutDemoBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Mapped views the base class does not keep; the casts only check their types
        android.widget.TextView enterVinDescription = (android.widget.TextView) bindings[8];
        com.google.android.material.textfield.TextInputLayout etVinLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        android.widget.ImageView infoIcon = (android.widget.ImageView) bindings[7];
        View lineShadow = (View) bindings[14];
        // Registers layoutDemoBottom as a child of this binding, so its work is run through
        // executeBindingsOn.
        setContainedBinding(this.layoutDemoBottom);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only 0x2, dropping any 0x1 bit, then invalidates the included
     * binding too, so one requestRebind covers both.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutDemoBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included binding makes this return true
        // even when mDirtyFlags is 0.
        if (layoutDemoBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and reports success.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on, so both bindings share one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDemoBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, the included binding, is the only observed local field; any other id reports no
     * change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDemoBottom((LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDemoBottom(LayoutDemoBottomBinding binding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in, so a pending 0x2 full invalidation is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the included binding runs, so a change flagged during that run sets
     * a new bit for the next pass instead of being erased.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binding iterations have to be done outside the lock.
        executeBindingsOn(layoutDemoBottom);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDemoBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
