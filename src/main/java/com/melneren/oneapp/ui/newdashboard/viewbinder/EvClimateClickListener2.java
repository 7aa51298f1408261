/*
 * Forwards a tap on an Ev Climate card to the binder's listener as either a selection or a
 * visibility change, chosen by the action code given at construction. EvClimateViewBinder binds it
 * with action 0 on the overflow menu.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.EvClimateItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

/**
 * Click listener for the Ev Climate card in dashboard; action 0 selects the item,
 * any other action changes its visibility.
 */
public final class EvClimateClickListener2 implements View.OnClickListener {
    public final EvClimateViewBinder binder;
    public final EvClimateViewHolder holder;
    public final int action;

    public EvClimateClickListener2(EvClimateViewBinder binder,
                           EvClimateViewHolder holder, EvClimateItem item, int action) {
        this.action = action;
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    public final EvClimateItem item;

    /**
     * onClick listener performed
     * @param it view object
     */
    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                // A null listener makes the click do nothing. The position comes from the binder's
                // positionOf when the card is clicked, so it reflects where the card sits now
                // rather than where it was bound.
                if (binder.listener != null) {
                    ((DashboardCardActionListener) binder.listener).onItemSelected(binder.positionOf(holder), item);
                }
                return;
            }
            default:
                ItemCardListener itemCardListener = binder.listener;
                if (itemCardListener != null) {
                    ((DashboardCardActionListener) itemCardListener).onItemVisibilityChanged(binder.positionOf(holder), item);
                }
        }
    }
}
