/*
 * Sets up a history report row whose views carry no bound expressions. The constructor locates the
 * date text and email icon by layout id, and executeBindings only clears the dirty mask without
 * touching any view. setVariable stores nothing, yet reports every id as set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemHistoryReportBindingImpl extends ItemHistoryReportBinding  {

    /**
     * Slots 1 and 2 are filled by id lookup; slot 0 is the root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.date_text, 1);
        sViewsWithIds.put(R.ViewIds.email_icon, 2);
    }

    public ItemHistoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemHistoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns true for any variableId, because nothing here sets it to false.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the mask, so hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
