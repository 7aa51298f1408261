/*
 * Concrete binding for an additional-jobs row with a checkbox and a text view. Neither view is
 * kept in a field, so callers reach them only through the root. The binding runs a one-bit rebind
 * cycle in which executeBindings only clears the flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.razorpay.R;

public class FragmentTkmServiceEstimateAdditonalJobsLayoutBindingImpl extends FragmentTkmServiceEstimateAdditonalJobsLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The checkbox id is resolved through the R class imported above, while
        // additional_jobs_txt is fully qualified. Each id fills its own slot, 1 or 2.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.additional_jobs_txt, 2);
    }

    public FragmentTkmServiceEstimateAdditonalJobsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root in slot 0 and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentTkmServiceEstimateAdditonalJobsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields and no views, because the base class keeps none.
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first pass is scheduled only once the binding is
        // registered on its root.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit; no other bit exists.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
