/*
 * Handles a tap on a save-insurance card. It keeps the binder, holder and item captured at bind
 * time. On click it reads the holder's current adapter position through the binder and passes it,
 * with the item, to the binder's listener as a DashboardCardActionListener.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

public final class SaveInsuranceClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        ItemCardListener listener = this.binder.listener;
        // A missing listener makes the click do nothing.
        if(listener != null) {
            // The position is looked up at click time, so it reflects any moves since the card was
            // bound.
            int position = this.binder.positionOf(holder);
                 ((DashboardCardActionListener)listener).onItemSelected(position, this.item);
        }

    }

    public SaveInsuranceClickListener(SaveInsuranceViewBinder binder, SaveInsuranceViewHolder holder, SaveInsuranceItem item) {
        super();
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    public final SaveInsuranceViewBinder binder;
    public final SaveInsuranceViewHolder holder;
    public final SaveInsuranceItem item;
}
