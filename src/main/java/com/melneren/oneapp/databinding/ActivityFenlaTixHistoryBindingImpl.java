/*
 * Finds seven id-bearing views in a layout with two bar charts. Five of them go typed to the
 * parent class: both charts, the two help images and the toolbar. No variables or expressions are
 * bound, so the binding pass only resets the dirty flag, which is guarded by this object's
 * monitor.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.co.tkm.toyotaconnect.R;

public class ActivityFenlaTixHistoryBindingImpl extends ActivityFenlaTixHistoryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0, so the seven ids use slots 1 to 7 and the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_clean_energy_charged, 2);
        sViewsWithIds.put(R.id.iv_clean_energy_charged_help, 3);
        sViewsWithIds.put(R.id.bar_chart_clean_energy_charged, 4);
        sViewsWithIds.put(R.id.tv_co2_emissions_avoided, 5);
        sViewsWithIds.put(R.id.iv_co2_emissions_avoided_help, 6);
        sViewsWithIds.put(R.id.bar_chart_co2_emissions_avoided, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityFenlaTixHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityFenlaTixHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The charts are cast to the chart library's BarChart type. Any other view class at slot 4
        // or 7 would throw ClassCastException here.
        super(bindingComponent, root
                , (com.github.mikephil.charting.charts.BarChart) bindings[4]
                , (com.github.mikephil.charting.charts.BarChart) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 1 is the only bit this binding uses. Any nonzero value counts as pending.
        synchronized (this) {
            mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing else to apply, because no view here takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
