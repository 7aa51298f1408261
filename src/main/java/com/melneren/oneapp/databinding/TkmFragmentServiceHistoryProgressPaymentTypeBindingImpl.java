/*
 * Concrete binding for the payment type layout. It finds the root and the payment modes
 * RecyclerView and hands the RecyclerView to the base class, but it binds nothing. Its dirty flags
 * only mark a pending pass, which executeBindings clears.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class TkmFragmentServiceHistoryProgressPaymentTypeBindingImpl extends TkmFragmentServiceHistoryProgressPaymentTypeBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // The recycler view is slot 1 of the two-slot bindings array; slot 0 is the root.
        viewIndexMap.put(R.id.tkm_payment_modes_recycler_view, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    public TkmFragmentServiceHistoryProgressPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private TkmFragmentServiceHistoryProgressPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding something other than a RecyclerView throws ClassCastException here.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
