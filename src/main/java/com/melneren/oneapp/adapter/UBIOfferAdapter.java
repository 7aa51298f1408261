/*
 * Shows offer cards from the ui_ubi_opt_in layout, one for each OfferDetail in offers.
 * onCreateViewHolder looks up the card's views and stores them in a CommonItemViewHolder.
 * onBindViewHolder fills in the provider, content and call-to-action text and loads the offer's
 * image from its URL. It then attaches new listeners: offer-specific click handlers on the
 * call-to-action and the image, a touch listener on the whole card, and a click listener on the
 * touch area. Each listener receives this adapter. The listener, imageLoader and touchHolder
 * fields are public and are not assigned in this class.
 */
package com.melneren.oneapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.ubi.OfferDetail;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import com.melneren.oneapp.adapter.StateMarker;
import cards.ItemCardListener;
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public class UBIOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null before the list is laid out, because getItemCount and onBindViewHolder use
     * it without a null check.
     */
    public ArrayList offers;


    public StateMarker listener;
    public ItemCardListener imageLoader;
    public BaseRecyclerViewHolder touchHolder;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ui_ubi_opt_in, viewGroup, false);

        CommonItemViewHolder commonItemViewHolder = new CommonItemViewHolder(view);
        commonItemViewHolder.primaryText = view.findViewById(R.id.card_title);
        commonItemViewHolder.secondaryText = view.findViewById(R.id.card_desc);

        commonItemViewHolder.container = view.findViewById(R.id.insurance_item_touch_img);
        commonItemViewHolder.icon = view.findViewById(R.id.card_img);
        commonItemViewHolder.tertiaryText = view.findViewById(R.id.card_btn);

        CardView cardView = view.findViewById(R.id.ubi_cardview);
        cardView.setTag("CardView");

        return commonItemViewHolder;
    }

    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
        CommonItemViewHolder commonItemViewHolder = (CommonItemViewHolder) viewHolder;
        OfferDetail offer = (OfferDetail) offers.get(i);
        commonItemViewHolder.primaryText.setText(offer.getOfferprovider());
        commonItemViewHolder.secondaryText.setText(offer.getContent());
        commonItemViewHolder.tertiaryText.setText(offer.getCta());
        UiUtils.loadImage(commonItemViewHolder.icon.getContext(),  offer.getImageUrl(), commonItemViewHolder.icon);
        // Listeners are created on every bind so they capture the current offer. A recycled
        // holder's old listeners are replaced rather than reused.
        commonItemViewHolder.tertiaryText.setOnClickListener(new UBIOfferPrimaryClickListener(this, offer));
        commonItemViewHolder.icon.setOnClickListener(new UBIOfferSecondaryClickListener(this, offer));

        commonItemViewHolder.itemView.setOnTouchListener(new CardTouchListener(this, 0));

        commonItemViewHolder.container.setOnClickListener(new UBIOfferClickListener(this));
    }


    @Override
    public final int getItemCount() {
        return offers.size();
    }
}
