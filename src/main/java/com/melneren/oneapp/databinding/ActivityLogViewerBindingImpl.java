/*
 * Binds the log viewer screen without variables or expressions. The constructor maps the root and
 * three ids into a four-slot array, passes the toolbar and the text view up, keeps the app bar
 * only as a cast local and calls invalidateAll. executeBindings then has nothing to write and only
 * clears dirtyFlags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityLogViewerBindingImpl extends ActivityLogViewerBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.log_viewer_appbar, 1);
        viewIdMap.put(ViewIds.log_viewer_toolbar, 2);
        viewIdMap.put(ViewIds.tv_debug_logs_text, 3);
    }
    public long dirtyFlags = -1;

    public ActivityLogViewerBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // Four slots: slot 0 holds the root ConstraintLayout, and slots 1 to 3 hold the app bar,
        // toolbar and log text from viewIdMap.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityLogViewerBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes toolbar and slot 3 becomes debugLogsText.
        super(_bindingComponent, root, (MaterialToolbar) bindings[2], (MaterialTextView) bindings[3]);
        AppBarLayout logViewerAppbar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and stores nothing.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
