/*
 * Drives the app's push service directly: a service built by Robolectric receives onNewToken and
 * onMessageReceived. The posted notification's content intent is then replayed into LoginActivity
 * to see what sign-in starts. The test hands that started intent to the open dashboard through
 * onNewIntent and checks how the vehicle tab reacts. setUp adds an owner's manual for the vehicle,
 * and the vehicle tab having items is taken as the sign it has loaded before any push is tapped.
 */
package com.melneren.oneapp.ui.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.melneren.oneapp.ui.LoginRouteTest.page;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;


import com.google.firebase.messaging.RemoteMessage;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.FRNative;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.fcm.ToyotaFCMService;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.ui.LoginActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The device token and a push as the system hands them to the app's push service, and the push's tap. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class PushTest {

    private static final String VIN = "MBJ11AAA000000001";
    private final Application app = RuntimeEnvironment.getApplication();
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        // a card on the dashboard: the owner's manual
        gateway.addManual(VIN, new JSONObject().put("appSubTitle", "Quick guide")
                .put("documents", new JSONObject().put("om", new org.json.JSONArray().put(new JSONObject().put("title", "Owner's manual")))));
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /**
     * The token goes to sign-in and to the gateway; a push is shown, and its tap goes through sign-in
     * to the open dashboard with its category (the notification cleared); a category no card has
     * leaves the dashboard as it is, with the "card not found" notice.
     */
    @Test
    public void tokenAndPushes() throws Exception {
        ToyotaFCMService service = Robolectric.setupService(ToyotaFCMService.class);
        // The token arrives before sign-in, yet both the sign-in library and the gateway's device
        // list are expected to hold it afterwards.
        service.onNewToken("fcm-token-1");
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        DashBoardFragment vehicleTab = screens.await(() -> page(dashboard) instanceof DashBoardFragment && page(dashboard).isResumed() ? (DashBoardFragment) page(dashboard) : null);
        assertEquals("fcm-token-1", FRNative.getPushTokenId());
        JSONObject device = screens.await(() -> gateway.getAlerts().getDevices().isEmpty() ? null : gateway.getAlerts().getDevices().get(0));
        assertEquals("fcm-token-1", device.getString("deviceId"));
        // The device is registered under the same guid the app stored for the signed-in user.
        assertEquals(SharePreferenceHelper.getIDsPreference().getGuid(), device.getString("guid"));

        screens.await(() -> vehicleTab.items.isEmpty() ? null : vehicleTab);
        // Counts the history calls before the push, so any growth afterwards proves the dashboard
        // reloaded.
        int historyCalls = gateway.getAlerts().getCalls().size();
        Intent toDashboard = tapPush(service, "remote_card");
        // the open dashboard reloads the history the push added to
        screens.await(() -> gateway.getAlerts().getCalls().size() > historyCalls ? toDashboard : null);
        dashboard.onNewIntent(toDashboard);
        // onNewIntent is called directly, and one frame lets the work it posts run.
        screens.frame();
        // The push's category reaches the vehicle tab through its arguments.
        assertEquals("remote_card", vehicleTab.getArguments().getString("category"));
        // Zero posted notifications: the tap's path cleared the one it came from.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());

        screens.settle(1500);
        dashboard.onNewIntent(tapPush(service, "NoSuchCard"));
        // the dashboard looks for the card once its refresh delay has passed
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(vehicleTab.refreshDelayMs));
        String notFound = "Card not found";
        screens.await(() -> notFound.equals(ShadowToast.getTextOfLatestToast()) ? notFound : null);
        // The unknown category starts no activity and leaves the dashboard on top.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(dashboard == screens.top());
    }

    /** A push of this category arrives; its notification is tapped; what sign-in starts with it. */
    private Intent tapPush(ToyotaFCMService service, String category) {
        // A data-only message carrying title, body, category and vin.
        service.onMessageReceived(new RemoteMessage.Builder("push@fcm.example").addData("title", "Vehicle alert")
                .addData("body", "Check your vehicle").addData("category", category).addData("vin", VIN).build());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Index 0 is the only notification here, because the first push's notification is cleared
        // before the second push.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Vehicle alert", shadowOf(notification).getContentTitle().toString());
        // Robolectric keeps the intent wrapped in the notification's PendingIntent, which lets the
        // tap be replayed.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), tap.getComponent().getClassName());

        // setup takes LoginActivity through create, start and resume with the tapped intent.
        Robolectric.buildActivity(LoginActivity.class, tap).setup();
        // what sign-in starts beside its permission request
        Intent started = shadowOf(app).getNextStartedActivity();
        while (started != null && started.getComponent() == null) started = shadowOf(app).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        // The push's category is carried through sign-in onto the dashboard intent.
        assertEquals(category, started.getStringExtra("category"));
        return started;
    }
}
