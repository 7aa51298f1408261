/*
 * Runs the screen where a guest driver's area limit (geofence) is viewed and edited on a Google
 * map. onCreate reads a required setting extra and an optional telemetry extra and hands the
 * geofence and vehicle coordinates to the injected presenter. The public view methods draw the
 * fence circle and vehicle marker, move the camera, and mark the chosen radius. A floating menu
 * offers eight radius options, and each pick is passed to the presenter's setFenceRadius. The
 * confirm button copies the switch state into the geofence and returns it to the caller under the
 * same extra key before finishing.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.activity;

import geofence.GeoFenceView;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCoordinates;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverTelemetry;
import com.melneren.oneapp.tkm.ui.guestdriver.presenter.TkmGuestDriverGeoFencePresenter;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.LocationUtil;

import dagger.android.AndroidInjection;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.analytics.FloatingMenuController;
import app.analytics.ActivityHelper;

import app.analytics.logging.AnalyticsLogger2;

import permission.PermissionCallback;

import elbenex.commonlib.mvpcore.EXMVPBasePresenter;
import elbenex.commonlib.mvpcore.EXMVPresenter;

import app.animation.MapMenuCallback;

/**
 * The visibility of mapMenuLayout doubles as the menu state: the layout is shown while the
 * floating radius menu is closed and hidden while it is open. onMapClick and onBackPressed rely on
 * this.
 */
public class TkmGuestDriverGeoFenceActivity extends MVPBaseActivity<TkmGuestDriverGeoFencePresenter> implements GeoFenceView, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnMapLoadedCallback, MapMenuCallback, CompoundButton.OnCheckedChangeListener {
    public static final int DEFAULT_INT = 0;

    /**
     * Stays null until onMapReady runs. moveCameraTo, updateAreaCircle and updateVehicleMarker
     * dereference it, so they must not run before the map is ready.
     */
    public GoogleMap map;

    /**
     * Built in onCreate from the eight radius items plus the cancel button. This activity
     * registers itself as its callback, so the end of each expand and collapse animation comes
     * back here.
     */
    public FloatingMenuController mapMenuController;

    // @Inject restored on presenter and analyticsTracker: onCreate injects the screen (AndroidInjection.inject) and reads both, which nothing else sets (guess)
    @javax.inject.Inject
    public TkmGuestDriverGeoFencePresenter presenter;
    /**
     * Null when the caller passed no telemetry extra. onMapReady then hides the car button and
     * tries to track the device location instead.
     */
    public TkmGuestDriverTelemetry telemetry;
    @javax.inject.Inject
    public AnalyticsLogger2 analyticsTracker;
    /**
     * Both map objects are created lazily on the first update and then moved or resized in place.
     * A hidden object is not reused; a new one is added and the field points to it.
     */
    public Circle areaCircle = null;
    public Marker vehicleMarker = null;
    /**
     * Only updateVehicleMarker touches this field, and only to remove the marker it holds and null
     * the field before the vehicle marker is drawn.
     */
    public Marker staleMarker = null;
    // The device-location marker GeoAddressObserver places and moves.
    public Marker locationMarker = null;

    /**
     * Read only when the confirm button is tapped, where its checked state becomes the geofence's
     * enabled flag.
     */
    @BindView(R.id.arealimit_enable_switch)
    SwitchCompat areaLimitEnableSwitch;

    @BindView(R.id.area_limit_car_btn)
    FloatingActionButton carButton;

    @BindView(R.id.area_limit_float_cancel_btn)
    FloatingActionButton floatCancelButton;

    @BindView(R.id.area_limit_geo_btn)
    FloatingActionButton geoButton;

    @BindView(R.id.area_limit_loc_btn)
    FloatingActionButton locationButton;

    /**
     * The eight radius items share one layout with a float_item_txt label. onCreate fills each
     * label in miles or kilometres.
     */
    @BindView(R.id.area_limit_float_10min)
    View mapMenuFloat10miView;

    @BindView(R.id.area_limit_float_1min)
    View mapMenuFloat1miView;

    @BindView(R.id.area_limit_float_20min)
    View mapMenuFloat20miView;

    @BindView(R.id.area_limit_float_30min)
    View mapMenuFloat30miView;

    @BindView(R.id.area_limit_float_40min)
    View mapMenuFloat40miView;

    @BindView(R.id.area_limit_float_50min)
    View mapMenuFloat50miView;

    @BindView(R.id.area_limit_float_5min)
    View mapMenuFloat5miView;

