/*
 * Wires a diagnostic access row that has no variables. Views are located by id through
 * sViewsWithIds, and the name and address views are handed to the parent. Binding passes do
 * nothing but clear the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemDiagnosticAccessBindingImpl extends ItemDiagnosticAccessBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 stays the root, which is why
     * mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.irf_name_text, 1);
        sViewsWithIds.put(R.id.irf_address_text, 2);
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }

    public ItemDiagnosticAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemDiagnosticAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, from the address-text id, becomes addressText, and slot 1, from the name-text
        // id, becomes nameText, matching the parent's parameter order.
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        // the arrow icon has no field, its view type is only checked
        android.widget.ImageView arrowIcon = (android.widget.ImageView) bindings[3];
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
        // Returns true for every id and stores nothing; onFieldChange below likewise reports no
        // change for any field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only zeroes mDirtyFlags, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
