/*
 * Builds the binding for the demo authentication code request screen from an eleven-slot array.
 * Slot 0 is the root RelativeLayout, slot 1 is a nested LayoutDemoBottomBinding created through
 * sIncludes, and slots 2 to 10 are views found by id. The nested binding is registered as local
 * field 0, and its changes set bit 0x1 of mDirtyFlags. invalidateAll sets 0x2 and also invalidates
 * the nested binding. executeBindings clears the flags and runs the nested pass, and no
 * expressions are bound on this layout itself.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityDemoRequestAuthCodeBindingImpl extends ActivityDemoRequestAuthCodeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the array size given to mapBindings. The single include goes from
        // the root at slot 0 into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_demo_bottom"}
            , new int[] {1}
            , new int[] {in.co.tkm.toyotaconnect.R.layout.layout_demo_bottom});
        // Slot numbering starts at 2 because slot 1 is reserved for the included layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.demo_toolbar, 2);
        sViewsWithIds.put(R.id.demo_request_log_img, 3);
        sViewsWithIds.put(R.id.demo_request_header_txt, 4);
        sViewsWithIds.put(R.id.demo_request_header2_txt, 5);
        sViewsWithIds.put(R.id.demo_request_mobile_txt, 6);
        sViewsWithIds.put(R.id.demo_request_mobile, 7);
        sViewsWithIds.put(R.id.demo_request_email_txt, 8);
        sViewsWithIds.put(R.id.demo_request_email, 9);
        sViewsWithIds.put(R.id.demo_request_btn, 10);
    }

    public ActivityDemoRequestAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDemoRequestAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: nested binding, button, then the email radio
        // at slot 9 and the mobile radio at slot 7.
        super(bindingComponent, root
            , (com.melneren.oneapp.databinding.LayoutDemoBottomBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            );
        // Mapped views that have no field in the binding
        android.widget.TextView emailText = (android.widget.TextView) bindings[8];
        android.widget.TextView secondHeaderText = (android.widget.TextView) bindings[5];
        android.widget.TextView headerText = (android.widget.TextView) bindings[4];
        android.widget.ImageView logoImage = (android.widget.ImageView) bindings[3];
        android.widget.TextView mobileText = (android.widget.TextView) bindings[6];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        // This makes the nested binding's changes arrive here as local field 0. It must follow
        // super, which assigns bottomLayout.
        setContainedBinding(this.bottomLayout);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This overwrites the all-ones value set by the field initializer with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested layout is invalidated together with this one so both rebind on one request.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as handled, and nothing is kept.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.melneren.oneapp.databinding.LayoutDemoBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.melneren.oneapp.databinding.LayoutDemoBottomBinding BottomLayout, int fieldId) {
        // Field id 0 means that all fields of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the nested change. Returning true lets ViewDataBinding request
                    // a rebind.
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
        // This runs after the flags are cleared and executes only the nested binding's pending
        // pass.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
