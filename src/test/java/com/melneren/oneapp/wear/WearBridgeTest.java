/*
 * Feeds watch requests into the phone's wear listener and checks what the phone does with them. It
 * covers map navigation, refusing signed-out or stale requests, remote commands sent one at a time
 * to a local gateway, and odometer and car-location answers put back on the data layer. Each
 * request is a JSON header serialized into a data item, wrapped in a one-event buffer and handed
 * to a newly built BluetoothListenerService, then the main looper is drained. Shared singletons
 * are reset in setUp or in finally blocks so tests do not see each other's state.
 */
package com.melneren.oneapp.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.PlayWearable;
import com.melneren.oneapp.fcm.ToyotaFCMService;
import com.google.firebase.messaging.RemoteMessage;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.util.WearHelper;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The Wear OS bridge: a request the watch puts on the data layer reaches the phone's wear listener,
 * which hands it to WearDataConsumeReceiver, which acts on it.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class WearBridgeTest {

    /**
     * The Robolectric application of the running test; the receiver's manager and the queue of
     * started activities read in the tests both belong to it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The local broadcast manager keeps the first test's application: made again, as ToyotaApplication sets it up. */
    @Before
    public void setUp() throws Exception {
        // mInstance is static, so it is read and written with a null target; setting it to null
        // makes the getInstance(app) call below build a new manager for this application.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Registered before any test sends, so every request from watchSends has a receiver on the
        // new manager; each test gets its own receiver instance.
        LocalBroadcastManager.getInstance(app).registerReceiver(new WearDataConsumeReceiver(),
                new IntentFilter(WearDataConsumeReceiver.WEAR_DATA_ACTION));
    }

    /** A data item as the watch writes it: the request JSON under the inbound key. */
    private static DataEvent changed(String json) {
        // The data map holds only the request JSON, under the inbound key, at the inbound path.
        PutDataMapRequest request = PutDataMapRequest.create("/bus_inbound_path");
        request.getDataMap().putString("bus_inbound_data_key", json);
        // The request's serialized bytes become the item's data, so the listener reads the map in
        // the encoded form the data layer would hand it.
        byte[] data = request.asPutDataRequest().getData();
        DataItem item = new DataItem() {
            // The Uri's path matches the request's path; its host is the sending node.
            @Override public Uri getUri() { return Uri.parse("wear://watch/bus_inbound_path"); }
            @Override public byte[] getData() { return data; }
            // The item is fixed once built: setData ignores its bytes, and freeze returns the same
            // object since nothing in it can change.
            @Override public DataItem setData(byte[] bytes) { return this; }
            @Override public Map<String, DataItemAsset> getAssets() { return Collections.emptyMap(); }
            @Override public DataItem freeze() { return this; }
            @Override public boolean isDataValid() { return true; }
        };
        return new DataEvent() {
            @Override public DataItem getDataItem() { return item; }
            // Reported as a change rather than a deletion, the type under which a new or updated
            // request arrives.
            @Override public int getType() { return DataEvent.TYPE_CHANGED; }
            @Override public DataEvent freeze() { return this; }
            @Override public boolean isDataValid() { return true; }
        };
    }

    /** The listener's buffer of events, made without the DataHolder only the data layer fills. */
    static class Events extends DataEventBuffer {
        /**
         * Set directly by watchSends right after allocation; the buffer carries just this one
         * event.
         */
        DataEvent event;

        Events() {
            // watchSends never runs this constructor, since it allocates the buffer without
            // calling one.
            super(null);
        }

        /**
         * Iterating yields exactly the one event, which is all the listener's loop over the buffer
         * sees.
         */
        @Override public Iterator<DataEvent> iterator() { return Collections.singletonList(event).iterator(); }
        /**
         * Nothing to free: the event lives in a field, not in a holder.
         */
        @Override public void release() { }
    }

    /**
     * Sends one request as the watch would and returns only after the phone's handling has run on
     * the main looper.
     */
    private void watchSends(String json) throws Exception {
        // Unsafe.allocateInstance makes an Events object without calling any constructor, so
        // DataEventBuffer's constructor never receives the null holder.
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        Events buffer = (Events) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, Events.class);
        buffer.event = changed(json);
        // Each send goes to a newly built and created service instance, whose onDataChanged is
        // called directly.
        Robolectric.buildService(BluetoothListenerService.class).create().get().onDataChanged(buffer);
        // Runs what the handling posted to the main looper, such as local broadcast delivery,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Latitude and longitude travel as strings, the time in milliseconds; navigateTo("19.07",
     * "72.87") leads to the URI google.navigation:q=19.07,72.87&mode=d checked below.
     */
    private static String navigateTo(String lat, String lng) {
        return "{\"header\":{\"apiType\":\"OPEN_THIRD_PARTY_PLAYER_APP\",\"latitude\":\"" + lat + "\",\"longitude\":\""
                + lng + "\",\"timeStamp\":" + System.currentTimeMillis() + "}}";
    }

    /**
     * The vehicle stays selected in the ApplicationData singleton until a later call sets it again
     * or clears it.
     */
    private static void selectVehicle() {
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.setVin("MBJ11JV4007123456");
        ApplicationData.getInstance().setSelectedVehicle(vehicle);
    }

    @Test
    public void theWatchAsksForDirectionsAndThePhoneOpensMapsNavigation() throws Exception {
        // A non-empty access token and a selected vehicle are both in place before sending; the
        // next test removes the token.
        IDPData.getInstance().setAccessToken("access-1");
        selectVehicle();

        watchSends(navigateTo("19.07", "72.87"));

        // Read from the application's queue of started activities; null there would mean nothing
        // was opened.
        Intent maps = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("google.navigation:q=19.07,72.87&mode=d", maps.getDataString());
    }

    @Test
    public void signedOutOrStaleRequestsOpenNothing() throws Exception {
        selectVehicle();
        // The vehicle is still selected and the request is fresh, so the emptied token alone is
        // what stops this one.
        IDPData.getInstance().setAccessToken("");
        watchSends(navigateTo("19.07", "72.87"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // A request older than the watch's 60-second timeout is skipped.
        IDPData.getInstance().setAccessToken("access-1");
        // The regex swaps the current time for one 61 000 ms older: if now is 1 000 000, the
        // header carries timeStamp 939 000, one second past the limit.
        watchSends(navigateTo("19.07", "72.87").replaceAll("\"timeStamp\":\\d+", "\"timeStamp\":" + (System.currentTimeMillis() - 61_000)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Signed in on the phone, a lock the watch asks for goes to the gateway as the selected
     * vehicle's door lock; while it is being sent, a second command from the watch is not sent. Once
     * its push says it is done, the watch's other commands (unlock, engine start and stop, hazards on and off)
     * reach the gateway, each in turn.
     */
    @Test
    public void theWatchLocksTheSelectedVehicleOneCommandAtATime() throws Exception {
        // Sign-in server on 18081 and gateway on 18080 pointed at it; the next test reuses both
        // ports, which is why finally stops them.
        SignInServer signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        GatewayServer gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // Set before signing in, so the app finds biometric authentication unavailable.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        String vin = "MBJ11AAA000000069";
        // The vehicle can lock and unlock its doors remotely; it is added both to the user's
        // account and to the gateway's remote side, which records each command it receives.
        JSONObject vehicle = new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true"))
                .put("remoteDisplay", 7).put("remoteServiceCapabilities", new JSONObject().put("dlockUnlockCapable", true));
        gateway.addVehicle("asha@example.com", vehicle);
        gateway.getRemote().addVehicle(vehicle, "123456");
        try {
            Screens screens = Pages.signIn("asha@example.com", "Secret#123");
            screens.awaitTop(DashboardActivity.class);
            // Clears recorded puts after sign-in, so index 0 on the outbound path is the first
            // message to the watch from here on.
            PlayWearable.reset();

            watchSends(command("LOCK"));
            // Polls until the gateway has a first command and returns it; await waits for a
            // non-null value.
            JSONObject sent = screens.await(() -> gateway.getRemote().getCommands().isEmpty() ? null : gateway.getRemote().getCommands().get(0));
            assertEquals(vin, sent.getString("vin"));
            assertEquals("door-lock", sent.getString("command"));
            // the watch is told the command is being sent (the data layer's outbound path)
            JSONObject told = new JSONObject(PlayWearable.put("/bus_outbound_path").get(0).getString("bus_outbound_data_key"));
            assertEquals("SENDING_REMOTE_ACTION", told.getString("apiType"));
            assertEquals(vin, told.getString("vin"));

            // Sent while the lock is still in flight; after 500 ms only the lock has reached the
            // gateway.
            watchSends(command("UNLOCK"));
            screens.settle(500);
            assertEquals(1, gateway.getRemote().getCommands().size());

            // the watch's other commands, each once the one before is done (its push, as FCM hands it to the app)
            String[] asked = {"UNLOCK", "ENGINE_START", "ENGINE_STOP", "START_HAZARD", "STOP_HAZARD"};
            for (int i = 0; i < asked.length; i++) {
                // Each pass first delivers a completed RemoteCommand push for the VIN through the
                // FCM service, then sends the next watch command; the UNLOCK held back above is
                // sent again here.
                Robolectric.setupService(ToyotaFCMService.class).onMessageReceived(new RemoteMessage.Builder("push@fcm.example")
                        .addData("category", "RemoteCommand").addData("vin", vin).addData("status", "completed").build());
                watchSends(command(asked[i]));
                // The gateway should then hold the lock plus i + 1 later commands: for i = 0 that
                // is 2 (lock, unlock), for i = 4 it is 6.
                int count = i + 2;
                screens.await(() -> gateway.getRemote().getCommands().size() == count ? gateway : null);
            }
            StringBuilder sentInOrder = new StringBuilder();
            for (JSONObject each : gateway.getRemote().getCommands()) sentInOrder.append(each.getString("command")).append(' ');
            // The gateway's names for the watch's types, in send order: START_HAZARD arrives as
            // hazard-on-extended and STOP_HAZARD as hazard-off.
            assertEquals("door-lock door-unlock engine-start engine-stop hazard-on-extended hazard-off", sentInOrder.toString().trim());
        } finally {
            // Runs even when an assertion fails: the user is logged out, the VIN's entry leaves
            // WearHelper.actionsByVin and the selection is cleared, so the next test starts with
            // none of them.
            if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
            WearHelper.actionsByVin.remove(vin);
            ApplicationData.getInstance().setSelectedVehicle(null);
            gateway.stop();
            signIn.stop();
        }
    }

    /**
     * Stamped with the current time, so the request is within the watch's timeout when sent.
     */
    private static String command(String apiType) {
        return "{\"header\":{\"apiType\":\"" + apiType + "\",\"timeStamp\":" + System.currentTimeMillis() + "}}";
    }

    /**
     * The answers: the watch asks for the odometer and for its car; the phone reads the selected
     * vehicle's telemetry at the gateway and puts each answer back on the data layer for the watch.
     */
    @Test
    public void theWatchIsAnsweredTheOdometerAndWhereTheCarIs() throws Exception {
        // Same servers and ports as the lock test; this vehicle has telemetry but no remote
        // capabilities, since only queries are sent.
        SignInServer signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        GatewayServer gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(false);
        String vin = "MBJ11AAA000000169";
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // The values the answers are checked against: odometer 12345 km, location 12.97, 77.59 and
        // fuel level 40.
        gateway.setTelemetry(vin, new JSONObject().put("fuelLevel", 40)
                .put("odometer", new JSONObject().put("value", 12345).put("unit", "km"))
                .put("vehicleLocation", new JSONObject().put("latitude", 12.97).put("longitude", 77.59)));
        try {
            Screens screens = Pages.signIn("asha@example.com", "Secret#123");
            screens.awaitTop(DashboardActivity.class);
            PlayWearable.reset();

            watchSends(command("GET_ODOMETER"));
            // Waits for the first outbound put, the odometer answer, whose value sits at
            // response.odometer.value.
            JSONObject odometer = new JSONObject(screens.await(() -> PlayWearable.put("/bus_outbound_path").isEmpty() ? null
                    : PlayWearable.put("/bus_outbound_path").get(0)).getString("bus_outbound_data_key"));
            assertEquals("GET_ODOMETER", odometer.getString("apiType"));
            assertEquals(vin, odometer.getString("vin"));
            assertEquals(12345, odometer.getJSONObject("response").getJSONObject("odometer").getDouble("value"), 0);

            watchSends(command("FIND_MY_CAR"));
            // The car's location is the second put on the same path, so this waits until two are
            // recorded.
            JSONObject car = new JSONObject(screens.await(() -> PlayWearable.put("/bus_outbound_path").size() < 2 ? null
                    : PlayWearable.put("/bus_outbound_path").get(1)).getString("bus_outbound_data_key"));
            assertEquals("FIND_MY_CAR", car.getString("apiType"));
            assertEquals(12.97, car.getDouble("latitude"), 0.001);
            assertEquals(77.59, car.getDouble("longitude"), 0.001);
            // The payload is the telemetry's fuel level 40, as a string.
            assertEquals("40", car.getString("payload"));
        } finally {
            // Logs out and clears the selection before stopping both servers, freeing their ports
            // for the next test.
            if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
            ApplicationData.getInstance().setSelectedVehicle(null);
            gateway.stop();
            signIn.stop();
        }
    }
}
