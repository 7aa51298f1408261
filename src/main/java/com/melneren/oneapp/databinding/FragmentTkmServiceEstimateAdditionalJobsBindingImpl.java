/*
 * Concrete binding for the additional-jobs layout. It has no variables or expressions, so it only
 * finds its recycler view and select button and hands them to the base class. Construction maps
 * three slots, clears the root tag, registers itself on the root and sets one dirty bit. The next
 * executeBindings clears that bit without touching any view.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceEstimateAdditionalJobsBindingImpl extends FragmentTkmServiceEstimateAdditionalJobsBinding  {

    /**
     * Slot 0 is the root, and the two listed views fill slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.additionalJobsRecyclerView, 1);
        sViewsWithIds.put(R.id.btn_select, 2);
    }

    public FragmentTkmServiceEstimateAdditionalJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTkmServiceEstimateAdditionalJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow this base constructor's order: root, then views, then the component
        // last.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it marks a full rebind that has
                // nothing to write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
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
        // No fields are observed, so no change notice requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
