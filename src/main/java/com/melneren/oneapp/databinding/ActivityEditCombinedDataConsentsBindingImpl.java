/*
 * Binds the data-consent screen: one traversal of the CoordinatorLayout root fills 14 slots, and
 * eight of them become fields in the base class. The dirty flag starts as all ones and is set to
 * 0x1 by the constructor's invalidateAll. It returns to 0 once executeBindings runs, and each
 * access to it in these methods is synchronized on the instance.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ActivityEditCombinedDataConsentsBindingImpl extends ActivityEditCombinedDataConsentsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and toolbar take slots 1 and 2, then the edit button and title take 3 and 4;
        // the terms, privacy and app-licence rows sit at 8, 10 and 12, each followed by its arrow.
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.app_bar, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.toolbar, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_edit, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_data_consent_title, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.separator1, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.fl_profile_data_consent, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.separator4, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.rl_terms, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_arrow4, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.rl_privacy, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_arrow5, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.rl_app_licence, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_app_licence_arrow, 13);
    }

    public ActivityEditCombinedDataConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the highest slot, 13, plus one, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityEditCombinedDataConsentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, not slot order: slot 3 first, then rows 12, 10 and
        // 8, separators 5 and 7, toolbar 2 and title 4. Slots 1, 6, 9, 11 and 13 are located but
        // not kept as fields.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind; until it runs, hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
                // Any nonzero value marks a rebind as pending.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
