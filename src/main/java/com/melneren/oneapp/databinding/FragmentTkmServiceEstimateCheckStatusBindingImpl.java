/*
 * Concrete binding for the check-status layout. It maps fourteen slots and passes six of them to
 * the base class; the labels, dividers and notes text stay only in the local array and are dropped
 * after construction. There are no variables, so the rebind cycle only sets and clears one bit.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceEstimateCheckStatusBindingImpl extends FragmentTkmServiceEstimateCheckStatusBinding  {

    /**
     * Maps 13 ids to slots 1 to 13. Only addMoreJobs, the recycler, btn_ok_label, serviceCost,
     * servicePitch and total_service_cost are handed on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.general_repair_label, 1);
        sViewsWithIds.put(R.id.servicePitch, 2);
        sViewsWithIds.put(R.id.serviceCost, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.additional_jobs_layout, 5);
        sViewsWithIds.put(R.id.additional_jobs_recycler_view, 6);
        sViewsWithIds.put(R.id.serviceTotal, 7);
        sViewsWithIds.put(R.id.total_service_cost, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.addMoreJobs, 11);
        sViewsWithIds.put(R.id.notesTxt, 12);
        sViewsWithIds.put(R.id.btn_ok_label, 13);
    }

    public FragmentTkmServiceEstimateCheckStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentTkmServiceEstimateCheckStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in field order, not slot order: slot 11, then 6, 13, 3, 2 and 8. Swapping
        // serviceCost and servicePitch would compile but bind each field to the other view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Registers this binding on the ScrollView root so the binding can be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings clears the bit.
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
        // No observed fields, so change notices never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
