/*
 * Waits on a Bluetooth RFCOMM listening socket for a connection from the one device whose address
 * equals macAddress, and hands that connection to the BluetoothService. Each pass of run opens a
 * listener, blocks in accept and, once a socket is accepted, closes the listener. A failed listen
 * or accept, or a connection from another device, leads to another pass. On a match it posts
 * CONNECTED, stores the socket's streams on the service, creates a ReconnectWatcher and a
 * ParkStateWatcher, and ends. The thread shares the service's serverSocket, socket and stream
 * fields.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.Timer;

import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carからの接続を待ち受けるServerThreadクラスです。
 */
public final class BluetoothAcceptThread extends Thread {
    public final BluetoothService controller;
    public final String macAddress;
    /**
     * The field is volatile so that a stop request from another thread is seen the next time the
     * loop condition is checked; it does not interrupt a blocked accept.
     */
    public volatile boolean running;

    public BluetoothAcceptThread(BluetoothService controller, String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");

        this.controller = controller;
        this.macAddress = macAddress;
        running = true;

        // The CONNECTING state is posted as soon as the thread object is made, before run starts
        // listening.
        controller.btStateLive.postValue(new BluetoothStateData(BtState.CONNECTING));
        running = true;
    }

    @Override
    public final void run() {
        String macAddress = this.macAddress;
        BluetoothService controller = this.controller;
        BluetoothServerSocket serverSocket;
        BluetoothSocket bluetoothSocket;

        while (running) {
            try {
                BluetoothAdapter bluetoothAdapter = controller.bluetoothAdapter;
                if (bluetoothAdapter == null) {
                    // A missing adapter raises an unchecked exception that the IOException handler
                    // below does not catch, so the exception leaves run and ends the thread.
                    Intrinsics.throwUninitializedPropertyAccessException("bluetoothAdapter");
                    throw null;
                }
                // The service record is registered with the target address as its name and with
                // the controller's service UUID.
                controller.serverSocket = bluetoothAdapter
                        .listenUsingRfcommWithServiceRecord(macAddress, controller.serviceUuid);
                controller.logger.log("Bluetooth 接続要求待機", LogLevel.DEBUG);

                serverSocket = controller.serverSocket;
                Intrinsics.checkNotNull(serverSocket);
                // Blocks until a connection is accepted or an exception is thrown.
                controller.socket = serverSocket.accept();
                bluetoothSocket = controller.socket;
            } catch (IOException exception) {
                // The listener is closed and cleared when listen or accept has failed, and the
                // loop then retries with a new listener.
                if (controller.serverSocket != null) {
                    try {
                        controller.serverSocket.close();
                    } catch (IOException ignored) {
                    }
                    controller.serverSocket = null;
                }
                continue;
            }

            try {
                if (bluetoothSocket == null) {
                    controller.logger.log("Bluetooth 接続失敗", LogLevel.DEBUG);
                    continue;
                }

                else {

                    serverSocket = controller.serverSocket;
                    Intrinsics.checkNotNull(serverSocket);
                    // Stop listening once a connection has been accepted.
                    serverSocket.close();
                    controller.serverSocket = null;

                    BluetoothSocket bluetoothSocket2 = controller.socket;
                    Intrinsics.checkNotNull(bluetoothSocket2);
                    BluetoothDevice device = bluetoothSocket2.getRemoteDevice();
                    Intrinsics.checkNotNullExpressionValue(device, "bluetoothSocket!!.remoteDevice");

                    // The check is a plain string comparison of the two addresses, so a connection
                    // from any other device is closed and listening starts again.
                    if (!Intrinsics.areEqual(device.getAddress(), macAddress)) {
                        controller.logger.log("Bluetooth 非対象デバイス", LogLevel.DEBUG);
                        bluetoothSocket = controller.socket;
                        Intrinsics.checkNotNull(bluetoothSocket);
                        bluetoothSocket.close();
                        continue;
                    }

                    else {
                        controller.logger.log("Bluetooth 接続成功", LogLevel.DEBUG);
                        controller.btStateLive.postValue(new BluetoothStateData(BtState.CONNECTED));

                        BluetoothSocket bluetoothSocket3 = controller.socket;
                        Intrinsics.checkNotNull(bluetoothSocket3);
                        controller.inputStream = bluetoothSocket3.getInputStream();
                        bluetoothSocket3 = controller.socket;
                        Intrinsics.checkNotNull(bluetoothSocket3);
                        controller.outputStream = bluetoothSocket3.getOutputStream();

                        // The two watchers are built on the connected controller and kept in
                        // BluetoothService's static fields before the loop ends.
                        Timer timer = BluetoothService.timer;
                        BluetoothService.txThread = new ReconnectWatcher(controller);
                        BluetoothService.rxThread = new ParkStateWatcher(controller);

                        break;
                    }
                }
            }
            catch (Exception ex) {
                controller.logger.log("Bluetooth エラー", LogLevel.DEBUG);
            }
        }
    }
}
