/*
 * On click, asks the parent binder's callback onItemDragStart for this holder and item, and
 * reports a visibility change at the holder's current position when a call returns false. If the
 * first call returns true, the callback is asked a second time, and the change is reported only
 * when that second call returns false.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.UBIOfferItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

public final class UBIOfferClickListener implements View.OnClickListener {
    public final UBIOfferViewBinder parentBinder;
    public final UBIOfferViewHolder holder;
    public final UBIOfferItem item;

    public UBIOfferClickListener(UBIOfferViewBinder parentBinder, UBIOfferViewHolder holder, UBIOfferItem item) {
        this.parentBinder = parentBinder;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (!((DashboardCardActionListener) this.parentBinder.callback).onItemDragStart(this.holder, this.item)
                || !((DashboardCardActionListener) this.parentBinder.callback).onItemDragStart(this.holder, this.item)) {
            ((DashboardCardActionListener) this.parentBinder.callback).onItemVisibilityChanged(this.parentBinder.positionOf(this.holder), this.item);
        }
    }
}
