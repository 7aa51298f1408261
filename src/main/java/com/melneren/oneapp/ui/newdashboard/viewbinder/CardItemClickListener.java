/*
 * Click handler for a recall notice card: when the binder's listener is set, it reports the view
 * holder's adapter position and data item to it as a visibility change, not as a selection.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class CardItemClickListener implements View.OnClickListener {

    public final RecallNoticeViewBinder holder;

    public CardItemClickListener(RecallNoticeViewBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null)
            ((DashboardCardActionListener) holder.listener).onItemVisibilityChanged(holder.viewHolder.getAdapterPosition(), holder.viewHolder.getBaseDataItem());
    }
}
