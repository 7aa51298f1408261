/*
 * Reports the result of the dashboard parking card request. Success logs a success analytics event
 * and posts the payload to parkingCardPayload. Failure logs an unsuccessful event and posts
 * nothing.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.annotation.NonNull;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.ApiResponse;

/**
 * Helper - handles response from API-call to fetch the parking card for the dashboard
 */
public final class ParkingCardCallback extends BaseCallback<ApiResponse<VehicleParkingCardItemPayload>> {


    public final DashboardViewModel viewModel;

    public ParkingCardCallback(@NonNull final DashboardViewModel viewModel){
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NonNull final ApiResponse<VehicleParkingCardItemPayload> response) {
        // The base class handling runs first, before the event is logged and the payload posted.
        super.onSuccess(response);
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.PARKING_DASHBOARD_CARD_SUCCESSFUL);
        viewModel.parkingCardPayload.postValue(response.getPayload());
    }

    @Override
    public void onFailError(int status, String error){
        // Base failure handling runs first, and since nothing is posted, observers keep any
        // earlier payload.
        super.onFailError(status, error);
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.PARKING_DASHBOARD_CARD_UNSUCCESSFUL);
    }
}
