/*
 * Binds a ContentItem to a card that holds a nested horizontal list. Each bind builds a fresh
 * ContentAdapter over the item's content cards, and shows a page indicator only when there is more
 * than one card. The binder passes itself to each ContentViewHolder, and bind reads adapterHost,
 * itemCardListener and adapterConfig back through that reference. The constructor does not set
 * adapterConfig, so it is passed on as a null contentListener until something assigns it.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melneren.oneapp.adapter.ContentAdapter;
import com.melneren.oneapp.adapter.ContentAdapterCallback;
import com.melneren.oneapp.model.dashboard.card.ContentItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import in.co.tkm.toyotaconnect.R;

import analytics.AnalyticsLogger;
import cards.ItemCardListener;
import me.drakeet.multitype.ItemViewBinder;

public final class ContentViewBinder extends ItemViewBinder<ContentItem, ContentViewHolder> {

    public ContentAdapterCallback adapterConfig;
    public final ItemCardListener itemCardListener;
    public final AnalyticsLogger adapterHost;

    public ContentViewBinder(
            @NonNull DashboardCardActionListener itemCardListener,
            AnalyticsLogger adapterHost
    ) {

        this.itemCardListener = itemCardListener;
        this.adapterHost = adapterHost;
    }

    @NonNull
    @Override
    public final ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                       @NonNull ViewGroup parent) {

        var root = inflater.inflate(R.layout.ui_content_card, parent, false);

        return new ContentViewHolder(this, root);
    }

    @Override
    public final void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ContentItem baseDataItem) {

        holder.setBaseDataItem(baseDataItem);
        var recyclerView = holder.recyclerView;
        // Clearing the pool before swapping adapters stops nested views created by the previous
        // item's adapter from being reused by the new one.
        recyclerView.getRecycledViewPool().clear();

        // The adapter is configured from the binder the holder was created by
        var binder = holder.binder;
        var adapter =
                new ContentAdapter(
                        baseDataItem.getContentCard(),
                        binder.adapterHost,
                        binder.itemCardListener,
                        holder);

        adapter.contentListener = binder.adapterConfig;
        recyclerView.setAdapter(adapter);

        var indicator = holder.recyclerViewIndicator;
        // For example, three content cards show the indicator and tie it to this list; one card,
        // or none, hides it with GONE so it takes no space.
        if (baseDataItem.getContentCard().size() > 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setRecyclerView(recyclerView);
        } else {
            indicator.setVisibility(View.GONE);
        }

    }
}
