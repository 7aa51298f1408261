/*
 * Handles the vehicle-status reply for the charge-station screen. On success it reads the
 * vehicle's latitude and longitude from the payload, stores them in the presenter's
 * previousLocation, shows or moves the vehicle marker on the activity's map, and then searches for
 * charge stations around that point. Without a full position it searches around the activity's
 * myLocation instead. The presenter's view is fetched in each callback and may be null, so all UI
 * work is guarded, and the view is cast to ChargeStationActivity to reach its binding, map and
 * marker.
 */
package com.melneren.oneapp.ui.chargestation;

import android.location.Location;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class VehicleStatusCallback extends BaseCallback<EConnectVehicleStatusResponse> {

    /**
     * Supplies the view, the shared previousLocation and the search call; all three callbacks get
     * their view through it.
     */
    public final ChargeStationPresenter presenter;

    public VehicleStatusCallback(ChargeStationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(@NonNull EConnectVehicleStatusResponse data) {
        EConnectVehicleStatusResponse response = (EConnectVehicleStatusResponse) data;
        ChargeStationView view = presenter.getView();
        Double mLatitude;
        Double mLongitude;
        if (view != null) {
            view.hideProgressDialog();
        }

        if (response != null && response.getPayload() != null && response.getPayload().getPositionInfo() != null)
            mLatitude = response.getPayload().getPositionInfo().getLatitude();
        else mLatitude = null;

        if (response != null && response.getPayload() != null && response.getPayload().getPositionInfo() != null)
            mLongitude = response.getPayload().getPositionInfo().getLongitude();
        else mLongitude = null;

        // Both coordinates must be present; a payload with only one of them falls through to the
        // myLocation branch.
        if (mLatitude != null && mLongitude != null) {
            if (presenter.previousLocation == null) {
                // Created once with an empty provider name and then reused, so later replies only
                // overwrite its coordinates.
                presenter.previousLocation = new Location("");
            }
            presenter.previousLocation.setLatitude(mLatitude);
            presenter.previousLocation.setLongitude(mLongitude);

            if (view != null) {
                ChargeStationActivity activity = (ChargeStationActivity) view;
                activity.binding.vehicleLocationView.setVisibility(View.VISIBLE);
                activity.vehicleLocation = new LatLng(mLatitude, mLongitude);
                // Move the existing vehicle marker, or add a new one if none is shown
                if (activity.vehicleMarker != null && activity.vehicleMarker.isVisible()) {
                    activity.vehicleMarker.setPosition(activity.vehicleLocation);
                } else {
                    // The anchor (0.5, 1.0) puts the bottom centre of the icon on the vehicle
                    // position. The icon depends on the selected vehicle's brand flag: either a
                    // named drawable or a fixed resource id.
                    activity.vehicleMarker = activity.mMap.addMarker(new MarkerOptions()
                            .position(activity.vehicleLocation)
                            .title("")
                            .snippet("")
                            .icon(BitmapDescriptorFactory.fromResource(ApplicationData.getInstance()
                                    .getSelectedVehicle().isToyotaBrand()
                                    ? com.melneren.oneapp.network.R.drawable.ic_car_red_location : 2131231210))
                            .anchor(0.5F, 1.0F));
                }
            }
            // Runs even when the view is null, so the search still starts from the vehicle
            // coordinates.
            presenter.searchChargeStations(mLatitude, mLongitude);
        } else if (view != null) {
            // No vehicle position available: search around the user's own location
            ChargeStationActivity activity = (ChargeStationActivity) view;
            activity.getPresenter().searchChargeStations(activity.myLocation.getLatitude(),
                    activity.myLocation.getLongitude());
        }

    }

    @Override
    public final void onError() {
        ChargeStationView view = presenter.getView();
        if (view != null) {
            ((ChargeStationActivity) view).showMessageDialog(presenter.getStringResource(R.string.error_communication_failed));
        }
    }

    @Override
    public final void onComplete() {
        ChargeStationView view = presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
