/*
 * Binds a card holding a nested list of UBI offers. Each bind builds a new UBIOfferAdapter and
 * fills its fields directly with the item's offers, the card callback as imageLoader, the holder,
 * and adapterCallback as listener. The two callbacks are read through the holder's parentBinder.
 * The page indicator is attached only for two or more offers, and a tap on the card itself goes to
 * a UBIOfferClickListener.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.melneren.oneapp.adapter.StateMarker;
import com.melneren.oneapp.adapter.UBIOfferAdapter;
import com.melneren.oneapp.model.dashboard.card.UBIOfferItem;
import com.melneren.oneapp.model.ubi.OfferDetail;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class UBIOfferViewBinder extends ItemViewBinder<UBIOfferItem, UBIOfferViewHolder> {


    /**
     * Handed to each new adapter as its listener; it is read at bind time, so it must be set
     * before the card binds.
     */
    public StateMarker adapterCallback;

    /**
     * Also reaches the adapter, under its imageLoader field.
     */
    public ItemCardListener callback;

    @NonNull
    @Override
    public final UBIOfferViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_ubi_offers, viewGroup, false);
        return new UBIOfferViewHolder( this, view);
    }


    @Override
    public final void onBindViewHolder(@NonNull UBIOfferViewHolder homeSafeCarCardViewHolder, @NonNull UBIOfferItem safeCarAlertsItem) {
        homeSafeCarCardViewHolder.setBaseDataItem(safeCarAlertsItem);
        ArrayList<OfferDetail> offerItem=safeCarAlertsItem.getOfferItems();
        // Taken from the holder's parentBinder rather than this, so it comes from whichever binder
        // the holder refers to.
        ItemCardListener back = homeSafeCarCardViewHolder.parentBinder.callback;

            UBIOfferAdapter adapter = new UBIOfferAdapter();
            adapter.offers = offerItem;
            adapter.imageLoader = back;
            adapter.touchHolder = homeSafeCarCardViewHolder;
            adapter.listener = homeSafeCarCardViewHolder.parentBinder.adapterCallback;

            homeSafeCarCardViewHolder.offersRecyclerView.setAdapter(adapter);
            // Only 2 or more offers attach the indicator; visibility is not changed here, so 0 or
            // 1 offer leaves it as laid out.
            if(safeCarAlertsItem.getOfferItems().size()>1){
                homeSafeCarCardViewHolder.recyclerViewIndicator.setRecyclerView(homeSafeCarCardViewHolder.offersRecyclerView);
            }
            // Replaced on every bind so that the click refers to the current item.
            homeSafeCarCardViewHolder.itemView.setOnClickListener(new UBIOfferClickListener(this,homeSafeCarCardViewHolder,safeCarAlertsItem));


    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
