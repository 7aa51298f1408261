/*
 * Forwards a tap on a clean charging LCFS card to the dashboard's card action listener. The
 * callback is picked by the action code fixed at construction. The binder, holder and item are
 * kept to supply the listener, the position and the card data.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

/**
 * Click listener for the CleanChargingLCFS card in dashboard; action 0 selects the item,
 * any other action changes its visibility.
 */
public final class CleanChargingLCFSClickListener implements View.OnClickListener {
    public final CleanChargingLCFSViewBinder binder;
    public final CleanChargingLCFSViewHolder holder;
    public final int action;

    public CleanChargingLCFSClickListener(CleanChargingLCFSViewBinder binder,
                                   CleanChargingLCFSViewHolder holder, CleanChargingLCFSItem item, int action) {
        this.action = action;
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    public final CleanChargingLCFSItem item;

    /**
     * onClick listener performed
     * @param it view object
     */
    @Override
    public final void onClick(View it) {
        // The position is read from the holder at click time, not at bind time, so it follows
        // moves of the card. It is -1 (RecyclerView.NO_POSITION) while the holder has no settled
        // adapter position, and it is passed on as is.
        switch (this.action) {
            case 0: {
                int position = holder.getAdapterPosition();
                ((DashboardCardActionListener)binder.listener).onItemSelected(position, item);
                return;
            }
            default:
                int position = holder.getAdapterPosition();
                ((DashboardCardActionListener)binder.listener).onItemVisibilityChanged(position, item);
        }
    }
}
