/*
 * Binds the email or phone verification layout. It holds a toolbar, header and body texts, an
 * input field inside its layout, a verify button and texts about requesting a new code.
 * mapBindings fills an 11-slot array from the id table, with a LinearLayout root in slot 0. Seven
 * views become base-binding fields and three are only cast. There are no variables or observed
 * fields, so a bind cycle only moves the single dirty bit from 1 to 0.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.tkm.toyotaconnect.R;

public class ActivityVerifyEmailPhoneBindingImpl extends ActivityVerifyEmailPhoneBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 10, and slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.toolbar, 1);
        sViewsWithIds.put(R.ViewIds.tv_verify_email_phone_header, 2);
        sViewsWithIds.put(R.ViewIds.tv_verify_email_phone_body, 3);
        sViewsWithIds.put(R.ViewIds.tv_verify_email_phone, 4);
        sViewsWithIds.put(R.ViewIds.tv_verify_email_phone_body_1, 5);
        sViewsWithIds.put(R.ViewIds.til_verify_email_phone, 6);
        sViewsWithIds.put(R.ViewIds.et_verify_email_phone, 7);
        sViewsWithIds.put(R.ViewIds.verify_email_or_phone, 8);
        sViewsWithIds.put(R.ViewIds.tv_haven_received_code, 9);
        sViewsWithIds.put(R.ViewIds.tv_request_new_code, 10);
    }

    public ActivityVerifyEmailPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 = the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVerifyEmailPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order: input 7, input layout 6,
        // request-new-code text 10, texts 4, 3 and 2, then the button from slot 8.
        super(bindingComponent, root
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[8]
            );
        // views without a field on the base binding are only type-checked
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView receivedCodeText = (TextView) bindings[9];
        TextView bodyText1 = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only dirty bit, and it means full rebind.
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
            // true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, a field change can never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write; after the reset, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
