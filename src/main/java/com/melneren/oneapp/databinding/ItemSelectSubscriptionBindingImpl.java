/*
 * Maps the subscription card layout's views into the fields of ItemSelectSubscriptionBinding. It
 * holds no variables, so executeBindings has nothing to push and only clears the dirty bits.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.co.tkm.toyotaconnect.R;

public class ItemSelectSubscriptionBindingImpl extends ItemSelectSubscriptionBinding {

    /**
     * All eight listed ids are found by id and placed at indexes 1 to 8; index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_card, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_slash, 6);
        sViewsWithIds.put(R.id.tv_term, 7);
        sViewsWithIds.put(R.id.b_vertical, 8);
    }

    public long mDirtyFlags = -1L;

    public ItemSelectSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // There are 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , null, sViewsWithIds));
    }
    private ItemSelectSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the card, 5 the price, 4 the subtitle, 7 the term and 3 the title. cl_content
        // (2), tv_slash (6) and b_vertical (8) are located but not kept.
        super(bindingComponent, root, (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is all this pass does, which makes hasPendingBindings false after the
        // first rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
