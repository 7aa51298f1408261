/*
 * Maps the eco graph layout's two charts by id and passes them to the base class. The view model
 * is accepted through setVariable but only stored, so binding passes do nothing beyond clearing
 * the flags, and chart data has to be set on the exposed charts directly.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.melneren.oneapp.ui.ev.EcoHistoryViewModel;

public class FragmentEcoGraphBindingImpl extends FragmentEcoGraphBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The bar chart and the line chart take slots 1 and 2; the root is slot 0, giving three
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.eco_graph, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.eco_ranking_graph, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentEcoGraphBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentEcoGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; there is no model bit because the model is never
                // read.
                mDirtyFlags = 0x2L;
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
        // Id 199 routes to setViewModel; any other id returns false.
        if (199 == variableId) {
            setViewModel((EcoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(EcoHistoryViewModel viewModel) {
        // Nothing in the layout reads the model, so it is only kept.
        this.mViewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void onDataChanged() {
    }
}
