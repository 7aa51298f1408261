/*
 * Wires the personal-info form layout to typed fields, with no data variables. mapBindings walks
 * the inflated tree into 19 slots, with the root LinearLayout at slot 0 and every id-mapped view
 * at slots 1 to 18. The private constructor casts thirteen of those slots into the base class's
 * fields. No expressions are bound, so a rebind pass only clears the pending mark.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melneren.oneapp.ui.widget.AddressView;

import in.co.tkm.toyotaconnect.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Each text field and its wrapping input layout take neighbouring slots; for example,
        // til_first_name is at 5 and et_first_name at 6.
        viewIdMap.put(R.ViewIds.personal_info_appbar, 1);
        viewIdMap.put(R.ViewIds.personal_info_toolbar, 2);
        viewIdMap.put(R.ViewIds.btn_save, 3);
        viewIdMap.put(R.ViewIds.tv_personal_info, 4);
        viewIdMap.put(R.ViewIds.til_first_name, 5);
        viewIdMap.put(R.ViewIds.et_first_name, 6);
        viewIdMap.put(R.ViewIds.til_last_name, 7);
        viewIdMap.put(R.ViewIds.et_last_name, 8);
        viewIdMap.put(R.ViewIds.til_profile_name, 9);
        viewIdMap.put(R.ViewIds.et_profile_name, 10);
        viewIdMap.put(R.ViewIds.til_email_address, 11);
        viewIdMap.put(R.ViewIds.et_email_address, 12);
        viewIdMap.put(R.ViewIds.til_phone_number, 13);
        viewIdMap.put(R.ViewIds.et_phone_number, 14);
        viewIdMap.put(R.ViewIds.til_prefer_language, 15);
        viewIdMap.put(R.ViewIds.et_prefer_language, 16);
        viewIdMap.put(R.ViewIds.tv_billing_address, 17);
        viewIdMap.put(R.ViewIds.address, 18);
    }

    public ActivityPersonalInfoBindingImpl(DataBindingComponent component, View view) {
        // The size 19 is the highest mapped index, 18, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIdMap));
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. First come the
        // address view and the save button, then the edit fields at slots 12, 6, 8, 14 and 16,
        // then the toolbar, then their input layouts at 11, 5, 7, 13 and 15. Slots 1, 4, 9, 10 and
        // 17 are mapped but not passed on.
        super(component, view, ((AddressView) bindings[18]), ((ImageButton) bindings[3]), ((TextInputEditText) bindings[12]), ((TextInputEditText) bindings[6]),
                ((TextInputEditText) bindings[8]), ((TextInputEditText) bindings[14]), ((TextInputEditText) bindings[16]), ((Toolbar) bindings[2]), ((TextInputLayout) bindings[11]), ((TextInputLayout) bindings[5]), ((TextInputLayout) bindings[7]),
                ((TextInputLayout) bindings[13]), ((TextInputLayout) bindings[15]));
        this.mDirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so clearing the flags ends the pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x1 before scheduling the pass.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }
}
