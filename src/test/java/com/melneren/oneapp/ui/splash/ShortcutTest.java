/*
 * Checks that starting the app publishes four dynamic launcher shortcuts, and that the door-lock
 * one, opened before sign-in, leads to the login screen and then sends exactly one remote command
 * for the vehicle. setUp starts a SignInServer with one user and a GatewayServer given that
 * server's address, then makes biometrics report as unavailable. tearDown logs out any current
 * user and stops both servers. The test registers a remote-capable vehicle with the gateway and
 * with its remote service, checks the shortcuts, follows the door-lock intent through sign-in, and
 * finally sets up the remote panel again to show no second command goes out.
 */
package com.melneren.oneapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.hardware.biometrics.BiometricManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import com.melneren.oneapp.ui.LoginActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The launcher shortcuts SplashActivity publishes: each runs its remote command once signed in. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ShortcutTest {

    private static final String VIN = "MBJ11AAA000000001";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Robolectric's shadow lets the test set what BiometricManager answers; false makes it
        // report that it cannot authenticate.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // A test can fail before sign-in finishes, so logout runs only when a user is still
        // current.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /**
     * The launcher's door-lock shortcut opens the app at the splash; once the user has signed in,
     * the lock goes to the selected vehicle, and only once (the remote panel set up again sends
     * nothing more).
     */
    @Test
    public void doorLockShortcutLocksTheVehicleOnceSignedIn() throws Exception {
        JSONObject capabilities = new JSONObject().put("dlockUnlockCapable", true).put("hazardCapable", true).put("headLightCapable", true);
        JSONObject vehicle = new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova").put("generation", "17CYPLUS")
                .put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true"))
                .put("remoteDisplay", 7).put("remoteServiceCapabilities", capabilities);
        gateway.addVehicle("asha@example.com", vehicle);
        // The vehicle must also be known to the gateway's remote service, or the command sent
        // later has no vehicle to go to.
        gateway.getRemote().addVehicle(vehicle, "123456");

        Screens screens = new Screens().launch(2000);
        ShortcutManager manager = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        List<String> ids = new ArrayList<>();
        ShortcutInfo doorLock = null;
        for (ShortcutInfo shortcut : manager.getDynamicShortcuts()) {
            ids.add(shortcut.getId());
            if (shortcut.getId().equals("doorLock")) doorLock = shortcut;
        }
        // The test does not depend on the order of getDynamicShortcuts, so the ids are sorted and
        // compared with the expected list in alphabetical order.
        java.util.Collections.sort(ids);
        assertEquals(Arrays.asList("doorLock", "doorUnlock", "hazardLight", "lightsOff"), ids);
        // Starting the app and publishing shortcuts alone must not send a command.
        assertTrue(gateway.getRemote().getCommands().isEmpty());

        screens.open(doorLock.getIntent()).settle(2000);
        screens.awaitTop(LoginActivity.class);
        Pages.signIn(screens, "asha@example.com", "Secret#123");
        // The lambda yields null until the gateway logs a command, then the first one.
        JSONObject sent = screens.await(() -> gateway.getRemote().getCommands().isEmpty() ? null : gateway.getRemote().getCommands().get(0));
        assertEquals(VIN, sent.getString("vin"));
        // Either of two command encodings is accepted for the lock.
        assertTrue(sent.getString("command").equals("door-lock") || sent.getString("command").equals("DL:1"));

        DashBoardFragment page = (DashBoardFragment) com.melneren.oneapp.ui.LoginRouteTest.page(screens.awaitTop(DashboardActivity.class));
        // Setting up the remote panel again must not replay the shortcut's command, so the count
        // stays at one.
        page.setupRemoteView();
        screens.settle(500);
        assertEquals(1, gateway.getRemote().getCommands().size());
    }
}
