/*
 * Finds an empty-state layout's title, message and link text by id, and keeps only the link text
 * through the base class. With no variables, setVariable stores nothing and returns true, and
 * executeBindings only zeroes the dirty flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class LayoutTkmEwEmptyBindingImpl extends LayoutTkmEwEmptyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ewEmptyTitle, 1);
        sViewsWithIds.put(R.ViewIds.ewEmptyMessage, 2);
        sViewsWithIds.put(R.ViewIds.ewEmptyLinkText, 3);
    }

    public LayoutTkmEwEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses four slots: the root at 0, the title at 1, the message at 2 and the link text at 3;
        // the title and message are found but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutTkmEwEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 3 goes to the base class, as the link text.
        super(bindingComponent, root
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass after the root is tagged; with no bound data, that pass only
        // resets the flags.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
