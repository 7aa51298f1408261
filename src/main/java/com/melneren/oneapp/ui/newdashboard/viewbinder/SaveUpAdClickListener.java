/*
 * Passes a tap on a SaveUp ad card to the binder's callback as an item selection. It uses the
 * holder's position at click time and the item captured when the listener was built.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.SaveUpAdItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class SaveUpAdClickListener implements View.OnClickListener {
    public final SaveUpAdViewBinder binder;
    public final SaveUpAdViewHolder holder;
    public final SaveUpAdItem item;

    public SaveUpAdClickListener(SaveUpAdViewBinder saveUpAdViewBinder, SaveUpAdViewHolder saveUpAdViewHolder, SaveUpAdItem saveUpAdItem) {
        this.binder = saveUpAdViewBinder;
        this.holder = saveUpAdViewHolder;
        this.item = saveUpAdItem;
    }

    @Override
    public void onClick(View view) {
        // Clicks arriving before a callback is set are ignored.
        if (this.binder.callback != null) {
            ((DashboardCardActionListener) this.binder.callback).onItemSelected(this.binder.positionOf(this.holder), this.item);
        }
    }
}
