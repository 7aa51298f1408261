/*
 * Coordinates a Bluetooth SPP server through one shared state counter. run names the thread and
 * starts listening, which starts one accept thread when isSubaruBuild() is true and two otherwise,
 * each built lazily on first use. An accept thread that receives a socket sets state to 2 and
 * stores a new SppConnectedThread in connectedThread. When that thread's read loop ends, it calls
 * startAcceptThreads again, so listening and serving take turns.
 */
package com.melneren.oneapp.threads;

import analytics.AnalyticsLogger;

import android.bluetooth.BluetoothAdapter;

import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.util.DateFormats;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BluetoothSppConnectThread extends Thread {
    public final BluetoothAdapter bluetoothAdapter;
    public SppConnectedThread connectedThread;
    public final AnalyticsLogger analyticsTracker;

    // 0: idle, 1: listening for connections, 2: connected
    public final AtomicInteger state;
    /**
     * Each of these holds an SppAcceptThread that is built on the first getValue(). When listening
     * restarts, the lazies are replaced, not reset.
     */
    public Lazy toyotaAcceptThread;
    public Lazy lexusAcceptThread;
    public Lazy subaruAcceptThread;

    public final UserProfileAPIManager userProfileManager;

    public BluetoothSppConnectThread(BluetoothAdapter bluetoothAdapter,
                                     UserProfileAPIManager userProfileManager,
                                     AnalyticsLogger analyticsTracker) {

        this.bluetoothAdapter = bluetoothAdapter;
        this.userProfileManager = userProfileManager;
        this.analyticsTracker = analyticsTracker;
        state = new AtomicInteger(0);
        toyotaAcceptThread = LazyKt.lazy(new ToyotaAcceptThreadInitializer(this));
        lexusAcceptThread = LazyKt.lazy(new LexusAcceptThreadInitializer(this));
        subaruAcceptThread = LazyKt.lazy(new SubaruAcceptThreadInitializer(this));
    }

    /**
     * State is set to 1 before any accept thread starts, because each accept thread checks for 1
     * on entry and ends at once otherwise.
     */
    public final void startAcceptThreads() {

        ( state).set(1);
        SppConnectedThread previous = connectedThread;
        if (previous != null) {
            // A java.lang.Thread can be started only once, so the accept threads from the previous
            // round can't be restarted and new lazies are needed to get new instances.
            previous.closeSocket();
            // The connection ended the accept threads and closed their sockets, so listening
            // again takes fresh ones.
            toyotaAcceptThread = LazyKt.lazy(new ToyotaAcceptThreadInitializer(this));
            lexusAcceptThread = LazyKt.lazy(new LexusAcceptThreadInitializer(this));
            subaruAcceptThread = LazyKt.lazy(new SubaruAcceptThreadInitializer(this));
        }

        try {
            // Only the lazies read here are ever built, so one group of accept threads stays
            // unbuilt on any given build.
            if (DateFormats.isSubaruBuild()) {
                ((SppAcceptThread) subaruAcceptThread.getValue()).start();
            } else {
                ((SppAcceptThread) toyotaAcceptThread.getValue()).start();
                ((SppAcceptThread) lexusAcceptThread.getValue()).start();
            }

        } catch (Exception ignored) {

        }
    }

    public final void destroy() {
        this.getName();
    }

    @Override
    public final void run() {
        // This names only this thread; each accept thread sets its own name in its run.
        setName("BluetoothSppConnectThread");
        startAcceptThreads();
    }
}
