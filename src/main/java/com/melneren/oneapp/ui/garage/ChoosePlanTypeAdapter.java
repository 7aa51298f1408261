/*
 * Shows plan type items as rows with title, price text, detail, promotion and a check state taken
 * from each item. The list is fixed at construction, and listener is a public field set by the
 * owner. The adapter only reads the check state and never changes it.
 */
package com.melneren.oneapp.ui.garage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.garage.PlanTypeItem;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public class ChoosePlanTypeAdapter extends RecyclerView.Adapter<PlanTypeViewHolder>
{

    public final ArrayList<PlanTypeItem> items;

    public PlanTypeSelectionListener listener;

    public ChoosePlanTypeAdapter(ArrayList<PlanTypeItem> items) {
        this.items = items;
    }

    @Override
    public PlanTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PlanTypeViewHolder(this, inflater.inflate(R.layout.item_play_type, parent, false));
    }

    @Override
    public void onBindViewHolder(PlanTypeViewHolder holder, int position)
    {
        PlanTypeItem item = this.items.get(position);
        holder.titleText.setText(item.getTitle());
        holder.priceText.setText(item.getPriceDescription());
        holder.detailText.setText(item.getDetail());
        // Only a null promotion hides the label, and INVISIBLE keeps its space so rows line up. An
        // empty string stays visible with no text, as for the monthly plan.
        int promotionVisibility = item.getPromotion() == null ? View.INVISIBLE : View.VISIBLE;
        TextView promotionView = holder.promotionText;
        promotionView.setVisibility(promotionVisibility);
        promotionView.setText(item.getPromotion());
        // The check state is set on every bind because recycled holders keep the previous row's
        // state.
        holder.checkButton.setChecked(item.isChecked());
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }
}
