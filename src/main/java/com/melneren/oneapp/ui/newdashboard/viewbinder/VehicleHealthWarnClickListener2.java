/*
 * Click handler for a vehicle-health warning card; it reports a visibility change for the item to
 * the binder's card listener. It uses the holder's adapter position at click time, does nothing
 * when the binder has no listener, and needs the listener to be a DashboardCardActionListener for
 * the cast to succeed.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class VehicleHealthWarnClickListener2 implements View.OnClickListener {
    public final VehicleHealthWarnItem item;
    public final VehicleHealthWarnViewBinder binder;
    public final VehicleHealthWarnViewHolder holder;

    @Override
    public void onClick(View v) {
        if (this.binder.cardListener != null) {
            // Reading the position on click keeps it right even if the card moved after binding.
            int position = this.binder.positionOf(this.holder);
            ((DashboardCardActionListener) this.binder.cardListener).onItemVisibilityChanged(position, this.item);
        }

    }

    public VehicleHealthWarnClickListener2(VehicleHealthWarnItem item, VehicleHealthWarnViewHolder holder, VehicleHealthWarnViewBinder binder) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }
}
