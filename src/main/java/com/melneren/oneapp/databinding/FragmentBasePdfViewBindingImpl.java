/*
 * Binds a layout whose only mapped views are the root linear layout and the PDF view; with no
 * variables or observed fields, each binding pass only clears the dirty mask.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.custompdfview.PDFView;

public class FragmentBasePdfViewBindingImpl extends FragmentBasePdfViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        // The PDF view has an id but no expression, so it is mapped to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.ViewIds.pdfView, 1);
    }

    public FragmentBasePdfViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentBasePdfViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, (PDFView) b[1]);
        mDirtyFlags = -1;
        ((LinearLayout) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only makes hasPendingBindings report true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
