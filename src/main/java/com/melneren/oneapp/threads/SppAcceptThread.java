/*
 * Waits for one incoming RFCOMM connection on a service UUID and hands the socket to a new
 * SppConnectedThread. The server socket is created from the UUID on first use. The brand label in
 * the thread name comes from matching that UUID against three fixed strings, with an empty string
 * when none match. When a socket arrives, this thread closes the server sockets of its siblings
 * through the owning BluetoothSppConnectThread, which unblocks their accept calls, and it moves
 * the shared state to 2.
 */
package com.melneren.oneapp.threads;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import com.melneren.oneapp.util.Brand;
import com.melneren.oneapp.util.DateFormats;

import java.io.IOException;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

public final class SppAcceptThread extends Thread {
    public final String brandName;
    /**
     * NONE mode does no locking, so whichever call to getServerSocket comes first creates the
     * socket.
     */
    public final Lazy serverSocket;
    public final BluetoothSppConnectThread connectThread;

    public SppAcceptThread(BluetoothSppConnectThread connectThread, final UUID uuid) {
        this.connectThread = connectThread;
        this.serverSocket = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServerSocketInitializer(connectThread, uuid));
        String uuidString = uuid.toString();
        // Each brand listens on its own SPP service UUID
        this.brandName = uuidString.equals("60323118-d9f1-4bdf-af72-ed68af1edcd2") ? Brand.TOYOTA.getBrandName() : uuidString.equals("16255adf-8b4d-4e2f-80a0-e99193217028") ? Brand.LEXUS.getBrandName() : uuidString.equals("7b012ada-8d77-11eb-8dcd-0242ac130003") ? Brand.SUBARU.getBrandName() : "";
    }

    /**
     * Closing the socket is how another thread stops this one, because close() ends a blocked
     * accept() with an IOException.
     */
    public final void closeServerSocket() {
        try {
            this.getServerSocket().close();
        } catch (IOException e) {
           StringsKt.trimMargin("Could not close the connect socket\n                    | " + e.getMessage() + " \n                    | " + e.getCause(), "|");
        }
    }

    public final BluetoothServerSocket getServerSocket() {
        Object obj = serverSocket.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "<get-serverSocket>(...)");
        return (BluetoothServerSocket) obj;
    }

    @Override
    public final void run() {
        try {
            BluetoothSocket socket;
            this.setName(this.brandName + " AcceptThread");
            // If listening has already stopped or a connection exists, the thread ends without
            // ever creating a server socket.
            boolean shouldLoop = this.connectThread.state.get() == 1;
            while (shouldLoop) {
                try {
                    socket = this.getServerSocket().accept();
                } catch (IOException e) {
                    // The isInitialized check avoids creating a server socket only to close it.
                    if (this.serverSocket.isInitialized()) {
                        this.getServerSocket().close();
                    }
                    socket = null;
                    shouldLoop = false;
                }


                if (socket != null) {
                    // Once a device connects, stop listening on every brand's socket
                    if (DateFormats.isSubaruBuild()) {
                        ((SppAcceptThread) this.connectThread.subaruAcceptThread.getValue()).closeServerSocket();
                    } else {
                        ((SppAcceptThread) this.connectThread.toyotaAcceptThread.getValue()).closeServerSocket();
                        ((SppAcceptThread) this.connectThread.lexusAcceptThread.getValue()).closeServerSocket();
                    }
                    // State 2 ends this loop below and keeps the new SppConnectedThread's read
                    // loop running.
                    this.connectThread.state.set(2);
                    final SppConnectedThread previous = this.connectThread.connectedThread;
                    if (previous != null) {
                        previous.closeSocket();
                    }
                    this.connectThread.connectedThread = new SppConnectedThread(this.connectThread, socket);
                    this.connectThread.connectedThread.start();
                }

                // Any state other than 1 stops the loop, so each run accepts at most one
                // connection.
                if (this.connectThread.state.get() != 1) {
                    shouldLoop = false;
                    if (this.serverSocket.isInitialized()) {
                        this.getServerSocket().close();
                    }
                }
            }
            this.getName();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves run()
     * unwrapped. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
