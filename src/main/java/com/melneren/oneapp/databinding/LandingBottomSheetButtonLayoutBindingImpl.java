/*
 * Finds the bottom sheet's views by id and hands the two buttons to the base class. The layout has
 * no variables, so setVariable accepts any id and stores nothing, and executeBindings does no view
 * work.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R;

public class LandingBottomSheetButtonLayoutBindingImpl extends LandingBottomSheetButtonLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.loginAuthBottomSheetSignInButton, 1);
        sViewsWithIds.put(R.ViewIds.loginAuthBottomSheetRegisterButton, 2);
        sViewsWithIds.put(R.ViewIds.auth_guideline, 3);
    }

    public LandingBottomSheetButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses four slots: the root at 0, then sign-in at 1, register at 2 and the guideline at 3,
        // which is found but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LandingBottomSheetButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes register first, which is why bindings[2] is read before
        // bindings[1].
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass has nothing to bind, so it only zeroes the flags, and hasPendingBindings stays
        // false until invalidateAll runs again.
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
