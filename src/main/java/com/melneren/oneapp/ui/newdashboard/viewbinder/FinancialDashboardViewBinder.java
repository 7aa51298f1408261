/*
 * Supplies the financial-dashboard services card as a static layout. onCreateViewHolder inflates
 * the layout into a FinancialDashboardHolder, and onBindViewHolder only casts the holder, so the
 * item's data never reaches the views. Whatever the layout shows comes from the layout itself.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.card.FinancialDashboardItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class FinancialDashboardViewBinder extends ItemViewBinder<FinancialDashboardItem, RecyclerView.ViewHolder> {

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull FinancialDashboardItem item) {
        // The cast is the only bind step; no field of the item is read.
        @NonNull FinancialDashboardHolder vHolder = (FinancialDashboardHolder) holder;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        @NonNull RecyclerView.ViewHolder result;

        // Inflation uses the parent's context instead of the inflater passed in, with attachToRoot
        // false so RecyclerView can attach the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_financial_dashboard_services, parent, false);

        result = (RecyclerView.ViewHolder)(new FinancialDashboardHolder(view));
        return result;
    }
}
