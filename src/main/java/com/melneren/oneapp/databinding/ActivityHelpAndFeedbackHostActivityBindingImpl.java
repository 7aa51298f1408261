/*
 * Implements the help and feedback host binding, which only locates views. It finds the app bar
 * and the toolbar by id and passes the toolbar to the base class. No variables or observed fields
 * exist, so executeBindings just clears the dirty flags.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class ActivityHelpAndFeedbackHostActivityBindingImpl extends ActivityHelpAndFeedbackHostActivityBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is found at slot 1 but is not passed to the base constructor. Only slot 2,
        // the toolbar, becomes a field.
        sViewsWithIds.put(R.ViewIds.app_bar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
    }

    public ActivityHelpAndFeedbackHostActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root CoordinatorLayout at 0, the app bar at 1 and the toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityHelpAndFeedbackHostActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, meaning a full rebind.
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
        // No observable fields are registered, so no change is ever handled.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
