/*
 * Binds the save-insurance card: creation inflates item_save_insurance and stores each child view
 * on the holder. Each bind fills text and image from the item and attaches fresh touch and click
 * listeners that capture this binder, the holder and the item. No constructor takes listener or
 * presenter, so both public fields are assigned from outside.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class SaveInsuranceViewBinder extends ItemViewBinder<SaveInsuranceItem, RecyclerView.ViewHolder> {
    public ItemCardListener listener;
    public ActivateProfileCallback presenter;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, SaveInsuranceItem saveInsuranceItem) {
        SaveInsuranceViewHolder saveInsuranceViewHolder = (SaveInsuranceViewHolder) viewHolder;
        saveInsuranceViewHolder.titleTextView.setText(saveInsuranceItem.getTitle());
        saveInsuranceViewHolder.contentTextView.setText(saveInsuranceItem.getContent());
        // The item supplies a resource id, drawn as the view's background rather than its image
        // content.
        saveInsuranceViewHolder.imageView.setBackgroundResource(saveInsuranceItem.getImageRes());
        TextView textView = saveInsuranceViewHolder.subTitleTextView;
        // Visibility 0 is View.VISIBLE; it is set on every bind rather than left to whatever state
        // a recycled holder carries.
        textView.setVisibility(0);
        textView.setText(saveInsuranceItem.getSubTitle());
        // Replaces any touch listener left from an earlier bind of this recycled holder.
        saveInsuranceViewHolder.itemView.setOnTouchListener(new CardTouchListener(this, saveInsuranceViewHolder, saveInsuranceItem, 2));
        // The touch image, the card body, the get-report link and the no-thanks link each get
        // their own listener class. The last two capture only the binder and the item, not the
        // holder.
        saveInsuranceViewHolder.touchView.setOnClickListener(new SaveInsuranceClickListener(this, saveInsuranceViewHolder, saveInsuranceItem));
        saveInsuranceViewHolder.itemView.setOnClickListener(new SaveInsuranceItemClickListener(this, saveInsuranceViewHolder, saveInsuranceItem));
        TextView textView2 = saveInsuranceViewHolder.getReportTextView;
        textView2.setOnClickListener(new SpecialOfferClickListener(this, saveInsuranceItem));
        TextView textView3 = saveInsuranceViewHolder.noThanksTextView;
        textView3.setOnClickListener(new SaveInsuranceNoThanksClickListener(this, saveInsuranceItem));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_save_insurance, viewGroup, false);
        SaveInsuranceViewHolder saveInsuranceViewHolder = new SaveInsuranceViewHolder(inflate);
        saveInsuranceViewHolder.titleTextView = (TextView) inflate.findViewById(R.id.insurance_item_title_txt);
        saveInsuranceViewHolder.subTitleTextView = (TextView) inflate.findViewById(R.id.insurance_item_sub_title_txt);
        saveInsuranceViewHolder.contentTextView = (TextView) inflate.findViewById(R.id.insurance_item_content_txt);
        saveInsuranceViewHolder.getReportTextView = (TextView) inflate.findViewById(R.id.insurance_item_get_report_txt);
        saveInsuranceViewHolder.imageView = (ImageView) inflate.findViewById(R.id.save_insurance_img);
        saveInsuranceViewHolder.touchView = inflate.findViewById(R.id.insurance_item_touch_img);
        // The card view is found only to receive the "CardView" tag; it is not kept on the holder.
        CardView cardView = (CardView) inflate.findViewById(R.id.card_item_cardview);
        saveInsuranceViewHolder.noThanksTextView = (TextView) inflate.findViewById(R.id.no_thanks_btn);
        cardView.setTag("CardView");
        return saveInsuranceViewHolder;
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
