/*
 * Binds the roadside-assistance customer review form. mapBindings walks the root's tree into a
 * 21-slot array keyed by the static id table, and the private constructor casts thirteen of those
 * slots to typed views for the superclass. The form has no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit
 * under the instance lock.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmRsaCustomerReviewBindingImpl extends FragmentTkmRsaCustomerReviewBinding  {

    /**
     * Slot 0 is kept for the root view, so the highest slot, 20, sets the array length of 21. Each
     * input field's TextInputLayout slot is one below its edit text's slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.road_side_summary, 1);
        sViewsWithIds.put(R.id.customer_first_name_layout, 2);
        sViewsWithIds.put(R.id.customer_first_name, 3);
        sViewsWithIds.put(R.id.customer_last_name_layout, 4);
        sViewsWithIds.put(R.id.customer_last_name, 5);
        sViewsWithIds.put(R.id.contact_no_layout, 6);
        sViewsWithIds.put(R.id.contact_no, 7);
        sViewsWithIds.put(R.id.specified_problem_layout, 8);
        sViewsWithIds.put(R.id.specified_problem, 9);
        sViewsWithIds.put(R.id.vehicle_model_layout, 10);
        sViewsWithIds.put(R.id.vehicle_model, 11);
        sViewsWithIds.put(R.id.vehicle_reg_no_layout, 12);
        sViewsWithIds.put(R.id.vehicle_reg_no, 13);
        sViewsWithIds.put(R.id.vehicle_vin_no_layout, 14);
        sViewsWithIds.put(R.id.vehicle_vin, 15);
        sViewsWithIds.put(R.id.vehicle_year_of_purchase_layout, 16);
        sViewsWithIds.put(R.id.vehicle_year_purchase, 17);
        sViewsWithIds.put(R.id.cust_address_layout, 18);
        sViewsWithIds.put(R.id.customer_address, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }


    public FragmentTkmRsaCustomerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentTkmRsaCustomerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Slot 20
        // (btn_submit) comes first as the MaterialButton, then contact_no from slot 7 and its
        // layout from slot 6. Only the layouts at slots 2, 4 and 6 are kept; slot 1 and the
        // layouts at slots 8 through 18 are resolved but dropped.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that guards the writes to mDirtyFlags in invalidateAll and
        // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
