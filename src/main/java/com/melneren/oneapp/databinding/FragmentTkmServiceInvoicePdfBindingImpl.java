/*
 * Binds a ConstraintLayout-rooted view tree that contains a pdfView, but keeps no field for that
 * view and tracks zero observable fields. Setup still maps the views, tags the root and marks the
 * binding dirty so a bind pass runs. That pass only clears the flag.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceInvoicePdfBindingImpl extends FragmentTkmServiceInvoicePdfBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.pdfView, 1);
    }

    public FragmentTkmServiceInvoicePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The pdfView id takes slot 1 and the root takes slot 0, giving two slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentTkmServiceInvoicePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means no field listeners are registered for this binding.
        super(bindingComponent, root, 0);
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
        // Shares the binding's lock with invalidateAll and hasPendingBindings, so all three see
        // one consistent flag value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
