/*
 * Receives location fixes for the dashboard view model. It stores each fix as lastLocation before
 * calling refreshLocation, so the refresh works from the new value.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.location.Location;

import elbenex.commonlib.location.LocationListener;

public final class LocationUpdateListener implements LocationListener {
    public final DashboardViewModel viewModel;

    public LocationUpdateListener(DashboardViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void onLocationResult(Location location) {
        this.viewModel.lastLocation = location;
        this.viewModel.refreshLocation();
    }
}
