/*
 * Data-binding class for a climate bottom-sheet layout with no bound variables. It maps the root
 * LinearLayout and two id'd views into a three-slot bindings array. Its dirty-flag bookkeeping
 * tracks only the initial bind, so executeBindings does nothing but mark the binding clean.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import in.co.tkm.toyotaconnect.R;

public class BottomSheetClimateBindingImpl extends BottomSheetClimateBinding  {

    /**
     * Maps layout view ids to their slots in the bindings array given to mapBindings; slots 1 and
     * 2 hold the title and info views, which get no field of their own here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_climate_layout_title, 1);
        sViewsWithIds.put(R.id.bottom_sheet_climate_layout_info, 2);
    }

    /**
     * Bit 0x1 marks a pending initial bind and zero means nothing to rebind; every access in this
     * class happens inside synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * The (DataBindingComponent, View) constructor DataBinderMapperImpl calls: maps the layout's
     * 3 views (the root in slot 0, the id'd views in sViewsWithIds) and binds the root.
     */
    public BottomSheetClimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomSheetClimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0]);
        // Clears the marker tag that let mapBindings locate the root, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-bind flag and schedules the first executeBindings.
        invalidateAll();
    }

    public BottomSheetClimateBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout_) {
        super(bindingComponent, root, rootLayout_);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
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
        // No view depends on data, so executing only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
