/*
 * Forwards a tap on a Brada card to the binder's callback as an item selection, passing the
 * holder's position at click time and the item captured at bind time. The binder's callback must
 * be a DashboardCardActionListener, or the cast throws ClassCastException.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.BradaVoItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class BradaVoClickListener implements View.OnClickListener {
    public final BradaVoViewBinder binder;
    public final BradaVoViewHolder holder;
    public final BradaVoItem item;

    public BradaVoClickListener(BradaVoViewBinder bradaVoViewBinder, BradaVoViewHolder vehicleCriticalAlertViewHolder, BradaVoItem bradaVoItem) {
        this.binder = bradaVoViewBinder;
        this.holder = vehicleCriticalAlertViewHolder;
        this.item = bradaVoItem;
    }

    @Override
    public void onClick(View view) {
        ((DashboardCardActionListener) this.binder.callback).onItemSelected(this.binder.positionOf(this.holder), this.item);
    }
}
