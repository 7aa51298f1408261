/*
 * Runs the guest-driver geofence screen and builds the fence centre and radius that getGeoFence
 * hands back. onCreate creates a LocationTracker, and onResume and onPause then start and stop its
 * updates, so onCreate must run first. Each fix lands in onLocationChanged, which may move the
 * camera and replays a deferred geocoding request. The fields geoFence and coordinates are set
 * from outside. refreshGeoFence turns them into radius, mGeoLocation and map drawing, while
 * setFenceRadius, showGeoFenceOnMap and geocodeCurrentLocation change the centre or radius later.
 * Reverse-geocoded results come back through GeoAddressObserver, which writes mGeoAddress and
 * mGeoLocation directly.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.presenter;

import android.location.Address;
import android.location.Location;

import com.evernote.android.state.State;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLngBounds;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCoordinates;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverGeoFence;
import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverGeoFenceActivity;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.util.AppLanguageHelper;
import com.melneren.oneapp.util.LocationUtil;

import geofence.GeoFenceView;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import geocoding.AddressGeocoder;

import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;

public class TkmGuestDriverGeoFencePresenter extends BasePresenter<GeoFenceView> implements LocationCallback2 {

    public final ApplicationData appData;
    public TkmGuestDriverGeoFence geoFence;
    /**
     * This is set when geocoding is requested before a fix or a view exists, and onLocationChanged
     * clears it and runs the request once.
     */
    public boolean locationPending = false;
    
    public LocationTracker locationTracker;

    @State
    Location mCurrentLocation;
    @State
    String mGeoAddress;
    /**
     * mGeoLocation is the chosen fence centre; getGeoFence copies it into the fence.
     */
    @State 
    Location mGeoLocation;
    /**
     * The radius is in metres, the value given to the map Circle.
     */
    @State 
    double radius = 0;

    @State
    float unit = 1610.0f;
    public TkmGuestDriverCoordinates coordinates;

    @javax.inject.Inject
    public TkmGuestDriverGeoFencePresenter(ApplicationData appData) {
        this.appData = appData;
    }

    @Override
    public void onCreate() {
        // Picks the factor for each radius option; for example, option 5 with factor 1000 gives a
        // radius of 5000.
        unit = AppLanguageHelper.isUsVehicle() ? 1610 : 1000;
        // The tracker exists only after this call, so onResume and onPause depend on onCreate
        // having run.
        locationTracker = new LocationTracker(this);
        locationTracker.initClients(ToyotaApplication.getAppContext());
        if (getView() == null) {
            return;
        }
        if (geoFence != null) {
            ((TkmGuestDriverGeoFenceActivity) getView()).setAreaLimitEnabled(geoFence.getEnabled());
        }
    }

    @Override
    public void onResume() {
        locationTracker.startLocationUpdates();
    }

    @Override
    public void onPause() {
        locationTracker.stopLocationUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (mCurrentLocation == null
                && getView() != null && geoFence != null) {
            // A coordinate of exactly 0 counts as absent; the camera moves to the device only on
            // the first fix and when the fence has no stored vehicle position.
            if (coordinates == null
                    || coordinates.getLatitude() == 0.0 || coordinates.getLongitude() == 0.0) {
                ((TkmGuestDriverGeoFenceActivity) getView()).moveCameraTo(location.getLatitude(), location.getLongitude(), false);
            }

        }
        // The fix is stored after the check above, so the camera follows the device only on the
        // first fix.
        mCurrentLocation = location;
        appData.setCurrentUserLocation(location);
        // A geocode request that was deferred runs here once, now that mCurrentLocation is set.
        if (locationPending){
            locationPending = false;
            geocodeCurrentLocation();
        }
    }

    public Location getCurrentLocation() {
        return mCurrentLocation;
    }

    /**
     * Derives the radius, selected option, address and centre from geoFence and coordinates, and
     * then draws them; with no view or no fence it does nothing.
     */
    public void refreshGeoFence() {
        if (getView() == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        if (geoFence != null) {


            // For mi, mile and km the stored maximum is scaled by unit, for m and meter it is used
            // as is, and any other unit keeps the previous radius.
            if ("mi".equalsIgnoreCase(geoFence.getUnit()) || "mile".equalsIgnoreCase(geoFence.getUnit())) {
                radius = geoFence.getMaxValue() * unit;
            }else if ("km".equalsIgnoreCase(geoFence.getUnit())){
                radius = geoFence.getMaxValue() * unit;
            }else if ("m".equalsIgnoreCase(geoFence.getUnit()) || "meter".equalsIgnoreCase(geoFence.getUnit())){
                radius = geoFence.getMaxValue();
            }

            // The option is the metre radius divided by unit, truncated; unit "m" with a maximum
            // of 2500 and factor 1000 gives 2500 / 1000 = 2.5, so option 2.
            int rad = (int) (radius / unit);
            ((TkmGuestDriverGeoFenceActivity) getView()).selectRadiusOption(rad);

            mGeoAddress = geoFence.getGeoFenceAddress();

            // The stored vehicle position is preferred and animated to, and the device fix is the
            // fallback, moved to without animation; with neither, no coordinates are set and
            // nothing is drawn.
            mGeoLocation = new Location("");
            if (coordinates != null && coordinates.getLatitude() != 0 && coordinates.getLongitude() != 0) {
                mGeoLocation.setLatitude(coordinates.getLatitude());
                mGeoLocation.setLongitude(coordinates.getLongitude());
                ((TkmGuestDriverGeoFenceActivity) getView()).updateAreaCircle(coordinates.getLatitude(), coordinates.getLongitude(), radius);
                ((TkmGuestDriverGeoFenceActivity) getView()).moveCameraTo(coordinates.getLatitude(), coordinates.getLongitude(), true);
                ((TkmGuestDriverGeoFenceActivity) getView()).setLocationButtonSelected(false);
                ((TkmGuestDriverGeoFenceActivity) getView()).setCarButtonSelected(true);
                ((TkmGuestDriverGeoFenceActivity) getView()).updateVehicleMarker(coordinates.getLatitude(), coordinates.getLongitude());
            }else if (mCurrentLocation != null) {
                mGeoLocation.setLatitude(mCurrentLocation.getLatitude());
                mGeoLocation.setLongitude(mCurrentLocation.getLongitude());
                ((TkmGuestDriverGeoFenceActivity) getView()).updateAreaCircle(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), radius);
                ((TkmGuestDriverGeoFenceActivity) getView()).moveCameraTo(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), false);
            }
        }
    }

    /**
     * Selects the car button; without valid coordinates only the buttons change and the previous
     * centre is kept.
     */
    public void showGeoFenceOnMap() {
        if (getView() == null) {
            return;
        }
        ((TkmGuestDriverGeoFenceActivity) getView()).setLocationButtonSelected(false);
        ((TkmGuestDriverGeoFenceActivity) getView()).setCarButtonSelected(true);

        // As in refreshGeoFence, a coordinate of exactly 0 counts as absent.
        if (coordinates != null && coordinates.getLatitude() != 0 && coordinates.getLongitude() != 0) {
            ((TkmGuestDriverGeoFenceActivity) getView()).updateVehicleMarker(coordinates.getLatitude(), coordinates.getLongitude());
            ((TkmGuestDriverGeoFenceActivity) getView()).updateAreaCircle(coordinates.getLatitude(), coordinates.getLongitude(), radius);
            ((TkmGuestDriverGeoFenceActivity) getView()).moveCameraTo(coordinates.getLatitude(), coordinates.getLongitude(), true);
            mGeoLocation = new Location("");
            mGeoLocation.setLatitude(coordinates.getLatitude());
            mGeoLocation.setLongitude(coordinates.getLongitude());
        }
    }

    public void geocodeCurrentLocation() {
        // Without a location yet, retry once the next location update arrives
        if (mCurrentLocation == null || getView() == null) {
            locationPending = true;
            return;
        }
        ((TkmGuestDriverGeoFenceActivity) getView()).setLocationButtonSelected(true);
        ((TkmGuestDriverGeoFenceActivity) getView()).setCarButtonSelected(false);

        // The raw device position serves as the centre at once, in case geocoding fails or finds
        // nothing.
        mGeoLocation = new Location("");
        mGeoLocation.setLatitude(mCurrentLocation.getLatitude());
        mGeoLocation.setLongitude(mCurrentLocation.getLongitude());

        double latitude = mCurrentLocation.getLatitude();
        double longitude = mCurrentLocation.getLongitude();

        AddressGeocoder addressGeocoder = new AddressGeocoder(ToyotaApplication.getAppContext());
        Observable<List<Address>> observable = addressGeocoder.reverseGeocode(latitude, longitude);
        // Geocoding runs on the IO scheduler, and the observer runs on the main thread because it
        // touches the map and markers.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GeoAddressObserver(this));
    }

    /**
     * Writes the current centre into the fence as strings before returning it, so the returned
     * fence reflects the latest selection.
     */
    public TkmGuestDriverGeoFence getGeoFence() {
        if (geoFence != null && mGeoLocation != null) {
            geoFence.setLongitude(String.valueOf(mGeoLocation.getLongitude()));
            geoFence.setLatitude(String.valueOf(mGeoLocation.getLatitude()));
        }
        return geoFence;
    }

    public void setFenceRadius(int rad) {
        if (getView() == null) {
            return;
        }
        // For example, option 3 with factor 1610 gives 3 * 1610 = 4830 metres.
        radius = rad * unit;
        TkmGuestDriverGeoFenceActivity activity = (TkmGuestDriverGeoFenceActivity) getView();
        Circle areaCircle = activity.areaCircle;
        if (areaCircle != null) {
            // Resize the circle and zoom the map so the whole area fits
            areaCircle.setRadius(radius);
            if (activity.map != null) {
                // The bounds span the points moved south-east and north-west by the radius from
                // the circle centre, so the zoom fits the circle with padding.
                LatLngBounds bounds = LatLngBounds.builder()
                        .include(LocationUtil.Companion.moveSouthEast(activity.areaCircle.getCenter(), radius))
                        .include(LocationUtil.Companion.moveNorthWest(activity.areaCircle.getCenter(), radius)).build();
                activity.map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                        activity.getResources().getDimensionPixelSize(R.dimen.space_20_dp)));
            }
        }
        ((TkmGuestDriverGeoFenceActivity) getView()).selectRadiusOption(rad);
        // The fence maximum stores the option number, not metres, and the radius is later rebuilt
        // from it by refreshGeoFence.
        geoFence.setMax(String.valueOf(rad));
    }

}
