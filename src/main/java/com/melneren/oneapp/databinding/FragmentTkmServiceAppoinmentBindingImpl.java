/*
 * Binds the service-appointment layout without any data. It maps fifteen slots from the id table
 * and passes twelve of the views to the base constructor. The dirty-flag methods only mark and
 * clear one pending-rebind bit, and setVariable and onFieldChange bind nothing.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceAppoinmentBindingImpl extends FragmentTkmServiceAppoinmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen id slots plus root slot 0 give the array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.service_appointment_heading_tv, 2);
        sViewsWithIds.put(R.id.appointmentDateText, 3);
        sViewsWithIds.put(R.id.tkm_servce_cost_estimation_text, 4);
        sViewsWithIds.put(R.id.tkm_service_additional_job_text, 5);
        sViewsWithIds.put(R.id.select_service_advisor_text, 6);
        sViewsWithIds.put(R.id.editTextScroller, 7);
        sViewsWithIds.put(R.id.comments_text_view_layout, 8);
        sViewsWithIds.put(R.id.comments_edit_text, 9);
        sViewsWithIds.put(R.id.comments_edit_text_count, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.add_image, 14);
    }

    public FragmentTkmServiceAppoinmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentTkmServiceAppoinmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 14
        // (add_image) comes first and slot 3 (appointmentDateText) second. Slots 2 and 8 are
        // mapped but not passed on.
        super(bindingComponent, root
                , (ImageView) bindings[14]
                , (TextView) bindings[3]
                , (ImageView) bindings[12]
                , (MaterialButton) bindings[11]
                , (ImageView) bindings[13]
                , (TextInputEditText) bindings[9]
                , (TextView) bindings[10]
                , (NestedScrollView) bindings[7]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The rebind this requests only resets the flag, since executeBindings binds nothing.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 replaces the all-ones value from the field initializer. Java runs that
            // initializer after the base constructor returns and before this constructor's body
            // calls invalidateAll.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change marks this binding dirty.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views take data, so a pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

}
