/*
 * Holds the car and device locations behind the vehicle map screen and moves its camera. The
 * activity stores the car position through setCarLocation. A LocationTracker started in onCreate
 * feeds device fixes into onLocationChanged and is paused and resumed with the screen. A request
 * for the device location made before any fix is known is remembered in locationRequested and
 * served by a later update.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Location;

import com.evernote.android.state.State;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.ui.BasePresenter;

import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;

public class VehicleLocationPresenter extends BasePresenter<GenericProgressView> implements LocationCallback2 {

    @State
    Location mCarLocation;
    @State
    Location mCurrentLocation;
    @State
    String mCarAddress;
    /**
     * Set when the user asks for the device location before one is known; cleared just before a
     * later update serves it.
     */
    public boolean locationRequested = false;
    public final ApplicationData applicationData;
    public final RemoteServiceAPIManager remoteServiceAPIManager;
    public LocationTracker locationTracker;

    public VehicleLocationPresenter(RemoteServiceAPIManager remoteServiceAPIManager, ApplicationData applicationData) {
        this.remoteServiceAPIManager = remoteServiceAPIManager;
        this.applicationData = applicationData;
    }

    /**
     * Treats the view as a VehicleLocationActivity, marks the location button selected and the car
     * button unselected, then animates the camera to the stored fix.
     */
    public final void moveToCurrentLocation() {
        if (mCurrentLocation != null) {
            if (getView() != null) {
                VehicleLocationActivity locationView = (VehicleLocationActivity) getView();
                locationView.locationButton.setSelected(true);
                locationView.carButton.setSelected(false);
                VehicleLocationActivity carView = (VehicleLocationActivity) getView();
                carView.carButton.setSelected(false);
                carView.locationButton.setSelected(true);
                ((VehicleLocationActivity) getView()).moveMapToLocation(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), true);
            }
        } else {
            // the camera moves once the first location update arrives
            locationRequested = true;
        }
    }

    public final void setCarLocation(double vehicleLat, double vehicleLng, String mCarAdress) {
        if (mCarLocation == null) {
            // Created once and then reused, so later calls overwrite the coordinates in place.
            mCarLocation = new Location("");
        }
        mCarLocation.setLatitude(vehicleLat);
        mCarLocation.setLongitude(vehicleLng);
        this.mCarAddress = mCarAdress;
    }

    @Override
    public final void onCreate() {
        locationTracker = new LocationTracker(this);
        locationTracker.start(ToyotaApplication.getAppContext());
    }

    /**
     * Both onPause and onResume dereference locationTracker, so onCreate must have run first.
     */
    @Override
    public final void onPause() {
        locationTracker.stopLocationUpdates();
    }

    @Override
    public final void onResume() {
        locationTracker.startLocationUpdates();
    }

    /**
     * The first fix is only stored: it is not copied into applicationData and does not serve a
     * pending request. With locationRequested set, the camera therefore moves on the second fix.
     */
    @Override
    public final void onLocationChanged(Location location) {
        if (mCurrentLocation == null) {
            mCurrentLocation = location;
            return;
        }

        if (getView() != null) {
            location.getLatitude();
            location.getLongitude();
        }
        applicationData.setCurrentUserLocation(location);
        mCurrentLocation = location;
        if (locationRequested) {
            locationRequested = false;
            moveToCurrentLocation();
        }
    }

}
