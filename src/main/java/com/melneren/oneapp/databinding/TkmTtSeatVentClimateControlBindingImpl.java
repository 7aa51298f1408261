/*
 * Concrete binding that receives its root layout ready-made and forwards it to the base class,
 * without mapping views or requesting an initial rebind. mDirtyFlags therefore starts at 0, and
 * hasPendingBindings stays false until invalidateAll sets the bit and asks for a rebind.
 * executeBindings then clears it, as there are no expressions.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class TkmTtSeatVentClimateControlBindingImpl extends TkmTtSeatVentClimateControlBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine view ids, each paired with a binding slot from 1 to 9.
        sViewsWithIds.put(R.id.tv_seat_vent, 1);
        sViewsWithIds.put(R.id.seat_vent_view, 2);
        sViewsWithIds.put(R.id.iv_seat_vent_driver, 3);
        sViewsWithIds.put(R.id.tv_seat_vent_driver, 4);
        sViewsWithIds.put(R.id.seat_vent_driver_switch, 5);
        sViewsWithIds.put(R.id.front_pass_view, 6);
        sViewsWithIds.put(R.id.iv_seat_vent_pass, 7);
        sViewsWithIds.put(R.id.tv_seat_vent_pass, 8);
        sViewsWithIds.put(R.id.seat_vent_pass_switch, 9);
    }

    public TkmTtSeatVentClimateControlBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because no variables or observable fields have bits of
                // their own.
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
        // Accepts every id and ignores the value.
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
    public long mDirtyFlags;
}
