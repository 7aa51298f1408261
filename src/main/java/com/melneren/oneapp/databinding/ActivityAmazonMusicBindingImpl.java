/*
 * Maps the root, toolbar and web view of its layout and passes the toolbar and web view to the
 * abstract parent. The layout has no variables or observed fields, so binding only clears the
 * single first-bind flag that the constructor sets through invalidateAll.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ActivityAmazonMusicBindingImpl extends ActivityAmazonMusicBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.amazon_webview, 2);
    }

    public ActivityAmazonMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root 0, toolbar 1, web view 2; the private constructor passes slot 2 first to
        // match the parent's webView-then-toolbar order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityAmazonMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step of construction, after setRootTag, because it schedules the first rebind on
        // this object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 just marks a bind as owed; there is no model or field bit.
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
            // Returns true for any id and any value; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so the bind only zeroes the flag, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
