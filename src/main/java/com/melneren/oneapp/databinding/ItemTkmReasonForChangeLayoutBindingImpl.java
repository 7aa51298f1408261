/*
 * Implements a reason-for-change row around a radio button supplied by the caller, not looked up
 * by mapBindings. The constructor does not call invalidateAll, and mDirtyFlags starts at 0, so
 * hasPendingBindings reports false until invalidateAll sets bit 0x1. executeBindings only clears
 * that bit.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

public class ItemTkmReasonForChangeLayoutBindingImpl extends ItemTkmReasonForChangeLayoutBinding  {

    public ItemTkmReasonForChangeLayoutBindingImpl(Object bindingComponent, View root, RadioButton reasonButton) {
        super(bindingComponent, root, reasonButton);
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
            // Returns true for every id while storing nothing, since there are no variables.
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
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
