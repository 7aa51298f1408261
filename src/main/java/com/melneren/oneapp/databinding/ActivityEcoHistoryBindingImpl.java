/*
 * Maps the eco-history layout's views and keeps three of them as fields. It accepts one variable,
 * the view model, through setVariable or setViewModel. Because no view reads the model,
 * executeBindings only clears the dirty flag, and the model is just held for getViewModel.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

public class ActivityEcoHistoryBindingImpl extends ActivityEcoHistoryBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the loading overlay, slot 3 the tab layout and slot 6 the chart title; these
        // three become fields.
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.eco_loading, 1);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.solar_power_toolbar, 2);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.eco_tabs, 3);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.history_tab, 4);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.ranking_tab, 5);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.chart_title, 6);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.histogram_fragment_container, 7);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.list_fragment_container, 8);
    }

    public ActivityEcoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: eight ids plus the root RelativeLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityEcoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void onModelAttached() {}

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.ev.EcoHistoryViewModel viewModel) {
        // Nothing in this layout is bound to the model, so it is only kept.
        this.mViewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 199 is recognised. Its object is cast to the view model and stored; a wrong type
        // throws ClassCastException, while null passes the cast and clears the stored model. Any
        // other id returns false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.ev.EcoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This binding uses 0x2 rather than 0x1; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
