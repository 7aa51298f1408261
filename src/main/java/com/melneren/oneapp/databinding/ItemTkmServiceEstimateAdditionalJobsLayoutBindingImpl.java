/*
 * Finds the three row views by id and hands them to the superclass; the layout has no binding
 * expressions, so a binding pass only clears flags. The only flag is bit 0x1, which invalidateAll
 * sets and executeBindings zeroes, so hasPendingBindings is true only between those two calls.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceEstimateAdditionalJobsLayoutBindingImpl extends ItemTkmServiceEstimateAdditionalJobsLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups place the job text in slot 1, the cost in slot 2 and the delete icon in slot
        // 3, with the root in slot 0.
        sViewsWithIds.put(R.id.additional_jobs_txt, 1);
        sViewsWithIds.put(R.id.additional_jobs_cost, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }

    public ItemTkmServiceEstimateAdditionalJobsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemTkmServiceEstimateAdditionalJobsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the superclass order: delete from 3, cost from 2, job text from 1.
        super(root , (android.widget.ImageView) bindings[3] , (android.widget.TextView) bindings[2] , (android.widget.TextView) bindings[1] , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, this single bit is all a pass ever needs.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written, so text set on these views by callers is never overwritten by
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
