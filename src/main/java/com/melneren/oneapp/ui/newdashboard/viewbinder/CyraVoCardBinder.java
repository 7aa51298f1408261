/*
 * Binds a campaign card item into a RecyclerView row built from the special service campaign
 * layout. onCreateViewHolder inflates the row and looks up its text and image views once, storing
 * them on the holder. onBindViewHolder then fills those views with the item's time, title,
 * subtitle and HTML content, and attaches the listeners. Each listener gets this binder, and the
 * info link also gets the bound item.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cards.ItemCardListener;

import com.melneren.oneapp.adapter.CardTouchListener;
import com.melneren.oneapp.model.dashboard.card.CyraVoItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class CyraVoCardBinder extends ItemViewBinder {
    public ItemCardListener listener;

    public RecallCallback itemBinder;

    public BaseRecyclerViewHolder holder;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull Object item) {
        CyraVoViewHolder itemBinder = (CyraVoViewHolder) viewHolder;
        CyraVoItem campaignItem = (CyraVoItem) item;
        // A null time area hides the time line and gives the content the freed line, five lines
        // instead of four.
        itemBinder.timeTxt.setVisibility(campaignItem.getTimeArea() == null ? View.GONE : View.VISIBLE);
        itemBinder.timeTxt.setText(campaignItem.getTimeArea());
        itemBinder.titleText.setText(campaignItem.getTitle());
        itemBinder.subTitleText.setText(campaignItem.getSubTitle());
        itemBinder.contentTxt.setText(Html.fromHtml(campaignItem.getContent(), Html.FROM_HTML_MODE_LEGACY));
        itemBinder.contentTxt.setMaxLines(campaignItem.getTimeArea() == null ? 5 : 4);
        // Touch and click listeners are made anew on every bind, so a recycled row drops the ones
        // from its previous item.
        itemBinder.itemView.setOnTouchListener(new CardTouchListener(this, 2));
        itemBinder.touchImg.setOnClickListener(new SecondaryActionClickListener(this));
        itemBinder.itemView.setOnClickListener(new PrimaryActionClickListener(this));
        itemBinder.getInfoTxt.setOnClickListener(new CyraVoClickListener(this, campaignItem));
    }

    //create view holder with id
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_special_service_campaign, viewGroup, false);
        CyraVoViewHolder controllerView = new CyraVoViewHolder(view);
        controllerView.titleText = view.findViewById(R.id.campaign_item_title_txt);
        controllerView.subTitleText = view.findViewById(R.id.campaign_item_subtitle_txt);
        controllerView.contentTxt = view.findViewById(R.id.campaign_item_content_txt);
        controllerView.timeTxt = view.findViewById(R.id.campaign_item_time_txt);
        controllerView.touchImg = view.findViewById(R.id.campaign_item_touch_img);
        controllerView.getInfoTxt = view.findViewById(R.id.campaign_item_get_info_txt);
        CardView cardView = view.findViewById(R.id.card_item_cardview);
        // The tag marks the card view; any lookup by tag must use this exact string.
        cardView.setTag("CardView");
        return controllerView;
    }
}
