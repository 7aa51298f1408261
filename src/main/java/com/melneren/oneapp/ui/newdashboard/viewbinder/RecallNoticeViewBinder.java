/*
 * Fills a recall notice card from its item and attaches the card's touch and click listeners.
 * onCreateViewHolder finds each child view once and stores it on the holder. As a result,
 * onBindViewHolder, which runs each time a holder is reused, only sets text and listeners. The
 * content string is parsed as HTML before display, while the title, subtitle and time are set as
 * plain text.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.CardTouchListener;
import com.melneren.oneapp.model.dashboard.card.RecallNoticeItem;

import in.co.tkm.toyotaconnect.R;

import cards.ItemCardListener;
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

/**
 * ViewBinder class for Recall Notice item in dashboard
 */
public final class RecallNoticeViewBinder extends me.drakeet.multitype.ItemViewBinder {
    public ItemCardListener listener;
    public RecallCallback marker;
    public BaseRecyclerViewHolder viewHolder;

    /**
     * Called to bind data to the viewholder that we got from onCreateViewHolder.
     * @param viewHolder viewholder object
     * @param o  item object
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        RecallNoticeViewHolder holder = (RecallNoticeViewHolder) viewHolder;
        RecallNoticeItem item = (RecallNoticeItem) o;
        holder.title.setText(item.getTitle());
        String subtitle = item.getSubTitle();
        holder.subTitle.setText(subtitle);
        // FROM_HTML_MODE_LEGACY parses the item's content as HTML, so markup in it shows as styled
        // text rather than raw tags.
        Spanned content = Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_LEGACY);
        holder.content.setText(content);
        String time = item.getTimeArea();
        holder.time.setText(time);

        // New listeners are created on every bind, and each one holds this binder. Only the get
        // info listener also takes the item, so it acts on the notice now shown in the holder.
        holder.itemView.setOnTouchListener(new CardTouchListener(this, 1));
        CardClickListener cardClickListener = new CardClickListener(this);
        holder.touchImage.setOnClickListener(cardClickListener);

        holder.itemView.setOnClickListener(new CardItemClickListener(this));
        RecallNoticeClickListener recallNoticeClickListener = new RecallNoticeClickListener(this, item);
        holder.getInfo.setOnClickListener(recallNoticeClickListener);
    }

    /**
     * Called when RecyclerView needs a new RecyclerView.ViewHolder of the
     * given type to represent an item.
     * @param inflater instance of LayoutInflater
     * @param parent instance of ViewGroup
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_recall_notices, parent, false);
        RecallNoticeViewHolder recallNoticeViewHolder = new RecallNoticeViewHolder(view);

        // These lookups fill the holder's public fields here, so the fields are set before any
        // bind reads them.
        recallNoticeViewHolder.title = view.findViewById(R.id.recall_item_title_txt);
        recallNoticeViewHolder.subTitle = view.findViewById(R.id.recall_item_subtitle_txt);
        recallNoticeViewHolder.content = view.findViewById(R.id.recall_item_content_txt);
        recallNoticeViewHolder.time = view.findViewById(R.id.recall_item_time_txt);
        recallNoticeViewHolder.getInfo = view.findViewById(R.id.recall_item_get_info_txt);
        recallNoticeViewHolder.touchImage = view.findViewById(R.id.recall_item_touch_img);
        ((CardView) view.findViewById(R.id.card_item_cardview)).setTag("CardView");
        return recallNoticeViewHolder;
    }
}
