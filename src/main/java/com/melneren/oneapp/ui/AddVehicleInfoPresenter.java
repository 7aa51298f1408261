/*
 * Presenter for the add-vehicle-info screen that, outside production builds, tracks the device
 * location and copies each fix into the shared ApplicationData. A LocationTracker is created with
 * this presenter as its LocationCallback2, so fixes arrive in onLocationChanged. onResume starts
 * updates and onPause stops them, and each creates the tracker first if onCreate did not.
 * Detaching clears the application data and then calls logout on the injected LogoutHandler.
 */
package com.melneren.oneapp.ui;

import android.location.Location;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.util.AppUtils;

import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;

import viewmodel.LogoutHandler;

import javax.inject.Inject;

public class AddVehicleInfoPresenter extends BasePresenter<PreferredDealerView> implements LocationCallback2 {
    public final ApplicationData appData;
    public final VehicleAPIManager vehicleApiManager;
    public final DealerScheduleAPIManager dealerScheduleApiManager;
    public final LanguagePreferenceModel languagePreference;
    public final LogoutHandler eventLogger;
    public Dealer dealer;
    public VehicleDetail vehicleDetail;
    public LocationTracker locationTracker;
    /**
     * Holds the first fix that arrives while vehicleDetail is set; later fixes never replace it.
     */
    public Location lastLocation;


    @Inject
    public AddVehicleInfoPresenter(VehicleAPIManager vehicleApiManager, LogoutHandler eventLogger,
                            DealerScheduleAPIManager dealerScheduleApiManager, ApplicationData appData, LanguagePreferenceModel languagePreference) {
        this.vehicleApiManager = vehicleApiManager;
        this.eventLogger = eventLogger;
        this.dealerScheduleApiManager = dealerScheduleApiManager;
        this.appData = appData;
        this.languagePreference = languagePreference;
    }

    @Override
    public final void onDetach() {
        // Runs on every detach of the view, so leaving this screen always clears appData before
        // logout is called.
        appData.clear();
        eventLogger.logout();
    }

    @Override
    public final void onCreate() {
        // In production builds no tracker is made here, and onResume and onPause skip it too, so
        // no updates are requested.
        if(!AppUtils.isProductionBuild()) {
            locationTracker = new LocationTracker(this);
            locationTracker.initClients(ToyotaApplication.getAppContext());
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        // If vehicleDetail is still null, the fix reaches appData but lastLocation stays null.
        // Capture waits for the first fix after vehicleDetail is set.
        if (lastLocation == null && vehicleDetail != null) {
            lastLocation = location;
        }
        appData.setCurrentUserLocation(location);
    }

    @Override
    public final void onResume() {
        if(!AppUtils.isProductionBuild() && !AppUtils.isProductionBuild()) {
            // Built lazily in case onCreate did not create it, so startLocationUpdates always has
            // a tracker.
            if (locationTracker == null) {
                locationTracker = new LocationTracker(this);
                locationTracker.initClients(ToyotaApplication.getAppContext());
            }
            locationTracker.startLocationUpdates();
        }
    }

    @Override
    public final void onPause() {
        if(!AppUtils.isProductionBuild() && !AppUtils.isProductionBuild()) {
            // stopLocationUpdates needs a tracker, so one is built even if this pause comes before
            // any resume created it.
            if (locationTracker == null) {
                locationTracker = new LocationTracker(this);
                locationTracker.initClients(ToyotaApplication.getAppContext());
            }
            locationTracker.stopLocationUpdates();
        }
    }
}
