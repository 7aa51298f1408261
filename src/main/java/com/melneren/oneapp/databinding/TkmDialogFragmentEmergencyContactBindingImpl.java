/*
 * Binds the emergency contact dialog's views, found by id into a five-slot array whose slot 0 is
 * the LinearLayout root. Only slot 4, the add-now button, reaches the base class. The binding has
 * no variables or observed fields, so the bit 0x1 in mDirtyFlags is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class TkmDialogFragmentEmergencyContactBindingImpl extends TkmDialogFragmentEmergencyContactBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These positions fix which slot the constructor reads: addNowButton is 4, and the logo,
        // message text and divider take 1 to 3.
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.logoTextView, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.messageText, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.divider, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.addNowButton, 4);
    }

    public TkmDialogFragmentEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The five slots are the root at 0 plus the four mapped ids, and null means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TkmDialogFragmentEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        // The value is ignored, and true is returned for every id.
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
            // With no expressions to evaluate, executing only resets the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial -1 is replaced by 0x1 when the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
