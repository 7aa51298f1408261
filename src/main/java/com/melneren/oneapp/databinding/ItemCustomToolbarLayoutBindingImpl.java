/*
 * Completes the toolbar binding with no variables and no expressions, so each binding pass only
 * clears the dirty bits and the views keep whatever text other code sets on them.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import in.co.tkm.toyotaconnect.R;

public class ItemCustomToolbarLayoutBindingImpl extends ItemCustomToolbarLayoutBinding {

    public long mDirtyFlags;

    /**
     * Maps the title and duration view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.locationTitle, 1);
        sViewsWithIds.put(R.ViewIds.locationDuration, 2);
    }

    public ItemCustomToolbarLayoutBindingImpl(Object dataBindingComponent, View root,
                                              AppCompatTextView duration, AppCompatTextView title,
                                              LinearLayout toolbarLayout) {
        super(dataBindingComponent, root, duration, title, toolbarLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding as pending until the next pass clears it; there is
            // nothing else to refresh.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled even though no value is stored, so setting any variable has
        // no visible effect.
        return true;
    }
}
