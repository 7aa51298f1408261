/*
 * Handles clicks on ChargeStationActivity's controls, with the integer given at construction
 * choosing the action: 0 shows the station list and hides the map, 3 shows the map and removes the
 * list, 1 searches for stations around the map's current centre, 2 reloads vehicle status, and any
 * other value searches around the user's last known location and moves the camera there. Searches
 * and status loads go through the activity's ChargeStationPresenter; this class only reads the
 * activity's binding, map and location fields. Reading one of those before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.melneren.oneapp.ui.chargestation;

import android.location.Location;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.melneren.oneapp.databinding.ActivityChargeStationBinding;
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer;

import app.analytics.ActivityHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeStationClickListener implements View.OnClickListener {

    /**
     * Selects the branch; values outside 0 to 3 all take the default location branch.
     */
    public final int type;
    public final ChargeStationActivity activity;

    public ChargeStationClickListener(ChargeStationActivity chargeStationActivity, int i) {
        this.type = i;
        this.activity = chargeStationActivity;
    }

    @Override
    public final void onClick(View view) {
        int color = this.type;
        ChargeStationActivity this$0 = this.activity;

        switch (color) {
            case 0:
                int i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // binding is a late-initialised field, so each read is checked and throws if the
                // layout has not been bound yet, for example when a click arrives before setup
                // finishes.
                ActivityChargeStationBinding binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE.
                binding.stationListLayout.getRoot().setVisibility(0);
                ActivityChargeStationBinding binding2 = this$0.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.stationListHeader.getRoot().setVisibility(0);
                ActivityChargeStationBinding binding3 = this$0.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 4 is View.INVISIBLE: the map stays laid out but is not drawn, unlike case 3,
                // which removes the list with GONE.
                binding3.mapContainer.setVisibility(4);
                ActivityChargeStationBinding binding4 = this$0.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.mapControls.setVisibility(4);
                return;
            case 1:
                i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GoogleMap googleMap = this$0.mMap;
                if (googleMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }

                // The camera target is the centre of the visible map, so the search follows
                // whatever area the user has panned to.
                double d = googleMap.getCameraPosition().target.latitude;
                GoogleMap googleMap2 = this$0.mMap;
                if (googleMap2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }

                double d2 = googleMap2.getCameraPosition().target.longitude;
                ChargeStationPresenter presenter = this$0.getChargeStationPresenter();

                // Latitude first, then longitude.
                presenter.searchChargeStations(d, d2);
                return;
            case 2:
                i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ChargeStationPresenter presenter1 = this$0.getChargeStationPresenter();

                presenter1.loadVehicleStatus();
                return;
            case 3:
                i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityChargeStationBinding binding5 = this$0.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the list and its header take no layout space at all.
                binding5.stationListLayout.getRoot().setVisibility(8);
                ActivityChargeStationBinding binding6 = this$0.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.stationListHeader.getRoot().setVisibility(8);
                ActivityChargeStationBinding binding7 = this$0.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.mapContainer.setVisibility(0);
                ActivityChargeStationBinding binding8 = this$0.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.mapControls.setVisibility(0);
                return;
            default: // 4
                i = ChargeStationActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // ChargeStationLocationCallback of type 0 sets myLocation when a fix arrives;
                // while it is still null, the permission request below runs instead.
                if (this$0.myLocation != null) {
                    Location location = this$0.myLocation;
                    // Already known to be non-null from the guard, so these repeated late-init
                    // checks pass while the field is unchanged.
                    if (location == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myLocation");
                        throw null;
                    }

                    double lat = location.getLatitude();
                    Location location4 = this$0.myLocation;
                    if (location4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myLocation");
                        throw null;
                    }
                    LatLng latLng = new LatLng(lat, location4.getLongitude());
                    ChargeStationPresenter presenter2 = this$0.getChargeStationPresenter();
                    Location location9 = this$0.myLocation;
                    if (location9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myLocation");
                        throw null;
                    }
                    double lat1 = location9.getLatitude();
                    Location location10 = this$0.myLocation;
                    if (location10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myLocation");
                        throw null;
                    }
                    double lng = location10.getLongitude();
                    // The search uses the same coordinates the camera moves to, so the results and
                    // the map view match.
                    presenter2.searchChargeStations(lat1, lng);
                    GoogleMap mMap = this$0.mMap;
                    if (mMap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMap");
                        throw null;
                    }
                    // Animates rather than jumps, centring on the user at the activity's
                    // zoomLevel.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, this$0.zoomLevel));
                    return;
                }
                // No known location yet: ask for permission first
                ActivityHelper.requestPermissions(this$0, new PermissionResultConsumer(this$0, 10));
        }
    }
}
