/*
 * Binds one row of the plan type list and turns a tap anywhere on the row into a single-choice
 * selection. The adapter's listener first receives a checked copy of the tapped item. The
 * adapter's items are then replaced so that only the tapped position is checked, and the whole
 * list is redrawn.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.garage.PlanTypeItem;

import in.co.tkm.toyotaconnect.R;

public final class PlanTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ChoosePlanTypeAdapter adapter;
    public final RadioButton checkButton;
    public final TextView detailText;
    public final TextView priceText;
    public final TextView promotionText;
    public final TextView titleText;

    public PlanTypeViewHolder(ChoosePlanTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.titleText = (TextView) view.findViewById(R.id.item_plan_type_title_txt);
        this.priceText = (TextView) view.findViewById(R.id.item_plan_type_price_txt);
        this.detailText = (TextView) view.findViewById(R.id.item_plan_type_detail_txt);
        this.promotionText = (TextView) view.findViewById(R.id.item_plan_type_promotion_txt);
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.item_plan_type_check_btn);
        this.checkButton = radioButton;
        // The radio button takes no clicks itself, so taps fall through to the row listener and
        // only the adapter's items decide which button is checked.
        radioButton.setClickable(false);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ChoosePlanTypeAdapter choosePlanTypeAdapter = this.adapter;
        PlanTypeSelectionListener listener = choosePlanTypeAdapter.listener;
        if (listener != null) {
            // The listener gets a new checked copy, not the stored item, and it is told before the
            // list itself changes.
            listener.onPlanTypeSelected(PlanTypeItem.copyAndCheck((PlanTypeItem) choosePlanTypeAdapter.items.get(getAdapterPosition()), true));
        }
        int adapterPosition = getAdapterPosition();
        int itemCount = choosePlanTypeAdapter.getItemCount();
        int i = 0;
        while (i < itemCount) {
            // With three items and a tap on position 1, positions 0 and 2 become unchecked copies
            // and position 1 a checked copy; items are replaced rather than mutated.
            choosePlanTypeAdapter.items.set(i, PlanTypeItem.copyAndCheck((PlanTypeItem) choosePlanTypeAdapter.items.get(i), i == adapterPosition));
            i++;
        }
        choosePlanTypeAdapter.notifyDataSetChanged();
    }
}
