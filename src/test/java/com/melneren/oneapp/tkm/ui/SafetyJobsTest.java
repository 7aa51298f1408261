package com.melneren.oneapp.tkm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Proxy;
import java.util.stream.IntStream;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarActivity;
import com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverSettingsActivity;
import com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverGeoFenceActivity;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverCurfewFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDurationLimitFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDurationSelectionFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSpeedLimitFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSpeedListFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDistanceLimitFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingDetailFragment;
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingsFragment;
import com.melneren.oneapp.tkm.ui.svt.TkmSvtActivity;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmActivity;
import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorFragment;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The safety jobs from the Vehicle tab's cards: find my car, guest driver limits,
 * stolen vehicle tracking, roadside assistance (from the vehicle warnings card).
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class SafetyJobsTest {

    private static final String USER = "asha@example.com";
    private static final String VIN = "MBJ11AAA000000030";

    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User(USER, "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.addVehicle(USER, new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova").put("manufacturedDate", "2024-03-01").put("registrationNumber", "KA01AB1234")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true"))
                .put("remoteServiceCapabilities", new JSONObject().put("estartStopCapable", true).put("hazardCapable", true)));
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /**
     * The find-my-car card shows where the car was parked (the vehicle's status), opens
     * the find-my-car screen with the time of that location, and "navigate" hands the car's
     * position to the maps app.
     */
    @Test
    public void findMyCar() throws Exception {
        gateway.setVehicleStatus(VIN, new JSONObject().put("occurrenceDate", "2026-12-13T10:00:00Z").put("cautionOverallCount", 0)
                .put("latitude", 12.9716).put("longitude", 77.5946).put("address", "MG Road, Bengaluru")
                .put("locationAcquisitionDatetime", "2026-12-13T09:30:00Z"));
        Screens screens = Pages.signIn(USER, "Secret#123");
        DashBoardFragment tab = vehicleTab(screens);
        View card = card(screens, tab, R.id.find_my_car_button);
        String parked = ((TextView) card.findViewById(R.id.current_location_time_txt)).getText().toString();
        assertTrue(parked, parked.contains("Dec 13, 2026"));
        card.findViewById(R.id.find_my_car_button).performClick();

        TkmFindMyCarActivity activity = screens.awaitTop(TkmFindMyCarActivity.class);
        TkmFindMyCarFragment page = screens.await(() -> page(activity) instanceof TkmFindMyCarFragment ? (TkmFindMyCarFragment) page(activity) : null);
        // Play services (none under Robolectric) hand the screen its map: it asks for the car's status
        page.onMapReady(readyMap());
        TextView when = screens.await(() -> page.getViewDataBinding().lastKnownLocationView.getText().toString().contains("Dec 13, 2026")
                ? page.getViewDataBinding().lastKnownLocationView : null);
        assertEquals(View.VISIBLE, when.getVisibility());
        page.getViewDataBinding().navigationButton.performClick();
        screens.await(() -> screens.opened.contains(Intent.ACTION_VIEW) ? screens : null);
    }

    /** A theft alarm whose insert time is no ISO 8601 date still has its card, counted from today. */
    @Test
    public void theftAlarmCardWithAnUnreadableDate() throws Exception {
        String uuid = gateway.getSafety().raiseTheftAlarm(VIN, "Door opened", 12.9716, 77.5946);
        gateway.getSafety().getTheftAlarm(VIN, uuid).put("insertedDateTime", "28/03/2024 10:15");
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.theft_alarm_description);
        String text = ((TextView) card.findViewById(R.id.theft_alarm_description)).getText().toString();
        assertTrue(text, text.matches("A theft alarm went off\\. It is cleared on \\d+ \\w+, \\d{4}\\."));
    }

    /**
     * A theft alarm the vehicle raised has its card on the Vehicle tab, with the day it is cleared; the card opens
     * the alarm's page, whose map buttons (navigate, car, share) each show a picture of their own; its
     * "Activate stolen vehicle location", confirmed, starts tracking and shows the activation requested.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theftAlarmCard() throws Exception {
        gateway.getSafety().raiseTheftAlarm(VIN, "Door opened", 12.9716, 77.5946);
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.theft_alarm_description);
        String text = ((TextView) card.findViewById(R.id.theft_alarm_description)).getText().toString();
        assertTrue(text, text.matches("A theft alarm went off\\. It is cleared on \\d+ \\w+, \\d{4}\\."));
        // the card's title
        assertEquals(card.getContext().getString(R.string.tkm_theft_alarm_card_title), ((TextView) card.findViewById(R.id.oneui_dashboard_title_txt)).getText().toString());

        screens.tapRedrawn(() -> card.findViewById(R.id.oneui_dashboard_primary_button));
        View page = screens.awaitTop(TkmTheftAlarmActivity.class).getWindow().getDecorView();
        assertEquals(3, IntStream.of(R.id.map_navigation_btn, R.id.map_car_btn, R.id.map_share_btn)
                .map(id -> middle(Screens.shown(page, id))).distinct().count());

        screens.await(() -> ((TextView) page.findViewById(R.id.tkm_reason_for_theft_alarm)).getText().toString().endsWith("Door opened") ? page : null);
        // a vehicle not enrolled in tracking (its tracking status refused): Activate and Dismiss, not the tracking's Svt
        screens.await(() -> gateway.getSafety().getCalls().contains("GET /v2/svt/status") ? page : null);
        screens.frame();
        assertTrue(Screens.shown(page, R.id.btn_tkm_dismiss_alarm) != null && Screens.shown(page, R.id.btn_tkm_view_svt) == null);
        gateway.getSafety().enrolTracking(VIN, 12.9716, 77.5946);
        Screens.tap(page.findViewById(R.id.btn_tkm_activate_stolen_vehicle_location));
        Screens.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TextView requested = screens.await(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.svt_progress_dialog_text_view).isShown()
                ? (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.svt_progress_dialog_text_view) : null);
        assertEquals(page.getContext().getString(R.string.tkm_svt_dialog_activation_requested), requested.getText().toString());
        assertEquals("VEHICLE_POSITION_UPDATED", gateway.getSafety().getIncident(VIN).getString("status"));
    }

    /**
     * A theft alarm the gateway reports without the car's position opens its page,
     * which shows the generic error and goes back.
     */
    @Test
    public void theftAlarmWithoutAPositionShowsAnError() throws Exception {
        String uuid = gateway.getSafety().raiseTheftAlarm(VIN, "Door opened", 12.9716, 77.5946);
        gateway.getSafety().getTheftAlarm(VIN, uuid).remove("position");
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.theft_alarm_description);

        screens.tapRedrawn(() -> card.findViewById(R.id.oneui_dashboard_primary_button));
        TkmTheftAlarmActivity alarm = screens.awaitTop(TkmTheftAlarmActivity.class);
        String error = alarm.getString(R.string.generic_error);
        androidx.appcompat.app.AlertDialog shown = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && error.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString())
                ? (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog() : null);
        Screens.tap(shown.getButton(DialogInterface.BUTTON_POSITIVE));
        screens.await(() -> alarm.isFinishing() ? alarm : null);
    }

    /** The colour a view draws at its middle. */
    private static int middle(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * The guest driver card opens the guest driver settings; a profile's distance limit
     * switched on and saved reaches the gateway, and the list reads it back.
     */
    @Test
    public void guestDriverLimits() throws Exception {
        gateway.getSafety().addGuestProfile(VIN, new JSONObject().put("profileId", "family").put("name", "My Family").put("active", false)
                .put("allowNaming", false).put("driveDistance", new JSONObject().put("capable", true).put("enabled", false)
                        .put("threshold", "0").put("resetTime", "00:00").put("unit", "km"))
                .put("ignition", new JSONObject().put("capable", true).put("enabled", false))
                .put("seatBelt", new JSONObject().put("capable", true).put("enabled", false)));
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.tkm_item_guest_driver_settings_button);
        // the card lists the vehicle's one profile, none other, and no active profile's summary
        assertTrue(card.findViewById(R.id.my_family_ll).isShown());
        assertEquals("My Family", ((TextView) card.findViewById(R.id.tkm_my_family_txt)).getText().toString());
        assertFalse(card.findViewById(R.id.my_chauffeur_ll).isShown() || card.findViewById(R.id.my_valet_ll).isShown());
        assertFalse(card.findViewById(R.id.my_family_view).isShown() || card.findViewById(R.id.enabled).isShown());
        // one settings button, not the active profile's too
        assertTrue(card.findViewById(R.id.tkm_item_guest_driver_settings_button).isShown());
        assertFalse(card.findViewById(R.id.tkm_item_guest_driver_settings_button_1).isShown());
        card.findViewById(R.id.tkm_item_guest_driver_settings_button).performClick();

        TkmGuestDriverSettingsActivity activity = screens.awaitTop(TkmGuestDriverSettingsActivity.class);
        TkmGuestDriverSettingsFragment list = screens.await(() -> page(activity) instanceof TkmGuestDriverSettingsFragment ? (TkmGuestDriverSettingsFragment) page(activity) : null);
        RecyclerView rows = (RecyclerView) screens.await(() -> firstRow(list.getView()));
        rows.getChildAt(0).performClick();
        TkmGuestDriverSettingDetailFragment detail = screens.await(() -> page(activity) instanceof TkmGuestDriverSettingDetailFragment && page(activity).getView() != null
                ? (TkmGuestDriverSettingDetailFragment) page(activity) : null);
        screens.frame();
        detail.getViewDataBinding().distanceLayout.performClick();
        TkmGuestDriverDistanceLimitFragment limit = screens.await(() -> page(activity) instanceof TkmGuestDriverDistanceLimitFragment && page(activity).getView() != null
                ? (TkmGuestDriverDistanceLimitFragment) page(activity) : null);
        // a limit switched on takes a distance before it can be confirmed
        limit.getViewDataBinding().enableSwitch.setChecked(true);
        screens.frame();
        assertFalse(limit.getViewDataBinding().submitButton.isEnabled());
        limit.getViewDataBinding().thresholdEditText.setText("150");
        screens.frame();
        assertTrue(limit.getViewDataBinding().submitButton.isEnabled());
        limit.getViewDataBinding().submitButton.performClick();
        screens.await(() -> page(activity) == detail && detail.getView() != null ? detail : null);
        int asked = java.util.Collections.frequency(gateway.getSafety().getCalls(), "GET /v2/ubi/profile");
        detail.getViewDataBinding().saveButton.performClick();

        screens.await(() -> saveReported(detail) ? screens : null);
        assertTrue(gateway.getSafety().getCalls().contains("PUT /v2/ubi/profile"));
        JSONObject saved = gateway.getSafety().getGuestProfiles(VIN).get(0).getJSONObject("driveDistance");
        assertTrue(saved.getBoolean("enabled"));
        assertEquals("150", saved.getString("threshold"));
        // back on the list, which asks again for the profiles as the detail page reported the save
        activity.getOnBackPressedDispatcher().onBackPressed();
        screens.await(() -> java.util.Collections.frequency(gateway.getSafety().getCalls(), "GET /v2/ubi/profile") > asked ? screens : null);
    }

    /**
     * A profile the vehicle gives no ignition or seat belt limit is listed in the guest
     * driver settings with its name.
     */
    @Test
    public void guestProfileWithoutIgnitionOrSeatBeltIsListed() throws Exception {
        gateway.getSafety().addGuestProfile(VIN, new JSONObject().put("profileId", "family").put("name", "My Family").put("active", false)
                .put("allowNaming", false).put("driveDistance", new JSONObject().put("capable", true).put("enabled", false)
                        .put("threshold", "0").put("resetTime", "00:00").put("unit", "km")));
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.tkm_item_guest_driver_settings_button);
        card.findViewById(R.id.tkm_item_guest_driver_settings_button).performClick();
        TkmGuestDriverSettingsActivity activity = screens.awaitTop(TkmGuestDriverSettingsActivity.class);
        TkmGuestDriverSettingsFragment list = screens.await(() -> page(activity) instanceof TkmGuestDriverSettingsFragment ? (TkmGuestDriverSettingsFragment) page(activity) : null);
        RecyclerView rows = (RecyclerView) screens.await(() -> firstRow(list.getView()));
        assertTrue(TkmStandIns.shows(rows.getChildAt(0), "My Family"));
    }

    /**
     * The detail page's rows, tapped as a user does: a speed of 80 km/h
     * picked from the speed list and a duration of 3 hours from the duration list, each handed back
     * by its page's button and saved to the gateway's profile; the curfew page lists the week's
     * days, and the area row opens the geofence map on the profile's 5 km radius, where a 10 km
     * radius picked and confirmed comes back to the row and is saved.
     */
    @Test
    public void guestDriverRowsSpeedAndDuration() throws Exception {
        gateway.getSafety().addGuestProfile(VIN, new JSONObject().put("profileId", "family").put("name", "My Family").put("active", false)
                .put("allowNaming", false)
                .put("speed", new JSONObject().put("capable", true).put("enabled", true).put("max", "60").put("unit", "km/h"))
                .put("driveDuration", new JSONObject().put("capable", true).put("enabled", true).put("threshold", "1").put("unit", "hr").put("resetTime", "00:00"))
                .put("curfew", new JSONObject().put("capable", true).put("enabled", true).put("days", new org.json.JSONArray().put("MONDAY"))
                        .put("startTime", "22:00").put("endTime", "06:00"))
                .put("geoFence", new JSONObject().put("capable", true).put("enabled", true).put("max", "5").put("min", "0").put("unit", "km")
                        .put("latitude", "12.9716").put("longitude", "77.5946"))
                .put("ignition", new JSONObject().put("capable", true).put("enabled", false))
                .put("seatBelt", new JSONObject().put("capable", true).put("enabled", false)));
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.tkm_item_guest_driver_settings_button);
        card.findViewById(R.id.tkm_item_guest_driver_settings_button).performClick();
        TkmGuestDriverSettingsActivity activity = screens.awaitTop(TkmGuestDriverSettingsActivity.class);
        TkmGuestDriverSettingsFragment list = screens.await(() -> page(activity) instanceof TkmGuestDriverSettingsFragment ? (TkmGuestDriverSettingsFragment) page(activity) : null);
        RecyclerView profiles = (RecyclerView) screens.await(() -> firstRow(list.getView()));
        // the profile's row names what each value is
        assertTrue(TkmStandIns.shows(profiles.getChildAt(0), "Speed limit"));
        assertTrue(TkmStandIns.shows(profiles.getChildAt(0), "Area limit"));
        profiles.getChildAt(0).performClick();
        TkmGuestDriverSettingDetailFragment detail = screens.await(() -> page(activity) instanceof TkmGuestDriverSettingDetailFragment && page(activity).getView() != null
                ? (TkmGuestDriverSettingDetailFragment) page(activity) : null);
        screens.frame();

        // speed: the row, the speed list's 80 km/h, then the page's button hands it back
        Screens.tap(detail.getViewDataBinding().speedLimitLayout);
        TkmGuestDriverSpeedLimitFragment speed = screens.await(() -> page(activity) instanceof TkmGuestDriverSpeedLimitFragment && page(activity).getView() != null
                ? (TkmGuestDriverSpeedLimitFragment) page(activity) : null);
        screens.frame();
        Screens.tap(speed.getViewDataBinding().speedText);
        pick(screens, screens.await(() -> dialog(activity, TkmGuestDriverSpeedListFragment.class)), "80 km/h");
        screens.await(() -> "80 km/h".contentEquals(speed.getViewDataBinding().speedText.getText()) ? speed : null);
        Screens.tap(speed.getViewDataBinding().button);
        screens.await(() -> page(activity) == detail && "80 km/h".contentEquals(detail.getViewDataBinding().speedLimitText.getText()) ? detail : null);

        // duration: the row, the duration list's 3 hours, handed back by the page's button
        Screens.tap(detail.getViewDataBinding().durationLayout);
        TkmGuestDriverDurationLimitFragment duration = screens.await(() -> page(activity) instanceof TkmGuestDriverDurationLimitFragment && page(activity).getView() != null
                ? (TkmGuestDriverDurationLimitFragment) page(activity) : null);
        screens.frame();
        Screens.tap(duration.getViewDataBinding().durationText);
        pick(screens, screens.await(() -> dialog(activity, TkmGuestDriverDurationSelectionFragment.class)), "3 Hrs");
        screens.await(() -> "3 hrs".contentEquals(duration.getViewDataBinding().durationText.getText()) ? duration : null);
        Screens.tap(duration.getViewDataBinding().submitButton);
        screens.await(() -> page(activity) == detail && "3 hrs".contentEquals(detail.getViewDataBinding().durationText.getText()) ? detail : null);

        // curfew: its page lists the week's days
        Screens.tap(detail.getViewDataBinding().curfewLayout);
        TkmGuestDriverCurfewFragment curfew = screens.await(() -> page(activity) instanceof TkmGuestDriverCurfewFragment && page(activity).getView() != null
                ? (TkmGuestDriverCurfewFragment) page(activity) : null);
        screens.await(() -> TkmStandIns.shows(curfew.getView(), "Sunday") ? curfew : null);
        activity.getOnBackPressedDispatcher().onBackPressed(); // the system's Back: a page back, the screen stays
        assertFalse(activity.isFinishing());
        screens.await(() -> page(activity) == detail && detail.getView() != null ? detail : null);
        screens.frame();

        // area: the geofence map, on the profile's radius (with the phone's location off: the test's map
        // stand-in hands the map over within onCreate, before the presenter's location tracker exists)
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).setLocationEnabled(false);
        Screens.tap(detail.getViewDataBinding().areaLimitLayout);
        TkmGuestDriverGeoFenceActivity area = screens.awaitTop(TkmGuestDriverGeoFenceActivity.class);
        View fiveKm = area.findViewById(R.id.area_limit_float_5min);
        assertEquals("5 km", ((TextView) fiveKm.findViewById(R.id.float_item_txt)).getText().toString());
        assertTrue(fiveKm.isSelected());
        Screens.tap(area.findViewById(R.id.area_limit_geo_btn));
        screens.tapRedrawn(() -> Screens.shown(area.getWindow().getDecorView(), R.id.area_limit_float_10min));
        Screens.tap(area.findViewById(R.id.menu_check_img));
        screens.awaitTop(TkmGuestDriverSettingsActivity.class);
        screens.await(() -> page(activity) == detail && "10 km".contentEquals(detail.getViewDataBinding().areaLimitText.getText()) ? detail : null);
        screens.frame();

        Screens.tap(detail.getViewDataBinding().saveButton);
        screens.await(() -> saveReported(detail) ? screens : null);
        JSONObject saved = gateway.getSafety().getGuestProfiles(VIN).get(0);
        assertEquals("80", saved.getJSONObject("speed").getString("max"));
        assertEquals("3", saved.getJSONObject("driveDuration").getString("threshold"));
        assertEquals("10", saved.getJSONObject("geoFence").getString("max"));
    }

    /**
     * The curfew page keeps a start time only where it makes a span with the end time: for a
     * 22:00 to 06:00 curfew, 06:00 picked as the start is refused, 21:00 is kept.
     */
    @Test
    public void curfewStartAtTheEndTimeIsRefused() throws Exception {
        gateway.getSafety().addGuestProfile(VIN, new JSONObject().put("profileId", "family").put("name", "My Family").put("active", false)
                .put("allowNaming", false)
                .put("curfew", new JSONObject().put("capable", true).put("enabled", true).put("days", new org.json.JSONArray().put("MONDAY"))
                        .put("startTime", "22:00").put("endTime", "06:00")));
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.tkm_item_guest_driver_settings_button);
        card.findViewById(R.id.tkm_item_guest_driver_settings_button).performClick();
        TkmGuestDriverSettingsActivity activity = screens.awaitTop(TkmGuestDriverSettingsActivity.class);
        TkmGuestDriverSettingsFragment list = screens.await(() -> page(activity) instanceof TkmGuestDriverSettingsFragment ? (TkmGuestDriverSettingsFragment) page(activity) : null);
        RecyclerView rows = (RecyclerView) screens.await(() -> firstRow(list.getView()));
        rows.getChildAt(0).performClick();
        TkmGuestDriverSettingDetailFragment detail = screens.await(() -> page(activity) instanceof TkmGuestDriverSettingDetailFragment && page(activity).getView() != null
                ? (TkmGuestDriverSettingDetailFragment) page(activity) : null);
        screens.frame();
        Screens.tap(detail.getViewDataBinding().curfewLayout);
        TkmGuestDriverCurfewFragment curfew = screens.await(() -> page(activity) instanceof TkmGuestDriverCurfewFragment && page(activity).getView() != null
                ? (TkmGuestDriverCurfewFragment) page(activity) : null);
        screens.frame();

        pickTime(screens, curfew, curfew.getViewDataBinding().getStartTimeView(), 6, 0);
        assertEquals("22:00", curfew.getCurfew().getStartTime());
        pickTime(screens, curfew, curfew.getViewDataBinding().getStartTimeView(), 21, 0);
        assertEquals("21:00", curfew.getCurfew().getStartTime());
    }

    /** Opens the page's time picker from the field, sets the time and confirms it with OK, as a user does. */
    static void pickTime(Screens screens, Fragment page, View field, int hour, int minute) throws Exception {
        Screens.tap(field);
        com.google.android.material.timepicker.MaterialTimePicker picker = screens.await(() -> {
            Fragment shown = page.getChildFragmentManager().findFragmentByTag("TIME_PICKER");
            return shown instanceof com.google.android.material.timepicker.MaterialTimePicker && ((com.google.android.material.timepicker.MaterialTimePicker) shown).getDialog() != null
                    && ((com.google.android.material.timepicker.MaterialTimePicker) shown).getDialog().isShowing() ? (com.google.android.material.timepicker.MaterialTimePicker) shown : null;
        });
        picker.setHour(hour);
        picker.setMinute(minute);
        Screens.tap(picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button));
        screens.await(() -> page.getChildFragmentManager().findFragmentByTag("TIME_PICKER") == null ? page : null);
    }

    /** The toolbar's Up button. */
    static View up(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        }
        return null;
    }

    /** The bottom-sheet list of this type a screen's navigation shows, once drawn. */
    static <F extends Fragment> F dialog(FragmentActivity activity, Class<F> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (!host.isAdded()) continue;
            for (Fragment shown : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(shown) && shown.getView() != null) return type.cast(shown);
            }
        }
        return null;
    }

    /** Picks the list's choice that reads the text, as a finger does (the list takes only a pressed button's change). */
    static void pick(Screens screens, Fragment list, String text) throws Exception {
        RecyclerView rows = screens.await(() -> firstRow(list.getView()));
        TextView choice = screens.await(() -> withText(rows, text));
        choice.setPressed(true);
        Screens.tap(choice);
    }

    /** The text view under the view that reads exactly the text, or null. */
    static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The stolen vehicle card opens the locator; tracking started there reaches the
     * gateway, and the locator reads back the tracking status and the car's positions.
     */
    @Test
    public void stolenVehicleTracking() throws Exception {
        gateway.getSafety().enrolTracking(VIN, 12.9716, 77.5946);
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.svt_item_button);
        card.findViewById(R.id.svt_item_button).performClick();

        TkmSvtActivity activity = screens.awaitTop(TkmSvtActivity.class);
        SvtLocatorFragment locator = screens.await(() -> page(activity) instanceof SvtLocatorFragment ? (SvtLocatorFragment) page(activity) : null);
        View start = screens.await(() -> locator.binding.firstButton.getVisibility() == View.VISIBLE ? locator.binding.firstButton : null);
        start.performClick();
        screens.frame();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        screens.await(() -> locator.binding.secondButton.getVisibility() == View.VISIBLE ? locator : null);
        assertEquals("VEHICLE_POSITION_UPDATED", gateway.getSafety().getIncident(VIN).getString("status"));
        // the locator reads the positions since the activation once the status names it (a request of its own)
        screens.await(() -> gateway.getSafety().getCalls().contains("GET /v2/svt/location/history") ? locator : null);
    }

    /** The locator's share button before the car has reported a position shares nothing, and the page stays. */
    @Test
    public void locatorShareWithoutAPositionSharesNothing() throws Exception {
        gateway.getSafety().enrolTracking(VIN, 12.9716, 77.5946);
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.svt_item_button);
        card.findViewById(R.id.svt_item_button).performClick();

        TkmSvtActivity activity = screens.awaitTop(TkmSvtActivity.class);
        SvtLocatorFragment locator = screens.await(() -> page(activity) instanceof SvtLocatorFragment ? (SvtLocatorFragment) page(activity) : null);
        screens.await(() -> locator.binding.firstButton.getVisibility() == View.VISIBLE ? locator : null);
        assertTrue(locator.getViewModel().getLocationHistory().isEmpty());
        Screens.tap(locator.binding.floatingButton3);
        screens.frame();
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(activity, screens.top());
    }

    /** A tracking start that the car refuses (its code holds a zero, but is no "0" code) is shown as failed, not as requested. */
    @Test
    public void locatorActivationRefusedIsShownAsFailed() throws Exception {
        gateway.getSafety().enrolTracking(VIN, 12.9716, 77.5946);
        gateway.getSafety().refuseTracking(VIN, "ONE-SVT-400");
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.svt_item_button);
        card.findViewById(R.id.svt_item_button).performClick();

        TkmSvtActivity activity = screens.awaitTop(TkmSvtActivity.class);
        SvtLocatorFragment locator = screens.await(() -> page(activity) instanceof SvtLocatorFragment ? (SvtLocatorFragment) page(activity) : null);
        View start = screens.await(() -> locator.binding.firstButton.getVisibility() == View.VISIBLE ? locator.binding.firstButton : null);
        start.performClick();
        screens.frame();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        screens.await(() -> activity.getString(R.string.generic_error).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? locator : null);
        assertTrue(gateway.getSafety().getCalls().contains("POST /v1/svt/initiate"));
        assertEquals(null, gateway.getSafety().getIncident(VIN));
    }

    /**
     * The immobilisation card shows the state the gateway reports and
     * opens the immobilisation screen.
     */
    @Test
    public void immobilisation() throws Exception {
        gateway.getSafety().setImmobilisation(VIN, "IMMOBILIZED", "Your car is immobilised");
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.rm_button);
        assertEquals("Your car is immobilised", ((TextView) card.findViewById(R.id.tv_status_value)).getText().toString());
        card.findViewById(R.id.rm_button).performClick();
        FragmentActivity screen = screens.awaitTop(com.melneren.oneapp.tkm.ui.rm.TkmRmImmobilizationActivity.class);
        screens.await(() -> page(screen) instanceof com.melneren.oneapp.tkm.ui.rm.TkmImmobilizationFaqFragment ? screens : null);
    }

    /**
     * The map Play services would hand over once ready, and its marker and camera factories: the
     * device's part, which draws nothing here.
     */
    /**
     * The vehicle warnings card opens the vehicle's errors, whose roadside button opens
     * roadside assistance: next is refused while the address is empty; with the car's place and an
     * address the gateway's problems are listed, one is picked, the customer's details are checked
     * (an empty first name is refused) and the case sent; the case screen shows the case the
     * gateway opened.
     */
    @Test
    public void roadsideAssistance() throws Exception {
        gateway.getHealth().addAlert(VIN, new JSONObject().put("warningName", "Low tyre pressure")
                .put("description", "Check the tyres").put("warningOccurDate", "2026-12-13T09:00:00"));
        gateway.setVehicleStatus(VIN, new JSONObject().put("occurrenceDate", "2026-12-13T10:00:00Z")
                .put("latitude", 12.9716).put("longitude", 77.5946));
        gateway.getSafety().addRoadsideProblem("P1", "Flat tyre");
        gateway.getSafety().addRoadsideProblem("P2", "Battery discharged");
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.vehiclehealth_item_allerror_txt);
        card.findViewById(R.id.vehiclehealth_item_allerror_txt).performClick();
        Screens.tap(screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.VehicleErrorsActivity.class).findViewById(R.id.contact_rsa));

        com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity rsa =
                screens.awaitTop(com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity.class);
        com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment map = screens.await(() ->
                page(rsa) instanceof com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment && page(rsa).getView() != null
                        ? (com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment) page(rsa) : null);
        readyMap();
        assertEquals(R.id.floating_button_layout, map.binding.floatingButtonLayout.getId());
        // no place yet: next is refused
        Screens.tap(map.binding.nextButton);
        screens.frame();
        assertFalse(gateway.getSafety().getCalls().contains("GET /v3/rsa/problems"));
        // the car's place (its status), named by the phone's geocoder, is where help is asked for
        android.location.Address named = new android.location.Address(java.util.Locale.ENGLISH);
        named.setAddressLine(0, "MG Road, Bengaluru");
        named.setLatitude(12.9716);
        named.setLongitude(77.5946);
        com.melneren.oneapp.PlaceGeocoder.places.clear();
        com.melneren.oneapp.PlaceGeocoder.places.add(named);
        Screens.tap(map.binding.currentLocationCarButton);
        screens.await(() -> "MG Road, Bengaluru".equals(map.binding.rsaMapAddressEditText.getText().toString()) ? map : null);
        Screens.tap(map.binding.nextButton);

        com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment problems = screens.await(() ->
                page(rsa) instanceof com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment && page(rsa).getView() != null
                        ? (com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment) page(rsa) : null);
        RecyclerView rows = (RecyclerView) screens.await(() -> firstRow(problems.binding.getRoot()));
        assertEquals(2, rows.getAdapter().getItemCount());
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        problems.binding.descriptionEditText.setText("Front left tyre");
        Screens.tap(problems.binding.rsaProblemNextButton);

        com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview.TKMRsaCustomerReviewFragment review = screens.await(() ->
                page(rsa) instanceof com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview.TKMRsaCustomerReviewFragment && page(rsa).getView() != null
                        ? (com.melneren.oneapp.tkm.ui.roadsideassistance.customerreview.TKMRsaCustomerReviewFragment) page(rsa) : null);
        assertEquals("Flat tyre", review.binding.getProblemName().getText().toString());
        review.binding.customerFirstName.setText("");
        review.binding.btnSubmit.performClick();
        screens.frame();
        assertEquals(null, gateway.getSafety().getRoadsideCase(VIN));
        review.binding.customerFirstName.setText("Asha");
        review.binding.customerLastName.setText("Rao");
        review.binding.contactNo.setText("9876543210");
        Screens.tap(review.binding.btnSubmit);

        com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity details =
                screens.awaitTop(com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity.class);
        JSONObject opened = gateway.getSafety().getRoadsideCase(VIN);
        assertEquals("Flat tyre", opened.getString("problemName"));
        assertEquals("Front left tyre", opened.getString("problemDescription"));
        assertEquals("MG Road, Bengaluru", opened.getString("address"));
        TextView number = screens.await(() -> details.binding.getCaseNumberText().getText().length() > 0 ? details.binding.getCaseNumberText() : null);
        assertEquals(opened.getString("caseNumber"), number.getText().toString());
        assertEquals("Asha Rao", details.binding.getCustomerNameText().getText().toString());
    }

    /** Roadside assistance's map follows the phone's location while open; closed, the phone sends it no more updates. */
    @Test
    public void roadsideMapStopsTheLocationUpdatesWhenClosed() throws Exception {
        gateway.getHealth().addAlert(VIN, new JSONObject().put("warningName", "Low tyre pressure")
                .put("description", "Check the tyres").put("warningOccurDate", "2026-12-13T09:00:00"));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        here.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.vehiclehealth_item_allerror_txt);
        card.findViewById(R.id.vehiclehealth_item_allerror_txt).performClick();
        Screens.tap(screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.VehicleErrorsActivity.class).findViewById(R.id.contact_rsa));

        com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity rsa =
                screens.awaitTop(com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity.class);
        com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment map = screens.await(() ->
                page(rsa) instanceof com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment && page(rsa).getView() != null
                        ? (com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapFragment) page(rsa) : null);
        readyMap();
        com.google.android.gms.location.LocationCallback updates = map.viewModel().getLocationProvider().locationCallback;
        screens.await(() -> com.melneren.oneapp.PlayLocation.updating.contains(updates) ? map : null);
        rsa.getOnBackPressedDispatcher().onBackPressed();
        screens.await(() -> rsa.isDestroyed() ? rsa : null);
        assertFalse(com.melneren.oneapp.PlayLocation.updating.contains(updates));
    }

    /**
     * The vehicle warnings card's first row holds the warning the vehicle raised and opens its
     * details: its title, what the owner's manual says, and the header in its category's colour.
     * The card's age line reads the days since the warning, in lower case with one space each side.
     */
    @Test
    public void warningRowOpensItsDetails() throws Exception {
        String fiveDaysAgo = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).minusDays(5).minusHours(2)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        gateway.getHealth().addAlert(VIN, new JSONObject().put("warningName", "Low tyre pressure").put("description", "Check the tyres")
                .put("warningOccurDate", fiveDaysAgo).put("filterType", "MIL-ON"));
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = card(screens, vehicleTab(screens), R.id.vehiclehealth_item1_rl);
        assertEquals("Updated 5 days ago", ((TextView) card.findViewById(R.id.vehiclehealth_item_time_txt)).getText().toString());
        View row = card.findViewById(R.id.vehiclehealth_item1_rl);
        assertEquals("Low tyre pressure", ((TextView) row.findViewById(R.id.vehiclehealth_item1_title_txt)).getText().toString());
        screens.tapRedrawn(() -> card(screens, vehicleTab(screens), R.id.vehiclehealth_item1_rl).findViewById(R.id.vehiclehealth_item1_rl));

        com.melneren.oneapp.ui.scheduledmaint.ErrorDetailsActivity details =
                screens.awaitTop(com.melneren.oneapp.ui.scheduledmaint.ErrorDetailsActivity.class);
        assertEquals("Low tyre pressure", ((TextView) details.findViewById(R.id.tv_header)).getText().toString());
        assertEquals("Check the tyres", ((TextView) details.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(details.getColor(R.color.maskRed),
                ((android.graphics.drawable.ColorDrawable) details.findViewById(R.id.error_detail_ll).getBackground()).getColor());
    }

    /** A roadside assistance item on the Alerts tab opens its vehicle's case, read from the gateway. */
    @Test
    public void roadsideCaseFromAlerts() throws Exception {
        gateway.getSafety().addRoadsideProblem("P2", "Battery discharged");
        gateway.getSafety().openRoadsideCase(VIN, new JSONObject().put("contactName", "Asha").put("lastName", "Rao")
                .put("phoneNumber", "9876543210").put("problemId", "P2").put("latitude", 12.9716).put("longitude", 77.5946).put("address", "MG Road, Bengaluru"));
        Screens screens = Pages.signIn(USER, "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        gateway.getAlerts().addNotification(com.melneren.oneapp.model.pref.SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject()
                .put("messageId", "m1").put("title", "Roadside assistance").put("message", "Help is on the way").put("category", "ROADSIDE_ASSISTANCE")
                .put("displayCategory", "Safety").put("vin", VIN).put("isRead", false).put("notificationDate", "2026-12-13T10:00:00.000Z")
                .put("createdDatetime", System.currentTimeMillis()));
        com.melneren.oneapp.ui.newdashboard.AlertsTabTest.firstRow(screens, com.melneren.oneapp.ui.newdashboard.AlertsTabTest.alertsTab(screens, dashboard)).itemView.performClick();

        com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity details =
                screens.awaitTop(com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity.class);
        TextView number = screens.await(() -> details.binding.getCaseNumberText().getText().length() > 0 ? details.binding.getCaseNumberText() : null);
        assertEquals(gateway.getSafety().getRoadsideCase(VIN).getString("caseNumber"), number.getText().toString());
        assertEquals("Battery discharged", details.binding.getProblemNameText().getText().toString());
        assertEquals(details.getString(R.string.done_label), details.binding.getActionButton().getText().toString());
    }

    public static GoogleMap readyMap() {
        BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zzi) device(com.google.android.gms.internal.maps.zzi.class));
        CameraUpdateFactory.zza((com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate) device(com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate.class));
        return new GoogleMap((IGoogleMapDelegate) device(IGoogleMapDelegate.class));
    }

    /** A device-side object of the maps service: every call answers with an empty value. */
    static Object device(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == long.class) return 0L;
            if (result == float.class) return 0f;
            if (result == double.class) return 0d;
            return result.isInterface() ? device(result) : null;
        });
    }

    /** The first list on a page once it shows a row. */
    static RecyclerView firstRow(View root) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // app:layoutManager is not read in this build (see FRMainActivityTest)
            if (list.getLayoutManager() == null) list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(root.getContext()));
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? list : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstRow(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Vehicle tab once it is shown after sign-in. */
    public static DashBoardFragment vehicleTab(Screens screens) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        return screens.await(() -> page(dashboard) instanceof DashBoardFragment && page(dashboard).isResumed() ? (DashBoardFragment) page(dashboard) : null);
    }

    /** The card on the Vehicle tab's list that holds the view with this id. */
    public static View card(Screens screens, DashBoardFragment tab, int viewId) throws Exception {
        RecyclerView list = tab.binding.dashboardRecyclerview;
        return screens.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(viewId) != null) return list.getChildAt(i);
            }
            return null;
        });
    }

    /**
     * Whether the guest driver's detail page has had the gateway's answer to its save: it then
     * reports the save to the list's back stack entry (the stand-in records the call before it stores).
     */
    static boolean saveReported(Fragment detail) {
        return Boolean.TRUE.equals(androidx.navigation.fragment.NavHostFragment.findNavController(detail)
                .getPreviousBackStackEntry().getSavedStateHandle().get("TKM_GD_SETTING_UPDATED"));
    }

    /** The page shown in a screen's navigation host. */
    public static Fragment page(FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (!host.isAdded()) continue;
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (shown != null) return shown;
        }
        return null;
    }
}
