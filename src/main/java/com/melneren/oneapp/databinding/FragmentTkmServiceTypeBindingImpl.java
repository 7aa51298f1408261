/*
 * Links the service-type layout's views to the fields of FragmentTkmServiceTypeBinding. The public
 * constructor maps the root into a 12-slot array using the ids in sViewsWithIds. The private
 * constructor casts six of the eleven id slots into the superclass fields. No variables or
 * expressions exist, so the dirty flag only records a pending rebind, and executeBindings merely
 * clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceTypeBindingImpl extends FragmentTkmServiceTypeBinding  {

    /**
     * Slots run from 1 to 11. Ids such as sort_of_work_scroll_view (slot 1) are mapped even though
     * no field receives them, since the superclass takes only six views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_of_work_scroll_view, 1);
        sViewsWithIds.put(R.id.preferred_dealer_heading_tv, 2);
        sViewsWithIds.put(R.id.recycler_view_sort_of_work, 3);
        sViewsWithIds.put(R.id.odometer_layout, 4);
        sViewsWithIds.put(R.id.tv_odometer, 5);
        sViewsWithIds.put(R.id.edit_text_odometer, 6);
        sViewsWithIds.put(R.id.tv_kilo_meters, 7);
        sViewsWithIds.put(R.id.additional_jobs_layout, 8);
        sViewsWithIds.put(R.id.tv_sort_of_work_additional_jobs, 9);
        sViewsWithIds.put(R.id.btn_request_callback, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }

    public FragmentTkmServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the largest slot, 11, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentTkmServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter needs: slot 11 (btn_continue) becomes
        // continueButton and slot 10 (btn_request_callback) becomes requestCallbackButton.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the invalidate flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and stands for invalidate-all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use.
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
            // Clearing is the only work; without it hasPendingBindings would stay true after the
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
