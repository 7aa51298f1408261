/*
 * One listener type serves both clickable parts of a QRG card row, and the binder picks the action
 * code when it builds each instance. On click it casts the binder's callback to
 * DashboardCardActionListener and passes it the holder's position from the binder together with
 * the bound item. It does nothing while no callback is set.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.QRGItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

/**
 * Click listener for the QRG card; action 0 (the touch image) selects the item, any other action
 * (the whole card) changes its visibility.
 */
public final class QrgCardClickListener implements View.OnClickListener {
    public final QRGViewBinder binder;
    public final QRGViewHolder holder;
    public final QRGItem item;
    public final int action;

    public QrgCardClickListener(QRGViewBinder binder, QRGViewHolder holder, QRGItem item, int action) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The callback and the position are both read at click time, so a row that moved after
        // binding reports where it is now.
        ItemCardListener itemCardListener = binder.callback;
        switch (this.action) {
            case 0:
                if (itemCardListener != null) {
                    ((DashboardCardActionListener) itemCardListener).onItemSelected(binder.positionOf(holder), item);
                }
                return;
            default:
                if (itemCardListener != null) {
                    ((DashboardCardActionListener) itemCardListener).onItemVisibilityChanged(binder.positionOf(holder), item);
                }
        }
    }
}
