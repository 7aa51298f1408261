package com.melneren.oneapp.ui.bradavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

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

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.evphv.vehicleStatus.EConnectVehicleStatusResponse;
import com.melneren.oneapp.model.evphv.vehicleStatus.EconnectVehicleStatusPayload;
import com.melneren.oneapp.model.evphv.vehicleStatus.RemoteControlResult;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.ui.LoginRouteTest;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.timersettings.TimerSettingsActivity;
import com.melneren.oneapp.ui.cleanassisthistory.FenlaTixHistoryActivity;
import com.github.mikephil.charting.charts.BarChart;

import app.bradavo.callback.ChargeRequestCallback;
import app.timersettings.RemoteControlCallback2;
import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** EV charging from the Vehicle tab's charge card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ChargeManagementTest {

    private static final String VIN = "MBJ11AAA000000017";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /** Plugged in and waiting to charge (plug status 36). */
    private static JSONObject charge(double evDistance) throws Exception {
        return new JSONObject().put("chargeInfo", new JSONObject().put("plugStatus", 36).put("chargeRemainingAmount", 50)
                .put("evDistance", evDistance).put("evDistanceAC", evDistance - 10).put("evDistanceUnit", "km").put("remainingChargeTime", 90));
    }

    /**
     * The charge card, made from the vehicle's EV status, opens charge management with the
     * card's charge; the screen then asks the vehicle again and shows what it reports now. Its
     * start sends the immediate charge, and once the vehicle reports it done the screen shows it
     * charging.
     */
    @Test
    public void chargeCardOpensChargeManagement() throws Exception {
        vehicle(charge(120.5));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, charge(98.0));
        TextView distance = charge.findViewById(R.id.tv_ev_distance);
        screens.await(() -> "98.0 km".contentEquals(distance.getText()) ? distance : null);

        View start = charge.findViewById(R.id.btn_morph);
        assertEquals(text(R.string.start_charging), ((TextView) start).getText().toString());
        Screens.tap(start);
        TextView status = charge.findViewById(R.id.remote_charge_status_title);
        screens.await(() -> text(R.string.charging).contentEquals(status.getText()) ? status : null);
        JSONObject sent = gateway.getRemote().getCommands().get(0);
        assertEquals(VIN, sent.getString("vin"));
        assertEquals("immediate-charge", sent.getString("command"));
        assertEquals("completed", sent.getString("status"));
    }

    /**
     * Charge management's refresh asks the vehicle for its realtime status, polls that request
     * until the vehicle reports it done, then shows the status the vehicle has now: unplugged, so
     * no start-charging button.
     */
    @Test
    public void refreshShowsTheVehiclesStatusNow() throws Exception {
        vehicle(charge(120.5));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, charge(98.0));
        TextView distance = charge.findViewById(R.id.tv_ev_distance);
        screens.await(() -> "98.0 km".contentEquals(distance.getText()) ? distance : null);
        // the vehicle has been unplugged and driven since the screen asked
        JSONObject unplugged = charge(87.5);
        unplugged.getJSONObject("chargeInfo").put("plugStatus", 12);
        gateway.getRemote().setEvStatus(VIN, unplugged);
        Screens.tap(charge.findViewById(R.id.cm_refresh_image));
        screens.await(() -> "87.5 km".contentEquals(distance.getText()) ? distance : null);
        assertFalse(charge.findViewById(R.id.btn_morph).isShown());
        JSONObject sent = gateway.getRemote().getRealtimeRequests().get(0);
        assertEquals(VIN, sent.getString("vin"));
        assertEquals("completed", sent.getString("status"));
    }

    /** A vehicle charging (plug status 40) runs the charging animation on its charge card and on charge management, which offers no start. */
    @Test
    public void aChargingVehicleAnimatesItsBattery() throws Exception {
        JSONObject charging = charge(120.5);
        charging.getJSONObject("chargeInfo").put("plugStatus", 40);
        vehicle(charging);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, charging);
        View battery = charge.findViewById(R.id.vs_battery);
        screens.await(() -> ((LayerDrawable) battery.getBackground()).getDrawable(1) instanceof AnimationDrawable ? battery : null);
        assertFalse(charge.findViewById(R.id.btn_morph).isShown());
    }

    /** The user's EV (17CY+, remote services on, all features), and its EV status as the gateway gives it. */
    private void vehicle(JSONObject status) throws Exception {
        vehicle(status, true, null);
    }

    /** The vehicle, known to the gateway's remote services or not (its commands are then refused), with these features only or all. */
    private void vehicle(JSONObject status, boolean remote, JSONObject features) throws Exception {
        JSONObject vehicle = new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova").put("generation", "17CYPLUS")
                .put("region", "IN").put("fuelType", "B").put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("remoteDisplay", 7);
        if (features != null) vehicle.put("features", features);
        gateway.addVehicle("asha@example.com", vehicle);
        if (remote) gateway.getRemote().addVehicle(vehicle, "123456");
        gateway.getRemote().setEvStatus(VIN, status);
    }

    /**
     * The charge card's advanced settings open charge management; the vehicle then reports
     * {@code now}, which the screen asks for as it resumes.
     */
    private BradaVoActivity openChargeManagement(Screens screens, JSONObject now) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment tab = screens.await(() -> LoginRouteTest.page(dashboard) instanceof DashBoardFragment
                && ((DashBoardFragment) LoginRouteTest.page(dashboard)).bradaVoItem != null ? (DashBoardFragment) LoginRouteTest.page(dashboard) : null);
        View settings = screens.await(() -> {
            int position = tab.items.indexOf(tab.bradaVoItem);
            tab.binding.dashboardRecyclerview.scrollToPosition(position);
            RecyclerView.ViewHolder card = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(position);
            return card == null ? null : card.itemView.findViewById(R.id.advanced_settings_txt);
        });
        // the vehicle has driven since the dashboard asked
        gateway.getRemote().setEvStatus(VIN, now);
        Screens.tap(settings);
        return screens.awaitTop(BradaVoActivity.class);
    }

    /**
     * The charge timer: charge management's timer row opens the timer settings on the
     * vehicle's timer (start at 7:05 PM on Tuesdays); saved for Thursdays, it goes to the vehicle
     * as a reserve-charge command, the vehicle reports it done, and back on charge management
     * the timer reads back as the vehicle now has it.
     */
    @Test
    public void chargeTimerSavedAndReadBack() throws Exception {
        JSONObject status = charge(120.5);
        status.getJSONObject("chargeInfo").put("chargeType", 1).put("chargeStartTime", "19:05").put("chargeWeek", 2);
        vehicle(status);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, status);
        TextView timer = charge.findViewById(R.id.tv_start_depart_time);
        screens.await(() -> "Tuesday, 7:05 PM".contentEquals(timer.getText()) ? timer : null);
        Screens.tap(charge.findViewById(R.id.timer_settings_layout));

        TimerSettingsActivity settings = screens.awaitTop(TimerSettingsActivity.class);
        assertEquals("7:05 PM", ((TextView) settings.findViewById(R.id.start_time_text)).getText().toString());
        Spinner day = settings.findViewById(R.id.day_of_week_spinner);
        assertEquals("Tuesday", day.getSelectedItem());
        day.setSelection(3);
        Screens.tap(settings.findViewById(R.id.timer_save_id));
        Screens.tap(dialogSaying(screens, text(R.string.charge_warning)).findViewById(android.R.id.button1));
        Screens.tap(dialogSaying(screens, text(R.string.charge_reservation_confirmed_message)).findViewById(android.R.id.button1));

        screens.awaitTop(BradaVoActivity.class);
        screens.await(() -> "Thursday, 7:05 PM".contentEquals(timer.getText()) ? timer : null);
        JSONObject sent = gateway.getRemote().getCommands().get(0);
        assertEquals("reserve-charge", sent.getString("command"));
        JSONObject reservation = sent.getJSONObject("body").getJSONObject("reservationCharge");
        assertEquals("CHARGE_START_TIME", reservation.getString("chargeType"));
        assertEquals("Thursday", reservation.getString("day"));
        assertEquals(19, reservation.getJSONObject("startTime").getInt("hour"));
        assertEquals(5, reservation.getJSONObject("startTime").getInt("minute"));
    }

    /** A charge timer the gateway refuses (the vehicle's remote services unknown) shows the communication error; the timer screen stays. */
    @Test
    public void refusedChargeTimerShowsItsError() throws Exception {
        JSONObject status = charge(120.5);
        status.getJSONObject("chargeInfo").put("chargeType", 1).put("chargeStartTime", "19:05").put("chargeWeek", 2);
        vehicle(status, false, null);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, status);
        Screens.tap(screens.await(() -> charge.findViewById(R.id.timer_settings_layout)));
        TimerSettingsActivity settings = screens.awaitTop(TimerSettingsActivity.class);
        Screens.tap(settings.findViewById(R.id.timer_save_id));
        Screens.tap(dialogSaying(screens, text(R.string.charge_warning)).findViewById(android.R.id.button1));

        dialogSaying(screens, text(R.string.error_communication_failed));
        assertTrue(screens.top() instanceof TimerSettingsActivity);
        assertTrue(gateway.getRemote().getCommands().isEmpty());
    }

    /**
     * The charge command's poll answered with a server error once the presenter's request
     * timeout (from its first send) has passed is not sent again: the communication error shows.
     */
    @Test
    public void serverErrorPastTheTimeoutEndsTheChargeCommand() throws Exception {
        vehicle(charge(120.5));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, charge(98.0));
        long firstSent = System.currentTimeMillis() - (charge.presenter.requestTimeout + 1) * 1000;
        new ChargeRequestCallback(charge.presenter, firstSent, "R-1").onFailError(HttpCode.SERVER_ERROR.getCode(), "Internal Server Error");
        dialogSaying(screens, text(R.string.error_communication_failed));
    }

    /**
     * The vehicle reports the charge timer set (result 0) in a reply without its vehicle
     * info: the timer settings still confirm it.
     */
    @Test
    public void chargeTimerSetWithoutVehicleInfoIsConfirmed() throws Exception {
        JSONObject status = charge(120.5);
        status.getJSONObject("chargeInfo").put("chargeType", 1).put("chargeStartTime", "19:05").put("chargeWeek", 2);
        vehicle(status);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, status);
        Screens.tap(screens.await(() -> charge.findViewById(R.id.timer_settings_layout)));
        TimerSettingsActivity settings = screens.awaitTop(TimerSettingsActivity.class);
        EConnectVehicleStatusResponse done = new EConnectVehicleStatusResponse(new EconnectVehicleStatusPayload("000000", null, null,
                new RemoteControlResult(0, 0, null, null, null), null));
        new RemoteControlCallback2(settings.timerSettingsPresenter, System.currentTimeMillis(), "R-1").onSuccess(done);
        dialogSaying(screens, text(R.string.charge_reservation_confirmed_message));
    }

    /**
     * Clean-assist history (the LCFS dashboard): an enrolled vehicle's charge
     * management shows this month's clean-charging figures the gateway holds, and its history
     * row opens the history charts on the months it reports.
     */
    @Test
    public void cleanAssistHistoryOfAnEnrolledVehicle() throws Exception {
        vehicle(charge(120.5));
        gateway.getRemote().setLcfsEnrolled(VIN);
        gateway.getRemote().setLcfsMetrics(VIN, new JSONObject().put("cleanElectricityChargedCurrentMonth", 42.5).put("co2eAvoidedCurrentMonth", 12.0)
                .put("co2eAvoidedCurrentYear", 80.0).put("cleanChargingHistory", new org.json.JSONArray()
                        .put(new JSONObject().put("monthNumber", 5).put("cleanElectricityChargedInMonth", 42.5).put("co2eAvoidedInMonth", 12.0))
                        .put(new JSONObject().put("monthNumber", 4).put("cleanElectricityChargedInMonth", 30.0).put("co2eAvoidedInMonth", 9.0))));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, charge(120.5));
        TextView month = charge.findViewById(R.id.tv_charging_this_month);
        screens.await(() -> month.getText().toString().contains("42.5") ? month : null);
        Screens.tap(charge.findViewById(R.id.your_clean_assist_history));

        FenlaTixHistoryActivity history = screens.awaitTop(FenlaTixHistoryActivity.class);
        BarChart charged = history.findViewById(R.id.bar_chart_clean_energy_charged);
        // the two months the gateway reports, the earlier one first
        java.util.List<? extends com.github.mikephil.charting.data.Entry> bars = charged.getData().getDataSets().get(0).entries;
        assertEquals(2, bars.size());
        assertEquals(30.0f, bars.get(0).y, 0.01f);
        assertEquals(42.5f, bars.get(1).y, 0.01f);
    }

    /**
     * A vehicle without clean assist (no LCFS feature) whose status gives no AC distance
     * shows neither its clean-assist figures nor its AC distance.
     */
    @Test
    public void noCleanAssistNorAcDistance() throws Exception {
        JSONObject status = new JSONObject().put("chargeInfo", new JSONObject().put("plugStatus", 36).put("chargeRemainingAmount", 50));
        vehicle(status, true, new JSONObject().put("evVehicleStatus", 1));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, status);
        screens.await(() -> charge.getBinding().evDistanceAc.getVisibility() == View.GONE ? charge : null);
        assertFalse(charge.findViewById(R.id.tv_ev_distance_ac).isShown());
        assertFalse(charge.findViewById(R.id.tv_charging_this_month).isShown());
    }

    /**
     * Eco history: charge management's eco history row opens the vehicle's monthly fuel
     * efficiency as the gateway holds it, a bar a month, padded to six months with the months
     * before the earliest (oldest first).
     */
    @Test
    public void ecoHistoryFromChargeManagement() throws Exception {
        vehicle(charge(120.5));
        JSONObject efficiency = new JSONObject().put("unit", "km/l").put("value", "18.5");
        gateway.getRemote().setEcoHistory(VIN, new JSONObject()
                .put("monthlyInformation", new org.json.JSONArray()
                        .put(new JSONObject().put("tripMonth", "2026 04").put("fuelEfficiency", new JSONObject().put("unit", "km/l").put("value", "16.0"))
                                .put("electricEfficiency", efficiency).put("oneMonthMileage", efficiency).put("oneMonthEvMileage", efficiency))
                        .put(new JSONObject().put("tripMonth", "2026 05").put("fuelEfficiency", efficiency)
                                .put("electricEfficiency", efficiency).put("oneMonthMileage", efficiency).put("oneMonthEvMileage", efficiency)))
                .put("monthlyRanking", new org.json.JSONArray().put(new JSONObject().put("rankingMonth", "2026 05").put("yourRanking", "3"))));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, charge(120.5));
        Screens.tap(screens.await(() -> charge.findViewById(R.id.eco_history)));

        com.melneren.oneapp.ui.solarpower.EcoHistoryActivity eco = screens.awaitTop(com.melneren.oneapp.ui.solarpower.EcoHistoryActivity.class);
        BarChart chart = screens.await(() -> {
            BarChart shown = eco.findViewById(R.id.eco_graph);
            return shown != null && shown.getData() != null ? shown : null;
        });
        java.util.List<? extends com.github.mikephil.charting.data.Entry> bars = chart.getData().getDataSets().get(0).entries;
        assertEquals(6, bars.size());
        assertEquals(0f, bars.get(0).y, 0.01f);
        assertEquals(16.0f, bars.get(4).y, 0.01f);
        assertEquals(18.5f, bars.get(5).y, 0.01f);
    }

    /** A vehicle not ranked yet (an empty monthly ranking) gets its eco history too. */
    @Test
    public void ecoHistoryOfAVehicleNotRankedYet() throws Exception {
        vehicle(charge(120.5));
        JSONObject efficiency = new JSONObject().put("unit", "km/l").put("value", "18.5");
        gateway.getRemote().setEcoHistory(VIN, new JSONObject()
                .put("monthlyInformation", new org.json.JSONArray()
                        .put(new JSONObject().put("tripMonth", "2026 05").put("fuelEfficiency", efficiency)
                                .put("electricEfficiency", efficiency).put("oneMonthMileage", efficiency).put("oneMonthEvMileage", efficiency)))
                .put("monthlyRanking", new org.json.JSONArray()));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        BradaVoActivity charge = openChargeManagement(screens, charge(120.5));
        Screens.tap(screens.await(() -> charge.findViewById(R.id.eco_history)));

        com.melneren.oneapp.ui.solarpower.EcoHistoryActivity eco = screens.awaitTop(com.melneren.oneapp.ui.solarpower.EcoHistoryActivity.class);
        BarChart chart = screens.await(() -> {
            BarChart shown = eco.findViewById(R.id.eco_graph);
            return shown != null && shown.getData() != null ? shown : null;
        });
        assertEquals(18.5f, chart.getData().getDataSets().get(0).entries.get(5).y, 0.01f);
        // and no failure over it
        String failed = eco.getString(R.string.error_communication_failed);
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> {
            TextView shown = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            return shown != null && failed.contentEquals(shown.getText());
        }));
    }

    /** The dialog on top once it shows this message. */
    private static android.app.Dialog dialogSaying(Screens screens, String message) throws Exception {
        return screens.await(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            TextView shown = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
            return shown != null && message.contentEquals(shown.getText()) ? dialog : null;
        });
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
