/*
 * Maps the confirmation dialog layout's views by id and hands five of them to the base class;
 * there are no variables or expressions, so every binding pass only clears the dirty flags. The
 * constructor's invalidateAll still schedules one such pass.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FragmentCyviViaConfirmationDialogBindingImpl extends FragmentCyviViaConfirmationDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8 after the root at 0, which is why mapBindings is asked for
        // nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.app_bar, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.toolbar, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.sv_continer, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_title, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_description, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.cv_card, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_cancel, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.btn_confirm, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentCyviViaConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentCyviViaConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the superclass parameter order: cancel 7, confirm 8, toolbar 2,
        // description 5, title 4.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        MaterialCardView card = (MaterialCardView) bindings[6];
        ScrollView container = (ScrollView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, as nothing else can become dirty.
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
        // With no expressions, there is no view to update, so clearing the flags is the whole
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
