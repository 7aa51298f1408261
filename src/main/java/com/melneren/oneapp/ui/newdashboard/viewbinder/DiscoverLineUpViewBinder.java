/*
 * Creates the holder for a DiscoverLineUpItem card by inflating the item_discover_packed_lineup
 * layout into a DiscoverLineUpHolder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.DiscoverLineUpItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class DiscoverLineUpViewBinder extends ItemViewBinder<DiscoverLineUpItem, DiscoverLineUpHolder> {


    @NonNull
    @Override
    public final DiscoverLineUpHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {

        // Uses the parent's context for inflation; attachToRoot is false because the RecyclerView
        // adds the row itself and expects a view without a parent.
        var view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_discover_packed_lineup, parent, false);
        return new DiscoverLineUpHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull DiscoverLineUpHolder holder,
                                    @NonNull DiscoverLineUpItem discoverLineUpItem) {

    }

}
