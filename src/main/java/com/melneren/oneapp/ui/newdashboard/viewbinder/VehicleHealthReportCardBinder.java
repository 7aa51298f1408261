/*
 * Binds vehicle health report cards through the DashboardCardViewBinder base, casting the item to
 * VehicleHealthReportItem first, so another item type throws ClassCastException. One shared
 * listener answers both the primary button and the image click.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthReportItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import kotlin.jvm.functions.Function0;

public final class VehicleHealthReportCardBinder extends DashboardCardViewBinder {
    public VehicleHealthReportListener listener;

    // The (ViewHolder, Object) bridge is javac's own for the override below.
    @Override
    public final void onBindViewHolder(DashboardCardViewHolder holder, DashboardCardItem item) {
        VehicleHealthReportItem item1 = (VehicleHealthReportItem) item;
        super.onBindViewHolder(holder, item1);
    }

    public VehicleHealthReportCardBinder(DashboardCardActionListener listener) {
        super(listener);
    }

    /**
     * Initialised after the super constructor returns, so the base constructor would see null if
     * it called either click getter.
     */
    public final Function0 callListener = new VehicleHealthReportCallListener(this);

    @Override
    public final Function0 onPrimaryButtonClick() {
        return this.callListener;
    }

    @Override
    public final Function0 onImageClick() {
        return this.callListener;
    }
    
}