    @BindView(R.id.area_limit_float_60min)
    View mapMenuFloat60miView;

    @BindView(R.id.area_limit_control_ll)
    View mapMenuLayout;

    /**
     * Its visibility follows the switch: shown while the area limit is off and hidden while it is
     * on.
     */
    @BindView(R.id.area_limit_mock_view)
    View mockView;

    /**
     * Applies the selected state to every view that collectViewTree returns for this view, so the
     * item and its children change state together.
     */
    public static void setViewTreeSelected(View view, boolean z) {
        Iterator it = collectViewTree(view).iterator();
        while (it.hasNext()) {
            ((View) it.next()).setSelected(z);
        }
    }

    /**
     * Runs when the controller's hide animation finishes. It brings back the main control layout
     * and sets the cancel button and radius items to INVISIBLE (4) rather than GONE, so they keep
     * their layout space for the next expand.
     */
    @Override
    public final void onHideAnimationEnd() {
        setMapMenuVisible(true);
        this.floatCancelButton.setVisibility(4);
        this.mapMenuFloat1miView.setVisibility(4);
        this.mapMenuFloat5miView.setVisibility(4);
        this.mapMenuFloat10miView.setVisibility(4);
        this.mapMenuFloat20miView.setVisibility(4);
        this.mapMenuFloat30miView.setVisibility(4);
        this.mapMenuFloat40miView.setVisibility(4);
        this.mapMenuFloat50miView.setVisibility(4);
        this.mapMenuFloat60miView.setVisibility(4);
    }

    @Override
    public final void onShowAnimationEnd() {
    }

    /**
     * Passing true also animates the camera to the presenter's current location, so
     * getCurrentLocation must be non-null at that point.
     */
    public final void setLocationButtonSelected(boolean z) {
        this.locationButton.setSelected(z);
        if (z) {
            moveCameraTo(this.presenter.getCurrentLocation().getLatitude(), this.presenter.getCurrentLocation().getLongitude(), true);
        }
    }

    /**
     * 0 and 4 are View.VISIBLE and View.INVISIBLE. Hiding this layout is what marks the floating
     * menu as open.
     */
    public final void setMapMenuVisible(boolean z) {
        this.mapMenuLayout.setVisibility(z ? 0 : 4);
    }

    /**
     * Handles the three main map buttons: geo opens the radius menu, car asks the presenter to
     * show the fence, and location starts device tracking.
     */
    @OnClick({R.id.area_limit_geo_btn, R.id.area_limit_car_btn, R.id.area_limit_loc_btn})
    public void onMapFloatMenuItemClick(View view) {
        int id = view.getId();
        if (id == R.id.area_limit_geo_btn) {
            // Goes through the presenter's attached view rather than this, so nothing happens
            // while the presenter has no view.
            EXMVPBasePresenter basePresenter = this.presenter;
            if (basePresenter.getView() != null) {
                ((TkmGuestDriverGeoFenceActivity) (GeoFenceView) basePresenter.getView()).showMapMenu();
                ((TkmGuestDriverGeoFenceActivity) (GeoFenceView) basePresenter.getView()).setMapMenuVisible(false);
            }
        } else if (id == R.id.area_limit_car_btn) {
            this.presenter.showGeoFenceOnMap();
        } else if (id == R.id.area_limit_loc_btn) {
            // Tracking and geocoding are gated only on the location-services check that follows,
            // which is separate from this permission request.
            ActivityHelper.requestPermissions(this, new PermissionCallback(this));
            if (LocationUtil.Companion.isLocationEnabled(this)) {
                this.presenter.locationTracker.startTracking();
                this.presenter.geocodeCurrentLocation();
            }
        }
    }

    /**
     * Sets the switch programmatically. onCheckedChanged ignores this because the button is not
     * pressed, so the mock view is updated here instead, with GONE (8) when enabled and VISIBLE
     * (0) when disabled.
     */
    public final void setAreaLimitEnabled(boolean z) {
        this.areaLimitEnableSwitch.setChecked(z);
        this.mockView.setVisibility(z ? 8 : 0);
    }

