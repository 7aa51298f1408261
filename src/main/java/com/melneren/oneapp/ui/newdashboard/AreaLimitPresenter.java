/*
 * Presenter for the area-limit map screen. It tracks the device location, reverse-geocodes it into
 * an address and sizes a radius circle on the map. Saved fields survive recreation through the
 * generated state saver. onCreate must run before onResume and onPause, because it creates the
 * tracker that those two start and stop. fetchGeoAddress may be called before any location fix; it
 * then sets a flag so that the next onLocationChanged repeats the lookup. The view is cast to
 * AreaLimitActivity, whose fields are touched directly.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Location;
import android.view.View;

import com.evernote.android.state.State;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLngBounds;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.LocationUtil;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import geocoding.AddressGeocoder;

import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;

public class AreaLimitPresenter extends BasePresenter<AreaLimitView> implements LocationCallback2 {

    public final ApplicationData applicationData;

    /**
     * Latest location reported by the tracker. It is null until the first fix, which
     * fetchGeoAddress and onLocationChanged both test.
     */
    @State
    Location mCurrentLocation;

    @State
    Location mGeoLocation;

    @State
    String mGeoAddress;

    // Meters per radius step: a mile or a kilometer
    @State
    float unit = 1610.0F;

    /**
     * Current circle radius in meters, equal to the selected step index times unit.
     */
    @State
    double radius = 0;

    /**
     * Set when an address lookup is requested before any location arrives, and cleared by the next
     * location update before it retries.
     */
    public boolean pendingAddressLookup = false;
    public LocationTracker locationTracker;


    public AreaLimitPresenter(final ApplicationData applicationData) {
        this.applicationData = applicationData;
    }


    public final void fetchGeoAddress() {
        if (mCurrentLocation != null) {

            ((AreaLimitActivity) getView()).setLocationSelected(true);
            ((AreaLimitActivity) getView()).carButton.setSelected(false);
            double latitude = mCurrentLocation.getLatitude();
            double longitude = mCurrentLocation.getLongitude();
            // The reverse-geocode call runs on the io scheduler, and its result is delivered on
            // the main thread to an AreaLimitObserver that holds this presenter.
            new AddressGeocoder(
                    ToyotaApplication.getAppContext())
                    .reverseGeocode(latitude, longitude)
                     .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AreaLimitObserver(this));
        } else {
            pendingAddressLookup = true;
        }
    }

    public final void updateRadius(int currentRaduisIndex) {

        // For example, index 5 with unit 1610 gives 8050 m, and with unit 1000 gives 5000 m.
        radius = currentRaduisIndex * unit;

        AreaLimitActivity activity = (AreaLimitActivity) getView();
        Circle circle = activity.radiusCircle;
        if (circle != null) {
            circle.setRadius(radius);
            if (activity.map != null) {
                // The camera bounds span the circle's center moved by radius to the south-east and
                // to the north-west, so the whole circle fits, with 20dp of padding.
                LatLngBounds bounds = LatLngBounds.builder()
                        .include(LocationUtil.moveSouthEast(activity.radiusCircle.getCenter(), radius))
                        .include(LocationUtil.moveNorthWest(activity.radiusCircle.getCenter(), radius)).build();
                activity.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                        activity.getResources().getDimensionPixelSize(R.dimen.space_20_dp)));
            }
        }
        ((AreaLimitActivity) getView()).selectRadiusOption(currentRaduisIndex);
    }


    @Override
    public final void onCreate() {
        // Recomputed on every create, so a unit restored from saved state is replaced by the
        // locale choice here.
        unit = LocaleUtil.isUsVehicle() ? 1610.0F : 1000.0F;

        locationTracker = new LocationTracker(this);
        locationTracker.initClients(ToyotaApplication.getAppContext());

        GuestProfileSettingsProfile editProfile = GuestProfileSettingSingleton.getInstance().getEditProfile();

        if (isViewAttached() && editProfile != null) {
            // Geofencing counts as on only when the profile value equals "1", ignoring case.
            // Anything else, including null, counts as off.
            boolean isEnabled = "1".equalsIgnoreCase(editProfile.getGeoFencingOn());
            AreaLimitActivity activity = (AreaLimitActivity) getView();
            activity.areaLimitEnableSwitch.setChecked(isEnabled);
            // The mock view is shown while geofencing is off and hidden once it is enabled.
            activity.mockView.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public final void onLocationChanged(Location mCurrentLocation) {

        /// Move Camera To User Location:
        if (this.mCurrentLocation == null) {
            GuestProfileSettingsProfile editProfile = GuestProfileSettingSingleton.getInstance().getEditProfile();
            // The camera follows the first fix only when the edit profile's geofence latitude and
            // longitude are both exactly 0.0.
            if (getView() != null && editProfile != null && (editProfile.getGeoFencingLatitude()
                    == 0.0) && (editProfile.getGeoFencingLongitude()
                    == 0.0)) {
                ((AreaLimitActivity) getView()).moveCameraTo(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), false);
            }
        }

        // The new location is stored after the null check above, so the camera move happens only
        // on the first fix.
        this.mCurrentLocation = mCurrentLocation;

        applicationData.setCurrentUserLocation(mCurrentLocation);

        // A deferred lookup runs once here. The flag is cleared before the call so the call is not
        // repeated on the next update.
        if (pendingAddressLookup) {
            pendingAddressLookup = false;
            fetchGeoAddress();
        }
    }

    @Override
    public final void onPause() {
        locationTracker.stopLocationUpdates();
    }

    @Override
    public final void onResume() {
        locationTracker.startLocationUpdates();
    }
}
