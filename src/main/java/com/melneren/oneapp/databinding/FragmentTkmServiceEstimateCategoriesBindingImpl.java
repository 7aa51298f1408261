/*
 * Binds the service-estimate categories screen. Ten child views go to the base class: city,
 * fuel-type, model and service-period fields with their containers, an additional-jobs field with
 * its container, and an invoice button. The layout has no variables or expressions. Its rebind
 * cycle uses a single bit that executeBindings simply clears.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

public class FragmentTkmServiceEstimateCategoriesBindingImpl extends FragmentTkmServiceEstimateCategoriesBinding  {

    /**
     * The title in slot 1 is mapped but not passed to the base constructor, so it is reachable
     * only through the root. The other ten ids fill slots 2 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.selectCityEdit, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.selectFuelTypeLayout, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.selectFuelType, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.selectModelLayout, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.selectModel, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.servicePeriodLayout, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.service_period, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.additionalLayout, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.additional_jobs, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_view_invoice, 11);
    }

    public FragmentTkmServiceEstimateCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentTkmServiceEstimateCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the additional-jobs field (slot 10) and its container (9), then the button
        // (11), city (2), and then each selector before its container. If a TextView slot were
        // swapped with a ConstraintLayout slot, the cast would throw a ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Registers this binding on the CoordinatorLayout root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only after invalidateAll and before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notices never ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view has a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
