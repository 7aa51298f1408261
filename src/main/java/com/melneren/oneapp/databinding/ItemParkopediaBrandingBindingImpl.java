/*
 * Binds a static branding row whose views need no data, so executeBindings only clears the dirty
 * bits. The constructor looks up views by id through viewIdMap and clears the root's tag.
 * setVariable accepts any id without storing anything.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.co.tkm.toyotaconnect.R;

public class ItemParkopediaBrandingBindingImpl extends ItemParkopediaBrandingBinding {
    public long mDirtyFlags;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root
     * ConstraintLayout and is not listed here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.powered_by, 1);
        viewIdMap.put(R.id.image_parkopedia, 2);
        viewIdMap.put(R.id.divider, 3);
    }

    public ItemParkopediaBrandingBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Four slots: the root plus the three views mapped by id.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, ItemParkopediaBrandingBindingImpl.viewIdMap);
        final Guideline divider = (Guideline)mapBindings[3];
        final AppCompatImageView imageParkopedia = (AppCompatImageView)mapBindings[2];
        final AppCompatTextView poweredBy = (AppCompatTextView)mapBindings[1];
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, clearing the flags is the whole bind, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for every id even though nothing is stored, so a caller setting any
        // variable on this layout sees success.
        return true;
    }
}
