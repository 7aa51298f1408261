/*
 * Drives the collision flows end to end against a local sign-in server on port 18081 and a gateway
 * on port 18080, seeded with one user and one vehicle. Two tests feed a crash push through
 * ToyotaFCMService and build the collision service it starts by hand. They then open the service's
 * full-screen alert on a locked keyguard and advance the main looper to run the countdown. The
 * third test seeds a collision record, opens collision assistance from the Vehicle tab card and
 * moves it on with a silent push. Gateway state is checked through getSafety(), and after each
 * test any signed-in user is logged out.
 */
package com.melneren.oneapp.tkm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.fcm.ToyotaFCMService;
import com.melneren.oneapp.tkm.services.TkmAcnCollisionForegroundService;
import com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionLockActivity;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceActivity;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentProgressFragment;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyFragment;

import in.co.tkm.toyotaconnect.R;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * A crash notification (ACN) pushed to the app, as its push service hands it to the
 * collision service, which shows it and counts down the time left to answer. Collision
 * assistance from the Vehicle tab's collision card.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class CollisionJobsTest {

    private static final String USER = "asha@example.com";
    private static final String VIN = "MBJ11AAA000000030";
    private final Application app = RuntimeEnvironment.getApplication();
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User(USER, "Secret#123", "Asha", "Rao", "9876543210", false));
        // The gateway is given the sign-in server's address, so signIn must already be running on
        // the matching port.
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Registers the VIN under USER, so this vehicle belongs to the account that signs in.
        gateway.addVehicle(USER, new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Biometric authentication is reported as unavailable for the whole test.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // Logout runs only when a user is signed in, because the countdown test never signs in; it
        // runs before the servers stop.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        gateway.stop();
        signIn.stop();
    }

    /** The collision alert opens over the lock screen with its countdown; "yes" reaches the gateway and closes it. */
    @Test
    public void answeredFromTheAlert() throws Exception {
        Screens screens = Pages.signIn(USER, "Secret#123");
        SafetyJobsTest.vehicleTab(screens);
        String eventId = gateway.getSafety().reportCollision(VIN);
        // A 30-second limit leaves ample room for the 5-second idle below.
        TkmAcnCollisionForegroundService service = push(eventId, 30);
        TKMAcnCollisionLockActivity alert = openAlert(screens, service);
        assertEquals("Yes, I need help", alert.getBinding().positiveButton.getText().toString());
        // Advancing the main looper by 5 seconds runs the countdown's scheduled ticks, so about 25
        // seconds should remain. The open bounds 20 and 30 allow for a tick more or less.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int left = Integer.parseInt(alert.getBinding().timerText.getText().toString());
        assertTrue("seconds left: " + left, left > 20 && left < 30);

        Screens.tap(alert.getBinding().positiveButton);
        // Polls the gateway until the collision event carries a userAction; await hands back the
        // first non-null result.
        JSONObject event = screens.await(() -> gateway.getSafety().getCollision(eventId).has("userAction") ? gateway.getSafety().getCollision(eventId) : null);
        assertEquals("Yes", event.getString("userAction"));
        screens.await(() -> alert.isFinishing() ? alert : null);
    }

    /** No answer before the countdown ends: the alert closes, its notification loses its buttons, nothing is sent. */
    @Test
    public void countdownEndsWithoutAnAnswer() throws Exception {
        // This test opens the alert without signing in first.
        Screens screens = new Screens();
        String eventId = gateway.getSafety().reportCollision(VIN);
        // A 3-second limit, so the 4-second idle below runs past its end.
        TkmAcnCollisionForegroundService service = push(eventId, 3);
        TKMAcnCollisionLockActivity alert = openAlert(screens, service);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(alert.isFinishing());
        // Reads the notification posted under id 4096 after the timeout; null actions show its
        // buttons were removed.
        Notification timedOut = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4096);
        assertNull(timedOut.actions);
        // Both the call log and the stored event are checked, so neither a request nor a recorded
        // answer slipped through.
        assertFalse(gateway.getSafety().getCalls().contains("POST /v1/acn/userAction"));
        assertFalse(gateway.getSafety().getCollision(eventId).has("userAction"));
    }

    /**
     * The collision card shows the vehicle's collision as the gateway keeps it and opens
     * collision assistance on its documents step (in progress); the silent push that the documents
     * are ready moves it on to the ready page, whose open button, with no document link there, shows
     * the assistance error.
     */
    @Test
    public void collisionAssistance() throws Exception {
        // The record's cardDetails feed the Vehicle tab card, whose messageTitle is asserted
        // below, and its screenDetails feed the documents page, whose header is asserted below.
        gateway.getSafety().addCollisionRecord(VIN, new JSONObject().put("collisionId", "c-1").put("displayDetails", new JSONObject()
                .put("cardDetails", new JSONObject().put("buttonText", "View").put("cta", "3").put("image", "").put("status", "IN_PROGRESS")
                        .put("title", "Collision assistance").put("messageTitle", "Accident on Dec 13").put("message", "Your documents are on their way"))
                .put("screenDetails", new JSONObject().put("screenNo", "3").put("title", "Progress").put("image", "")
                        .put("header", "Documents in progress").put("body", "We are preparing your accident documents"))));
        Screens screens = Pages.signIn(USER, "Secret#123");
        View card = SafetyJobsTest.card(screens, SafetyJobsTest.vehicleTab(screens), R.id.item_collision_assistance_button);
        assertEquals("Accident on Dec 13", ((TextView) card.findViewById(R.id.item_collison_assistance_message_title)).getText().toString());
        // tapRedrawn takes a supplier, so the button is looked up again from a fresh card rather
        // than from the reference taken above.
        screens.tapRedrawn(() -> SafetyJobsTest.card(screens, SafetyJobsTest.vehicleTab(screens), R.id.item_collision_assistance_button)
                .findViewById(R.id.item_collision_assistance_button));

        CollisionAssistanceActivity activity = screens.awaitTop(CollisionAssistanceActivity.class);
        // Waits until the activity's current page is the progress fragment and is resumed before
        // reading its binding.
        CollisionDocumentProgressFragment progress = screens.await(() -> SafetyJobsTest.page(activity) instanceof CollisionDocumentProgressFragment
                && SafetyJobsTest.page(activity).isResumed() ? (CollisionDocumentProgressFragment) SafetyJobsTest.page(activity) : null);
        assertEquals("Documents in progress", progress.getViewDataBinding().headerText.getText().toString());
        // The silent push names the same collision c-1 and VIN; the GET /v1/collisiondata call
        // asserted below shows the app fetched the collision data after it.
        Robolectric.setupService(ToyotaFCMService.class).onMessageReceived(new RemoteMessage.Builder("push@fcm.example")
                .addData("category", "CollisionNotification").addData("type", "silent").addData("collison_id", "c-1").addData("vin", VIN).build());
        CollisionDocumentReadyFragment ready = screens.await(() -> SafetyJobsTest.page(activity) instanceof CollisionDocumentReadyFragment
                && SafetyJobsTest.page(activity).isResumed() ? (CollisionDocumentReadyFragment) SafetyJobsTest.page(activity) : null);
        assertTrue(gateway.getSafety().getCalls().contains("GET /v1/collisiondata"));

        // the ready page the push opened has no document link: its open button says so
        Screens.tap(ready.getViewDataBinding().startButton);
        // Waits for a showing dialog that has a standard message view, so a dialog without one is
        // passed over.
        Dialog dialog = screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null ? ShadowDialog.getLatestDialog() : null);
        assertEquals(app.getString(R.string.collision_assistance_error), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    /** The push as the system hands it to the app's push service; the collision service it starts. */
    private TkmAcnCollisionForegroundService push(String eventId, int seconds) {
        // The data keys carry the push category, type ACN, title, message, both button labels, the
        // timer limit in seconds and the gateway's eventId.
        Robolectric.setupService(ToyotaFCMService.class).onMessageReceived(new RemoteMessage.Builder("push@fcm.example")
                .addData("category", "AcnCollission").addData("vin", VIN).addData("type", "ACN").addData("status", "1")
                .addData("title", "Collision detected").addData("message", "Do you need help?")
                .addData("positiveButton", "Yes, I need help").addData("negativeButton", "No, I'm fine")
                .addData("timerLimit", String.valueOf(seconds)).addData("eventId", eventId).build());
        // The push service only starts the collision service, so the test takes that start intent
        // and builds the service itself.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(TkmAcnCollisionForegroundService.class.getName(), start.getComponent().getClassName());
        TkmAcnCollisionForegroundService service = Robolectric.buildService(TkmAcnCollisionForegroundService.class, start).create().get();
        // Registers the service's binder, so a later bindService for this component connects to
        // this instance; openAlert waits for the alert's bound flag.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TkmAcnCollisionForegroundService.class), service.onBind(start));
        // onStartCommand is called explicitly after create, as the system would, so the service
        // posts the foreground notification that openAlert reads.
        service.onStartCommand(start, 0, 1);
        return service;
    }

    /** The service's notification opens its full-screen alert, as the system does on a locked device (locked here). */
    private TKMAcnCollisionLockActivity openAlert(Screens screens, TkmAcnCollisionForegroundService service) throws Exception {
        // The keyguard is locked before the alert opens, matching the case where the system
        // launches a full-screen intent.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        // The notification must offer exactly two actions before the alert opens.
        assertEquals(2, shown.actions.length);
        // Opens the intent saved inside the full-screen PendingIntent, as the system would.
        screens.open(shadowOf(shown.fullScreenIntent).getSavedIntent());
        TKMAcnCollisionLockActivity alert = screens.awaitTop(TKMAcnCollisionLockActivity.class);
        // Returns only once the alert has bound to the service, so its binding and timer text are
        // ready for the caller.
        screens.await(() -> alert.bound ? alert : null);
        return alert;
    }
}
