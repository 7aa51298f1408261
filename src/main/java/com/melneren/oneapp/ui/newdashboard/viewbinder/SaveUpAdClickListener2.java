/*
 * Click handler for the whole SaveUpAd card. When the binder has a callback, it reports the
 * holder's adapter position and the bound item through onItemVisibilityChanged. The position is
 * looked up at click time, and with no callback the click is ignored.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.SaveUpAdItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

public final class SaveUpAdClickListener2 implements View.OnClickListener {
    public final SaveUpAdViewBinder binder;
    public final SaveUpAdViewHolder holder;
    public final SaveUpAdItem item;

    public SaveUpAdClickListener2(SaveUpAdViewBinder binder, SaveUpAdViewHolder holder, SaveUpAdItem item) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ItemCardListener callback = this.binder.callback;
        // The callback must be a DashboardCardActionListener for the cast to succeed.
        if (callback != null) {
            ((DashboardCardActionListener) callback).onItemVisibilityChanged(this.binder.positionOf(this.holder), this.item);
        }
    }
}
