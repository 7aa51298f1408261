/*
 * Binds the update-email-or-phone layout, which has no binding expressions and no variables. The
 * constructor maps seven view slots, passes five of them to the base binding, tags the root and
 * marks bit 0 dirty. executeBindings then only clears that bit, so a rebind never writes to any
 * view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

@SuppressWarnings("all")
public class ActivityUpdateEmailPhoneBindingImpl extends ActivityUpdateEmailPhoneBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 1);
        sViewsWithIds.put(R.ViewIds.update_constraint_layout, 2);
        sViewsWithIds.put(R.ViewIds.til_edit_email_phone, 3);
        sViewsWithIds.put(R.ViewIds.et_edit_email_phone, 4);
        sViewsWithIds.put(R.ViewIds.tv_update_email_or_phone_sub_header, 5);
        sViewsWithIds.put(R.ViewIds.update_email_or_phone, 6);
    }

    public ActivityUpdateEmailPhoneBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root
    ) {
        // Seven slots: the root LinearLayout at 0 and slots 1 to 6 from sViewsWithIds, found by
        // layout id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityUpdateEmailPhoneBindingImpl (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Stores nothing; the id and value are ignored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
