/*
 * Concrete binding for fragment_tkm_diy that only resolves views and has nothing to bind.
 * mapBindings fills 25 slots from the id map, and the six section containers go to the superclass.
 * Dirty-flag handling reduces to setting and clearing a single bit.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTkmDiyBindingImpl extends FragmentTkmDiyBinding  {

    /**
     * Every child view is mapped by id because none has a binding expression. Each container
     * (slots 1, 5, 9, 13, 17, 21) is followed by three views of its own section.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.flat_type_layout, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_flat_tyre, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_flat_tyre_arrow, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_flat_tyre_desc, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.seat_adjustment_layout, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_seat_adjustment, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_seat_adjustment_arrow, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_seat_adjustment_desc, 8);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.electronic_layout, 9);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_electronic_battery, 10);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_electronic_battery_arrow, 11);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_electronic_battery_desc, 12);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.automatic_settings_layout, 13);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_automatic_settings, 14);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_automatic_settings_arrow, 15);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_automatic_settings_desc, 16);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.headlights_layout, 17);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_headlights, 18);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_headlights_arrow, 19);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_headlights_desc, 20);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.warning_lights_layout, 21);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_warning_lights, 22);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.iv_warning_lights_arrow, 23);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.tv_warning_lights_desc, 24);
    }
    public long mDirtyFlags = -1L;

    public FragmentTkmDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the root at slot 0 plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentTkmDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it marks the first pass as pending until executeBindings
                // clears it.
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
            // No variable is stored, and every id, known or not, is reported as set.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so field changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update; clearing the flag is the whole pass, and after it
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
