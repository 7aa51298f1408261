/*
 * Locates the card's views by id into nine slots but keeps only the button in slot 8 and the
 * estimate text in slot 4 as fields; the other slots are found and dropped. With no binding
 * expressions, executeBindings just clears the dirty bit 0x1 that invalidateAll sets.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmServiceEstimateDashboardBindingImpl extends ItemTkmServiceEstimateDashboardBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tkm_service_estimate_view, 1);
        sViewsWithIds.put(R.id.tkm_service_estimate_cl, 2);
        sViewsWithIds.put(R.id.tkm_service_estimate_title_text, 3);
        sViewsWithIds.put(R.id.tkm_service_estimate_text, 4);
        sViewsWithIds.put(R.id.tkm_service_estimate_image, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.care_plus_item_touch_img, 7);
        sViewsWithIds.put(R.id.tkm_item_service_estimate_button, 8);
    }

    public ItemTkmServiceEstimateDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root LinearLayout at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemTkmServiceEstimateDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button from slot 8 and estimate text from slot 4, in the superclass parameter order.
        super(root , (android.widget.Button) bindings[8] , (android.widget.TextView) bindings[4] , bindingComponent);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single pending bit; the pass it triggers writes no views.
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
            // Clearing the flag ends the pass, leaving every view as callers set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
