/*
 * Forwards a tap on an Sxm card to the binder's listener, treating action 0 as a selection and any
 * other code as a visibility change. SxmViewBinder binds action 0 to the overflow menu and action
 * 1 to the whole card view.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.SxmItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

/**
 * Click listener for the Sxm card in dashboard; action 0 selects the item,
 * any other action changes its visibility.
 */
public final class SxmClickListener implements View.OnClickListener {
    public final SxmViewBinder binder;
    public final SxmViewHolder holder;
    public final int action;

    public SxmClickListener(SxmViewBinder binder,
                           SxmViewHolder holder, SxmItem item, int action) {
        this.action = action;
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    public final SxmItem item;

    /**
     * onClick listener performed
     * @param it view object
     */
    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                // With no listener the tap is ignored. The position is looked up through
                // positionOf when the tap happens, so it follows moves of the card after binding.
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
