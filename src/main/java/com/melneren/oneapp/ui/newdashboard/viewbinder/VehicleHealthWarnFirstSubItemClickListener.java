/*
 * Opens the error details for the first sub item of a vehicle health warn card. It passes the
 * holder's first colour image view, along with the sub item, to the dashboard fragment behind the
 * binder's click callback.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

/**
 * Click listener that opens the details of the first sub item of a vehicle health warn card.
 */
public final class VehicleHealthWarnFirstSubItemClickListener implements View.OnClickListener {
    public final VehicleHealthWarnViewBinder binder;
    public final com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item;
    public final VehicleHealthWarnViewHolder holder;

    public VehicleHealthWarnFirstSubItemClickListener(com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item,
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
            // Both a click callback and at least one sub item are needed. A null or empty list
            // makes the tap do nothing.
            if (item.getSubItems() != null && item.getSubItems().size() > 0) {
                DashboardCardCallback localDashboardCardCallback = this.binder.clickListener;
                // The list element is cast to VehicleHealthWarnSubItem, so the list must hold that
                // type. item1ColorImage pairs with index 0.
                com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnSubItem subItem = (com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnSubItem) item.getSubItems().get(0);
                ((DashBoardFragment) localDashboardCardCallback).openErrorDetails(holder.item1ColorImage, subItem);
            }
        }
    }

}
