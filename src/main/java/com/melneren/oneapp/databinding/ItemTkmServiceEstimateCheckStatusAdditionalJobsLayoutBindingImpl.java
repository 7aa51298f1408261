/*
 * Finds the row's AppCompatCheckBox by id into slot 1 and passes it up as checkBox. With no
 * binding expressions, a binding pass only clears the single dirty bit 0x1 that invalidateAll
 * sets, so the checkbox's checked state is left entirely to callers.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBindingImpl extends ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_jobs_check_box, 1);
    }

    public ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 the root ConstraintLayout, 1 the checkbox found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemTkmServiceEstimateCheckStatusAdditionalJobsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent , root , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be fetched back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks one pass pending so hasPendingBindings reports true until executeBindings
                // runs.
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
            // Nothing is bound, so zeroing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
