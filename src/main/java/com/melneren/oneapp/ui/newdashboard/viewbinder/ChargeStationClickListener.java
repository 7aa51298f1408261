/*
 * Routes a click on a charge station card to the dashboard listener, with the callback picked by a
 * mode fixed at construction: mode 0 reports the item as selected, and any other mode reports it
 * as a visibility change. Both paths do nothing while the binder has no dashboard listener. Both
 * read the holder's adapter position at click time, so it reflects any move since the row was
 * bound.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import cards.ItemCardListener;

import com.melneren.oneapp.model.dashboard.card.ChargeStationItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class ChargeStationClickListener implements View.OnClickListener {
    public final ChargeStationViewBinder.ChargeStationViewHolder holder;
    public final ChargeStationViewBinder owner;
    public final ChargeStationItem item;
    /**
     * Only 0 means selection; any other value, for example 1, falls to the default branch.
     */
    public final int mode;

    public ChargeStationClickListener(ChargeStationViewBinder owner, ChargeStationViewBinder.ChargeStationViewHolder holder, ChargeStationItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                if (this.owner.getDashboard() != null) {
                    ItemCardListener listener = this.owner.getDashboard();
                    int position = this.holder.getAdapterPosition();
                    ((DashboardCardActionListener) listener).onItemSelected(position, item);
                }
                break;
            default:
                if (this.owner.getDashboard() != null) {
                    ItemCardListener listener = this.owner.getDashboard();
                    int position = this.holder.getAdapterPosition();
                    ((DashboardCardActionListener) listener).onItemVisibilityChanged(position, item);
                }
                break;
        }
    }
}
