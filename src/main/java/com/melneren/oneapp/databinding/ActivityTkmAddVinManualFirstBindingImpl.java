/*
 * Maps a 10-slot view array into the five fields the base class keeps and links the included
 * bottom layout's binding to this one. No values are bound. The dirty bits only record a full
 * invalidation (0x2) or a change in the included binding (0x1), and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are passed on to that binding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityTkmAddVinManualFirstBindingImpl extends ActivityTkmAddVinManualFirstBinding  {

    /**
     * Ten slots; the root at slot 0 contains one include, stored at slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_demo_bottom"},
            new int[] {1},
            new int[] {R.layout.layout_demo_bottom});
        // Slots 2 to 9 come from view ids; vin_button maps to 7, which becomes vinButton, and
        // tv_mnu_faq maps to 9, which becomes faqText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.tv_addvehicle_note, 3);
        sViewsWithIds.put(R.ViewIds.sub_heading, 4);
        sViewsWithIds.put(R.ViewIds.vehicle_registration_number_button, 5);
        sViewsWithIds.put(R.ViewIds.or_txt, 6);
        sViewsWithIds.put(R.ViewIds.vin_button, 7);
        sViewsWithIds.put(R.ViewIds.im_info, 8);
        sViewsWithIds.put(R.ViewIds.tv_mnu_faq, 9);
    }

    public ActivityTkmAddVinManualFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover the highest slot read below, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTkmAddVinManualFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the static block gives that view, and each cast must
        // match the declared field type.
        super(bindingComponent, root
            , (LayoutDemoBottomBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Mapped views the base class does not keep; the casts only check their types
        android.widget.ImageView infoImage = (android.widget.ImageView) bindings[8];
        android.widget.TextView orText = (android.widget.TextView) bindings[6];
        android.widget.TextView subHeading = (android.widget.TextView) bindings[4];
        android.widget.TextView addVehicleNote = (android.widget.TextView) bindings[3];
        // Makes the included binding a child, so executeBindings can run it with
        // executeBindingsOn.
        setContainedBinding(this.layoutDemoBottom);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier 0x1 bit is overwritten; the included binding is invalidated on its
                // own right after.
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
        // True while the included binding has its own pending work, even after this binding's
        // flags are cleared.
        if (layoutDemoBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        layoutDemoBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDemoBottom((LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDemoBottom(LayoutDemoBottomBinding LayoutDemoBottom, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resetting the flags first means a change arriving while the included binding executes is
     * flagged again rather than lost.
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
