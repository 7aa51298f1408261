/*
 * Implements the binding for the invite-driver screen, which only locates views and binds no data.
 * A static table maps each view id to a slot in the bindings array. The private constructor casts
 * a subset of those slots to the types the base class expects and passes them in. Like the other
 * view-only bindings, it has one dirty bit. setVariable, onFieldChange and executeBindings do no
 * binding work.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ActivityInviteAuthorizedDriverBindingImpl extends ActivityInviteAuthorizedDriverBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 through 19 in order, and slot 0 is the root LinearLayout. The base
        // constructor receives twelve of these slots. The rest are located but not kept as fields.
        sViewsWithIds.put(R.ViewIds.toolbar, 1);
        sViewsWithIds.put(R.ViewIds.invite_authorized_driver_search, 2);
        sViewsWithIds.put(R.ViewIds.invite_result_view, 3);
        sViewsWithIds.put(R.ViewIds.invite_result_name, 4);
        sViewsWithIds.put(R.ViewIds.invite_result_plus_txt, 5);
        sViewsWithIds.put(R.ViewIds.invite_view, 6);
        sViewsWithIds.put(R.ViewIds.invite_driver_via_email, 7);
        sViewsWithIds.put(R.ViewIds.til_invite_name, 8);
        sViewsWithIds.put(R.ViewIds.et_invite_name, 9);
        sViewsWithIds.put(R.ViewIds.til_invite_email_address, 10);
        sViewsWithIds.put(R.ViewIds.et_invite_email_address, 11);
        sViewsWithIds.put(R.ViewIds.til_invite_phone_number, 12);
        sViewsWithIds.put(R.ViewIds.et_invite_phone_number, 13);
        sViewsWithIds.put(R.ViewIds.btn_invite_result_authorized_driver, 14);
        sViewsWithIds.put(R.ViewIds.view_invite_remote_user_success, 15);
        sViewsWithIds.put(R.ViewIds.invite_remote_user_success_image, 16);
        sViewsWithIds.put(R.ViewIds.invite_remote_user_success_title, 17);
        sViewsWithIds.put(R.ViewIds.invite_remote_user_success_description, 18);
        sViewsWithIds.put(R.ViewIds.btn_invite_remote_user_success, 19);
    }

    public ActivityInviteAuthorizedDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root plus the nineteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityInviteAuthorizedDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument is slot 19 and the second is slot 14. Changing the layout's ids or
        // view types means updating both the table and these casts.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root LinearLayout's tag was cleared just before. Here the root is tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit. It makes hasPendingBindings true until
                // executeBindings runs.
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
        // No observable fields are registered, so every change report is declined.
        return false;
    }



    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
