/*
 * Shows the selected vehicle's position on a Google map and lets the user switch the camera
 * between the car and the device's own location. onCreate passes the car coordinates from the
 * launching intent to the presenter. The map arrives later through getMapAsync, so onMapReady is
 * where the stored car or device location is first drawn. The two floating buttons act as a
 * selected/unselected pair: the car button asks the remote API for a fresh vehicle position, and
 * the location button defers to the presenter's tracked device location. Tapping a marker's info
 * window opens the Maps app with directions to that marker.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer;
import com.melneren.oneapp.ui.MVPBaseActivity;

import dagger.android.AndroidInjection;

import app.analytics.ActivityHelper;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class VehicleLocationActivity extends MVPBaseActivity
        implements GenericProgressView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnMapLoadedCallback, GoogleMap.OnInfoWindowClickListener {


    public static final int DEFAULT_MODE = 0;
    /**
     * Null until onMapReady runs; moveMapToLocation and showCarMarker dereference it, so they can
     * only be used once the map is ready.
     */
    public GoogleMap googleMap;
    public VehicleLocationPresenter presenter;
    public ApplicationData applicationData;
    @BindView(R.id.current_location_car_btn)
    FloatingActionButton carButton;
    /**
     * Reused by showCarMarker while it is visible, so repeated position updates move one marker
     * instead of stacking new ones.
     */
    public Marker carMarker;
    @BindView(R.id.current_location_loc_btn)
    FloatingActionButton locationButton;


    @Override
    public final EXMVPresenter createPresenter() {
        return presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_location);
        ButterKnife.bind(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.current_location_complete_map)).getMapAsync(this);
        setSupportActionBar((Toolbar) findViewById(R.id.current_location_toolbar));
        // Missing extras default to 0, which places the car at 0,0 rather than skipping it. With
        // no selected vehicle mCarLocation stays null, and onMapReady falls back to the device
        // location.
        if (applicationData.getSelectedVehicle() != null) {
            Intent intent = getIntent();
            double lat = intent.getDoubleExtra("latitude", 0);
            double lng = intent.getDoubleExtra("longitude", 0);
            String address = intent.getStringExtra("address");
            presenter.setCarLocation(lat, lng, address);
        }

        ActivityHelper.requestPermissions(this, new PermissionResultConsumer(this, 11));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so items other than home are also reported as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }


    /**
     * Stores the map and turns off zoom controls, compass, the my-location button and the indoor
     * picker, keeping rotation gestures. It then draws from whatever the presenter already holds,
     * with neither move animated.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        googleMap.getUiSettings().setIndoorLevelPickerEnabled(false);
        // Equal padding on all four sides keeps markers and the camera target away from the map
        // edges.
        int padding = getResources().getDimensionPixelSize(R.dimen.standard_tv_padding);
        googleMap.setPadding(padding, padding, padding, padding);
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnMapClickListener(this);
        this.googleMap.setOnMapLoadedCallback(this);
        MarkerInfoWindowAdapter adpt = new MarkerInfoWindowAdapter();
        adpt.context = this;
        this.googleMap.setInfoWindowAdapter(adpt);
        this.googleMap.setOnInfoWindowClickListener(this);
        ActivityHelper.requestPermissions(this, new PermissionResultConsumer(this, 11));
        // The car location takes priority: when both locations are known, the car button is marked
        // selected, the marker is drawn and the camera jumps to the car.
        if (presenter.getView() != null) {
            if (presenter.mCarLocation != null) {
                VehicleLocationActivity view = (VehicleLocationActivity) presenter.getView();
                view.carButton.setSelected(true);
                view.locationButton.setSelected(false);
                ((VehicleLocationActivity) presenter.getView()).showCarMarker(presenter.mCarLocation.getLatitude(),
                        presenter.mCarLocation.getLongitude(), presenter.mCarAddress);
                ((VehicleLocationActivity) presenter.getView()).moveMapToLocation(presenter.mCarLocation.getLatitude(),
                        presenter.mCarLocation.getLongitude(), false);
            } else if (presenter.mCurrentLocation != null) {
                presenter.mCurrentLocation.getLatitude();
                presenter.mCurrentLocation.getLongitude();
                ((VehicleLocationActivity) presenter.getView()).moveMapToLocation(presenter.mCurrentLocation.getLatitude(),
                        presenter.mCurrentLocation.getLongitude(), false);
            }
        }

    }

    /**
     * Launches directions only when the Maps app package is among the installed packages. The
     * marker's latitude and longitude become the destination of a maps URL, and the intent is
     * pinned to that package so no other app handles it. Otherwise a short toast reports that the
     * app is missing.
     */
    @Override
    public final void onInfoWindowClick(Marker marker) {
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if(packages != null){
            for (int i = 0; i < packages.size(); i++) {
                packageNames.add(packages.get(i).packageName);
            }
        }

        if(packageNames.contains("com.google.android.apps.maps") && marker.getPosition()!= null){

            Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?&daddr="+ marker.getPosition().latitude + "," + marker.getPosition().longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        }else{
            Toast.makeText(VehicleLocationActivity.this, getString(R.string.Vehicle_Location_googlemap_not_installed), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final void onMapLoaded() {
    }

    /**
     * Returning true consumes the click, which stops the map's default handling of centering the
     * camera; only the info window is shown.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        return true;
    }

    @Override
    public final void onMapClick(LatLng point) {
    }

    /**
     * Centers on the point at fixed zoom level 13. The animated path first stops any running
     * camera animation so the new target replaces it.
     */
    public final void moveMapToLocation(double latitude, double longitude, boolean animate) {
        if (animate) {
            googleMap.stopAnimation();
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
        }
    }


    @OnClick({R.id.current_location_car_btn, R.id.current_location_loc_btn})
    public void onFloatButtonClick(View view) {
        switch (view.getId()) {
            case R.id.current_location_car_btn:
                if (presenter.getView() != null) {
                    VehicleLocationActivity locationView = (VehicleLocationActivity) presenter.getView();
                    locationView.locationButton.setSelected(false);
                    locationView.carButton.setSelected(true);
                    VehicleLocationActivity carView = (VehicleLocationActivity) presenter.getView();
                    carView.carButton.setSelected(true);
                    carView.locationButton.setSelected(false);
                    ApplicationData data = presenter.applicationData;
                    RemoteServiceAPIManager apiManager = presenter.remoteServiceAPIManager;
                    // With no selected vehicle, the buttons still switch to the car state but no
                    // request is sent.
                    if (data.getSelectedVehicle() == null) {
                        break;
                    }
                    // CY17 vehicles are asked for their location, others for their status
                    if (data.getSelectedVehicle().isCY17()) {
                        if (presenter.getView() != null) {
                            presenter.getView().showProgressDialog();
                        }
                        // The location request and the status request both use
                        // VehicleLocationCallback with the presenter, differing only in the second
                        // argument (0 here, 1 below).
                        apiManager.sendGetVehicleLocationRequest(data.getSelectedVehicle(), new VehicleLocationCallback(presenter, 0));
                    } else {
                        if (presenter.getView() != null) {
                            presenter.getView().showProgressDialog();
                        }
                        apiManager.sendGetVehicleStatusRequest(data.getSelectedVehicle().getVin(), data.getSelectedVehicle().getBrand(),
                                new VehicleLocationCallback(presenter, 1));
                    }
                }
                break;
            case R.id.current_location_loc_btn:
                // Permission is requested again before the move because the device location
                // depends on it. moveToCurrentLocation either moves now or flags the move for a
                // later location update.
                ActivityHelper.requestPermissions(this, new PermissionResultConsumer(this, 11));
                presenter.moveToCurrentLocation();
                break;
        }
    }


    /**
     * Updates the existing marker in place while it is visible. Otherwise it adds a new marker
     * anchored at its bottom centre (0.5, 1), so the pin tip sits on the coordinate, with the icon
     * chosen by the selected vehicle's brand. That path reads getSelectedVehicle() without a null
     * check.
     */
    public final void showCarMarker(double latitude, double longitude, final String address) {
        LatLng carLatLng = new LatLng(latitude, longitude);
        if (carMarker != null && carMarker.isVisible()) {
            carMarker.setPosition(carLatLng);
            carMarker.setTitle(address);
        } else {
            boolean isToyotaBrand = applicationData.getSelectedVehicle().isToyotaBrand();
            carMarker = googleMap.addMarker(new MarkerOptions().position(carLatLng)
                    .title(address)
                    .snippet("")
                    .icon(BitmapDescriptorFactory.fromResource(isToyotaBrand ? com.melneren.oneapp.network.R.drawable.ic_car_red_location : 2131231210)).anchor(0.5f, 1));
        }
    }

}
