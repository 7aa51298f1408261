/*
 * Wires a diagnostic search result row that has no variables. Four views are located by id, but
 * only the name and address views are kept as fields. Binding passes merely clear the dirty flag,
 * so the views keep the content the layout gives them.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ItemDiagnosticSearchResultBindingImpl extends ItemDiagnosticSearchResultBinding  {

    /**
     * Maps each view id to its bindings slot from 1 to 4; slot 0 is the root, so mapBindings is
     * asked for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.irf_name_text, 1);
        sViewsWithIds.put(R.id.irf_address_text, 2);
        sViewsWithIds.put(R.id.arrow_icon, 3);
        sViewsWithIds.put(R.id.bottom_divider, 4);
    }

    public ItemDiagnosticSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDiagnosticSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, from the address-text id, becomes addressText and slot 1 becomes nameText,
        // following the parent's parameter order.
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        // the arrow icon and divider have no fields, their view types are only checked
        android.widget.ImageView arrowIcon = (android.widget.ImageView) bindings[3];
        // The divider is read as a plain View, so this cast accepts any view type carrying that
        // id.
        View bottomDivider = (View) bindings[4];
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only zeroes mDirtyFlags, since setVariable accepts every id without storing
            // it and onFieldChange reports no change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
