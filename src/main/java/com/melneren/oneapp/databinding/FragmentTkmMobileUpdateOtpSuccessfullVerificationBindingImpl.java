/*
 * Binds the OTP success layout, which has no variables. Four ids fill slots 1 to 4 of a five-slot
 * array, and the continue button (slot 4) and update-message text (slot 3) go to the base class.
 * The remaining methods set, report and clear one full-rebind bit, and no view is touched in
 * executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmMobileUpdateOtpSuccessfullVerificationBindingImpl extends FragmentTkmMobileUpdateOtpSuccessfullVerificationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so four ids need the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.im_success, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_update_msg, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }

    public FragmentTkmMobileUpdateOtpSuccessfullVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentTkmMobileUpdateOtpSuccessfullVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are mapped but not kept.
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root, whose tag was just cleared, to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables, nothing is stored, and true is returned for any id.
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
            // Nothing is bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
