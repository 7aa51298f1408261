/*
 * Implements the biometric security binding with nothing to bind: it keeps a single dirty flag,
 * and executeBindings only clears it. Its constructor takes the views directly instead of
 * collecting them through mapBindings. mDirtyFlags starts at 0, so hasPendingBindings reports
 * false until invalidateAll sets the flag.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.co.tkm.toyotaconnect.R;

public class SecurityBiometricContentBindingImpl extends SecurityBiometricContentBinding  {

    /**
     * Maps six view ids to slot numbers 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bio_tile, 1);
        sViewsWithIds.put(R.id.view_bio, 2);
        sViewsWithIds.put(R.id.iv_toy_red_logo_bio, 3);
        sViewsWithIds.put(R.id.tv_title_bio, 4);
        sViewsWithIds.put(R.id.biometric_unlock, 5);
        sViewsWithIds.put(R.id.biometric_signout, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag; it keeps hasPendingBindings true until the next executeBindings.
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

    /**
     * The caller supplies views that are already found, and they are passed unchanged to the base
     * class with the root.
     */
    public SecurityBiometricContentBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            Button unlockButton, Button signOutButton) {
        super(bindingComponent, root, rootLayout, unlockButton, signOutButton);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
