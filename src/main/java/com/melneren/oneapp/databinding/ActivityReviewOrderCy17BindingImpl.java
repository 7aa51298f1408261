/*
 * Binds the review-order layout's views to typed fields of the parent binding; the layout has no
 * data variables or observed fields. The constructor lets mapBindings collect twelve slots (the
 * root RelativeLayout in slot 0 plus the eleven listed ids), passes five of them to the superclass
 * and schedules a first rebind. Pending work is a single flag in dirtyFlags, guarded by this
 * object's lock, set by invalidateAll and cleared by executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class ActivityReviewOrderCy17BindingImpl extends ActivityReviewOrderCy17Binding  {

    /**
     * Ids listed here get a slot in the bindings array; for example, R.id.ro_total maps to slot
     * 10, which the constructor casts to a TextView.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.toolbar, 1);
        viewIndices.put(R.id.rv_trial_services, 2);
        viewIndices.put(R.id.review_order_paid_services_txt, 3);
        viewIndices.put(R.id.rv_paid_services, 4);
        viewIndices.put(R.id.review_order_subtotal_txt, 5);
        viewIndices.put(R.id.ro_subtotal, 6);
        viewIndices.put(R.id.review_order_tax_txt, 7);
        viewIndices.put(R.id.ro_tax, 8);
        viewIndices.put(R.id.review_order_total_txt, 9);
        viewIndices.put(R.id.ro_total, 10);
        viewIndices.put(R.id.complete_purchase, 11);
    }

    public long dirtyFlags = -1L;


    public ActivityReviewOrderCy17BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 12 covers slot 0 and the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndices));
    }

    private ActivityReviewOrderCy17BindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root
                
                    , (com.google.android.material.button.MaterialButton) bindings[11]
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.TextView) bindings[8]
                    , (android.widget.TextView) bindings[10]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        final android.widget.RelativeLayout _internalCallbackOldRoot = 
                (android.widget.RelativeLayout) bindings[0]
                ;
        _internalCallbackOldRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than binding inline, so repeated invalidations before
        // the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to match, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
