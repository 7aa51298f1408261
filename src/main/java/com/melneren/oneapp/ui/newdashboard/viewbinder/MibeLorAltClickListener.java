/*
 * Reports a visibility change for a MibeLor card when tapped. It passes the holder's position at
 * click time and the item captured when the listener was built.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.MibeLorItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class MibeLorAltClickListener implements View.OnClickListener {
    public final MibeLorViewBinder binder;
    public final MibeLorViewHolder holder;
    public final MibeLorItem item;

    public MibeLorAltClickListener(MibeLorViewBinder mibeLorViewBinder, MibeLorViewHolder mibeLorViewHolder, MibeLorItem mibeLorItem) {
        this.binder = mibeLorViewBinder;
        this.holder = mibeLorViewHolder;
        this.item = mibeLorItem;
    }

    @Override
    public void onClick(View view) {
        // A click while the binder has no callback is ignored; otherwise the callback must be a
        // DashboardCardActionListener.
        if (this.binder.callback != null) {
            ((DashboardCardActionListener) this.binder.callback).onItemVisibilityChanged(this.binder.positionOf(this.holder), this.item);
        }
    }
}
