/*
 * Reports a tap on a vehicle health warn card as a selection through the binder's cardListener,
 * passing the holder's position and the item.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

/**
 * Click listener that reports the selection of a vehicle health warn card.
 */
public final class VehicleHealthWarnClickListener implements View.OnClickListener {
    public final VehicleHealthWarnViewBinder binder;
    public final VehicleHealthWarnViewHolder holder;
    public final VehicleHealthWarnItem item;

    public VehicleHealthWarnClickListener(VehicleHealthWarnItem item,
                           VehicleHealthWarnViewHolder holder, VehicleHealthWarnViewBinder binder) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    /**
     * onClick listener performed
     * @param view object
     */
    @Override
    public void onClick(View view) {
        // It reads cardListener, not the clickListener that the other warn listeners use. When
        // that is null the tap is ignored, and the position is taken at click time.
        if (binder.cardListener != null) {
            ((DashboardCardActionListener) binder.cardListener).onItemSelected(binder.positionOf(holder), item);
        }
    }
}
