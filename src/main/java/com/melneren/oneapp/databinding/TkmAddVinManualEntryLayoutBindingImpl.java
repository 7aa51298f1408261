/*
 * Links the manual VIN entry layout to its abstract binding, which nests the binding of an
 * included bottom layout. The constructor builds that child from slot 1, registers it as
 * contained, and tags the root. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child, so it is invalidated, checked, given the owner and
 * bound along with this layout. A change reported by the child comes in as field 0 and sets bit
 * 0x1.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TkmAddVinManualEntryLayoutBindingImpl extends TkmAddVinManualEntryLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count, which matches the mapBindings call. Slot 0's include puts the
        // bottom layout under the tag name at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"layout_demo_bottom"}
            , new int[] {1}
            , new int[] {in.co.tkm.toyotaconnect.R.layout.layout_demo_bottom});
        sViewsWithIds = new SparseIntArray();
        // The include uses slot 1, so the plain ids start at 2 and run to 16.
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.toolbar, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_addvehicle, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_addvehicle_note, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.scan_vin_group, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.bt_enter_vin_manual, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.bt_scan_vin, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.manual_vin_group, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.et_vin_layout, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.et_vin, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.enter_vin_description, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.enter_vin_sample_image, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.qr_scan_Layout, 13);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.line_shadow, 14);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_add_vehicle, 15);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.bt_scan_vin_manual, 16);
    }

    public long mDirtyFlags = -1L;

    public TkmAddVinManualEntryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TkmAddVinManualEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.LayoutDemoBottomBinding) bindings[1]
            );
        // Registers the child as contained in this binding, which links the child to this one.
        setContainedBinding(this.layoutDemoBottom);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and 0x1 is left for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings bind in full on the next pass.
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
        // A pass is pending if either this binding or the included one has unbound changes.
        if (layoutDemoBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData bindings follow the same lifecycle.
        layoutDemoBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the child binding, the one observed field the superclass was given.
            case 0 :
                return onChangeLayoutDemoBottom((com.melneren.oneapp.databinding.LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDemoBottom(LayoutDemoBottomBinding LayoutDemoBottom, int fieldId) {
        // Only fieldId 0 marks the child dirty. Returning true asks for a rebind of this binding.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared but not tested, because this layout has no expressions of its
            // own.
            mDirtyFlags = 0;
        }
        // The child's pending bindings run as part of this pass.
        executeBindingsOn(layoutDemoBottom);
    }
}
// flag mapping
//        flag 0 (0x1L): layoutDemoBottom
//        flag 1 (0x2L): null
//    flag mapping end
// end
