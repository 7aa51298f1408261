/*
 * Maps the views of the Cy17plus paid-subscription cancellation layout and binds no data: it
 * stores no variables and observes no fields, so each binding pass only takes and clears the dirty
 * mask. Apart from the root, every view is found by id through sViewsWithIds, which covers the
 * scroll and content containers, the refund-information container, the label and value text views,
 * the confirm button and the progress bar.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class FragmentCancelPaidSubscriptionForCy17plusBindingImpl extends FragmentCancelPaidSubscriptionForCy17plusBinding {

    /**
     * Id-to-slot table for every view in the layout except the root, numbered 1 to 25 in layout
     * order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is ever used, set by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.nsv_content, 1);
        sViewsWithIds.put(R.ViewIds.cl_content, 2);
        sViewsWithIds.put(R.ViewIds.tv_product_name, 3);
        sViewsWithIds.put(R.ViewIds.tv_product_desc, 4);
        sViewsWithIds.put(R.ViewIds.til_reason_for_cancellation, 5);
        sViewsWithIds.put(R.ViewIds.actv_reason_for_cancellation, 6);
        sViewsWithIds.put(R.ViewIds.tv_cancellation_description, 7);
        sViewsWithIds.put(R.ViewIds.cl_refund_info, 8);
        sViewsWithIds.put(R.ViewIds.tv_total_refund_label, 9);
        sViewsWithIds.put(R.ViewIds.gl_center_vericle, 10);
        sViewsWithIds.put(R.ViewIds.tv_refund_amount_label, 11);
        sViewsWithIds.put(R.ViewIds.tv_refund_amount_value, 12);
        sViewsWithIds.put(R.ViewIds.br_refund_amount, 13);
        sViewsWithIds.put(R.ViewIds.dr_refund_amount, 14);
        sViewsWithIds.put(R.ViewIds.tv_estimated_tax_label, 15);
        sViewsWithIds.put(R.ViewIds.tv_estimated_tax_value, 16);
        sViewsWithIds.put(R.ViewIds.br_estimated_tax, 17);
        sViewsWithIds.put(R.ViewIds.dr_estimated_tax, 18);
        sViewsWithIds.put(R.ViewIds.tv_refund_due_label, 19);
        sViewsWithIds.put(R.ViewIds.tv_refund_due_value, 20);
        sViewsWithIds.put(R.ViewIds.br_refund_due, 21);
        sViewsWithIds.put(R.ViewIds.dr_refund_due, 22);
        sViewsWithIds.put(R.ViewIds.tv_refund_disclaimer, 23);
        sViewsWithIds.put(R.ViewIds.btn_confirm_cancel_subscription, 24);
        sViewsWithIds.put(R.ViewIds.progress_bar, 25);
    }

    public FragmentCancelPaidSubscriptionForCy17plusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots, with indices 1 to 25 mapped by id and slot 0 the root constraint layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentCancelPaidSubscriptionForCy17plusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Only eleven of the mapped views are handed to the base class; the rest stay reachable only
        // through the view tree.
        super(bindingComponent, root
            , (AutoCompleteTextView) b[6]
            , (com.google.android.material.button.MaterialButton) b[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) b[8]
            , (com.google.android.material.textview.MaterialTextView) b[7]
            , (com.google.android.material.textview.MaterialTextView) b[16]
            , (com.google.android.material.textview.MaterialTextView) b[4]
            , (com.google.android.material.textview.MaterialTextView) b[3]
            , (com.google.android.material.textview.MaterialTextView) b[12]
            , (com.google.android.material.textview.MaterialTextView) b[23]
            , (com.google.android.material.textview.MaterialTextView) b[20]
            , (android.widget.ProgressBar) b[25]
            );
        mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) b[0]).setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks work as pending; executeBindings has nothing to do beyond
                // clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id though nothing is stored, so every variable looks accepted to
        // the caller.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
