/*
 * Binds the update-options layout, which has no variables. Thirteen ids fill slots 1 to 13 of a
 * fourteen-slot array, and the cancel button plus four option containers go to the base
 * constructor. The flag methods only record that a full rebind is pending, and executeBindings
 * clears it without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmMobileUpdateOptionsBindingImpl extends FragmentTkmMobileUpdateOptionsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout, so thirteen ids need the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.visit_dealership_layout, 1);
        sViewsWithIds.put(R.id.textView_visit_dealership, 2);
        sViewsWithIds.put(R.id.sub_textView_visit_dealership, 3);
        sViewsWithIds.put(R.id.email_document_layout, 4);
        sViewsWithIds.put(R.id.textView_email_document, 5);
        sViewsWithIds.put(R.id.sub_textView_email_document, 6);
        sViewsWithIds.put(R.id.verify_otp_layout, 7);
        sViewsWithIds.put(R.id.textView_verify_otp_, 8);
        sViewsWithIds.put(R.id.sub_textView_verify_otp_, 9);
        sViewsWithIds.put(R.id.upload_document_layout, 10);
        sViewsWithIds.put(R.id.textView_upload_document, 11);
        sViewsWithIds.put(R.id.sub_textView_upload_document, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    public FragmentTkmMobileUpdateOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentTkmMobileUpdateOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 13 (btn_cancel), then slots 4, 10, 7
        // and 1, the email, upload, OTP and visit-dealership containers. The text views in the
        // other slots are mapped but not kept.
        super(bindingComponent, root
            , (MaterialButton) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared above. setRootTag now links it to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings resets the
            // flag.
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
            // With no expressions to evaluate, clearing under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
