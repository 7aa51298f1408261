/*
 * Concrete binding for the title-and-list dialog. mapBindings places the root in slot 0, the title
 * in slot 1 and the list in slot 2. The private constructor casts them into the base class in its
 * root-first, component-last order. After tagging the root it calls invalidateAll, which sets the
 * single dirty bit and requests a rebind; executeBindings, with no expressions to evaluate, only
 * clears that bit.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public class TkmServiceEstimateCustomFuelModelDialogBindingImpl extends TkmServiceEstimateCustomFuelModelDialogBinding {

    /**
     * Maps each view id to its slot index; read by mapBindings in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 1);
        sViewsWithIds.put(R.id.service_estimate_city_recyclerView, 2);
    }

    public TkmServiceEstimateCustomFuelModelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TkmServiceEstimateCustomFuelModelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong view type in either slot fails here with a ClassCastException, before any field
        // is set.
        super(root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , bindingComponent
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
            // Clearing to 0 is what turns hasPendingBindings false after the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
