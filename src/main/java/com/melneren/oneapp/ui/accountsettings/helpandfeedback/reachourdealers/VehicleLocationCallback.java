/*
 * Handles the response of a vehicle location request for TKMSelectADealerViewModel. On success
 * with a payload, it stores the coordinates in the view model's currentLocation2. It then moves
 * the car marker to that point, makes the marker visible, and animates the map camera there.
 * Failures show the error message through the view model, and onComplete hides its progress
 * indicator.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.melneren.oneapp.model.remote.VehicleLocationResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import dealer.map.DealerMapController;
import dealer.map.MapHolder;

public final class VehicleLocationCallback extends BaseCallback {

    public final TKMSelectADealerViewModel vm;

    public VehicleLocationCallback(TKMSelectADealerViewModel tKMSelectADealerViewModel) {
        this.vm = tKMSelectADealerViewModel;
    }

    public final void onComplete() {
        this.vm.hideProgress();
    }

    public final void onFailError(int i, String str) {
        this.vm.showErrorMessage(str);
    }

    public final void onSuccess(Object obj) {
        VehicleLocationResponse vehicleLocationResponse = (VehicleLocationResponse) obj;
        // A null response or a null payload skips all of the steps below, leaving the map and the
        // stored location unchanged.
        if ((vehicleLocationResponse != null ? vehicleLocationResponse.getPayload() : null) != null) {
            LatLng latLng = new LatLng(vehicleLocationResponse.getPayload().getLatitude(), vehicleLocationResponse.getPayload().getLongitude());
            TKMSelectADealerViewModel tKMSelectADealerViewModel = this.vm;
            // The Location is created lazily with an empty provider name. Later responses reuse
            // the same object and overwrite its coordinates.
            if (tKMSelectADealerViewModel.currentLocation2 == null) {
                tKMSelectADealerViewModel.currentLocation2 = new Location("");
            }
            Location location = tKMSelectADealerViewModel.currentLocation2;
            if (location != null) {
                location.setLatitude(latLng.latitude);
            }
            Location location2 = tKMSelectADealerViewModel.currentLocation2;
            if (location2 != null) {
                location2.setLongitude(latLng.longitude);
            }
            MapHolder mapHolder = tKMSelectADealerViewModel.mapHelper;
            if (mapHolder != null) {
                // mapHelper is cast to DealerMapController here and below, so any other MapHolder
                // implementation would throw ClassCastException.
                Marker marker = ((DealerMapController) mapHolder).carMarker;
                if (marker != null) {
                    marker.setPosition(latLng);
                }
                if (marker != null) {
                    marker.setVisible(true);
                }
            }
            MapHolder mapHolder2 = tKMSelectADealerViewModel.mapHelper;
            if (mapHolder2 != null) {
                DealerMapController dealerMapController = (DealerMapController) mapHolder2;
                // The flag on the controller is set before the animation starts, and the camera
                // centres on the vehicle at zoom level 14.
                dealerMapController.initialCameraSet = true;
                dealerMapController.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
            }
        }
    }
}
