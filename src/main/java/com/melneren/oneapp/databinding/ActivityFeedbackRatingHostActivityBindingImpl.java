/*
 * Ties a feedback rating host layout to the data-binding runtime with no variables and no
 * expressions, so a rebind does nothing but clear one dirty flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import in.co.tkm.toyotaconnect.R;

public class ActivityFeedbackRatingHostActivityBindingImpl extends ActivityFeedbackRatingHostActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // App bar, toolbar and container take slots 1 to 3; only the toolbar in slot 2 is handed
        // to the base class.
        sViewsWithIds.put(R.ViewIds.app_bar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.root_container, 3);
    }
    /**
     * -1 until the constructor's invalidateAll sets 0x1; executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityFeedbackRatingHostActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root CoordinatorLayout in slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFeedbackRatingHostActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialToolbar) bindings[2]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; clearing the flag ends any pending state.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
