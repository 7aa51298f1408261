package com.melneren.oneapp.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.melneren.ctp.binding.VehicleLogsService$SmartphoneInformation;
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

/**
 * Sending the user profile to the car's head unit: the service as the system starts it, and the
 * packets it writes to the car.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class UserProfileTransferServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startedItRunsInTheForegroundAndTheCarConnectingStartsItAgain() {
        ServiceController<UserProfileTransferService> controller =
                Robolectric.buildService(UserProfileTransferService.class).create().startCommand(0, 1);

        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(app.getString(R.string.bluetooth_notification_ble_scanning_title),
                shadowOf(notification).getContentTitle().toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        controller.destroy();
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(UserProfileTransferService.class.getName(), restart.getComponent().getClassName());
    }

    private static BluetoothGattCharacteristic notification(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        characteristic.setValue(bytes);
        return characteristic;
    }

    @Test
    public void aLargeProfileGoesOutIn502ByteChunksTheCarAsksFor() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        UserProfileTransferService service = Robolectric.buildService(UserProfileTransferService.class).create().get();
        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        service.btGatt = ShadowBluetoothGatt.newInstance(car);
        service.upServiceUuid = UUID.randomUUID();
        service.upTxCharacteristicUuid = UUID.randomUUID();
        byte[] header = {0x1A, 0x11};
        byte[] profile = new byte[600];
        Arrays.fill(profile, (byte) 7);

        service.sendPacket(2, header, profile);

        // Each write: the profile's length (4 bytes), the request header, 1 while more follows, the chunk.
        byte[] first = service.getPendingPacket();
        assertEquals(4 + 2 + 1 + 502, first.length);
        assertEquals(600, ByteBuffer.wrap(first, 0, 4).getInt());
        assertArrayEquals(header, Arrays.copyOfRange(first, 4, 6));
        assertEquals(1, first[6]);
        assertTrue(service.getSendingLargePayload());

        // The car acknowledges the chunk (0x1A11 with 1) and gets the last one, marked 0.
        service.handleNotification(notification(0, 0, 0, 0, 0x1A, 0x11, 1));
        byte[] last = service.getPendingPacket();
        assertEquals(4 + 2 + 1 + 98, last.length);
        assertEquals(0, last[6]);
        assertFalse(service.getSendingLargePayload());
    }

    /**
     * With Bluetooth on, the started service's SPP server listens on the Toyota service record; the
     * head unit (a device stand-in: Robolectric's connected socket) connects and asks for the
     * phone's information (0x2010), and the phone answers with its framed protobuf packet: the
     * length (flag and body), the request's id, the flag 0 and the phone's attributes.
     */
    @Test
    public void theHeadUnitConnectingOverSppIsAnsweredThePhonesInformation() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ServiceController<UserProfileTransferService> controller =
                Robolectric.buildService(UserProfileTransferService.class).create().startCommand(0, 1);
        Field worker = UserProfileTransferService.class.getDeclaredField("workerThread");
        worker.setAccessible(true);
        BluetoothSppConnectThread server = (BluetoothSppConnectThread) worker.get(controller.get());
        SppAcceptThread toyota = (SppAcceptThread) server.toyotaAcceptThread.getValue();
        long end = System.currentTimeMillis() + 5_000;
        while (!toyota.serverSocket.isInitialized() && System.currentTimeMillis() < end) Thread.sleep(20);

        BluetoothDevice headUnit = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        BluetoothSocket socket = shadowOf(toyota.getServerSocket()).deviceConnected(headUnit);
        shadowOf(socket).getInputStreamFeeder().write(new byte[]{0, 0, 0, 0, 0x20, 0x10});

        DataInputStream reply = new DataInputStream(shadowOf(socket).getOutputStreamSink());
        int length = reply.readInt();
        byte[] id = new byte[2];
        reply.readFully(id);
        assertArrayEquals(new byte[]{0x20, 0x10}, id);
        assertEquals(0, reply.readByte());
        byte[] body = new byte[length - 1];
        reply.readFully(body);
        assertEquals(Build.MODEL, VehicleLogsService$SmartphoneInformation.parseFrom(body).getAndroidAttributes().getSmartphoneModel());
        assertEquals(2, server.state.get());
        controller.destroy();
    }
}
