/*
 * Exercises the service that carries user profile data to a car head unit over two links: a BLE
 * GATT connection it scans for and writes framed packets to, and an SPP server that answers
 * head-unit requests. Some tests create or start the service through a ServiceController. Others
 * set its package-visible fields (btGatt and the target UUIDs) directly, then call sendPacket or
 * handleNotification and read what the shadow GATT recorded. SPP tests reach the private
 * workerThread by reflection and wait for its accept thread's server socket before simulating a
 * connection. Profile tests run a local ProfileServer on port 18083 and stop it in finally.
 */
package com.melneren.oneapp.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.google.protobuf.BoolValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.UnknownFieldSet;
import com.melneren.ctp.binding.ProfileServiceServer$UserProfile;
import com.melneren.ctp.binding.ProfileServiceTier1$CommonVehicleSettings;
import com.melneren.ctp.binding.ProfileServiceTier1$DisplaySettings;
import com.melneren.ctp.binding.ProfileServiceTier1$UserInfo;
import com.melneren.ctp.binding.ProfileServiceTier1$VehicleDisplaySettings;
import com.melneren.ctp.binding.ProfileServiceTier1$VehicleSpecificSettings;
import com.melneren.ctp.binding.VehicleLogsService$SmartphoneInformation;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.threads.BluetoothSppConnectThread;
import com.melneren.oneapp.threads.SppAcceptThread;
import com.melneren.oneapp.ui.splash.SplashActivity;

import in.co.tkm.toyotaconnect.R;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;

import standin.profile.ProfileServer;

