/*
 * Locates the web-link screen's views under a ConstraintLayout root and forwards four of them to
 * the base fields. It manages the pending-rebind flag with synchronized reads and writes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ActivityDyncNavPcoLinkBindingImpl extends ActivityDyncNavPcoLinkBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the progress bar and slot 5 the WebView; slot 0 is the root, so mapBindings
        // is told there are 6 slots.
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.pcoProgressBar, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.pco_image_back_btn, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.pco_tv_exit_btn, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.pco_text, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.pco_webView, 5);
    }

    public ActivityDyncNavPcoLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityDyncNavPcoLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1, 2, 3 and 5 are forwarded; the view in slot 4 gets no field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view value here depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent write to the 64-bit value is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
