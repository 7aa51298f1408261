/*
 * Concrete binding for the radio-button row that takes its views ready-made. The constructor
 * forwards them to the base class and does no view lookup, tagging or initial invalidate.
 * mDirtyFlags therefore starts at 0, so hasPendingBindings reports false until invalidateAll sets
 * the bit and requests a rebind; executeBindings then clears it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import in.co.tkm.toyotaconnect.R;

public class TkmServiceEstimateFuelModelLayoutBindingImpl extends TkmServiceEstimateFuelModelLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioBtn, 1);
        sViewsWithIds.put(R.id.estimatePitchTextView, 2);
    }

    public TkmServiceEstimateFuelModelLayoutBindingImpl(View root, RadioButton radioBtn, TextView estimatePitchTextView,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, radioBtn, estimatePitchTextView, rootLayout, bindingComponent);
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
        // Every id is accepted and the value ignored, since the row has no variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
