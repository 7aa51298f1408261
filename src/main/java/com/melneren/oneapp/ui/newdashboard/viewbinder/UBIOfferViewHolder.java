/*
 * Holder for the UBI offer card that looks up the nested offers list and its page indicator once,
 * in the constructor.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.util.RecyclerViewIndicator;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class UBIOfferViewHolder extends BaseRecyclerViewHolder {
    public final RecyclerView offersRecyclerView;
    public final UBIOfferViewBinder parentBinder;
    public final RecyclerViewIndicator recyclerViewIndicator;

    public UBIOfferViewHolder(UBIOfferViewBinder parentBinder, View view) {
        super(view);
        this.parentBinder = parentBinder;
        this.offersRecyclerView = view.findViewById(R.id.offers_recyclerview);
        this.recyclerViewIndicator = view.findViewById(R.id.recyclerViewIndicator);
        // Orientation 0 is horizontal; set once per holder, it stays in place across every bind of
        // this holder.
        this.offersRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(),0, false));
    }
}
