/*
 * Maps the remote activation layout into a nine-slot array, with the root LinearLayout in slot 0
 * and eight views found by id in slots 1 to 8. Six views, including the MaterialButton, the
 * toolbar and skip_qr_btn, go to the base binding. The FrameLayout at slot 8 and the AppBarLayout
 * at slot 1 are only read into locals. The dirty flag is the only binding state, and
 * executeBindings simply clears it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class ActivityRemoteActivationBindingImpl extends ActivityRemoteActivationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remote_info_appbar, 1);
        sViewsWithIds.put(R.id.remote_info_appbar_toolbar, 2);
        sViewsWithIds.put(R.id.remote_info_ll, 3);
        sViewsWithIds.put(R.id.tv_verify_heading, 4);
        sViewsWithIds.put(R.id.tv_verify_heading_sub, 5);
        sViewsWithIds.put(R.id.qr_instrctions_btn, 6);
        sViewsWithIds.put(R.id.skip_qr_btn, 7);
        sViewsWithIds.put(R.id.guest_verification_fl, 8);
    }

    public ActivityRemoteActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine covers slot 0 for the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ActivityRemoteActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with slot 6, the MaterialButton, first
        // and slot 2, the toolbar, next. A cast that does not match the view's real type throws
        // ClassCastException here.
        super(bindingComponent, root
            , (MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        FrameLayout guestVerificationFl = (FrameLayout) bindings[8];
        AppBarLayout remoteInfoAppbar = (AppBarLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
