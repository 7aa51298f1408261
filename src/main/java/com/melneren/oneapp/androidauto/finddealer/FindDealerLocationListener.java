/*
 * Sends one location fix to one of several view models, chosen by the kind given at construction.
 * Each branch casts the stored view model to its concrete type, so kind and view model must match
 * or the cast throws ClassCastException. Kind 0 searches dealers. Kind 1 loads dealers and
 * publishes the location. Kind 2 stores the location and stops fused updates. Any other kind feeds
 * the parking view model.
 */
package com.melneren.oneapp.androidauto.finddealer;

import android.location.Location;

import com.google.android.gms.location.LocationServices;
import com.melneren.oneapp.ui.BaseViewModel;
import com.melneren.oneapp.ui.dealerInteractions.DealerInformationViewModel;
import com.melneren.oneapp.ui.loginauth.LandingScreenViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel;

import org.braledex.android.auth.ui.FRNative;

import elbenex.commonlib.location.LocationListener;
import elbenex.commonlib.location.LocationSubscription;
import elbenex.commonlib.location.RealUserLocationProvider;

public final class FindDealerLocationListener implements LocationListener {

    /**
     * Selects the branch in onLocationResult: 0, 1 or 2, with every other value taking the default
     * branch.
     */
    public final int kind;
    public final BaseViewModel viewModel;

    public FindDealerLocationListener(BaseViewModel baseViewModel,
                                      int i) {
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public void onLocationResult(Location location) {
        int i = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                AAFindDealerViewModel findDealerViewModel = (AAFindDealerViewModel) baseViewModel;
                findDealerViewModel.searchDealers(location, 1000.0, true);
                return;

            case 1:
                DealerInformationViewModel dealerInformationViewModel = (DealerInformationViewModel)baseViewModel;
                dealerInformationViewModel.loadDealers(location, -1.0, true);
                // The location is stored on the application data before it is emitted as a message
                // event.
                dealerInformationViewModel.applicationData.setCurrentUserLocation(location);
                dealerInformationViewModel.messageEvent.setValue(location);
                return;

            case 2:
                LandingScreenViewModel landingScreenViewModel = (LandingScreenViewModel)baseViewModel;
                landingScreenViewModel.hideProgress();
                FRNative.setCurrentLocation(location);
                LocationSubscription locationProvider = landingScreenViewModel.userLocationProvider;
                // A missing provider throws UninitializedPropertyAccessException instead of
                // skipping the removal; the following throw null is never reached.
                if (locationProvider == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mUserLocationProvider");
                    throw null;
                }
                RealUserLocationProvider realProvider = (RealUserLocationProvider) locationProvider;
                // Assumes the subscription is a RealUserLocationProvider. Removing its callback
                // stops further updates to that callback after this fix.
                LocationServices.getFusedLocationProviderClient(realProvider.context).removeLocationUpdates(realProvider.locationCallback);
                return;

            default:
                FindParkingViewModel findParkingViewModel = (FindParkingViewModel)baseViewModel;
                findParkingViewModel.hideProgress();
                Location location2 = findParkingViewModel.getLastLocation();
                // With no previous location the distance becomes Float.MAX_VALUE.
                float distanceTo = location2 != null ? location2.distanceTo(location) : Float.MAX_VALUE;
                if(distanceTo > -1.0f) {
                    // The fix is stored before it is emitted, so the next callback measures its
                    // distance from this one.
                    findParkingViewModel.setLastLocation(location);
                    findParkingViewModel.navigationEvent.setValue(location);
                }

                return;
        }
    }
}
