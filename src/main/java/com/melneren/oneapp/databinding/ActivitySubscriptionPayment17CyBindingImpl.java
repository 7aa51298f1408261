/*
 * Binds the single-web-view payment layout. mapBindings places the web view in slot 1 and the root
 * ConstraintLayout in slot 0, and the constructor passes the web view to the superclass. The
 * binding has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melneren.oneapp.customviews.FlexibleWebView;

import in.co.tkm.toyotaconnect.R;

public class ActivitySubscriptionPayment17CyBindingImpl extends ActivitySubscriptionPayment17CyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view goes in slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.sxm_webview, 1);
    }

    public ActivitySubscriptionPayment17CyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the array length: root plus web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivitySubscriptionPayment17CyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FlexibleWebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets flag 0x1 and requests a pass that only clears the flag again.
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
                // mDirtyFlags starts as all ones, so this returns true until the first
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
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
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
