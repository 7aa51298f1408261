/*
 * Binds a card that shows a nested, scrollable list of marketing cards. Each bind builds a new
 * MarketingAdapter from the item's cards, vehicle region and brand. The adapter gets the analytics
 * logger and click listener, which are read through the holder's callback reference. The page
 * indicator is shown only when there is more than one card.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.adapter.MarketingAdapter;
import com.melneren.oneapp.adapter.MarketingCardClickListener;
import com.melneren.oneapp.model.dashboard.card.MarketingItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import me.drakeet.multitype.ItemViewBinder;

public final class MarketingViewBinder extends ItemViewBinder<MarketingItem, MarketingViewHolder> {
    /**
     * Handed to every MarketingAdapter this binder creates.
     */
    public final AnalyticsLogger2 actionHost;
    /**
     * Assigned from outside after construction. Each bind reads it again, so a value set later
     * reaches only adapters built after that.
     */
    public MarketingCardClickListener adapterCallback;

    public MarketingViewBinder(DashboardCardActionListener itemCardListener, AnalyticsLogger2 actionHost) {
        Intrinsics.checkNotNullParameter(itemCardListener, "itemCardListener");
        this.actionHost = actionHost;
    }

    @androidx.annotation.NonNull
    @Override
    public final MarketingViewHolder onCreateViewHolder(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so that the RecyclerView attaches the view itself.
        View root = inflater.inflate(R.layout.ui_marketing_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return new MarketingViewHolder(this, root);
    }

    @Override
    public final void onBindViewHolder(@androidx.annotation.NonNull MarketingViewHolder holder, @androidx.annotation.NonNull MarketingItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setBaseDataItem(item);
        // Discards views pooled from the nested list's earlier binds before a new adapter replaces
        // the old one.
        holder.recyclerView.getRecycledViewPool().clear();

        final MarketingAdapter adapter =
                new MarketingAdapter(
                        item.getMarketingCards(), holder.callback.actionHost,
                        holder.recyclerView, holder.indicator,
                        item.getVehicleRegion(), item.getVehicleBrand()
                );
        // If adapterCallback is still null at bind time, the adapter receives null.
        adapter.setCardClickListener(holder.callback.adapterCallback);
        holder.recyclerView.setAdapter(adapter);

        // With 0 or 1 card the indicator is hidden. With 2 or more, for example 3, it is shown and
        // tied to the nested list.
        if (item.getMarketingCards().size() > 1) {
            holder.indicator.setVisibility(View.VISIBLE);
            holder.indicator.setRecyclerView(holder.recyclerView);
        } else {
            holder.indicator.setVisibility(View.GONE);
        }

    }
}
