/*
 * Binds usage-insurance dashboard cards. onCreateViewHolder inflates item_usage_insurance and
 * caches its title, content and touch-image views in the holder. onBindViewHolder fills the title
 * and content from a UsageInsuranceItem. Each bind also installs fresh touch and click listeners
 * that capture the current holder and item, so a recycled holder never keeps a previous item's
 * listeners.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.melneren.oneapp.model.dashboard.card.UsageInsuranceItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class UsageInsuranceViewBinder extends ItemViewBinder<UsageInsuranceItem, UsageInsuranceViewHolder> {
    public ItemCardListener callback;

    @Override
    @NonNull
    public final UsageInsuranceViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_usage_insurance, parent, false);
        UsageInsuranceViewHolder viewHolder = new UsageInsuranceViewHolder(view);
        viewHolder.titleText = view.findViewById(R.ViewIds.usage_insurance_item_title_txt);
        viewHolder.contentText = view.findViewById(R.ViewIds.usage_insurance_item_content_txt);
        viewHolder.touchImage = view.findViewById(R.ViewIds.usage_insurance_item_touch_img);
        CardView cardView = view.findViewById(R.ViewIds.card_item_cardview);
        cardView.setTag("CardView");
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull UsageInsuranceViewHolder holder, @NonNull UsageInsuranceItem item) {
        holder.titleText.setText(item.getTitle());

        String content = item.getContent();
        holder.contentText.setText(content);

        // The final argument is 4 here and 1 in MibeLorViewBinder.
        holder.itemView.setOnTouchListener(new CardTouchListener(this, holder, item, 4));

        // The touch image and the rest of the card get different listener classes, so tapping the
        // image and tapping elsewhere on the card are handled separately.
        UsageInsuranceSecondaryClickListener usageInsuranceSecondaryClickListener = new UsageInsuranceSecondaryClickListener(this, holder, item);
        holder.touchImage.setOnClickListener(usageInsuranceSecondaryClickListener);

        UsageInsuranceClickListener usageInsuranceClickListener = new UsageInsuranceClickListener(this, holder, item);
        holder.itemView.setOnClickListener(usageInsuranceClickListener);
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
