/*
 * Binds the OTP verification layout, which has no variables. Twelve ids fill slots 1 to 12 of a
 * thirteen-slot array, and nine of those views go to the base constructor in its declared order:
 * the two buttons, the OTP input and its layout, and five text views. The dirty-flag methods track
 * a single full-rebind bit, which executeBindings clears without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmMobileUpdateOtpVerificationBindingImpl extends FragmentTkmMobileUpdateOtpVerificationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so twelve ids need the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.img_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_otp_request_value, 4);
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.ed_otp, 6);
        sViewsWithIds.put(R.id.tv_otp_not_received, 7);
        sViewsWithIds.put(R.id.tv_resend_otp_timer, 8);
        sViewsWithIds.put(R.id.tv_resend, 9);
        sViewsWithIds.put(R.id.tv_resend_exhausted, 10);
        sViewsWithIds.put(R.id.btn_validate, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
    }

    public FragmentTkmMobileUpdateOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentTkmMobileUpdateOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slots 12 (btn_cancel), 11 (btn_validate), 6 (ed_otp), 5 (textInputLayout),
        // then text views 7, 4, 9, 10 and 8. Slots 1 to 3 are mapped but not kept.
        super(bindingComponent, root
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[11]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root, whose tag was just cleared, to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind exists while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // With no variables, nothing is stored, and every id yields true.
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
            // No expressions exist, so resetting the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
