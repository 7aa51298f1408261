/*
 * Receives the item's LinearLayout from the caller and passes it to the base class without
 * searching the root. The layout has no variables, so setVariable stores nothing and returns true,
 * and executeBindings only zeroes the dirty flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import in.co.tkm.toyotaconnect.R;

public class LayoutTkmForgottenItemBindingImpl extends LayoutTkmForgottenItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.status_img, 1);
        sViewsWithIds.put(R.ViewIds.redView, 2);
        sViewsWithIds.put(R.ViewIds.status_label, 3);
    }

    /**
     * The caller finds the view itself, and this constructor neither tags the root nor queues a
     * pass.
     */
    public LayoutTkmForgottenItemBindingImpl(Object bindingComponent, View root, LinearLayout itemLayout) {
        super(bindingComponent, root, itemLayout);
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
        flag 0 (0x1L): null
    flag mapping end*/
}
