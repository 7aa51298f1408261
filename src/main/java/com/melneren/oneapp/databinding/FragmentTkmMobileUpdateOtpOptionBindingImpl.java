/*
 * Binds the OTP-option layout, which has no variables. Eight ids fill slots 1 to 8 of a nine-slot
 * array, and four of those views reach the base class: subtitles from slots 6 and 3 and containers
 * from slots 4 and 1. The dirty-flag methods keep a single full-rebind bit, which executeBindings
 * clears without binding anything.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmMobileUpdateOtpOptionBindingImpl extends FragmentTkmMobileUpdateOtpOptionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, hence the 9 passed to mapBindings for eight ids.
        sViewsWithIds.put(R.id.verify_through_mobile_layout, 1);
        sViewsWithIds.put(R.id.textView_verify_through_mobile, 2);
        sViewsWithIds.put(R.id.sub_textView_verify_through_mobile, 3);
        sViewsWithIds.put(R.id.verify_through_email_layout, 4);
        sViewsWithIds.put(R.id.textView_verify_through_email, 5);
        sViewsWithIds.put(R.id.sub_textView_verify_through_email, 6);
        sViewsWithIds.put(R.id.im_info, 7);
        sViewsWithIds.put(R.id.tv_mnu_faq, 8);
    }

    public FragmentTkmMobileUpdateOtpOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentTkmMobileUpdateOtpOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: email subtitle (slot 6), mobile subtitle (slot
        // 3), email container (slot 4), mobile container (slot 1). Slots 2, 5, 7 and 8 are mapped
        // but not kept.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root, whose tag was just cleared, to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so nothing is stored, and any id returns true.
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
            // Clearing the flag ends the pending rebind, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
