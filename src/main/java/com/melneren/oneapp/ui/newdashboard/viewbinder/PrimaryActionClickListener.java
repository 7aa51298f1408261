/*
 * On click, reports a visibility change for the CyraVo card to the owner's listener, passing the
 * card holder's adapter position and base data item; nothing happens when the listener is null.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class PrimaryActionClickListener implements View.OnClickListener {
    public final CyraVoCardBinder holder;

    public PrimaryActionClickListener(CyraVoCardBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.listener != null) {
            ((DashboardCardActionListener) holder.listener).onItemVisibilityChanged(holder.holder.getAdapterPosition(), holder.holder.getBaseDataItem());
        }

    }

}
