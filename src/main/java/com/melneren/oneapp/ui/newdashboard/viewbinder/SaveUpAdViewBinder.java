/*
 * Builds and binds the SaveUpAd card. Creation inflates item_saveup_ad, caches the title, content
 * and touch views on the holder, and tags the card view. Binding fills the texts and installs
 * three handlers: a drag-start touch listener with card code 3, a SaveUpAdClickListener on the
 * touch view, and a click listener on the whole card.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melneren.oneapp.model.dashboard.card.SaveUpAdItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class SaveUpAdViewBinder extends ItemViewBinder<SaveUpAdItem, SaveUpAdViewHolder> {
    /**
     * Assigned from outside; while it is null, the drag-start and whole-card handlers do nothing.
     */
    public ItemCardListener callback;

    @Override
    public final SaveUpAdViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_saveup_ad, viewGroup, false);
        // The view fields are set right after construction, so onBindViewHolder can rely on them
        // for any holder created here.
        SaveUpAdViewHolder holder = new SaveUpAdViewHolder(inflate);
        holder.titleView = (TextView) inflate.findViewById(R.id.saveup_item_title_txt);
        holder.contentView = (TextView) inflate.findViewById(R.id.saveup_item_content_txt);
        holder.touchView = inflate.findViewById(R.id.saveup_item_touch_img);
        ((CardView) inflate.findViewById(R.id.card_item_cardview)).setTag("CardView");
        return holder;
    }

    @Override
    public final void onBindViewHolder(SaveUpAdViewHolder saveUpAdViewHolder, SaveUpAdItem saveUpAdItem) {
        saveUpAdViewHolder.titleView.setText(saveUpAdItem.getTitle());
        saveUpAdViewHolder.contentView.setText(saveUpAdItem.getContent());
        // Code 3 selects CardTouchListener's SaveUpAd branch, and because it returns false the
        // item view's click listener still fires.
        saveUpAdViewHolder.itemView.setOnTouchListener(new CardTouchListener(this, saveUpAdViewHolder, saveUpAdItem, 3));
        saveUpAdViewHolder.touchView.setOnClickListener(new SaveUpAdClickListener(this, saveUpAdViewHolder, saveUpAdItem));
        // New listeners replace the old ones on every bind, so each refers to the current item.
        saveUpAdViewHolder.itemView.setOnClickListener(new SaveUpAdClickListener2(this, saveUpAdViewHolder, saveUpAdItem));
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
