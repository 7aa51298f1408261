/*
 * Click handler for the whole BradaVo card. When the binder has a callback, it reports the
 * holder's adapter position and the bound item to it as a visibility change. The position is
 * looked up when the click happens, not stored at bind time.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.BradaVoItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

public final class BradaVoClickListener2 implements View.OnClickListener {
    public final BradaVoItem item;
    public final BradaVoViewBinder binder;
    public final BradaVoViewHolder holder;


    public BradaVoClickListener2(BradaVoViewBinder binder, BradaVoViewHolder holder, BradaVoItem item) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ItemCardListener callback = this.binder.callback;
        // With no callback the click is ignored; the callback must be a
        // DashboardCardActionListener or the cast throws ClassCastException.
        if (callback != null) {
            ((DashboardCardActionListener) callback).onItemVisibilityChanged(this.binder.positionOf(this.holder), item);
        }
    }
}
