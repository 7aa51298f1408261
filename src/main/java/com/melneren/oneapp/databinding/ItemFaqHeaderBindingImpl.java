/*
 * Binds an FAQ header row that has no variables. The constructor receives its view directly, and a
 * binding pass only clears the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class ItemFaqHeaderBindingImpl extends ItemFaqHeaderBinding  {

    /**
     * This constructor neither sets the root tag nor calls invalidateAll, so mDirtyFlags stays 0
     * and hasPendingBindings reports false until invalidateAll is called.
     */
    public ItemFaqHeaderBindingImpl(Object bindingComponent, View root, MaterialTextView headerText) {
        super(bindingComponent, root, headerText);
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
        // Every id is reported as set, yet nothing is stored.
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
