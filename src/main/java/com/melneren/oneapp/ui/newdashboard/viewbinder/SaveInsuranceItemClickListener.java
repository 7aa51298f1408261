/*
 * Click handler for a save-insurance card that reports the card to the binder's listener as
 * onItemVisibilityChanged, along with the holder's position.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

public final class SaveInsuranceItemClickListener implements View.OnClickListener {

    public final SaveInsuranceViewBinder adapter;
    public final SaveInsuranceViewHolder viewHolder;
    public final SaveInsuranceItem item;

    public SaveInsuranceItemClickListener(
            SaveInsuranceViewBinder adapter,
            SaveInsuranceViewHolder viewHolder,
            SaveInsuranceItem item) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ItemCardListener listener = this.adapter.listener;
        // The listener is read at click time, so nothing is called while it is null. It must be a
        // DashboardCardActionListener, and the position is looked up now so that a moved card
        // reports where it currently is.
        if (listener != null) {
            ((DashboardCardActionListener) listener).onItemVisibilityChanged(
                    this.adapter.positionOf(this.viewHolder), this.item);
        }
    }
}
