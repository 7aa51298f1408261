/*
 * Opens the error details for the second sub item of a vehicle health warn card. It hands the
 * holder's second colour image view to the dashboard fragment behind the binder's click callback.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

/**
 * Click listener that opens the details of the second sub item of a vehicle health warn card.
 */
public final class VehicleHealthWarnSecondSubItemClickListener implements View.OnClickListener {
    public final VehicleHealthWarnViewBinder binder;
    public final com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item;

    public final VehicleHealthWarnViewHolder holder;

    public VehicleHealthWarnSecondSubItemClickListener(com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item,
                                                VehicleHealthWarnViewHolder holder, VehicleHealthWarnViewBinder binder) {
        this.binder = binder;
        this.item = item;

        this.holder = holder;
    }

    /**
     * onClick listener performed
     * @param it view object
     */
    @Override
    public void onClick(View it) {
        VehicleHealthWarnViewBinder binder = this.binder;
        if (binder.clickListener != null) {
            com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item = this.item;
            // Index 1 needs at least two sub items. With a list of size 1 this tap does nothing,
            // while the first sub item listener still acts.
            if (item.getSubItems() != null && item.getSubItems().size() > 1) {
                DashboardCardCallback locaDashboardCardCallback = this.binder.clickListener;
                // The element is cast to VehicleHealthWarnSubItem and paired with item2ColorImage,
                // as the first sub item is paired with item1ColorImage.
                com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnSubItem subItem = (com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnSubItem) item.getSubItems().get(1);
                ((DashBoardFragment) locaDashboardCardCallback).openErrorDetails(holder.item2ColorImage, subItem);
            }
        }
    }
}
