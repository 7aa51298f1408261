/*
 * Concrete binding for a title bar whose root is a ConstraintLayout holding an image and a button.
 * mapBindings fills three slots: root at 0, image at 1 and button at 2. The button goes to the
 * base field and the image is only cast. The constructor then retags the root with this binding
 * and calls invalidateAll, which sets one dirty bit and requests a rebind that executeBindings
 * ends by clearing it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class UiDashboardTitleBindingImpl extends UiDashboardTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbarImgLogo, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    public UiDashboardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must exceed the highest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UiDashboardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            );
        // the logo has no binding field but is still type-checked
        ImageView toolbarLogo = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Comes after the marker tag is cleared, so the root is left tagged with this binding.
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
            // Nothing to evaluate, so binding ends with hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
