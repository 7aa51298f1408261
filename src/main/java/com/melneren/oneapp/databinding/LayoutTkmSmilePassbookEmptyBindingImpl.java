/*
 * Builds the empty passbook binding from a six-slot mapped view array with no includes and no
 * variables. Slots 1 to 4 become the base class's title, link, message and bottom note layout,
 * while slot 5, the note icon, is mapped but not kept. With nothing to bind, the dirty flag only
 * tracks whether a pass is pending: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class LayoutTkmSmilePassbookEmptyBindingImpl extends LayoutTkmSmilePassbookEmptyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.smileEmptyTitle, 1);
        sViewsWithIds.put(R.ViewIds.smileEmptyLinkText, 2);
        sViewsWithIds.put(R.ViewIds.smileEmptyMessage, 3);
        sViewsWithIds.put(R.ViewIds.passbook_bottom_note, 4);
        sViewsWithIds.put(R.ViewIds.tkm_service_confirm_note_iv, 5);
    }

    public LayoutTkmSmilePassbookEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutTkmSmilePassbookEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is bottom note layout, link, message, title, so the slots go 4, 2, 3, 1
        // rather than in id order.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true for every id without storing the value.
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
            // Nothing is bound; clearing the flag is what makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
