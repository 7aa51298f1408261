/*
 * Lets the user set a geofence for the profile being edited in GuestProfileSettingSingleton: a
 * center point on a Google map and a radius picked from a floating menu of fixed steps, labelled
 * in miles or kilometers by vehicle locale. onCreate binds views, builds the floating menu and
 * asks for the map. onMapReady then restores the saved radius and center into the shared presenter
 * fields radius, mGeoLocation and mGeoAddress, and draws the circle and vehicle marker. The car,
 * location and radius buttons update those same presenter fields, and the check image writes them
 * back with the enable switch through setGeoFence before closing. The main control layout and the
 * radius options swap visibility: expanding hides the controls, and the hide-animation callback
 * restores them.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.LocationUtil;

import dagger.android.AndroidInjection;

import app.analytics.ActivityHelper;
import app.analytics.FloatingMenuController;

import app.animation.MapMenuCallback;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import elbenex.commonlib.mvpcore.EXMVPresenter;

/**
 * Acts as the view for AreaLimitPresenter and as its own listener for map, marker, switch and
 * floating-menu animation events. Several handlers reach the view again through
 * presenter.getView() cast back to this class, so that cast assumes this activity is the attached
 * view.
 */
public class AreaLimitActivity extends MVPBaseActivity
        implements AreaLimitView,
        OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMapLoadedCallback,
        MapMenuCallback, CompoundButton.OnCheckedChangeListener {
    /**
     * Its checked state is what menu_check_img saves as the geofence enabled flag, and each change
     * toggles mockView.
     */
    @BindView(R.id.arealimit_enable_switch)
    /* package */ SwitchCompat areaLimitEnableSwitch;

    /**
     * Holds the car, location and radius buttons; its isShown() result is the signal used
     * elsewhere to tell whether the radius menu is expanded.
     */
    @BindView(R.id.area_limit_control_ll)
    /* package */ View mapMenuLayout;

    /**
     * Shown while the switch is off and hidden while it is on.
     */
    @BindView(R.id.area_limit_mock_view)
    /* package */ View mockView;

    /**
     * Null until onMapReady runs, so moveCameraTo, showLocationMarker and showRadiusCircle need
     * the map to be ready first.
     */
    public GoogleMap map;

    /**
     * Filled by AndroidInjection in onCreate and returned by createPresenter; its radius, unit,
     * mGeoLocation, mGeoAddress and mCurrentLocation fields carry the screen's state between
     * handlers.
     */
    public AreaLimitPresenter presenter;

    /**
     * Removed and cleared at the start of showLocationMarker when set.
     */
    public Marker previousMarker;

    /**
     * Reused by later calls to showRadiusCircle while it is visible, so one circle is moved and
     * resized instead of adding new ones.
     */
    public Circle radiusCircle;

    /**
     * Same reuse rule as radiusCircle: a visible marker is moved, otherwise a new one is added.
     */
    public Marker locationMarker;

    /**
     * First of eight radius options; the number in each name is the option's step (1, 5, 10, 20,
     * 30, 40, 50, 60), and each label is set to miles or kilometers in onCreate.
     */
    @BindView(R.id.area_limit_float_1min)
    /* package */ View mapMenuFloat1miView;

    @BindView(R.id.area_limit_float_5min)
    /* package */ View mapMenuFloat5miView;

    @BindView(R.id.area_limit_float_10min)
    /* package */ View mapMenuFloat10miView;

    @BindView(R.id.area_limit_float_20min)
    /* package */ View mapMenuFloat20miView;

    @BindView(R.id.area_limit_float_30min)
    /* package */ View mapMenuFloat30miView;

    @BindView(R.id.area_limit_float_40min)
    /* package */ View mapMenuFloat40miView;

    @BindView(R.id.area_limit_float_50min)
    /* package */ View mapMenuFloat50miView;

    @BindView(R.id.area_limit_float_60min)
    /* package */ View mapMenuFloat60miView;

    /**
     * Hides the options and clears the radius through updateRadius(0).
     */
    @BindView(R.id.area_limit_float_cancel_btn)
    /* package */ FloatingActionButton floatCancelButton;

    /**
     * Marked selected whenever the vehicle position is chosen as the center.
     */
    @BindView(R.id.area_limit_car_btn)
    /* package */ FloatingActionButton carButton;

    /**
     * Selected when a radius option is picked and cleared by cancel.
     */
    @BindView(R.id.area_limit_geo_btn)
    /* package */ FloatingActionButton geoButton;

    /**
     * Its selected state is set only through setLocationSelected.
     */
    @BindView(R.id.area_limit_loc_btn)
    /* package */ FloatingActionButton locationButton;

    /**
     * Animates the option views and the cancel button between collapsed and expanded; built in
     * onCreate, it reports back through the MapMenuCallback methods.
     */
    public FloatingMenuController floatingMenu;

    /**
     * Returns the injected field rather than building a presenter, so it only yields a non-null
     * value after AndroidInjection.inject has run.
     */
    @Override
    public EXMVPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is already set when the base
        // activity's setup starts.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_limit);
        // Binding must follow setContentView, since the annotated views are looked up in the
        // layout just set.
        ButterKnife.bind(this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady; until then the map field stays null.
        mapFragment.getMapAsync(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        areaLimitEnableSwitch.setOnCheckedChangeListener(this);
        // Raised above its sibling views so the control buttons draw and take touches on top of
        // them.
        mapMenuLayout.bringToFront();

        ((TextView) (mapMenuFloat1miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_1_mi : R.string.area_1_km);
        ((TextView) (mapMenuFloat5miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_5_mi : R.string.area_5_km);
        ((TextView) (mapMenuFloat10miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_10_mi : R.string.area_10_km);
        ((TextView) (mapMenuFloat20miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_20_mi : R.string.area_20_km);
        ((TextView) (mapMenuFloat30miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_30_mi : R.string.area_30_km);
        ((TextView) (mapMenuFloat40miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_40_mi : R.string.area_40_km);
        ((TextView) (mapMenuFloat50miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_50_mi : R.string.area_50_km);
        ((TextView) (mapMenuFloat60miView.findViewById(R.id.float_item_txt)))
                .setText(LocaleUtil.isUsVehicle() ? R.string.area_60_mi : R.string.area_60_km);

        // The labels above use LocaleUtil.isUsVehicle(), the same test menu_check_img uses to pick
        // the saved unit. The list order, with the cancel button second, is the order handed to
        // FloatingMenuController, and the spacing comes from the lineSpace_big dimension.
        ArrayList<View> viewsForFloatAnimation = new ArrayList<>();
        viewsForFloatAnimation.add(mapMenuFloat1miView);
        viewsForFloatAnimation.add(floatCancelButton);
        viewsForFloatAnimation.add(mapMenuFloat5miView);
        viewsForFloatAnimation.add(mapMenuFloat10miView);
        viewsForFloatAnimation.add(mapMenuFloat20miView);
        viewsForFloatAnimation.add(mapMenuFloat30miView);
        viewsForFloatAnimation.add(mapMenuFloat40miView);
        viewsForFloatAnimation.add(mapMenuFloat50miView);
        viewsForFloatAnimation.add(mapMenuFloat60miView);
        floatingMenu = new FloatingMenuController(
                viewsForFloatAnimation,
                getResources().getDimensionPixelSize(R.dimen.lineSpace_big));
        // Expand and collapse notifications come back through onShowAnimationEnd and
        // onHideAnimationEnd.
        floatingMenu.callback = this;

        // Permissions are requested on every create; the consumer is given this activity to act on
        // the result.
        ActivityHelper.requestPermissions(this,
                new PermissionResultConsumer(this));

        // Reads the profile under edit; the same singleton is read again in onMapReady and written
        // in menu_check_img.
        GuestProfileSettingsProfile requestedProfile = GuestProfileSettingSingleton.getInstance().getEditProfile();
        // Both coordinates at 0 count as no saved center. Only then are location services checked,
        // the case in which onMapReady may need the vehicle or current position instead.
        if (requestedProfile != null
                && requestedProfile.getGeoFencingLatitude() == 0 && requestedProfile.getGeoFencingLongitude() == 0) {
            LocationUtil.isLocationEnabled(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // Returns true for every item below, so all menu selections count as handled; only the
            // home arrow does anything.
            onBackPressed();
        }

        return true;
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * This is where we can add markers or lines, and other map-depending objects.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept in a field because the camera, marker and circle helpers all draw on it.
        this.map = googleMap;
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setCompassEnabled(false);
        this.map.getUiSettings().setRotateGesturesEnabled(true);
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        this.map.getUiSettings().setIndoorLevelPickerEnabled(false);

        int standardTvPadding = getResources().getDimensionPixelSize(R.dimen.standard_tv_padding);
        // Equal padding on all sides insets the map's controls and camera target area from the
        // edges.
        this.map.setPadding(standardTvPadding, standardTvPadding, standardTvPadding, standardTvPadding);
        this.map.setOnMarkerClickListener(this);
        this.map.setOnMapClickListener(this);
        // onMapLoaded is empty, so only marker and map clicks have an effect.
        this.map.setOnMapLoadedCallback(this);

        GuestProfileSettingsProfile requestedProfile = GuestProfileSettingSingleton.getInstance().getEditProfile();
        // Nothing is restored if the presenter has no attached view or no profile is being edited;
        // radius and mGeoLocation then keep whatever the presenter already holds.
        if (presenter.isViewAttached() && requestedProfile != null) {
            // stored radius is converted to meters
            if (requestedProfile.getGeoFencingRadius() != null) {
                // Miles and kilometers are both scaled by presenter.unit: a value "10" with unit
                // "km" gives radius = 10 × unit. Meters are taken as they are. An unknown unit
                // leaves radius unchanged, and a non-numeric value makes Double.valueOf throw
                // NumberFormatException.
                if ("mi".equalsIgnoreCase(requestedProfile.getGeoFencingRadius().getUnit())
                        || "mile".equalsIgnoreCase(requestedProfile.getGeoFencingRadius().getUnit())) {
                    presenter.radius = Double.valueOf(requestedProfile.getGeoFencingRadius().getValue())
                            * presenter.unit;
                } else if ("km".equalsIgnoreCase(requestedProfile.getGeoFencingRadius().getUnit())) {
                    presenter.radius = Double.valueOf(requestedProfile.getGeoFencingRadius().getValue())
                            * presenter.unit;
                } else if ("m".equalsIgnoreCase(requestedProfile.getGeoFencingRadius().getUnit())
                        || "meter".equalsIgnoreCase(requestedProfile.getGeoFencingRadius().getUnit())) {
                    presenter.radius = Double.valueOf(requestedProfile.getGeoFencingRadius().getValue());
                }
            }
            AreaLimitActivity areaLimitView = (AreaLimitActivity) presenter.getView();
            // Dividing by unit turns the radius back into an option step: radius = 10 × unit
            // passes 10 and marks the 10 option. The int cast truncates, and a step outside the
            // listed options matches no case and leaves the selection as it was.
            areaLimitView.selectRadiusOption((int) (presenter.radius / presenter.unit));
            presenter.mGeoAddress = requestedProfile.getGeoFencingAddress();
            // A fresh Location is created before any branch runs. If no branch matches it is
            // cleared again, so the check button has no point to save.
            presenter.mGeoLocation = new Location("");
            // The center is chosen in order: saved geofence point, then vehicle position, then
            // presenter.mCurrentLocation. A point counts as set only when both latitude and
            // longitude are non-zero, so a coordinate of exactly 0 on either axis falls through to
            // the next choice.
            if (requestedProfile.getGeoFencingLatitude() != 0 && requestedProfile.getGeoFencingLongitude() != 0) {
                presenter.mGeoLocation.setLatitude(requestedProfile.getGeoFencingLatitude());
                presenter.mGeoLocation.setLongitude(requestedProfile.getGeoFencingLongitude());
                areaLimitView.showRadiusCircle(requestedProfile.getGeoFencingLatitude(),
                        requestedProfile.getGeoFencingLongitude(), presenter.radius);
                areaLimitView.moveCameraTo(requestedProfile.getGeoFencingLatitude(),
                        requestedProfile.getGeoFencingLongitude(), true);
                areaLimitView.setLocationSelected(false);
                areaLimitView.carButton.setSelected(true);
                // The marker stays at the vehicle's position, while the circle and camera use the
                // saved geofence center.
                areaLimitView.showLocationMarker(requestedProfile.getVehicleLatitude(),
                        requestedProfile.getVehicleLongitude());
            } else if (requestedProfile.getVehicleLatitude() != 0 && requestedProfile.getVehicleLongitude() != 0) {
                presenter.mGeoLocation.setLatitude(requestedProfile.getVehicleLatitude());
                presenter.mGeoLocation.setLongitude(requestedProfile.getVehicleLongitude());
                areaLimitView.setLocationSelected(false);
                areaLimitView.carButton.setSelected(true);
                areaLimitView.showLocationMarker(requestedProfile.getVehicleLatitude(),
                        requestedProfile.getVehicleLongitude());
                areaLimitView.showRadiusCircle(requestedProfile.getVehicleLatitude(),
                        requestedProfile.getVehicleLongitude(), presenter.radius);
                areaLimitView.moveCameraTo(requestedProfile.getVehicleLatitude(),
                        requestedProfile.getVehicleLongitude(), true);
            } else if (presenter.mCurrentLocation != null) {
                // This fallback moves the camera without animation and draws no marker, and it
                // leaves the car button's state as it was.
                presenter.mGeoLocation.setLatitude(presenter.mCurrentLocation.getLatitude());
                presenter.mGeoLocation.setLongitude(presenter.mCurrentLocation.getLongitude());
                areaLimitView.showRadiusCircle(presenter.mCurrentLocation.getLatitude(),
                        presenter.mCurrentLocation.getLongitude(), presenter.radius);
                areaLimitView.moveCameraTo(presenter.mCurrentLocation.getLatitude(),
                        presenter.mCurrentLocation.getLongitude(), false);
            } else {
                // With no usable point, mGeoLocation is cleared, so menu_check_img saves nothing.
                presenter.mGeoLocation = null;
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes every marker tap, so the map does not open an info window or
        // center on the marker.
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A hidden control layout means the radius menu is expanded, so tapping the map collapses
        // it.
        if (!mapMenuLayout.isShown()) {
            floatingMenu.collapse();
        }
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Defers to the base class; no menu is inflated here.
        return super.onCreateOptionsMenu(menu);
    }


    /*
     * check layout view click event
     */
    @OnClick(value =
            {R.id.area_limit_car_btn,
                    R.id.area_limit_loc_btn,
                    R.id.area_limit_geo_btn,})
    public void onMapFloatMenuItemClick(View view) {
        // Handles the three control buttons; picking a radius happens in onViewClick.
        switch (view.getId()) {
            case R.id.area_limit_loc_btn: {
                // Permissions are requested again on each tap; tracking starts and the address
                // fetch is requested only if LocationUtil reports location as enabled at that
                // moment.
                ActivityHelper.requestPermissions(this,
                        new PermissionResultConsumer(this));
                if (LocationUtil.isLocationEnabled(this)) {
                    presenter.locationTracker.startTracking();

                    presenter.fetchGeoAddress();
                }
                break;
            }
            case R.id.area_limit_car_btn: {
                // Makes the car the center: the location button is deselected without moving the
                // camera, and the car button is marked selected.
                AreaLimitActivity areaLimitView = (AreaLimitActivity) presenter.getView();
                areaLimitView.setLocationSelected(false);
                areaLimitView.carButton.setSelected(true);

                GuestProfileSettingsProfile requestedProfile = GuestProfileSettingSingleton.getInstance()
                        .getEditProfile();
                // With no profile under edit, only the button states change and mGeoLocation keeps
                // its previous value. Vehicle coordinates are used here even when both are 0.
                if (requestedProfile != null) {
                    areaLimitView.showLocationMarker(requestedProfile.getVehicleLatitude(),
                            requestedProfile.getVehicleLongitude());
                    areaLimitView.showRadiusCircle(requestedProfile.getVehicleLatitude(),
                            requestedProfile.getVehicleLongitude(), presenter.radius);
                    areaLimitView.moveCameraTo(requestedProfile.getVehicleLatitude(),
                            requestedProfile.getVehicleLongitude(), true);
                    // A new Location replaces the old one, so the vehicle point becomes what
                    // menu_check_img saves.
                    presenter.mGeoLocation = new Location("");
                    presenter.mGeoLocation.setLatitude(requestedProfile.getVehicleLatitude());
                    presenter.mGeoLocation.setLongitude(requestedProfile.getVehicleLongitude());
                }
                break;
            }
            case R.id.area_limit_geo_btn: {
                AreaLimitActivity areaLimitView = (AreaLimitActivity) presenter.getView();
                // The cancel button and all eight options are made visible before expand() runs;
                // onHideAnimationEnd sets them back to INVISIBLE.
                areaLimitView.floatCancelButton.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat1miView.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat5miView.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat10miView.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat20miView.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat30miView.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat40miView.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat50miView.setVisibility(View.VISIBLE);
                areaLimitView.mapMenuFloat60miView.setVisibility(View.VISIBLE);
                // The menu layout is hidden after expanding; onHideAnimationEnd makes it visible
                // again.
                areaLimitView.floatingMenu.expand();
                ((AreaLimitActivity) presenter.getView()).mapMenuLayout.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    /*
     * check float menu item click event.
     */
    @OnClick(value = {R.id.area_limit_float_cancel_btn, R.id.area_limit_float_1min,
                        R.id.area_limit_float_5min, R.id.area_limit_float_10min,
                        R.id.area_limit_float_20min, R.id.area_limit_float_30min,
                        R.id.area_limit_float_40min, R.id.area_limit_float_50min,
                        R.id.area_limit_float_60min, R.id.menu_check_img})
    public void onViewClick(View view) {
        // The menu is collapsed first on every click, which also brings the main control layout
        // back through onHideAnimationEnd.
        floatingMenu.collapse();

        // Each option passes its step to presenter.updateRadius and marks the geo button selected;
        // cancel passes 0 and clears that selection.
        switch (view.getId()) {
            case R.id.area_limit_float_cancel_btn: {
                this.presenter.updateRadius(0);
                geoButton.setSelected(false);

                break;
            }
            case R.id.area_limit_float_1min: {
                this.presenter.updateRadius(1);
                geoButton.setSelected(true);

                break;
            }
            case R.id.area_limit_float_5min: {
                this.presenter.updateRadius(5);
                geoButton.setSelected(true);
                break;
            }
            case R.id.area_limit_float_10min: {
                this.presenter.updateRadius(10);
                geoButton.setSelected(true);
                break;
            }
            case R.id.area_limit_float_20min: {
                this.presenter.updateRadius(20);
                geoButton.setSelected(true);
                break;
            }
            case R.id.area_limit_float_30min: {
                this.presenter.updateRadius(30);
                geoButton.setSelected(true);
                break;
            }
            case R.id.area_limit_float_40min: {
                this.presenter.updateRadius(40);
                geoButton.setSelected(true);
                break;
            }
            case R.id.area_limit_float_50min: {
                this.presenter.updateRadius(50);
                geoButton.setSelected(true);
                break;
            }
            case R.id.area_limit_float_60min: {
                this.presenter.updateRadius(60);
                geoButton.setSelected(true);
                break;
            }
            case R.id.menu_check_img: {
                // The radius is saved as a whole number of steps: radius = 20 × unit is saved as
                // "20". The unit string comes from LocaleUtil.isUsVehicle(), not from the unit the
                // profile was loaded with.
                boolean checked = areaLimitEnableSwitch.isChecked();
                // Without a point the geofence is not written, yet the screen still closes.
                if (presenter.mGeoLocation != null) {
                    GuestProfileSettingSingleton.getInstance()
                            .setGeoFence(presenter.mGeoAddress, presenter.mGeoLocation.getLatitude(),
                                    presenter.mGeoLocation.getLongitude(),
                                    String.valueOf((int) (presenter.radius / presenter.unit)),
                                    LocaleUtil.isUsVehicle() ? "mi" : "km", checked);
                }

                // Calls the base class directly to skip this class's onBackPressed, which only
                // collapses the menu and stays on screen while the control layout is not yet
                // shown.
                super.onBackPressed();
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the radius menu is expanded (control layout not shown), back collapses it instead
        // of leaving; otherwise the activity closes without saving anything.
        if (!mapMenuLayout.isShown()) {
            this.floatingMenu.collapse();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Centers on the point at zoom 8. The animated path stops any running camera animation first,
     * so the new one starts from the current camera.
     */
    public void moveCameraTo(double lat, double lng, boolean withAnimation) {
        if (withAnimation) {
            this.map.stopAnimation();
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 8));
        } else {
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 8));
        }
    }

    @Override
    public void onShowAnimationEnd() {

    }

    @Override
    public void onHideAnimationEnd() {
        // Runs after the menu collapse finishes and undoes the geo button's setup: the control
        // layout is shown again, and the cancel button and all eight options are hidden.
        this.mapMenuLayout.setVisibility(View.VISIBLE);
        this.floatCancelButton.setVisibility(View.INVISIBLE);
        this.mapMenuFloat1miView.setVisibility(View.INVISIBLE);
        this.mapMenuFloat5miView.setVisibility(View.INVISIBLE);
        this.mapMenuFloat10miView.setVisibility(View.INVISIBLE);
        this.mapMenuFloat20miView.setVisibility(View.INVISIBLE);
        this.mapMenuFloat30miView.setVisibility(View.INVISIBLE);
        this.mapMenuFloat40miView.setVisibility(View.INVISIBLE);
        this.mapMenuFloat50miView.setVisibility(View.INVISIBLE);
        this.mapMenuFloat60miView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Called for both taps and programmatic changes of the switch.
        mockView.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Moves or creates the single vehicle marker; the map must already be ready.
     */
    public void showLocationMarker(double lat, double lng) {
        if (previousMarker != null) {
            previousMarker.remove();
            previousMarker = null;
        }

        LatLng latLng = new LatLng(lat, lng);

        // A visible marker is moved in place; otherwise a new one is added and the field points to
        // it.
        if (locationMarker != null && locationMarker.isVisible()) {
            locationMarker.setPosition(latLng);
        } else {
            // The icon drawable is chosen by the selected vehicle's brand flag, so
            // getSelectedVehicle() must return a vehicle. Anchor (0.5, 1.0) pins the bottom center
            // of the image to the point, so the tip of the pin marks the position.
            locationMarker = map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title("")
                    .snippet("")
                    .icon(BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(getResources(),
                                    ApplicationData.getInstance().getSelectedVehicle().isToyotaBrand() ?
                                            com.melneren.oneapp.network.R.drawable.ic_car_red_location : 2131231210)))
                    .anchor(0.5f, 1.0f)
            );
        }
    }

    /**
     * radiusM is in meters, the unit map circles use.
     */
    public void showRadiusCircle(double lat, double lng, double radiusM) {
        LatLng latLng = new LatLng(lat, lng);


        if (radiusCircle != null && radiusCircle.isVisible()) {
            radiusCircle.setRadius(radiusM);
            radiusCircle.setCenter(latLng);
        } else {
            // Stroke and fill use the same color.
            radiusCircle = map.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(radiusM)
                    .strokeWidth(1.0f)
                    .strokeColor(ContextCompat.getColor(this, R.color.dark_blue_grey_10))
                    .fillColor(ContextCompat.getColor(this, R.color.dark_blue_grey_10)));
        }
    }

    /**
     * Passing true moves the camera to presenter.mCurrentLocation, so it needs that location to be
     * non-null; false only clears the button's state.
     */
    public void setLocationSelected(boolean shouldSelected) {
        locationButton.setSelected(shouldSelected);
        if (shouldSelected) {
            moveCameraTo(this.presenter.mCurrentLocation.getLatitude(), this.presenter.mCurrentLocation.getLongitude(), true);
        }
    }

    /**
     * Marks one of the eight options selected by its step, or none for 0; any other value matches
     * no case and changes nothing.
     */
    public void selectRadiusOption(int radius) {
        switch (radius) {
            case 0: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 1: {
                setSelectedRecursive(mapMenuFloat1miView, true);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 5: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, true);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 10: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, true);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 20: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, true);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 30: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, true);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 40: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, true);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 50: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, true);
                setSelectedRecursive(mapMenuFloat60miView, false);
                break;
            }
            case 60: {
                setSelectedRecursive(mapMenuFloat1miView, false);
                setSelectedRecursive(mapMenuFloat5miView, false);
                setSelectedRecursive(mapMenuFloat10miView, false);
                setSelectedRecursive(mapMenuFloat20miView, false);
                setSelectedRecursive(mapMenuFloat30miView, false);
                setSelectedRecursive(mapMenuFloat40miView, false);
                setSelectedRecursive(mapMenuFloat50miView, false);
                setSelectedRecursive(mapMenuFloat60miView, true);
                break;
            }
        }

    }


    /**
     * Flattens a view tree for setSelectedRecursive. A non-group view gives a one-item list
     * holding itself. A group gives, for each child, the group itself followed by everything
     * collected from that child, so a group with two leaf children yields [group, child1, group,
     * child2]. A group with no children yields an empty list.
     */
    public static ArrayList<View> collectViews(View view) {
        ArrayList<View> result;

        if (!(view instanceof ViewGroup)) {
            result = new ArrayList<>();
            result.add(view);
            return result;
        }

        result = new ArrayList<>();

        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            View child = viewGroup.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(view);
            viewArrayList.addAll(collectViews(child));

            result.addAll(viewArrayList);
        }
        return result;
    }


    public static void setSelectedRecursive(View view, boolean isSelected) {
        // Applies one selected state to every view collected from the tree; a group listed more
        // than once gets the same value set again.
        for (View child : collectViews(view)) {
            child.setSelected(isSelected);
        }
    }
}
