/*
 * Handles a vehicle location response for SelectPreferredDealerViewModel. On success it stores the
 * coordinates in the view model's currentLocation3, moves and shows the map controller's car
 * marker, and animates the camera to that point at viewModel.zoom. A failure hands the error
 * message to showErrorMessage, and completion hides progress. The map controller is always cast to
 * DealerMapController.
 */
package com.melneren.oneapp.ui.dealerInteractions;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import dealer.map.DealerMapController;

/**
 * Shows the fetched vehicle location on the dealer map.
 */
public final class VehicleLocationCallback extends BaseCallback {

    public final SelectPreferredDealerViewModel viewModel;

    public VehicleLocationCallback(SelectPreferredDealerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object successResponse) {
        VehicleLocationResponse response = (VehicleLocationResponse) successResponse;
        // A null response or payload is ignored: nothing is stored and the map stays where it is.
        if (response != null && response.getPayload() != null) {
            double lat = response.getPayload().getLatitude();
            double lon = response.getPayload().getLongitude();
            LatLng cldbLoc = new LatLng(lat, lon);
            //***** Storing the vehicle location in the view model
            if (viewModel.currentLocation3 == null) {
                // Created once with an empty provider name and then reused, so later responses
                // overwrite its coordinates in place.
                viewModel.currentLocation3 = new Location("");
            }
            if (viewModel.currentLocation3 != null) {
                viewModel.currentLocation3.setLatitude(cldbLoc.latitude);
            }
            if (viewModel.currentLocation3 != null) {
                viewModel.currentLocation3.setLongitude(cldbLoc.longitude);
            }
            //***** Moving the car marker to the vehicle location
            if (viewModel.getMapController() != null) {
                // If the controller has no car marker yet, the marker steps are skipped and only
                // the camera moves.
                Marker carMarker = ((DealerMapController) viewModel.getMapController()).carMarker;
                if (carMarker != null) {
                    carMarker.setPosition(cldbLoc);
                }
                if (carMarker != null) {
                    carMarker.setVisible(true);
                }
            }
            // Sets the controller's initialCameraSet flag before animating the camera to the
            // vehicle position at the view model's zoom level.
            if (viewModel.getMapController() != null) {
                ((DealerMapController) viewModel.getMapController()).initialCameraSet = true;
                ((DealerMapController) viewModel.getMapController()).googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cldbLoc, viewModel.zoom));
            }
        }
    }

    @Override
    public void onFailError(int errorCode, String errorMessage) {
        viewModel.showErrorMessage(errorMessage);
    }

    @Override
    public void onComplete() {
        viewModel.hideProgress();
    }
}
