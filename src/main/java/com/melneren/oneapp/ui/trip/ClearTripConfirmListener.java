/*
 * Handles the clear-trip confirmation dialog. Confirming in demo mode shows the unsupported-demo
 * dialog; otherwise it shows progress and asks the trip-and-score manager to clear the selected
 * vehicle's history for the recentTrips category, reporting to a ResponseCallback made with the
 * activity and 6. Cancelling does nothing.
 */
package com.melneren.oneapp.ui.trip;

import com.melneren.oneapp.model.vehicle.ProductRegistration;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.ResponseCallback;

import app.dialog.DialogCallback;

import java.util.Collections;
import java.util.List;

/**
 * The confirmation listener to clear trip.
 *
 */
public final class ClearTripConfirmListener implements DialogCallback {
    public final TripDetailActivity activity;

    public ClearTripConfirmListener(TripDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onConfirmClick() {
        int defaultCode = TripDetailActivity.DEFAULT_CODE;
        TripDetailActivity owner = activity;
        if (owner.isDemo()) {
            owner.showUnsupportedDemoDialog();
        } else {
            owner.showProgressDialog();
            TripDetailViewModel viewModel = owner.viewModel;

            ResponseCallback callback = new ResponseCallback(owner, 6);

            VehicleInfo vehicle = viewModel.getApplicationData().getSelectedVehicle();
            // With no selected vehicle, the VIN passed on is null.
            String vinNumber = vehicle != null ? vehicle.getVin() : null;

            // The request names one category, recentTrips, and passes true as its second argument.
            List categories = Collections.singletonList("recentTrips");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(categories, "singletonList(\"recentTrips\")");
            ProductRegistration productRegistrationRequest = new ProductRegistration(categories, true);

            viewModel.getTripAndScoreManager().clearHistory(vinNumber, productRegistrationRequest, callback);
        }
    }

    @Override public void onCancelClick() {
    }
}
