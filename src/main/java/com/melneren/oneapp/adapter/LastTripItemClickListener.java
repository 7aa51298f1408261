/*
 * Forwards a tap to the card callback's onItemSelected, passing the header holder's current
 * adapter position and the adapter's collection item. It does nothing when no callback is set.
 */
package com.melneren.oneapp.adapter;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class LastTripItemClickListener implements View.OnClickListener {
    public final LastTripAdapter adapter;

    public LastTripItemClickListener(final LastTripAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(final View view) {
        // The callback must implement DashboardCardActionListener, and the position is read at tap
        // time.
        if (this.adapter.cardCallback != null) {
            ((DashboardCardActionListener)this.adapter.cardCallback).onItemSelected(this.adapter.headerHolder.getAdapterPosition(), this.adapter.collectionItem);
        }
    }
}
