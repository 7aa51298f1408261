/*
 * Concrete binding for the rating row: it takes its two views directly from the caller and binds
 * no data, so executeBindings only clears the dirty flags. hasPendingBindings reports true between
 * invalidateAll and the next executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.co.tkm.toyotaconnect.R;

public class ItemFeedbbackRatingBindingImpl extends ItemFeedbbackRatingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rating_tv, 1);
    }

    public ItemFeedbbackRatingBindingImpl(Object bindingComponent, View root, ConstraintLayout ratingLayout, TextView ratingText) {
        super(bindingComponent, root, ratingLayout, ratingText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * This layout declares no variables, so nothing is stored and the id and value are not
     * inspected.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
