/*
 * Handles the vehicle list request. Success stores the returned list in the vehicle service, and
 * failure logs an analytics event. Completion tells the view model the request finished, then
 * posts whatever list the service holds.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

/**
 * Helper - handles response from API call to fetch vehicle list
 */
public final class VehicleListCallback extends BaseCallback<VehiclelListResponse> {

    public final DashboardViewModel viewModel;

    public VehicleListCallback(@NonNull final DashboardViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull final VehiclelListResponse response) {


        final ArrayList<VehicleInfo> vehicleList = response.getPayload();

        viewModel.vehicleService.setVehicleList(vehicleList);

    }

    @Override
    public void onFailError(final int status, final String error) {
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.VIN_LIST_FAILURE);
    }

    @Override
    public void onComplete() {
        // The view model is notified before the post. After a failure no new list was stored, so
        // this posts the list the service held before.
        viewModel.onVehicleListRequestComplete();
        viewModel.vehicleList.postValue(viewModel.vehicleService.getVehicleList());
    }

}
