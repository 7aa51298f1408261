/*
 * Handles the vehicle (VIN) list result. On success it selects the first vehicle, or tells the
 * paired watch that none exists, then reports the outcome to the view model and stores the list. A
 * final failure posts a timeout event or shows an error message. A retryable failure either passes
 * timeout-like cases to a network-speed check with VinListRetrySpeedCallback or posts a VIN-list
 * error.
 */
package com.melneren.oneapp.ui.loginauth;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.VinListCallback;
import com.melneren.oneapp.util.WearHelper;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import kotlin.Pair;

import elbenex.commonlib.lifecycle.SingleLiveEvent;
import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearResponse;

/**
 * Callback for vehicle list API handling
 */
public final class VehicleListCallback extends VinListCallback {
    public final LandingScreenViewModel viewModel;

    public VehicleListCallback(LandingScreenViewModel viewModel, String vin) {
        super(vin);
        this.viewModel = viewModel;
    }

    @Override
    public final void onVinListSuccess(VehiclelListResponse response, String vin) {
        viewModel.hideProgress();
        // The empty array logs the event with no extra parameters.
        Pair[] pairs = new Pair[0];
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.VIN_LIST_SUCCESS, pairs);
        ArrayList<VehicleInfo> vinList = response.getPayload();
        // A null payload and an empty one both count as having no vehicle.
        boolean isValidVin = !(vinList == null || vinList.isEmpty());
        ApplicationData applicationData = viewModel.applicationData;
        if (!isValidVin) {
            // Tell the watch that no vehicle has been added yet
            WearConstants wearConstants = WearConstants.INSTANCE;
            WearHelper.sendDataItem(wearConstants.getBUS_OUTBOUND_PATH(), wearConstants.getBUS_OUTBOUND_DATA_KEY(),
                    new WearResponse(WearAPIType.SWITCH_VEHICLE, null, null,
                            viewModel.context.getString(R.string.SmartWatch_Please_Add_Vehicle), null, null, null,
                            null, null, null, null, null, null).toJsonString());
        } else {
            // The first vehicle in the list becomes the selected one, and any stored mileage is
            // cleared.
            applicationData.setSelectedVehicle(vinList.get(0));
            applicationData.getMileage().clear();
        }
        viewModel.postSignInResult(isValidVin);
        // Stored after postSignInResult, even when null or empty, so an empty result also replaces
        // the earlier list.
        applicationData.setVehicleList(vinList);
    }

    @Override
    public final void onVinListFailure(String responseCode, String errorMessage) {
        viewModel.analyticsLogger.log(AnalyticsEvent.VIN_LIST_COMPLETE_FAILURE);
        SingleLiveEvent navigationEvent = viewModel.navigationEvent;
        navigationEvent.setValue(VinListErrorEvent.INSTANCE);
        viewModel.hideProgress();
        navigationEvent.setValue(new HideViewObserver(viewModel.isHide()));
        // A failure counts as timeout-like when the message contains "timeout" or the code is 504
        // or -23, compared here as strings. For example, code "504" posts TimeoutEvent, while
        // "500" with message "bad" shows "bad".
        if ((errorMessage != null && errorMessage.contains("timeout"))
                || "504".equalsIgnoreCase(responseCode)
                || "-23".equalsIgnoreCase(responseCode)) {
            navigationEvent.postValue(TimeoutEvent.INSTANCE);
        } else {
            String message = errorMessage;
            if (message == null) {
                // A null message falls back to the Vin_List_Failure string.
                message = viewModel.context.getString(R.string.Vin_List_Failure);
            }
            viewModel.showErrorMessage(message);
        }
    }

    @Override
    public final void onVinListRetry(Integer responseCode, String errorMessage) {
        super.onVinListRetry(responseCode, errorMessage);
        viewModel.analyticsLogger.log(AnalyticsEvent.VIN_LIST_FAILURE);
        // Same three timeout conditions, tested here on a nullable Integer code, so a null code
        // leaves only the message check.
        if ((errorMessage != null && errorMessage.contains("timeout"))
                || (responseCode != null && 504 == responseCode.intValue())
                || (responseCode != null && -23 == responseCode.intValue())) {
            VinListRetrySpeedCallback retry =
                    new VinListRetrySpeedCallback(viewModel);
            viewModel.networkSpeedChecker.checkNetworkSpeed(viewModel.context, retry);
        } else {
            viewModel.navigationEvent.postValue(VinListErrorEvent.INSTANCE);
        }
    }
}
