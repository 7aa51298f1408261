package com.melneren.oneapp.ui.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;

import android.hardware.biometrics.BiometricManager;
import android.preference.PreferenceManager;
import android.view.View;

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
import com.melneren.oneapp.ui.LoginRouteTest;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** EV climate from the Vehicle tab's EV-climate card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class EvClimateTest {

    private static final String VIN = "MBJ11AAA000000016";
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

    /**
     * A 21MM vehicle of the user's list with its remote services on, its features given or not
     * (all then count); in a Fahrenheit region, whose three climate steps (65, 75, 85) the slider
     * takes for this generation.
     */
    private JSONObject vehicle(JSONObject features) throws Exception {
        return vehicle(features, true);
    }

    /** The vehicle, known to the gateway's remote services or not (its commands are then refused). */
    private JSONObject vehicle(JSONObject features, boolean remote) throws Exception {
        JSONObject vehicle = new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova").put("generation", "21MM")
                .put("region", "US").put("dataConsent", new JSONObject().put("serviceConnect", "true")).put("remoteDisplay", 7);
        if (features != null) vehicle.put("features", features);
        gateway.addVehicle("asha@example.com", vehicle);
        if (remote) gateway.getRemote().addVehicle(vehicle, "123456");
        gateway.getRemote().setEvStatus(VIN, new JSONObject().put("chargeInfo", new JSONObject().put("plugStatus", 12).put("chargeRemainingAmount", 80))
                .put("remoteHvacInfo", new JSONObject().put("remoteHvacMode", 0).put("remoteHvacProhibitionSignal", 0).put("settingTemperature", 75)));
        return vehicle;
    }

    /** The Vehicle tab, once its EV status has come (or the remote panel is up, when none is asked for). */
    private static DashBoardFragment tab(Screens screens) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        return screens.await(() -> LoginRouteTest.page(dashboard) instanceof DashBoardFragment
                && ((DashBoardFragment) LoginRouteTest.page(dashboard)).remoteView != null ? (DashBoardFragment) LoginRouteTest.page(dashboard) : null);
    }

    /**
     * The EV-climate card, made from the vehicle's EV status, opens the climate screen; its start
     * sends ac-on to the vehicle, and once the status reports it done the screen shows the climate
     * running (the vehicle page in place of the settings).
     */
    @Test
    public void climateStartedFromTheCard() throws Exception {
        vehicle(null);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        EvClimateActivity climate = startClimate(screens);

        screens.await(() -> climate.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EvClimateVehicleFragment ? climate : null);
        // the vehicle answered, its contacting ring is gone with its pictures
        screens.await(() -> climate.binding.contactingVehicleLayout.getVisibility() != View.VISIBLE ? climate : null);
        assertFalse(climate.binding.climateProgress.isShown());
        JSONObject sent = gateway.getRemote().getCommands().get(0);
        assertEquals(VIN, sent.getString("vin"));
        assertEquals("ac-on", sent.getString("command"));
        assertEquals("completed", sent.getString("status"));
    }

    /** A climate start the gateway refuses shows the communication error, and the settings stay. */
    @Test
    public void refusedStartShowsItsError() throws Exception {
        vehicle(null, false);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        EvClimateActivity climate = startClimate(screens);

        Dialog dialog = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null ? ShadowDialog.getLatestDialog() : null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_communication_failed),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(climate.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof EvClimateSettingsFragment);
        assertTrue(gateway.getRemote().getCommands().isEmpty());
    }

    /**
     * The climate warning, shown by a start before it was ever accepted, is shown again when the
     * screen is recreated (the phone turned), and its Apply then starts the climate.
     */
    @Test
    public void warningShownAgainWhenTheScreenTurns() throws Exception {
        vehicle(null);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        EvClimateActivity climate = startClimate(screens, false);
        Dialog warning = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.apply_button) != null ? ShadowDialog.getLatestDialog() : null);

        climate.recreate();
        screens.await(() -> screens.top() != climate && screens.top() instanceof EvClimateActivity ? screens.top() : null);
        Dialog again = screens.await(() -> ShadowDialog.getLatestDialog() != warning && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.apply_button) != null ? ShadowDialog.getLatestDialog() : null);
        Screens.tap(again.findViewById(R.id.apply_button));
        screens.await(() -> gateway.getRemote().getCommands().isEmpty() ? null : screens);
        assertEquals("ac-on", gateway.getRemote().getCommands().get(0).getString("command"));
    }

    /** From the Vehicle tab's EV-climate card to the climate screen, whose start is then tapped. */
    private EvClimateActivity startClimate(Screens screens) throws Exception {
        return startClimate(screens, true);
    }

    /** As startClimate, with the climate warning accepted before ("don't show again") or not. */
    private EvClimateActivity startClimate(Screens screens, boolean warned) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("ev_remote_checked", warned).commit();
        DashBoardFragment tab = tab(screens);
        View fab = screens.await(() -> {
            if (tab.evClimateItem == null) return null;
            int position = tab.items.indexOf(tab.evClimateItem);
            tab.binding.dashboardRecyclerview.scrollToPosition(position);
            RecyclerView.ViewHolder card = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(position);
            return card == null ? null : card.itemView.findViewById(R.id.item_fab);
        });
        Screens.tap(fab);

        EvClimateActivity climate = screens.awaitTop(EvClimateActivity.class);
        View start = screens.await(() -> climate.findViewById(R.id.turn_on_now_button));
        // the start reads the vehicle's status, which the settings page shows once it has come
        screens.await(() -> climate.getSupportFragmentManager().findFragmentByTag("SETTINGS_FRAGMENT") instanceof EvClimateSettingsFragment
                && ((EvClimateSettingsFragment) climate.getSupportFragmentManager().findFragmentByTag("SETTINGS_FRAGMENT")).getViewModel().getTemperatureEnabled().getValue() != null ? start : null);
        Screens.tap(start);
        return climate;
    }

    /** A vehicle whose features leave out the EV status asks for none and shows no EV-climate card. */
    @Test
    public void noEvStatusFeatureNoCard() throws Exception {
        vehicle(new JSONObject().put("evVehicleStatus", 0).put("vehicleStatus", 1));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashBoardFragment tab = tab(screens);
        screens.settle(500);
        assertNull(tab.evClimateItem);
    }
}
