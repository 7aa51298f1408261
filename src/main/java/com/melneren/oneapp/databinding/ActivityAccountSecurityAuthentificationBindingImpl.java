/*
 * Binds a layout of seven rows that has no data variables. The constructor has the library collect
 * 24 views, index 0 from the root and 23 from the id map. It hands the row containers and their
 * image views to the base binding and starts one binding pass through invalidateAll. Since there
 * are no expressions, executeBindings only clears the flag and onFieldChange never asks for a
 * rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityAccountSecurityAuthentificationBindingImpl extends ActivityAccountSecurityAuthentificationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each row takes three consecutive slots: container, then a middle view, then an image.
        // Row one is slots 3, 4 and 5, and row seven is slots 21, 22 and 23. Slots 1 and 2 are the
        // app bar and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.account_security_appbar, 1);
        sViewsWithIds.put(ViewIds.account_security_authent_toolbar, 2);
        sViewsWithIds.put(ViewIds.one, 3);
        sViewsWithIds.put(ViewIds.first, 4);
        sViewsWithIds.put(ViewIds.immtick, 5);
        sViewsWithIds.put(ViewIds.two, 6);
        sViewsWithIds.put(ViewIds.account_authent_1minute, 7);
        sViewsWithIds.put(ViewIds.onetick, 8);
        sViewsWithIds.put(ViewIds.three, 9);
        sViewsWithIds.put(ViewIds.account_authent_5minute, 10);
        sViewsWithIds.put(ViewIds.fivetick, 11);
        sViewsWithIds.put(ViewIds.four, 12);
        sViewsWithIds.put(ViewIds.account_authent_15minute, 13);
        sViewsWithIds.put(ViewIds.fifteentick, 14);
        sViewsWithIds.put(ViewIds.five, 15);
        sViewsWithIds.put(ViewIds.account_authent_1hour, 16);
        sViewsWithIds.put(ViewIds.onehourtick, 17);
        sViewsWithIds.put(ViewIds.six, 18);
        sViewsWithIds.put(ViewIds.account_authent_6hour, 19);
        sViewsWithIds.put(ViewIds.sixhourtick, 20);
        sViewsWithIds.put(ViewIds.seven, 21);
        sViewsWithIds.put(ViewIds.account_authent_12hour, 22);
        sViewsWithIds.put(ViewIds.twelvehourtick, 23);
    }

    public ActivityAccountSecurityAuthentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover index 0 (the root) plus indices 1 to 23 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityAccountSecurityAuthentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 14 (id fifteentick) is first and slot 3 (id one) is sixth. The middle slot of each
        // row and slots 1 and 2 are not passed on.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 1 only marks the binding as pending. executeBindings has nothing to
                // recompute, so which nonzero bit is used does not matter.
                mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
