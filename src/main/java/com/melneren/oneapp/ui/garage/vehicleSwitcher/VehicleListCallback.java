/*
 * Handles the vehicle list response for the switcher screen. A null or empty list stores an empty
 * list, sends the wearable a vehicle switch with no data, and posts NoVehiclesFound. A non-empty
 * list is stored and a selected vehicle is chosen before showSelectedVehicle runs. onComplete
 * hides the progress indicator, and onError only records an analytics event.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.WearHelper;

import java.util.ArrayList;
import java.util.Objects;

import elbenex.commonlib.wear.WearAPIType;
import elbenex.commonlib.wear.WearConstants;
import elbenex.commonlib.wear.WearResponse;

/**
 * @param viewModel - VehicleSwitcherViewModel
 * @param selectFirstVehicle - When true the first vehicle of the list becomes the selected one and the list is refreshed, see onSuccess.
 */
public final class VehicleListCallback extends BaseCallback<VehiclelListResponse> {

    public final VehicleSwitcherViewModel viewModel;
    public final boolean selectFirstVehicle;

    public VehicleListCallback(VehicleSwitcherViewModel viewModel,boolean selectFirstVehicle) {
        this.viewModel = viewModel;
        this.selectFirstVehicle  = selectFirstVehicle;
    }

    /**
     * Progress is hidden here rather than in onSuccess or onError.
     */
    @Override
    public void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public void onSuccess(VehiclelListResponse response) {
        VehiclelListResponse vehicleListResponse = (VehiclelListResponse) response;
        // Null and empty payloads share this branch, so showSelectedVehicle is reached only when
        // the list has at least one vehicle.
        if (vehicleListResponse.getPayload() == null || vehicleListResponse.getPayload().isEmpty()) {
            // Send a vehicle switch without vehicle data to the wearable.
            WearConstants wearConstants = WearConstants.INSTANCE;
            // The WearResponse is turned into JSON with toJsonString and sent under the outbound
            // path and data key from WearConstants.
            WearHelper.sendDataItem(wearConstants.getBUS_OUTBOUND_PATH(), wearConstants.getBUS_OUTBOUND_DATA_KEY(),
                    new WearResponse(WearAPIType.SWITCH_VEHICLE, null, null, null).toJsonString());
            // A null payload is replaced by a new empty list, so the stored list is never null
            // after this branch.
            if (vehicleListResponse.getPayload() != null) {
                viewModel.applicationData.setVehicleList(vehicleListResponse.getPayload());
            } else {
                viewModel.applicationData.setVehicleList(new ArrayList<>());
            }
            viewModel.getNavigationEvent().postValue(NoVehiclesFound.INSTANCE);
        } else {
            viewModel.applicationData.setVehicleList(vehicleListResponse.getPayload());
            VehicleInfo vehicle = null;
            // When selectFirstVehicle is false, the earlier selection is kept by matching VINs.
            // For example, with selected VIN B and a new list A, B, C, the B entry from the new
            // list is chosen, so the selection points at the fresh object.
            if(!selectFirstVehicle){
                for (VehicleInfo vehicleInfo : viewModel.applicationData.getVehicleList()) {
                // The null check on the selected vehicle sits inside the loop, so with nothing
                // selected every pass fails and vehicle stays null.
                if (viewModel.applicationData.getSelectedVehicle() != null && Objects.equals(vehicleInfo.getVin(), viewModel.applicationData.getSelectedVehicle().getVin())) {
                    vehicle = vehicleInfo;
                    break;
                }
            }
                // The first vehicle is selected when no vehicle in the new list has the previously
                // selected VIN (or none was selected), as showSelectedVehicle needs one.
                viewModel.applicationData.setSelectedVehicle(vehicle != null ? vehicle : viewModel.applicationData.getVehicleList().get(0));
            }
            else {
                // get(0) cannot fail here because the null and empty cases took the other branch.
                viewModel.applicationData.setSelectedVehicle(viewModel.applicationData.getVehicleList().get(0));
                // refreshVehicleList is called only in this branch; the branch that keeps the
                // selection stores the list without calling it.
                viewModel.refreshVehicleList();
            }
            // Both non-empty paths reach this call with a selected vehicle already set.
            viewModel.showSelectedVehicle();
        }

    }

    @Override
    public void onError() {
        // A failure only records VIN_LIST_FAILURE. No navigation event is posted and the stored
        // vehicle list is left unchanged.
        viewModel.trackAnalyticsEvent(AnalyticsEvent.VIN_LIST_FAILURE);
    }
}
