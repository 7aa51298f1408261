/*
 * Reports a tap on an offer card to the adapter's imageLoader, cast to
 * DashboardCardActionListener, together with the touch holder's current adapter position and data
 * item. Nothing happens when imageLoader is null.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import cards.BaseDataItem;
import cards.ItemCardListener;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class UBIOfferClickListener implements View.OnClickListener {
    public final UBIOfferAdapter adapter;

    public UBIOfferClickListener(UBIOfferAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        UBIOfferAdapter adapter = this.adapter;
        ItemCardListener itemCardListener = adapter.imageLoader;
        if (itemCardListener != null) {
            // touchHolder is read at click time, so the report uses whichever holder the adapter
            // last stored there.
            int index = adapter.touchHolder.getAdapterPosition();
            BaseDataItem dataItem = adapter.touchHolder.getBaseDataItem();
            ((DashboardCardActionListener) itemCardListener).onItemSelected(index, dataItem);
        }
    }
}
