/*
 * Implements the tutorial row binding with no variables and no expressions, so executeBindings
 * only clears the pending flag. The views come in through the constructor rather than through
 * mapBindings.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.co.tkm.toyotaconnect.R;

public class ItemTkmIConnectTutorialYoutubeVideosBindingImpl extends ItemTkmIConnectTutorialYoutubeVideosBinding {

    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;

    static {
        // Lists three view ids of the row layout, but the constructor shown never passes this
        // table to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tkm_i_connect_tutorial_title_tv, 1);
        sViewsWithIds.put(R.ViewIds.tkm_i_connect_tutorial_arrow, 2);
        sViewsWithIds.put(R.ViewIds.tkm_i_connect_tutorial_desc_tv, 3);
    }

    public ItemTkmIConnectTutorialYoutubeVideosBindingImpl(Object bindingComponent, View root, ConstraintLayout container, TextView titleText) {
        super(bindingComponent, root, container, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, because the row has no expressions to write into its views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
