/*
 * Sends a click on a recall notice card to the binder's listener as onItemSelected, with the
 * adapter position and data item of the binder's viewHolder; nothing happens when no listener is
 * set.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import cards.BaseDataItem;
import cards.ItemCardListener;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class CardClickListener implements View.OnClickListener{

    public final RecallNoticeViewBinder holder;

    public CardClickListener(RecallNoticeViewBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        RecallNoticeViewBinder cardHolder = holder;
        ItemCardListener callback = cardHolder.listener;

        if (callback != null) {
            // Position and item are read when the click happens, from the holder stored on the
            // binder, not captured when the listener was built.
            int position = cardHolder.viewHolder.getAdapterPosition();
            BaseDataItem baseDataItem = cardHolder.viewHolder.getBaseDataItem();
            ((DashboardCardActionListener) callback).onItemSelected(position, baseDataItem);
        }
    }
}
