/*
 * Binds the static QR instruction screen: it locates fourteen views under a linear-layout root but
 * binds no data to them. The binding tracks a single full-refresh bit 0x1, which invalidateAll
 * sets and executeBindings clears. hasPendingBindings therefore reports true from construction
 * until the first executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentQrInstructionBindingImpl extends FragmentQrInstructionBinding {

    /**
     * Every child slot, 1 to 14, is found by id. Only the root in slot 0 is located by its binding
     * tag, which the constructor then clears so the tag is free again.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.cl_head_unit_settings, 1);
        sViewsWithIds.put(R.ViewIds.iv_head_unit_settings, 2);
        sViewsWithIds.put(R.ViewIds.tv_verify_heading, 3);
        sViewsWithIds.put(R.ViewIds.ll_head_unit_pager, 4);
        sViewsWithIds.put(R.ViewIds.v_step_first, 5);
        sViewsWithIds.put(R.ViewIds.v_step_second, 6);
        sViewsWithIds.put(R.ViewIds.v_step_third, 7);
        sViewsWithIds.put(R.ViewIds.v_step_four, 8);
        sViewsWithIds.put(R.ViewIds.cl_head_unit_bottom_settings, 9);
        sViewsWithIds.put(R.ViewIds.tv_verify_sub_heading, 10);
        sViewsWithIds.put(R.ViewIds.tv_verification_des, 11);
        sViewsWithIds.put(R.ViewIds.tv_verification_des_sub, 12);
        sViewsWithIds.put(R.ViewIds.scan_qr_code_btn, 13);
        sViewsWithIds.put(R.ViewIds.tv_manual_instruction, 14);
    }

    public FragmentQrInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentQrInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0);
        androidx.constraintlayout.widget.ConstraintLayout clHeadUnitBottomSettings = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        androidx.constraintlayout.widget.ConstraintLayout clHeadUnitSettings = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        android.widget.ImageView ivHeadUnitSettings = (android.widget.ImageView) bindings[2];
        android.widget.LinearLayout llHeadUnitPager = (android.widget.LinearLayout) bindings[4];
        com.google.android.material.button.MaterialButton scanQrCodeBtn = (com.google.android.material.button.MaterialButton) bindings[13];
        android.widget.TextView tvManualInstruction = (android.widget.TextView) bindings[14];
        android.widget.TextView tvVerificationDes = (android.widget.TextView) bindings[11];
        android.widget.TextView tvVerificationDesSub = (android.widget.TextView) bindings[12];
        android.widget.TextView tvVerifyHeading = (android.widget.TextView) bindings[3];
        android.widget.TextView tvVerifySubHeading = (android.widget.TextView) bindings[10];
        android.view.View vStepFirst = (android.view.View) bindings[5];
        android.view.View vStepFour = (android.view.View) bindings[8];
        android.view.View vStepSecond = (android.view.View) bindings[6];
        android.view.View vStepThird = (android.view.View) bindings[7];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one rebind pass through requestRebind. After that pass the binding stays idle.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding has. There is nothing else to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // No expressions to evaluate, so executeBindings only clears the flags, which lets
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
