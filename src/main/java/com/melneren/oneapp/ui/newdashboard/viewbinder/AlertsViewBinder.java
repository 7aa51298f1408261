/*
 * Binds the dashboard alerts card: each bind builds a fresh AlertsAdapter from the item's alerts
 * and installs it, with a horizontal layout, on the card's nested RecyclerView. The adapter takes
 * the listener and itemCallback of the binder returned by the holder's getBinder.
 * onCreateViewHolder hands this binder to the holder, and a bind with no itemCallback set stops at
 * the non-null check.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.AlertsAdapter;
import com.melneren.oneapp.adapter.VehicleAlertsAdapterCallback;
import com.melneren.oneapp.model.dashboard.card.AlertsItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class AlertsViewBinder extends ItemViewBinder<AlertsItem, RecyclerView.ViewHolder> {
    /**
     * Click callback handed to every adapter built in onBindViewHolder; it must be assigned before
     * the first bind.
     */
    public VehicleAlertsAdapterCallback itemCallback;
    public final ItemCardListener listener;

    public AlertsViewBinder(DashboardCardActionListener itemCardListener) {
        this.listener = itemCardListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, AlertsItem alertsItem) {
        AlertsViewHolder alertsViewHolder = (AlertsViewHolder) viewHolder;
        alertsViewHolder.setBaseDataItem(alertsItem);
        RecyclerView recyclerView = alertsViewHolder.recyclerView;
        // Each bind swaps in a new adapter, so clearing the pool first discards views recycled
        // under the previous one.
        recyclerView.getRecycledViewPool().clear();
        AlertsViewBinder parentBinder = alertsViewHolder.getBinder();
        AlertsAdapter alertsAdapter = new AlertsAdapter(parentBinder.listener, alertsViewHolder, alertsItem.getAlerts());
        VehicleAlertsAdapterCallback vehicleAlertsAdapterCallback = parentBinder.itemCallback;
        // Throws NullPointerException when itemCallback was never assigned, before any adapter is
        // installed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(vehicleAlertsAdapterCallback);
        alertsAdapter.setClickListener(vehicleAlertsAdapterCallback);
        recyclerView.setAdapter(alertsAdapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, laid out in normal, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setItemViewCacheSize(4);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_alerts, viewGroup, false);
        return new AlertsViewHolder(this, inflate);
    }
}
