/*
 * Receives the skip, touch ID and demo-exit rows from the caller and passes them to the base class
 * in that order. The layout binds no variables, so setVariable stores nothing and returns true.
 * invalidateAll sets one bit and schedules a pass, and executeBindings only zeroes the flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import in.co.tkm.toyotaconnect.R;

public class LayoutDemoBottomBindingImpl extends LayoutDemoBottomBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.demo_skip, 1);
        sViewsWithIds.put(R.ViewIds.login_touchId_txt, 2);
        sViewsWithIds.put(R.ViewIds.login_bottom_divider, 3);
        sViewsWithIds.put(R.ViewIds.demo_exit_acct, 4);
        sViewsWithIds.put(R.ViewIds.login_demo_txt, 5);
    }

    /**
     * The argument order must match the base constructor, which takes skip first and demo exit
     * last.
     */
    public LayoutDemoBottomBindingImpl(Object bindingComponent, View root, LinearLayout skipLayout,
            LinearLayout touchIdLayout, LinearLayout demoExitLayout) {
        super(bindingComponent, root, skipLayout, touchIdLayout, demoExitLayout);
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
        // Zeroes every bit at once; there are no views to update, so nothing else happens.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