/**
 * Sending the user profile to the car's head unit: the service as the system starts it, and the
 * packets it writes to the car.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class UserProfileTransferServiceTest {

    /**
     * Application whose shadow is used to grant permissions and to read started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startedItRunsInTheForegroundAndTheCarConnectingStartsItAgain() {
        // startCommand(0, 1) passes flags 0 and start id 1, as the system does for a first start.
        ServiceController<UserProfileTransferService> controller =
                Robolectric.buildService(UserProfileTransferService.class).create().startCommand(0, 1);

        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(app.getString(R.string.bluetooth_notification_ble_scanning_title),
                shadowOf(notification).getContentTitle().toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // The connect broadcast goes out after the service instance is destroyed, so the restart
        // asserted below comes from a receiver that outlives that instance.
        controller.destroy();
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        // Delivers the broadcast queued on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(UserProfileTransferService.class.getName(), restart.getComponent().getClassName());
    }

    /**
     * Builds a characteristic whose value is the given notification payload. Each int is cast to a
     * byte, so 0x1A stays 26, while values above 127 would wrap negative. Only the value is read
     * here; the UUID is random and the properties and permissions are zero.
     */
    private static BluetoothGattCharacteristic notification(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        characteristic.setValue(bytes);
        return characteristic;
    }

    @Test
    public void aLargeProfileGoesOutIn502ByteChunksTheCarAsksFor() {
        // Bluetooth connect permission is granted before the service is created.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        UserProfileTransferService service = Robolectric.buildService(UserProfileTransferService.class).create().get();
        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        // Setting the GATT and target UUIDs directly gives sendPacket somewhere to write without
        // scanning or connecting.
        service.btGatt = ShadowBluetoothGatt.newInstance(car);
        service.upServiceUuid = UUID.randomUUID();
        service.upTxCharacteristicUuid = UUID.randomUUID();
        // The two-byte request id copied into every chunk's header.
        byte[] header = {0x1A, 0x11};
        byte[] profile = new byte[600];
        Arrays.fill(profile, (byte) 7);

        // 600 bytes exceed one 502-byte chunk, so they split into 502 + 98. The first write is 4 +
        // 2 + 1 + 502 = 509 bytes.
        service.sendPacket(2, header, profile);

        // Each write: the profile's length (4 bytes), the request header, 1 while more follows, the chunk.
        byte[] first = service.getPendingPacket();
        assertEquals(4 + 2 + 1 + 502, first.length);
        // The length prefix is the whole profile's length (600), not the chunk's, read big-endian
        // as ByteBuffer does by default.
        assertEquals(600, ByteBuffer.wrap(first, 0, 4).getInt());
        assertArrayEquals(header, Arrays.copyOfRange(first, 4, 6));
        assertEquals(1, first[6]);
        // True while further chunks remain to be sent.
        assertTrue(service.getSendingLargePayload());

        // The car acknowledges the chunk (0x1A11 with 1) and gets the last one, marked 0.
        service.handleNotification(notification(0, 0, 0, 0, 0x1A, 0x11, 1));
        byte[] last = service.getPendingPacket();
        assertEquals(4 + 2 + 1 + 98, last.length);
        assertEquals(0, last[6]);
        assertFalse(service.getSendingLargePayload());
    }

    /** The car's head unit found by the BLE scan is connected, and that connection is the one the service writes to. */
    @Test
    public void theCarFoundByTheScanIsTheConnectionKept() {
        // Scan and connect permissions plus an enabled adapter, so startScan registers its
        // callback on the shadow scanner.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserProfileTransferService service = Robolectric.buildService(UserProfileTransferService.class).create().get();
        service.startScan();
        // Takes the callback startScan registered; calling it directly plays the system's part in
        // reporting a scan result.
        ScanCallback scan = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        shadowOf(car).setName("80CTS-0001");

        // The result carries a null scan record, RSSI -50 and timestamp 0; the device's name is
        // what was set above.
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(car, null, -50, 0));

        // assertSame checks identity: the GATT the service keeps is connected to this very device.
        assertSame(car, service.getBtGatt().getDevice());
        // The service's own callback is registered on that GATT, so later connection events reach
        // it.
        assertSame(service.getGattCallback(), shadowOf(service.getBtGatt()).getGattCallback());
    }

    /** The car found by the scan connects and its services are found: a packet goes to its profile service's Tx characteristic. */
    @Test
    public void theConnectedCarsProfileServiceIsWrittenTo() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        UserProfileTransferService service = Robolectric.buildService(UserProfileTransferService.class).create().get();
        service.startScan();
        ScanCallback scan = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        shadowOf(car).setName("80CTS-0001");
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(car, null, -50, 0));
        // Fixed UUIDs written out here rather than read from the service's fields, so the write
        // below only lands if the service targets these after discovery.
        BluetoothGattService up = new BluetoothGattService(UUID.fromString("60323118-d9f1-4bdf-af72-ed68af1edcd2"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        up.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("45fff39a-4c31-11e9-8646-d663bd873d93"),
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        // Makes the shadow report this service when the GATT discovers services.
        shadowOf(service.getBtGatt()).addDiscoverableService(up);

        // Delivers a successful connect to the service's callback before any packet is sent.
        service.getGattCallback().onConnectionStateChange(service.getBtGatt(), BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        service.sendPacket(1, new byte[]{0x1A, 0x10}, new byte[]{7, 7});

        // Worked bytes: a 2-byte body gives the prefix 0,0,0,2, then the header 0x1A 0x10, then
        // the body 7,7. That is 8 bytes, with no continuation flag byte.
        assertArrayEquals(new byte[]{0, 0, 0, 2, 0x1A, 0x10, 7, 7}, shadowOf(service.getBtGatt()).getLatestWrittenBytes());
    }

    /** A packet over 20 bytes waits for a larger MTU, and goes out once the car agrees it. */
    @Test
    public void aPacketOver20BytesIsWrittenOnceTheCarAgreesTheMtu() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        UserProfileTransferService service = Robolectric.buildService(UserProfileTransferService.class).create().get();
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB"));
        // The shadow GATT reports its callbacks, such as an MTU change, to the service's callback.
        shadowOf(gatt).setGattCallback(service.getGattCallback());
        service.btGatt = gatt;
        service.upServiceUuid = UUID.randomUUID();
        service.upTxCharacteristicUuid = UUID.randomUUID();
        BluetoothGattService up = new BluetoothGattService(service.upServiceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        up.addCharacteristic(new BluetoothGattCharacteristic(service.upTxCharacteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadowOf(gatt).addDiscoverableService(up);
        // Discovers the service added above before anything is sent.
        gatt.discoverServices();
        // 4 + 2 + 100 = 106 bytes, over 20, so the packet is held pending until the MTU is agreed.
        // It fits in one chunk, so it carries no flag byte.
        byte[] profile = new byte[100];
        Arrays.fill(profile, (byte) 7);

        service.sendPacket(1, new byte[]{0x1A, 0x10}, profile);

        byte[] written = shadowOf(gatt).getLatestWrittenBytes();
        assertNotNull("the packet was never written", written);
        assertEquals(4 + 2 + 100, written.length);
        assertEquals(100, ByteBuffer.wrap(written, 0, 4).getInt());
        // No pending packet left means the held packet went out rather than staying queued.
        assertNull(service.getPendingPacket());
    }

    /**
     * With Bluetooth on, the started service's SPP server listens on the Toyota service record; the
     * head unit (a device stand-in: Robolectric's connected socket) connects and asks for the
     * phone's information (0x2010), and the phone answers with its framed protobuf packet: the
     * length (flag and body), the request's id, the flag 0 and the phone's attributes.
     */
    @Test
    public void theHeadUnitConnectingOverSppIsAnsweredThePhonesInformation() throws Exception {
        ServiceController<UserProfileTransferService> controller = startedWithBluetoothOn();
        BluetoothSppConnectThread server = sppServer(controller);
        BluetoothSocket socket = headUnitConnects(server);
        // The request frame: a four-byte zero length, then the request id 0x20 0x10.
        shadowOf(socket).getInputStreamFeeder().write(new byte[]{0, 0, 0, 0, 0x20, 0x10});

        DataInputStream reply = new DataInputStream(shadowOf(socket).getOutputStreamSink());
        // The length counts the flag byte plus the protobuf body.
        int length = reply.readInt();
        byte[] id = new byte[2];
        reply.readFully(id);
        assertArrayEquals(new byte[]{0x20, 0x10}, id);
        assertEquals(0, reply.readByte());
        // The body is length − 1 bytes, because the flag byte was already read.
        byte[] body = new byte[length - 1];
        reply.readFully(body);
        assertEquals(Build.MODEL, VehicleLogsService$SmartphoneInformation.parseFrom(body).getAndroidAttributes().getSmartphoneModel());
        // The server state is 2 here, while connected; the next test expects 1 after the head unit
        // leaves.
        assertEquals(2, server.state.get());
        // Destroyed so the started service does not carry over into later tests.
        controller.destroy();
    }

    /**
     * The head unit asks for the phone's information and goes out of range (its end of the link is
     * gone, so the next read fails): the SPP server listens again on a fresh accept thread, and the
     * head unit connecting once more is answered.
     */
    @Test
    public void aHeadUnitThatDisconnectsCanConnectAgain() throws Exception {
        ServiceController<UserProfileTransferService> controller = startedWithBluetoothOn();
        BluetoothSppConnectThread server = sppServer(controller);
        // Kept so the accept thread listening after the disconnect can be compared by identity.
        SppAcceptThread first = (SppAcceptThread) server.toyotaAcceptThread.getValue();
        BluetoothSocket socket = headUnitConnects(server);
        // The request is written on a separate thread that is joined before the checks below.
        Thread headUnit = new Thread(() -> {
            try {
                shadowOf(socket).getInputStreamFeeder().write(new byte[]{0, 0, 0, 0, 0x20, 0x10});
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        headUnit.start();
        headUnit.join();
        // The first accept thread must end, having handed its socket on, and the connection thread
        // must end after its read fails.
        first.join(); // the connection is handed on
        server.connectedThread.join(); // and ends when the head unit is gone

        // Fetched again through sppServer, which also waits until the new accept thread's server
        // socket is initialized.
        assertTrue("nothing listens for the head unit again", sppServer(controller).toyotaAcceptThread.getValue() != first);
        // 1 after the disconnect, against 2 while connected in the previous test.
        assertEquals(1, server.state.get());
        BluetoothSocket reconnected = headUnitConnects(server);
        shadowOf(reconnected).getInputStreamFeeder().write(new byte[]{0, 0, 0, 0, 0x20, 0x10});
        DataInputStream reply = new DataInputStream(shadowOf(reconnected).getOutputStreamSink());
        // The length is read and discarded; only the request id is checked.
        reply.readInt();
        byte[] id = new byte[2];
        reply.readFully(id);
        assertArrayEquals(new byte[]{0x20, 0x10}, id);
        controller.destroy();
    }

    /**
     * The adapter is enabled before create and startCommand, so the started service finds
     * Bluetooth on.
     */
    private static ServiceController<UserProfileTransferService> startedWithBluetoothOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        return Robolectric.buildService(UserProfileTransferService.class).create().startCommand(0, 1);
    }

    /** The started service's SPP server, once it listens on the Toyota service record. */
    private static BluetoothSppConnectThread sppServer(ServiceController<UserProfileTransferService> controller) throws Exception {
        // workerThread is private, so it is read through its declared field with access forced on.
        Field worker = UserProfileTransferService.class.getDeclaredField("workerThread");
        worker.setAccessible(true);
        BluetoothSppConnectThread server = (BluetoothSppConnectThread) worker.get(controller.get());
        SppAcceptThread toyota = (SppAcceptThread) server.toyotaAcceptThread.getValue();
        long end = System.currentTimeMillis() + 5_000;
        while (!toyota.serverSocket.isInitialized() && System.currentTimeMillis() < end) Thread.sleep(20);
        return server;
    }

    /** The head unit (Robolectric's connected socket as the device stand-in) connecting to the SPP server. */
    private static BluetoothSocket headUnitConnects(BluetoothSppConnectThread server) {
        BluetoothDevice headUnit = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        // deviceConnected hands a connection to the thread waiting in accept and returns the
        // socket the test uses as the head unit's end.
        return shadowOf(((SppAcceptThread) server.toyotaAcceptThread.getValue()).getServerSocket()).deviceConnected(headUnit);
    }

    /** A framed reply: the payload's length, the request's id, the payload. */
    private static UnknownFieldSet packet(DataInputStream reply, byte[] id) throws Exception {
        // Unlike the 0x2010 reply, this frame has no flag byte, so the length is the payload size
        // itself. Parsing into an UnknownFieldSet lets fields be checked by number without a
        // message class.
        byte[] payload = new byte[reply.readInt()];
        byte[] answered = new byte[2];
        reply.readFully(answered);
        assertArrayEquals(id, answered);
        reply.readFully(payload);
        return UnknownFieldSet.parseFrom(payload);
    }

    /**
     * The profile packets: the head unit asks for packet 1 (0x1A10), and the phone gets the
     * signed-in user's base profile from the profile service stand-in and answers the packet built
     * from that profile (the user's id and name); asked for packet 2 (0x1A11) it answers from the
     * packets it kept, with the profile's display settings, without asking the service again.
     */
    @Test
    public void theHeadUnitIsSentTheUsersProfilePackets() throws Exception {
        // Started before the service and stopped in finally, so the port is freed even when an
        // assertion fails.
        ProfileServer profiles = new ProfileServer(18083);
        profiles.start();
        try {
            // The stored guid matches the profile's user id; the server's call log below shows it
            // as "GetBaseProfile user-70".
            SharePreferenceHelper.getIDsPreference().setGuid("user-70");
            ProfileServiceTier1$DisplaySettings display = ProfileServiceTier1$DisplaySettings.newBuilder()
                    .setClockTwentyFourDisp(BoolValue.of(true)).build();
            profiles.setProfile(ProfileServiceServer$UserProfile.newBuilder().setUserId("user-70")
                    .setUserInfo(ProfileServiceTier1$UserInfo.newBuilder().setProfileName(StringValue.of("Asha")))
                    .setCommonVehicleSettings(ProfileServiceTier1$CommonVehicleSettings.newBuilder().setDisplaySettings(display)).build());
            ServiceController<UserProfileTransferService> controller = startedWithBluetoothOn();
            BluetoothSocket socket = headUnitConnects(sppServer(controller));
            DataInputStream reply = new DataInputStream(shadowOf(socket).getOutputStreamSink());

            shadowOf(socket).getInputStreamFeeder().write(new byte[]{0, 0, 0, 0, 0x1A, 0x10});
            UnknownFieldSet first = packet(reply, new byte[]{0x1A, 0x10});
            // Field 1 holds the user id and field 2 the profile name; field 3 is absent from the
            // first packet.
            assertEquals("user-70", first.getField(1).getLengthDelimitedList().get(0).toStringUtf8());
            assertEquals("Asha", first.getField(2).getLengthDelimitedList().get(0).toStringUtf8());
            assertFalse(first.hasField(3));

            shadowOf(socket).getInputStreamFeeder().write(new byte[]{0, 0, 0, 0, 0x1A, 0x11});
            UnknownFieldSet second = packet(reply, new byte[]{0x1A, 0x11});
            assertEquals("Asha", second.getField(2).getLengthDelimitedList().get(0).toStringUtf8());
            // Field 3 carries the display settings bytes exactly as serialized in the profile.
            assertEquals(display.toByteString(), second.getField(3).getLengthDelimitedList().get(0));
            // A single recorded call shows the second request was answered without asking the
            // server again.
            assertEquals(java.util.Collections.singletonList("GetBaseProfile user-70"), profiles.getCalls());
            controller.destroy();
        } finally {
            profiles.stop();
        }
    }

    /**
     * The preferred dealer set for one of the user's two vehicles, with the profile manager the
     * service is given: the profile service keeps it for that vehicle, and the other vehicle's
     * settings and this one's display settings stay.
     */
    @Test
    public void aPreferredDealerIsKeptForItsVehicleAlone() throws Exception {
        ProfileServer profiles = new ProfileServer(18083);
        profiles.start();
        try {
            SharePreferenceHelper.getIDsPreference().setGuid("user-70");
            // The same settings object is stored for both VINs, so either can be compared after
            // the update.
            ProfileServiceTier1$VehicleSpecificSettings display = ProfileServiceTier1$VehicleSpecificSettings.newBuilder()
                    .setDisplaySettings(ProfileServiceTier1$VehicleDisplaySettings.newBuilder()
                            .setDisplayTheme(ProfileServiceTier1$VehicleDisplaySettings.DisplayThemeValue.newBuilder().setValueValue(1))).build();
            profiles.setProfile(ProfileServiceServer$UserProfile.newBuilder().setUserId("user-70")
                    .putVehicleSpecificSettings("MBJ11AAA000000001", display).putVehicleSpecificSettings("MBJ11AAA000000002", display).build());
            Dealer dealer = new Dealer();
            dealer.setDealerName("Lakeside Toyota");
            dealer.setPhone("0801234567");
            // Counted down on completion or on error, so the await ends either way; only a 20 s
            // timeout fails it.
            java.util.concurrent.CountDownLatch answered = new java.util.concurrent.CountDownLatch(1);

            // The manager comes from a created but not started service.
            Robolectric.buildService(UserProfileTransferService.class).create().get().userProfileAPIManager
                    .updatePreferredDealer("MBJ11AAA000000001", dealer, new observer.ResponseObserver<Object>() {
                        public void onNext(Object answer) { }
                        public void onError(Throwable error) { answered.countDown(); }
                        public void onCompleted() { answered.countDown(); }
                    });

            assertTrue(answered.await(20, java.util.concurrent.TimeUnit.SECONDS));
            ProfileServiceServer$UserProfile kept = profiles.profile("user-70");
            // With a null default, a missing second vehicle would fail this equality.
            assertEquals(display, kept.getVehicleSpecificSettingsOrDefault("MBJ11AAA000000002", null));
            ProfileServiceTier1$VehicleSpecificSettings first = kept.getVehicleSpecificSettingsOrThrow("MBJ11AAA000000001");
            assertEquals(display.getDisplaySettings(), first.getDisplaySettings());
            // The dealer name sits inside the dealer information wrapper of the remote services
            // settings.
            assertEquals("Lakeside Toyota", first.getRemoteServicesSettings().getDealerInformation().getValue().getDealerName());
        } finally {
            profiles.stop();
        }
    }
}