    @OnClick({R.id.area_limit_float_1min, R.id.area_limit_float_5min, R.id.area_limit_float_10min, R.id.area_limit_float_20min, R.id.area_limit_float_30min, R.id.area_limit_float_40min, R.id.area_limit_float_50min, R.id.area_limit_float_60min, R.id.menu_check_img, R.id.area_limit_float_cancel_btn})
    public void onViewClick(View view) {
        // Every handled click collapses the menu first, including confirm and cancel.
        this.mapMenuController.collapse();
        switch (view.getId()) {
            // Each radius item passes its number unchanged to setFenceRadius and marks the geo
            // button as selected. For example, tapping the 20 item calls setFenceRadius(20); units
            // are not converted here.
            case R.id.area_limit_float_1min:
                this.presenter.setFenceRadius(1);
                this.geoButton.setSelected(true);
                break;
            case R.id.area_limit_float_5min:
                this.presenter.setFenceRadius(5);
                this.geoButton.setSelected(true);
                break;
            case R.id.area_limit_float_10min:
                this.presenter.setFenceRadius(10);
                this.geoButton.setSelected(true);
                break;
            case R.id.area_limit_float_20min:
                this.presenter.setFenceRadius(20);
                this.geoButton.setSelected(true);
                break;
            case R.id.area_limit_float_30min:
                this.presenter.setFenceRadius(30);
                this.geoButton.setSelected(true);
                break;
            case R.id.area_limit_float_40min:
                this.presenter.setFenceRadius(40);
                this.geoButton.setSelected(true);
                break;
            case R.id.area_limit_float_50min:
                this.presenter.setFenceRadius(50);
                this.geoButton.setSelected(true);
                break;
            case R.id.area_limit_float_60min:
                this.presenter.setFenceRadius(60);
                this.geoButton.setSelected(true);
                break;
            // The confirm path writes the switch state into the presenter's geofence before
            // reading it back with getGeoFence, so the returned object carries the new enabled
            // flag.
            case R.id.menu_check_img:
                this.presenter.geoFence.setEnabled(this.areaLimitEnableSwitch.isChecked());
                this.analyticsTracker.logEvent(AnalyticsEvent.gd_detail_geofence_change);
                // -1 is Activity.RESULT_OK. The result uses the same TKM_GEO_OBJ key that onCreate
                // reads its input from.
                setResult(-1, new Intent().putExtra("TKM_GEO_OBJ", this.presenter.getGeoFence()));
                finish();
                break;
            case R.id.area_limit_float_cancel_btn:
                if (!this.mapMenuLayout.isShown()) {
                    this.mapMenuController.collapse();
                    break;
                }
                break;
            default:
                return;
        }
    }

