/*
 * Turns a vehicle location response into a current-location card for the dashboard, formatting the
 * last-update time with the view model's date utility and context. The card is posted only for
 * vehicles without EV remote capability.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem;
import com.melneren.oneapp.model.remote.VehicleLocationPayload;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.Date;

public final class VehicleLocationCallback2 extends BaseCallback<VehicleLocationResponse> {
    public final DashboardViewModel viewModel;
    public final VehicleInfo vehicleInfo;

    public VehicleLocationCallback2(VehicleInfo vehicleInfo, DashboardViewModel viewModel2) {
        this.viewModel = viewModel2;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public void onSuccess(VehicleLocationResponse response) {
        String formatDayAtTime;
        if (response != null && response.getPayload() != null) {
            VehicleLocationPayload payload = response.getPayload();
            double latitude = payload.getLatitude();
            double longitude = payload.getLongitude();
            // A coordinate of exactly 0.0 on either axis counts as no fix; latitude 12.9 with
            // longitude 0.0, for example, posts nothing. A null response or payload also posts
            // nothing.
            if (!(latitude == 0.0d || longitude == 0.0d)) {
                DashboardViewModel dashboardViewModel = this.viewModel;
                // A missing timestamp gives a null time string rather than skipping the card.
                if (payload.getLastUpdated() == null) {
                    formatDayAtTime = null;
                } else {
                    Date lastUpdated = payload.getLastUpdated();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(lastUpdated);
                    formatDayAtTime = dashboardViewModel.dateUtil.formatDayAtTime(lastUpdated, dashboardViewModel.context);
                }
                CurrentLocationItem currentLocationItem = new CurrentLocationItem(latitude, longitude, formatDayAtTime, payload.getAddress());
                // The item is always built once the coordinates pass, but it is posted only when
                // the vehicle lacks EV remote capability.
                if (!this.vehicleInfo.hasEvRemoteCapability()) {
                    dashboardViewModel.currentLocationLiveData.postValue(currentLocationItem);
                }
            }
        }
    }
}
