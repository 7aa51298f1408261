/*
 * On click, reports the CyraVo card as selected to the owner's listener with the card holder's
 * adapter position and base data item; a null listener makes the click a no-op.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final CyraVoCardBinder holder;

    public SecondaryActionClickListener(CyraVoCardBinder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.listener != null) {
            ((DashboardCardActionListener) holder.listener).onItemSelected(holder.holder.getAdapterPosition(), holder.holder.getBaseDataItem());
        }

    }

}
