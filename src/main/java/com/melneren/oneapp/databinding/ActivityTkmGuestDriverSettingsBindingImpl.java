/*
 * Maps four slots with mapBindings but passes only the toolbar to the base class; the app bar and
 * the view in slot 3 are cast and then dropped. One dirty bit, 0x1, is set by invalidateAll and
 * cleared by executeBindings, and nothing is bound or observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class ActivityTkmGuestDriverSettingsBindingImpl extends ActivityTkmGuestDriverSettingsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root CoordinatorLayout at slot 0; app_bar, toolbar and mockview take slots 1, 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 1);
        sViewsWithIds.put(R.ViewIds.toolbar, 2);
        sViewsWithIds.put(R.ViewIds.mockview, 3);
    }

    public ActivityTkmGuestDriverSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table; 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityTkmGuestDriverSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the toolbar, the only view the base class keeps.
        super(bindingComponent, root
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Mapped views the base class does not keep; the casts only check their types
        com.google.android.material.appbar.AppBarLayout appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        android.view.View mockView = (android.view.View) bindings[3];
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's bit is checked, since there is no child binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields exist, so no change is reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bit is the whole bind; no view values are set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