    /**
     * Highlights exactly one radius item for 1, 5, 10, 20, 30, 40, 50 or 60, and clears all of
     * them for 0. Any other value leaves the current highlight as it is. For example,
     * selectRadiusOption(30) selects the 30 item's whole tree and deselects the other seven.
     */
    public final void selectRadiusOption(int i) {
        if (i == 0) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 1) {
            setViewTreeSelected(this.mapMenuFloat1miView, true);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 5) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, true);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 10) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, true);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 20) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, true);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 30) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, true);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 40) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, true);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 50) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, true);
            setViewTreeSelected(this.mapMenuFloat60miView, false);
            return;
        }
        if (i == 60) {
            setViewTreeSelected(this.mapMenuFloat1miView, false);
            setViewTreeSelected(this.mapMenuFloat5miView, false);
            setViewTreeSelected(this.mapMenuFloat10miView, false);
            setViewTreeSelected(this.mapMenuFloat20miView, false);
            setViewTreeSelected(this.mapMenuFloat30miView, false);
            setViewTreeSelected(this.mapMenuFloat40miView, false);
            setViewTreeSelected(this.mapMenuFloat50miView, false);
            setViewTreeSelected(this.mapMenuFloat60miView, true);
        }
    }

    /**
     * The mirror of onHideAnimationEnd: items must be made visible before expand so the controller
     * animates views that can be seen.
     */
    public final void showMapMenu() {
        this.floatCancelButton.setVisibility(0);
        this.mapMenuFloat1miView.setVisibility(0);
        this.mapMenuFloat5miView.setVisibility(0);
        this.mapMenuFloat10miView.setVisibility(0);
        this.mapMenuFloat20miView.setVisibility(0);
        this.mapMenuFloat30miView.setVisibility(0);
        this.mapMenuFloat40miView.setVisibility(0);
        this.mapMenuFloat50miView.setVisibility(0);
        this.mapMenuFloat60miView.setVisibility(0);
        this.mapMenuController.expand();
    }

    public final void setCarButtonSelected(boolean z) {
        this.carButton.setSelected(z);
    }

    /**
     * Takes latitude, longitude and a radius in metres, as the Google Maps Circle API expects.
     * Stroke and fill use the same colour resource.
     */
    public final void updateAreaCircle(double d, double d3, double d5) {
        LatLng latLng = new LatLng(d, d3);
        Circle circle = this.areaCircle;
        if (circle == null || !circle.isVisible()) {
            this.areaCircle = this.map.addCircle(new CircleOptions().center(latLng).radius(d5).strokeWidth(1.0f).strokeColor(ContextCompat.getColor(this, R.color.dark_blue_grey_10)).fillColor(ContextCompat.getColor(this, R.color.dark_blue_grey_10)));
        } else {
            this.areaCircle.setRadius(d5);
            this.areaCircle.setCenter(latLng);
        }
    }

    /**
     * Any stale marker is removed before the vehicle marker is drawn, so both are never shown
     * together after this call.
     */
    public final void updateVehicleMarker(double d, double d3) {
        Marker marker = this.staleMarker;
        if (marker != null) {
            marker.remove();
            this.staleMarker = null;
        }
        LatLng latLng = new LatLng(d, d3);
        Marker marker2 = this.vehicleMarker;
        if (marker2 == null || !marker2.isVisible()) {
            // The icon resource depends on the selected vehicle's brand. The anchor (0.5, 1.0)
            // pins the bitmap's bottom-centre to the position.
            this.vehicleMarker = this.map.addMarker(new MarkerOptions().position(latLng).title("").snippet("").icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), ApplicationData.getInstance().getSelectedVehicle().isToyotaBrand() ? 2131231211 : 2131231210))).anchor(0.5f, 1.0f));
        } else {
            this.vehicleMarker.setPosition(latLng);
        }
    }

    /**
     * Returns the injected field, so it is null until AndroidInjection.inject has run.
     */
    @Override
    public final EXMVPresenter createPresenter() {
        return this.presenter;
    }

    /**
     * Zoom is always 8. The animated path stops any running camera animation first so the new
     * target replaces it; otherwise the camera jumps without animation.
     */
    public final void moveCameraTo(double d, double d3, boolean z) {
        if (z) {
            this.map.stopAnimation();
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(d, d3), 8.0f));
        } else {
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(d, d3), 8.0f));
        }
    }

    /**
     * The isPressed check limits this to user toggles; programmatic setChecked calls go through
     * setAreaLimitEnabled. A user toggle hides the mock view with INVISIBLE (4), while
     * setAreaLimitEnabled uses GONE (8).
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (compoundButton.isPressed()) {
            this.mockView.setVisibility(z ? 4 : 0);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Injection comes before super.onCreate so that presenter and analyticsTracker are set
        // before the base class or createPresenter can read them.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_tkm_guest_driver_geo_fence);
        // The setting extra is required: without it, tkmGuestDriverSetting is null and getGeoFence
        // throws. Telemetry may be absent, in which case the presenter gets null coordinates.
        TkmGuestDriverSetting tkmGuestDriverSetting = (TkmGuestDriverSetting) getIntent().getParcelableExtra("TKM_GEO_OBJ");
        TkmGuestDriverTelemetry tkmGuestDriverTelemetry = (TkmGuestDriverTelemetry) getIntent().getParcelableExtra("TKM_TELEMETRY_OBJ");
        this.telemetry = tkmGuestDriverTelemetry;
        TkmGuestDriverGeoFencePresenter tkmGuestDriverGeoFencePresenter = this.presenter;
        tkmGuestDriverGeoFencePresenter.geoFence = tkmGuestDriverSetting.getGeoFence();
        tkmGuestDriverGeoFencePresenter.coordinates = tkmGuestDriverTelemetry != null ? tkmGuestDriverTelemetry.getCoordinates() : null;
        // Binding must follow setContentView, because it looks up the views of the layout that was
        // just inflated.
        ButterKnife.bind(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The listener is attached after binding and the extras are read. Any setChecked from the
        // presenter later is filtered out by the isPressed check.
        this.areaLimitEnableSwitch.setOnCheckedChangeListener(this);
        this.mapMenuLayout.bringToFront();
        ((TextView) this.mapMenuFloat1miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_1_mi : R.string.area_1_km);
        ((TextView) this.mapMenuFloat5miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_5_mi : R.string.area_5_km);
        ((TextView) this.mapMenuFloat10miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_10_mi : R.string.area_10_km);
        ((TextView) this.mapMenuFloat20miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_20_mi : R.string.area_20_km);
        ((TextView) this.mapMenuFloat30miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_30_mi : R.string.area_30_km);
        ((TextView) this.mapMenuFloat40miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_40_mi : R.string.area_40_km);
        ((TextView) this.mapMenuFloat50miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_50_mi : R.string.area_50_km);
        ((TextView) this.mapMenuFloat60miView.findViewById(R.id.float_item_txt)).setText(LocaleUtil.isUsVehicle() ? R.string.area_60_mi : R.string.area_60_km);
        // The cancel button sits second in this list, after the 1 item. The list order is the
        // order the controller receives the views in.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.mapMenuFloat1miView);
        arrayList.add(this.floatCancelButton);
        arrayList.add(this.mapMenuFloat5miView);
        arrayList.add(this.mapMenuFloat10miView);
        arrayList.add(this.mapMenuFloat20miView);
        arrayList.add(this.mapMenuFloat30miView);
        arrayList.add(this.mapMenuFloat40miView);
        arrayList.add(this.mapMenuFloat50miView);
        arrayList.add(this.mapMenuFloat60miView);
        // The controller receives a spacing in pixels taken from the lineSpace_big dimension.
        this.mapMenuController = new FloatingMenuController(arrayList, getResources().getDimensionPixelSize(R.dimen.lineSpace_big));
        this.mapMenuController.callback = this;
        // The same permission request is repeated from the location button, so it can be triggered
        // again after this first attempt.
        ActivityHelper.requestPermissions(this, new PermissionCallback(this));
        TkmGuestDriverTelemetry tkmGuestDriverTelemetry2 = this.telemetry;
        TkmGuestDriverCoordinates coordinates = tkmGuestDriverTelemetry2 != null ? tkmGuestDriverTelemetry2.getCoordinates() : null;
        if (coordinates == null || coordinates.getLatitude() != 0.0d || coordinates.getLongitude() != 0.0d) {
            return;
        }
        LocationUtil.Companion.isLocationEnabled(this);
    }

    /**
     * A map tap while the radius menu is open (main layout hidden) closes the menu. Otherwise the
     * tap does nothing.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public final void onMapClick(LatLng latLng) {
        if (!this.mapMenuLayout.isShown()) {
            this.mapMenuController.collapse();
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public final void onMapLoaded() {
    }

    /**
     * Map setup happens here, asynchronously after onCreate. It turns off the built-in zoom,
     * compass, my-location and indoor controls, keeps rotation, and pads the map by one dimension
     * on all sides.
     */
    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setCompassEnabled(false);
        this.map.getUiSettings().setRotateGesturesEnabled(true);
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        this.map.getUiSettings().setIndoorLevelPickerEnabled(false);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.standard_tv_padding);
        this.map.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.map.setOnMarkerClickListener(this);
        this.map.setOnMapClickListener(this);
        this.map.setOnMapLoadedCallback(this);
        // Without telemetry there is no vehicle position, so the car button is removed (GONE) and,
        // if location services are on, the device location is tracked and geocoded instead.
        if (this.telemetry == null) {
            if (LocationUtil.Companion.isLocationEnabled(this)) {
                this.presenter.locationTracker.startTracking();
                this.presenter.geocodeCurrentLocation();
            }
            this.carButton.setVisibility(8);
        }
        // Runs whether or not telemetry exists, once the map is ready for drawing.
        this.presenter.refreshGeoFence();
    }

    /**
     * Returning true consumes the tap, which stops the map's default marker behaviour of opening
     * an info window and centring the camera.
     */
    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        return true;
    }

    /**
     * Returns true for every item, so no menu item falls through to the superclass. Only the one
     * id compared here triggers back handling.
     */
    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Back first closes an open radius menu (main layout hidden) and only leaves the screen when
     * the menu is already closed.
     */
    @Override // android.app.Activity
    public final void onBackPressed() {
        if (!this.mapMenuLayout.isShown()) {
            this.mapMenuController.collapse();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A non-group view yields a one-element list holding itself. For a group, each child
     * contributes the group followed by that child's own flattened subtree, in child order.
     */
    public static ArrayList collectViewTree(View view) {
        if (!(view instanceof ViewGroup)) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(view);
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            ArrayList arrayList3 = new ArrayList();
            arrayList3.add(view);
            arrayList3.addAll(collectViewTree(childAt));
            arrayList2.addAll(arrayList3);
        }
        return arrayList2;
    }
}
