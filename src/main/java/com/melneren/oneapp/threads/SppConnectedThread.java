/*
 * Serves one accepted SPP socket. run reads 6-byte request headers while the shared state is 2,
 * takes the 2-byte command id from each header and answers three ids. Two of those ids go through
 * handlePacket, which either frames a cached profile packet at once or hands off to
 * getBasicProfile with a ProfileResponseObserver that is given this thread. The third id gets a
 * phone-information protobuf framed inline with a flag byte. When the loop ends, either from a
 * read failure or because the state changed elsewhere, the socket is closed and the owner is told
 * to listen again.
 */
package com.melneren.oneapp.threads;

import android.bluetooth.BluetoothSocket;
import android.os.Build;

import com.melneren.ctp.binding.VehicleLogsService$SmartphoneInformation;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.services.ProfileResponseObserver;
import com.melneren.oneapp.util.DateFormats;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class SppConnectedThread extends Thread {
    public static final int NO_FLAGS = 0;
    /**
     * Other threads may call closeSocket on this socket to end the connection.
     */
    public final BluetoothSocket socket;
    public final BluetoothSppConnectThread connectThread;

    public SppConnectedThread(BluetoothSppConnectThread connectThread, BluetoothSocket socket) {
        this.connectThread = connectThread;
        this.socket = socket;
    }

    /**
     * The input and output streams are closed before the socket itself, and an IOException at any
     * step skips the remaining closes.
     */
    public final void closeSocket() {
        BluetoothSocket bluetoothSocket = this.socket;
        try {
            if (bluetoothSocket.getInputStream() != null) {
                bluetoothSocket.getInputStream().close();
            }
            if (bluetoothSocket.getOutputStream() != null) {
                bluetoothSocket.getOutputStream().close();
            }
            bluetoothSocket.close();
        } catch (IOException ignored) {}
    }

    /**
     * data is the 2-byte command id from the request header. When the answer comes from the cache,
     * it is echoed as the id of the reply.
     */
    public final void handlePacket(final int packetType, byte[] data) {
        DateFormats.toHexString(data);
        final BluetoothSppConnectThread connectThread = this.connectThread;

        // Only packet type 2 has a cached answer. Type 1, and type 2 before any profile is cached,
        // always go through getBasicProfile.
        if (packetType == 2 && connectThread.userProfileManager.hasCachedProfile()) {
            sendFrame(data, connectThread.userProfileManager.getCachedPacket2().toByteArray());
        } else {
            connectThread.userProfileManager.getBasicProfile(new ProfileResponseObserver(packetType, this, data, 1));
        }

    }

    /**
     * params is the command id and paramsToJSON is the payload. A null payload sends nothing.
     */
    public final void sendFrame(byte[] params, byte[] paramsToJSON) {
        if (paramsToJSON == null) {
            return ;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // Frame: 4-byte payload length, command id, payload
        try {
            // The length field counts only the payload and is written big-endian by ByteBuffer.
            // For example, a 2-byte id with a 50-byte payload gives 00 00 00 32, then the id, then
            // the payload, 56 bytes in all.
            byteArrayOutputStream.write(ByteBuffer.allocate(4).putInt(paramsToJSON.length).array());
            byteArrayOutputStream.write(params);
            DateFormats.toHexString(byteArrayOutputStream.toByteArray());
            DateFormats.toHexString(paramsToJSON);
            byteArrayOutputStream.write(paramsToJSON);
            DateFormats.toHexString(byteArrayOutputStream.toByteArray());

        } catch (IOException e) {
        }
        byte[] packet = byteArrayOutputStream.toByteArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packet, "byteArrayOutputStream.toByteArray()");
        writeToSocket(packet);
    }

    /**
     * This waits 200 ms on the calling thread before each write, so a reply sent from the read
     * loop also delays reading the next header.
     */
    public final void writeToSocket(final byte[] data) {
        try {
            final BluetoothSocket socket = this.socket;
            StringsKt.trimMargin("SPP starting to write:\n            |" + DateFormats.toHexString(data) + "\n        ", "|");
            // An interrupt during the sleep throws InterruptedException, which sneakyThrow passes
            // on unchecked.
            Thread.sleep(200L);
            try {
                // A failed write or flush is ignored and leaves the state as it is.
                socket.getOutputStream().write(data);
                socket.getOutputStream().flush();

            } catch (IOException ignored) {
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    @Override
    public final void run() {
        try {
            final BluetoothSocket socket = this.socket;
            StringsKt.trimMargin("Connected\n" +
                    "                |Started listening to SPP connection from device\n" +
                    "                |address: " + socket.getRemoteDevice().getAddress() + "\n" +
                    "                |name: " + socket.getRemoteDevice().getName() + "\n            ", "|");

            // The loop runs only while state is 2. A read failure sets it to 0, and a state change
            // made by another thread is seen before the next read.
            while (2 == this.connectThread.state.get()) {
                byte[] packet;

                // Each request starts with a 6-byte header; bytes 4..5 hold the command id
                try {
                    byte[] packetLength = new byte[6];
                    socket.getInputStream().read(packetLength, 0, 6);
                    packet = packetLength;
                } catch (IOException e) {
                    // Setting 0 ends the loop, and the empty array makes the length check below
                    // skip dispatch.
                    this.connectThread.state.set(0);
                    packet = new byte[0];
                }

                if (packet.length == 6) {
                    // type keeps the two id bytes, and every reply below echoes them as its own
                    // id.
                    byte[] type = ArraysKt.copyOfRange(packet, 4, 6);
                    String param = android.support.v4.media.a_2.C("0x", DateFormats.toHexString(type));
                    // The hash tests only choose which command string to check, and equals
                    // decides. An unknown id, or a matching hash with different text, gets no
                    // reply and the loop reads the next header.
                    int hashCode = param.hashCode();
                    if (hashCode != 1486545559) {
                        if (hashCode != 1486545560) {
                            if (hashCode != 1486559013) {
                            } else if (param.equals("0x2010")) {
                                // This reply is built and sent right here on the read thread,
                                // without going through handlePacket.
                                this.connectThread.analyticsTracker.logEvent(AnalyticsEvent.BLUETOOTH_SEND_APP_DATA_REPORT_BT);
                                VehicleLogsService$SmartphoneInformation.AndroidAttributes.Builder androidInfo = VehicleLogsService$SmartphoneInformation.AndroidAttributes.newBuilder()
                                        .setOsArchitecture(System.getProperty("os.arch"))
                                        .setKernelName(System.getProperty("os.name"))
                                        .setKernelVersion(System.getProperty("os.version"))
                                        .setBuildVersion(Build.DISPLAY)
                                        .setSmartphoneModel(Build.MODEL)
                                        .setAndroidVersion(Build.VERSION.RELEASE)
                                        .setSmartphoneManufacturer(Build.MANUFACTURER)
                                        .setProduct(Build.PRODUCT);


                                final String osArchitecture = androidInfo.getOsArchitecture();
                                final String kernelName = androidInfo.getKernelName();
                                final String kernelVersion = androidInfo.getKernelVersion();
                                final String buildVersion = androidInfo.getBuildVersion();
                                final String smartphoneModel = androidInfo.getSmartphoneModel();
                                final String androidVersion = androidInfo.getAndroidVersion();
                                final String smartphoneManufacturer = androidInfo.getSmartphoneManufacturer();
                                final String product = androidInfo.getProduct();
                                StringsKt.trimIndent("\n            Phone information collected\n            OS architecture : " + osArchitecture + " \n            (Kernel) name : " + kernelName + "\n            (Kernel) version : " + kernelVersion + "\n            Build Version : " + buildVersion + "\n            Smartphone Model : " + smartphoneModel + "\n            Android Version : " + androidVersion + "\n            Phone Manufacturer : " + smartphoneManufacturer + "\n            Product : " + product + "\n        ");
                                // body is the serialized SmartphoneInformation message, holding
                                // only the Android attributes set above.
                                final byte[] body = VehicleLogsService$SmartphoneInformation.newBuilder()
                                        .setAndroidAttributes(androidInfo)
                                        .build()
                                        .toByteArray();

                                int sizeBuf;
                                byte packetTimingFlag;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "appData");
                                // Flag 0x00 precedes a payload; 0xFF with a single 0x01 byte marks an empty one
                                if (!(body.length == 0)) {
                                    // The size field counts the flag byte plus the body. For
                                    // example, a 100-byte body gives 101 (00 00 00 65) and a
                                    // 107-byte frame: 4 size bytes, 2 id bytes, 1 flag byte and
                                    // 100 body bytes.
                                    sizeBuf = body.length + 1;
                                    packetTimingFlag = 0;
                                } else {
                                    // As a byte, -1 is 0xFF. Together with the 0x01 marker the
                                    // size is 2, and the whole frame is 8 bytes.
                                    packetTimingFlag = -1;
                                    sizeBuf = 2;
                                }
                                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Unlike sendFrame, this frame has a flag byte between the id and
                                // the body, and its size field includes that byte.
                                byteArrayOutputStream.write(ByteBuffer.allocate(4).putInt(sizeBuf).array());
                                byteArrayOutputStream.write(type);
                                byteArrayOutputStream.write(packetTimingFlag);
                                if (!(body.length == 0)) {
                                    byteArrayOutputStream.write(body);
                                } else {
                                    byteArrayOutputStream.write(1);
                                }
                                final byte[] byteArray = byteArrayOutputStream.toByteArray();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "byteArrayOutputStream.toByteArray()");
                                writeToSocket(byteArray);
                            }
                        } else if (param.equals("0x1A11")) {
                            this.connectThread.analyticsTracker.logEvent(AnalyticsEvent.BLUETOOTH_SEND_PACKET2_BT);
                            // This passes the two id bytes, not the 6-byte header, as
                            // handlePacket's data.
                            this.handlePacket(2, type);
                        }
                    } else if (param.equals("0x1A10")) {
                        this.connectThread.analyticsTracker.logEvent(AnalyticsEvent.BLUETOOTH_SEND_PACKET1_BT);
                        this.handlePacket(1, type);
                    }
                }
            }
            // This is reached only after the loop ends. connectedThread is still set at that
            // point, so startAcceptThreads sets state to 1 and rebuilds the accept threads.
            socket.close();
            this.connectThread.startAcceptThreads();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This is the same rethrow helper as in SppAcceptThread: it lets any Throwable leave run()
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
