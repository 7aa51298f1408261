/*
 * Holds a last-trip card's horizontal list and its indicator, and keeps a reference to the
 * LastTripBinder that created it.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.util.RecyclerViewIndicator;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class LastTripViewHolder extends BaseRecyclerViewHolder {

    public final LastTripBinder binder;

    public final RecyclerView lastTripRecyclerView;

    public final RecyclerViewIndicator indicator;


    public LastTripViewHolder(LastTripBinder adapter, View itemView) {
        super(itemView);
        binder = adapter;

        lastTripRecyclerView = itemView.findViewById(R.id.last_trip_recyclerview);
        indicator=(RecyclerViewIndicator)itemView.findViewById(R.id.recyclerViewIndicator);
        lastTripRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,false));
        // Keeps up to four off-screen trip views attached to this list before they go to the
        // shared pool, so short swipes back reuse them without rebinding.
        lastTripRecyclerView.setItemViewCacheSize(4);
        // The snap helper settles the list after a fling so that one item is centered instead of
        // stopping between items.
        LinearSnapHelper mLinearHelper = new LinearSnapHelper();
        mLinearHelper.attachToRecyclerView(lastTripRecyclerView);
    }
}
