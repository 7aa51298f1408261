/*
 * Payment-type row binding whose constructor takes the three views directly rather than mapping
 * them from a root. No variables exist, so invalidateAll only raises a flag and requests a rebind,
 * and executeBindings only clears it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ItemTkmServiceHistoryProgressPaymentTypesLayoutBindingImpl extends ItemTkmServiceHistoryProgressPaymentTypesLayoutBinding {

    /**
     * Assigns the row's four view ids to slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.payment_type_image_view, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tv_payment_name, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.tv_payment_details, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.ViewIds.iv_payment_arrow, 4);
    }

    public ItemTkmServiceHistoryProgressPaymentTypesLayoutBindingImpl(View root
        , android.widget.ImageView paymentTypeImage
        , android.widget.TextView paymentName
        , androidx.constraintlayout.widget.ConstraintLayout paymentTypeLayout
        , Object bindingComponent
        ) {
        // The views come straight from the caller, so this constructor sets no root tag and
        // requests no initial rebind. mDirtyFlags stays 0 until invalidateAll runs.
        super(root, paymentTypeImage, paymentName, paymentTypeLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Its one effect is to make hasPendingBindings return true
                // until the next pass.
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
        // Nothing is bound, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll has run.
     */
    public long mDirtyFlags;
}
