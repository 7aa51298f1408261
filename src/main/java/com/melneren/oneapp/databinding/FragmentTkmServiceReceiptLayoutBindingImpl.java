/*
 * Binds the receipt layout, which has no variables or expressions: construction maps the views
 * once, and every rebind only clears the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

@SuppressWarnings("unchecked")
public class FragmentTkmServiceReceiptLayoutBindingImpl extends FragmentTkmServiceReceiptLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;

    static
    {
        // receiptNumber lands in slot 1 and the root ConstraintLayout in slot 0, which gives the
        // two slots requested below.
        sViewsWithIds.put(R.id.receiptNumber, 1);
    }

    public FragmentTkmServiceReceiptLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentTkmServiceReceiptLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[1]); // receiptNumber
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks one pending pass that has nothing to apply.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing else is tracked; any non-zero value means a
            // pass is pending.
            mDirtyFlags = 1L;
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
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the entire pass, which makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
