package com.melneren.oneapp.ui.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsActivity;
import com.melneren.oneapp.tkm.ui.widget.climate.TkmTemperatureSlider;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The Vehicle tab's remote panel. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class RemotePanelTest {

    private static final String VIN = "MBJ11AAA000000013";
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
        gateway.stop();
        signIn.stop();
    }

    private JSONObject vehicle(int remoteDisplay, boolean doorLocks) throws Exception {
        return vehicle(remoteDisplay, doorLocks, false);
    }

    /** A vehicle of the user's list in the remote state given, with the engine and hazard features, door locks and climate settings or not. */
    private JSONObject vehicle(int remoteDisplay, boolean doorLocks, boolean climate) throws Exception {
        return vehicle(remoteDisplay, doorLocks, climate, "17CYPLUS");
    }

    private JSONObject vehicle(int remoteDisplay, boolean doorLocks, boolean climate, String generation) throws Exception {
        JSONObject capabilities = new JSONObject().put("estartStopCapable", true).put("estartEnabled", true).put("estopEnabled", true)
                .put("hazardCapable", true).put("dlockUnlockCapable", doorLocks).put("headLightCapable", true)
                .put("trunkCapable", false).put("powerWindowCapable", false).put("acsettingEnabled", climate);
        JSONObject vehicle = new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova").put("generation", generation)
                .put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true"))
                .put("remoteDisplay", remoteDisplay).put("remoteServiceCapabilities", capabilities);
        gateway.addVehicle("asha@example.com", vehicle);
        return vehicle;
    }

    /** Signed in, the Vehicle tab once its remote panel is up. */
    private static DashBoardFragment panel(Screens screens) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        return screens.await(() -> {
            Object page = VehicleDashboardTest.page(dashboard);
            return page instanceof DashBoardFragment && ((DashBoardFragment) page).remoteView != null ? (DashBoardFragment) page : null;
        });
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * A long press on the engine button sends the start to the vehicle; the engine status
     * polled afterwards reports the engine running, and the button then offers to stop it.
     */
    @Test
    public void engineStartFromThePanel() throws Exception {
        gateway.getRemote().addVehicle(vehicle(7, true), "123456");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View root = panel(screens).binding.getRoot();
        TextView engineText = root.findViewById(R.id.engine_startstop_txt);
        assertEquals(View.VISIBLE, root.findViewById(R.id.remote_content_rl).getVisibility());
        assertEquals(text(R.string.Dashboard_start_engine), engineText.getText().toString());
        // the buttons' words, without the "Dashboard" group word
        assertEquals("Lock door", ((TextView) root.findViewById(R.id.lock_txt)).getText().toString());
        assertEquals("Unlock door", ((TextView) root.findViewById(R.id.unlock_txt)).getText().toString());
        assertEquals("Hazard lights", ((TextView) root.findViewById(R.id.lights_bold_txt)).getText().toString());

        root.findViewById(R.id.engine_rl).performLongClick();
        screens.await(() -> text(R.string.Dashboard_stop_engine).contentEquals(engineText.getText()) ? engineText : null);
        JSONObject sent = gateway.getRemote().getCommands().get(0);
        assertEquals(VIN, sent.getString("vin"));
        // the engine start of the vehicle's generation: by name (17CY+) or by code (17CY)
        assertTrue(sent.getString("command").equals("engine-start") || sent.getString("command").equals("RES:1"));
        assertEquals("completed", sent.getString("status"));

        // the status reports when the running engine was started, so the next long press stops it
        root.findViewById(R.id.engine_rl).performLongClick();
        screens.await(() -> text(R.string.Dashboard_start_engine).contentEquals(engineText.getText()) ? engineText : null);
        assertEquals("engine-stop", gateway.getRemote().getCommands().get(1).getString("command"));
    }

    /** A 17CY vehicle's hazard lights, long-pressed on the panel, are sent as HZ 1 (on), not as HZ 2 (off). */
    @Test
    public void hazardsOfA17cyVehicleAreSwitchedOn() throws Exception {
        gateway.getRemote().addVehicle(vehicle(7, true, false, "17CY"), "123456");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View root = panel(screens).binding.getRoot();

        root.findViewById(R.id.lights_ll).performLongClick();
        JSONObject sent = screens.await(() -> gateway.getRemote().getCommands().isEmpty() ? null : gateway.getRemote().getCommands().get(0));
        assertEquals("HZ:1", sent.getString("command"));
    }

    /**
     * The vehicle swiped to in the garage is the Vehicle tab's on return: its odometer is
     * shown, and a lock long-pressed on the remote panel goes to it.
     */
    @Test
    public void theTabFollowsTheVehicleSelectedInTheGarage() throws Exception {
        String second = "MBJ11AAA000000014";
        JSONObject first = vehicle(7, true).put("manufacturedDate", "2024-05-10");
        gateway.getRemote().addVehicle(first, "123456");
        JSONObject other = new JSONObject(first.toString()).put("vin", second).put("modelName", "Glanza");
        gateway.addVehicle("asha@example.com", other);
        gateway.getRemote().addVehicle(other, "123456");
        gateway.setTelemetry(VIN, new JSONObject().put("odometer", new JSONObject().put("value", 12345).put("unit", "km")));
        gateway.setTelemetry(second, new JSONObject().put("odometer", new JSONObject().put("value", 67890).put("unit", "km")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashBoardFragment tab = panel(screens);
        screens.await(() -> "12,345 km".contentEquals(tab.binding.odometerTxt.getText()) ? tab : null);

        com.melneren.oneapp.ui.garage.MyGarageNewActivity garage = com.melneren.oneapp.ui.garage.GarageTest.garage(screens);
        ((androidx.viewpager2.widget.ViewPager2) garage.findViewById(R.id.garage_viewpager)).setCurrentItem(1, false);
        screens.frame();
        garage.getOnBackPressedDispatcher().onBackPressed();
        screens.awaitTop(DashboardActivity.class);
        screens.await(() -> "67,890 km".contentEquals(tab.binding.odometerTxt.getText()) ? tab : null);

        tab.binding.getRoot().findViewById(R.id.lock_ll).performLongClick();
        JSONObject sent = screens.await(() -> gateway.getRemote().getCommands().isEmpty() ? null : gateway.getRemote().getCommands().get(0));
        assertEquals(second, sent.getString("vin"));
    }

    /**
     * A command the gateway refuses (remote services not active there) shows its error and the
     * engine button goes back to start; a vehicle without door locks shows no lock buttons.
     */
    @Test
    public void refusedCommandAndMissingFeature() throws Exception {
        vehicle(7, false);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View root = panel(screens).binding.getRoot();
        assertEquals(View.GONE, root.findViewById(R.id.lock_fl).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.unlock_fl).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.lights_ll).getVisibility());

        root.findViewById(R.id.engine_rl).performLongClick();
        // the refusal's dialog, not the progress dialog shown while the command is sent
        Dialog dialog = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null ? ShadowDialog.getLatestDialog() : null);
        assertEquals("Remote services are not active for this vehicle", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(text(R.string.Dashboard_start_engine), ((TextView) root.findViewById(R.id.engine_startstop_txt)).getText().toString());
        assertTrue(gateway.getRemote().getCommands().isEmpty());
    }

    /**
     * A vehicle whose remote services wait for activation shows the activation card; its
     * button opens the code screen, a wrong code is refused there, the head unit's code activates.
     */
    @Test
    public void activationFromThePanel() throws Exception {
        gateway.getRemote().addVehicle(vehicle(1, true), "123456");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View root = panel(screens).binding.getRoot();
        assertEquals(View.VISIBLE, root.findViewById(R.id.activate_remote_ll).getVisibility());
        Screens.tap(root.findViewById(R.id.activate_remote_txt));
        RemoteActivateActivity activate = screens.awaitTop(RemoteActivateActivity.class);

        activate.editText.setText("999999");
        Screens.tap(activate.activateBtn);
        Dialog dialog = screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(android.R.id.message) != null).findFirst().orElse(null));
        assertEquals(text(R.string.Remote_Activation_Failed_Message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();
        assertTrue(screens.top() instanceof RemoteActivateActivity);
        assertEquals(false, gateway.getRemote().getActivations().get(0).getBoolean("accepted"));

        activate.editText.setText("123456");
        Screens.tap(activate.activateBtn);
        screens.awaitTop(DashboardActivity.class);
        JSONObject sent = gateway.getRemote().getActivations().get(1);
        assertEquals(VIN, sent.getString("vin"));
        assertEquals("123456", sent.getString("code"));
        assertTrue(sent.getBoolean("accepted"));
    }

    /**
     * For a 21MM vehicle: the panel's activation opens the QR activation screen; its
     * request access shows the QR instructions, and access already requested opens the scanner
     * for the head unit's authorisation code (which stops at the scanning SDK's licence, QrScanTest).
     */
    @Test
    public void activationOfA21mmVehicleFromThePanel() throws Exception {
        gateway.getRemote().addVehicle(vehicle(1, true, false, "21MM"), "123456");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View root = panel(screens).binding.getRoot();
        Screens.tap(root.findViewById(R.id.activate_remote_txt));
        com.melneren.oneapp.ui.remote.RemoteActivationActivity activation = screens.awaitTop(com.melneren.oneapp.ui.remote.RemoteActivationActivity.class);

        Screens.tap(activation.binding.requestAccessButton);
        screens.await(() -> activation.getSupportFragmentManager().findFragmentById(R.id.guest_verification_fl)
                instanceof com.melneren.oneapp.ui.remote.QrInstructionsFragment ? activation : null);
        Screens.tap(activation.binding.haveRequestedButton);
        android.content.Intent scan = screens.awaitTop(com.melneren.oneapp.ui.vinscan.QRScanActivity.class).getIntent();
        assertTrue(scan.getBooleanExtra("remote_auth", false));
        assertTrue(gateway.getRemote().getActivations().isEmpty());
    }

    /**
     * The Tt panel's climate settings show the vehicle's settings from the gateway; a new
     * temperature saved there is what the screen shows when it is opened again.
     */
    @Test
    public void climateSettingsFromThePanel() throws Exception {
        gateway.getRemote().addVehicle(vehicle(7, true, true), "123456");
        gateway.getRemote().setClimateSettings(VIN, new JSONObject().put("temperature", 22).put("temperatureUnit", "C")
                .put("minTemp", 16).put("maxTemp", 30).put("tempInterval", 1).put("acOperations", new org.json.JSONArray()));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        View root = panel(screens).binding.getRoot();
        Screens.tap(root.findViewById(R.id.remote_climate_rl));
        TkmClimateSettingsActivity climate = screens.awaitTop(TkmClimateSettingsActivity.class);
        screens.await(() -> climate.getViewModel().getClimateSettings());
        assertEquals(22f, climate.getViewModel().getTemperatureValue().getValue(), 0f);

        TkmTemperatureSlider.getSliderView(climate.getBinding().temperatureSlider).setValue(25f);
        Screens.tap(climate.getBinding().actionButton);
        screens.await(() -> gateway.getRemote().getClimateSettings(VIN).optInt("temperature") == 25 ? true : null);
        climate.getOnBackPressedDispatcher().onBackPressed();
        screens.awaitTop(DashboardActivity.class);

        Screens.tap(root.findViewById(R.id.remote_climate_rl));
        TkmClimateSettingsActivity again = screens.awaitTop(TkmClimateSettingsActivity.class);
        screens.await(() -> again.getViewModel().getClimateSettings());
        assertEquals(25f, again.getViewModel().getTemperatureValue().getValue(), 0f);
    }

    /** Settings that arrive switched on set the switch without asking to start or stop the climate. */
    @Test
    public void climateSettingsThatAreOnAskNothing() throws Exception {
        gateway.getRemote().addVehicle(vehicle(7, true, true), "123456");
        gateway.getRemote().setClimateSettings(VIN, new JSONObject().put("temperature", 22).put("temperatureUnit", "C").put("settingsOn", true)
                .put("minTemp", 16).put("maxTemp", 30).put("tempInterval", 1).put("acOperations", new org.json.JSONArray()));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        Screens.tap(panel(screens).binding.getRoot().findViewById(R.id.remote_climate_rl));
        TkmClimateSettingsActivity climate = screens.awaitTop(TkmClimateSettingsActivity.class);
        screens.await(() -> climate.getBinding().climateSwitch.isChecked() ? true : null);
        screens.frame();
        assertNull(climate.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    /** Climate settings the gateway does not have for the vehicle: the screen shows the gateway's error. */
    @Test
    public void climateSettingsRefused() throws Exception {
        gateway.getRemote().addVehicle(vehicle(7, true, true), "123456");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        Screens.tap(panel(screens).binding.getRoot().findViewById(R.id.remote_climate_rl));
        screens.awaitTop(TkmClimateSettingsActivity.class);
        Dialog dialog = screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(android.R.id.message) != null).findFirst().orElse(null));
        assertEquals("No climate settings for this vehicle", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
