/*
 * Binds a card holding a collection of last trips. Each bind gives the card's inner RecyclerView a
 * new LastTripAdapter filled with the item's trips, the binder's trip listener, card listener and
 * map manager. It then shows the page indicator only when there is more than one trip. The three
 * public fields must be set before binding, because the adapter copies them at bind time.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.LastTripAdapter;
import com.melneren.oneapp.adapter.LastTripCallback;
import com.melneren.oneapp.model.dashboard.card.LastTripCollectionItem;
import com.melneren.oneapp.model.dashboard.card.LastTripItem;
import com.melneren.oneapp.util.RecyclerViewIndicator;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import cards.ItemCardListener;
import me.drakeet.multitype.ItemViewBinder;
import elbenex.commonlib.map.MapCreateManager;

/**
 * Binder for showing last trips cards.
 */

public final class LastTripBinder extends ItemViewBinder<LastTripCollectionItem, LastTripViewHolder> {
    public LastTripCallback tripListener;
    public ItemCardListener listener;
    public MapCreateManager mapManager;

    @Override
    public final void onBindViewHolder(LastTripViewHolder holder, LastTripCollectionItem item) {
        holder.setBaseDataItem(item);
        RecyclerView vi = holder.lastTripRecyclerView;
        // Drops view holders pooled by a previously bound adapter, since a new adapter replaces it
        // below.
        vi.getRecycledViewPool().clear();

        ArrayList<LastTripItem> items =
                item.getLastTripItems();

        // holder.binder is the binder passed in onCreateViewHolder, so these are this binder's own
        // fields.
        LastTripBinder binder = holder.binder;
        ItemCardListener listener = binder.listener;
        LastTripAdapter lastTripAdapter = new LastTripAdapter();
        lastTripAdapter.items = items;
        lastTripAdapter.cardCallback = listener;
        lastTripAdapter.headerHolder = holder;
        lastTripAdapter.collectionItem = item;
        lastTripAdapter.mapManager = binder.mapManager;
        lastTripAdapter.tripListener = binder.tripListener;
        vi.setAdapter(lastTripAdapter);

        RecyclerViewIndicator indicator = holder.indicator;
        // One trip or an empty list hides the indicator; two or more make it visible and attach it
        // to the list.
        if (item.getLastTripItems().size() > 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setRecyclerView(vi);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public final LastTripViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        return new LastTripViewHolder(
                this, inflater.inflate(R.layout.item_last_trip, parent, false));
    }
}
