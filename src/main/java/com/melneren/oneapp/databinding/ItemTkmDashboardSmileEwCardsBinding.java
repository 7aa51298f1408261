/*
 * Declares the RecyclerView of the smile/EW cards item and the adapter and layout manager that
 * ItemTkmDashboardSmileEwCardsBindingImpl stores and applies to it. The getters only return those
 * fields, which are null until set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.dashboard.ewsmile.TkmEWSmileDashboardAdapter;

public abstract class ItemTkmDashboardSmileEwCardsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public TkmEWSmileDashboardAdapter mAdapter;
    public LinearLayoutManager mLayoutManager;

    public abstract void setAdapter(TkmEWSmileDashboardAdapter adapter);

    public abstract void setLayoutManager(LinearLayoutManager linearLayoutManager);

    public ItemTkmDashboardSmileEwCardsBinding(Object _bindingComponent, View _root, RecyclerView recyclerView2) {
        // No observer slots: the adapter and manager are plain variables, not observed data.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView2;
    }

    public TkmEWSmileDashboardAdapter getAdapter() {
        return mAdapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
}
