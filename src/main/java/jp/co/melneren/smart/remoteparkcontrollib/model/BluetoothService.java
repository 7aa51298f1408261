/*
 * Keeps one app-wide Bluetooth link controller that owns the adapter, the socket and its streams,
 * the worker threads, five PollingTimers and LiveData streams for link state, logs and flags.
 * connect() starts a BluetoothAcceptThread for the selected device. reconnect() closes the socket
 * and starts a BluetoothServerThread. disconnect() stops the timers, threads and sockets, then
 * puts every field back to its starting value. Outgoing request fields pass through sendRequest
 * into the session's operationState. The watcher threads and the timer are static, so every
 * instance shares them, and the singleton is reached through Companion.getInstance.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.UUID;

import app.bluetooth.BondedBluetoothDevice;
import app.bluetooth.RcpBt;
import disk.cache.LogWriter;
import kotlin.jvm.internal.Intrinsics;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTBTRQ;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;


/**
 * Bluetooth通信サービス
 */
public final class BluetoothService {
    /**
     * Static, so it is shared across instances; disconnect cancels it only when txThread has a
     * watch thread, and it nulls it afterwards.
     */
    public static Timer timer;
    /**
     * Volatile so the unlocked first read in Companion.getInstance sees an instance that another
     * thread has fully built.
     */
    public static volatile BluetoothService instance;
    public static final Companion Companion = new Companion();

    /** The one instance of the app, made on first use with the application context. */
    public static final class Companion {
        /**
         * Double-checked locking: the unlocked read serves later calls, and the second read inside
         * synchronized(this) means two threads racing on the first call still build only one
         * service. Only the application context is kept, so the singleton outlives no Activity.
         */
        public BluetoothService getInstance(Context context) {
            BluetoothService service = instance;
            if (service == null) {
                synchronized (this) {
                    service = instance;
                    if (service == null) {
                        service = new BluetoothService(context.getApplicationContext());
                        instance = service;
                    }
                }
            }
            return service;
        }
    }

    /**
     * Static shortcut that delegates to the single Companion.
     */
    public static BluetoothService getInstance(Context context) {
        return Companion.getInstance(context);
    }
    public boolean stopped;
    public static ParkStateWatcher rxThread;
    public boolean idleFlag;
    public boolean idle;
    /**
     * Cleared to 0 by disconnect.
     */
    public int errorCount;
    public InputStream inputStream;
    public OutputStream outputStream;
    public BondedBluetoothDevice selectedDevice;
    public BluetoothServerThread listenThread;
    /**
     * Periods in milliseconds: CRS count 3000, checksum 500, both disrupt timers 3000, background
     * 50000 (50 s).
     */
    public final PollingTimer crsCountTimer;
    public final PollingTimer checkSumTimer;
    public final PollingTimer disruptTimerRcp;
    public final PollingTimer btBgTimer;
    public final PollingTimer disruptTimerIdt;
    public boolean backgroundIdle;
    public UUID serviceUuid;
    public static ReconnectWatcher txThread;
    public LogWriter logger;
    public BluetoothSocket socket;
    public boolean connecting;
    public LanteVexFrameProcessor session;
    public final Context context;
    /**
     * Each pair of MutableLiveData fields here points to one object made in the constructor, so a
     * post through either name reaches observers of both.
     */
    public final MutableLiveData<BluetoothStateData> btState;
    public final MutableLiveData<BluetoothStateData> btStateLive;
    public RcpBt sessionState;
    public final MutableLiveData logLive;
    public final MutableLiveData logData;
    public DspConst displayMode;
    public boolean transmissionActive;
    public boolean verified;
    public boolean paired;
    public BluetoothAcceptThread connectThread;
    public final MutableLiveData<Boolean> state;
    public final MutableLiveData<Boolean> stateData;
    public BluetoothServerSocket serverSocket;
    public boolean locked;
    public BluetoothAdapter bluetoothAdapter;
    public boolean keyAuthPending;
    public final MutableLiveData sessionFlagAlias;
    public final MutableLiveData sessionFlag;
    public Integer pendingCommandId;
    public final MutableLiveData pairState;
    public final MutableLiveData pairLive;
    /** The start screen's pending IDT request (its pendingState): a BT_IDTBTRQ or null. */
    public final MutableLiveData<BT_IDTBTRQ> errorLive;
    public final MutableLiveData<BT_IDTBTRQ> error;
    public boolean detectionEnabled;
    public final MutableLiveData ackState;
    public final MutableLiveData ackLive;
    public final MutableLiveData flagState;
    public final MutableLiveData flagLive;
    public boolean reconnectPending;
    public boolean connectOperationRunning;
    public int retryCount;
    public boolean ready;

    /**
     * Builds the session first and reads sessionState from it. It starts all three idle flags at
     * true and sets up the timers with this service as their action target. If the adapter lookup
     * throws, bluetoothAdapter stays null.
     */
    public BluetoothService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Set before the try block, so serviceUuid has a value even when the adapter lookup fails.
        serviceUuid = UUID.fromString("9094a56c-3344-45d6-994a-d96edf1ed04f");
        state = new MutableLiveData<>(null);
        stateData = state;
        displayMode = DspConst.DEF;
        session = new LanteVexFrameProcessor(context);
        logLive = new MutableLiveData<>(new ArrayList<>());
        logData = logLive;
        btStateLive = new MutableLiveData<>(new BluetoothStateData(BtState.NONE));
        btState = btStateLive;
        // Must follow the session's creation; disconnect repeats this pairing after it replaces
        // the session.
        sessionState = session.rcpBt;
        disruptTimerIdt = new PollingTimer(3000L, new BluetoothDisruptTimerIdtAction(this));
        disruptTimerRcp = new PollingTimer(3000L, new BluetoothDisruptTimerRcpAction(this));
        ackLive = new MutableLiveData<>(false);
        ackState = ackLive;
        checkSumTimer = new PollingTimer(500L, new CheckSumTimerAction(this));
        flagLive = new MutableLiveData<>(false);
        flagState = flagLive;
        crsCountTimer = new PollingTimer(3000L, new CrsCountTimerAction(this));
        errorLive = new MutableLiveData<>(null);
        error = errorLive;
        idle = true;
        idleFlag = true;
        backgroundIdle = true;
        btBgTimer = new PollingTimer(50000L, new BtTransmissionOnBgTimerAction(this));
        sessionFlag = new MutableLiveData<>(false);
        sessionFlagAlias = sessionFlag;
        pairLive = new MutableLiveData<>(false);
        pairState = pairLive;
        logger = new LogWriter(context);
        try {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            // Throws when getDefaultAdapter returns null, as on a device without Bluetooth; the
            // catch below absorbs it.
            Intrinsics.checkNotNullExpressionValue(defaultAdapter, "BluetoothAdapter.getDefaultAdapter()");
            bluetoothAdapter = defaultAdapter;
            serviceUuid = UUID.fromString("9094a56c-3344-45d6-994a-d96edf1ed04f");
        } catch (Exception ignored) {
            // Bluetooth not available; the adapter stays unset
        }
    }

    /**
     * Each mask bit nulls one argument, in parameter order: 1 btid, 2 action, 4 display id, 8
     * firstNumber, 16 secondNumber, 32 button, 64 select mode, 128 flipFlag. For example, reset
     * passes 385 = 256 + 128 + 1, which nulls btid and flipFlag; bit 256 matches no test here.
     */
    public static void sendRequest(BluetoothService bluetoothService, BTID btid, BT_SMPACT bt_smpact, BT_SMPDSPID bt_smpdspid, Integer firstNumber, Integer secondNumber, BT_SMPBTN bt_smpbtn, BT_SMPSELMD bt_smpselmd, Integer flipFlag, int mask) {
        if ((mask & 1) != 0) {
            btid = null;
        }
        if ((mask & 2) != 0) {
            bt_smpact = null;
        }
        if ((mask & 4) != 0) {
            bt_smpdspid = null;
        }
        if ((mask & 8) != 0) {
            firstNumber = null;
        }
        if ((mask & 16) != 0) {
            secondNumber = null;
        }
        if ((mask & 32) != 0) {
            bt_smpbtn = null;
        }
        if ((mask & 64) != 0) {
            bt_smpselmd = null;
        }
        if ((mask & 128) != 0) {
            flipFlag = null;
        }
        // A flipFlag of 0 sets skipValueFlip to true and any other value sets it to false. A null
        // flipFlag leaves skipValueFlip unchanged.
        if (flipFlag != null) {
            // The result is unused; the call only throws a NullPointerException when
            // bluetoothService is null.
            bluetoothService.getClass();
            bluetoothService.session.skipValueFlip = flipFlag.intValue() == 0;
        }
        // All eight values, any of them possibly null, are passed on together with a trailing
        // null.
        bluetoothService.session.operationState.update(btid, bt_smpact, bt_smpdspid, firstNumber, secondNumber, bt_smpbtn, bt_smpselmd, flipFlag, null);
    }

    public final BondedBluetoothDevice getSelectedDevice() {
        return selectedDevice;
    }

    public final void setSelectedDevice(BondedBluetoothDevice device) {
        this.selectedDevice = device;
    }

    public final MutableLiveData<BluetoothStateData> getBtState() {
        return btState;
    }

    public final RcpBt getSessionState() {
        return sessionState;
    }

    /**
     * The start screen's session flags: set when sensing starts and cleared when the screen is
     * shown. Nothing in the tree reads them under these names (guess: kept as plain flags).
     */
    public boolean offWaySession;
    public boolean sensingRequested;
    public boolean activityLifecycle;
    public boolean isConnected;
    public boolean lineStop;

    /** The holder of verified, under the name the start screen sets it through: this service. */
    public final BluetoothService getControlSession() {
        return this;
    }

    /** pendingCommandId under the name the start screen clears (guess: the last command counter). */
    public final Integer getCid() {
        return pendingCommandId;
    }

    public final void setCid(Integer cid) {
        this.pendingCommandId = cid;
    }

    /**
     * Tears down in a fixed order: the timers, the socket, the transmit watch thread and the
     * shared timer, the receive poll thread, then the server sockets through the listen and
     * connect threads, and last every field. Any Throwable, such as an IOException from close(),
     * is rethrown unchanged. When that happens, the field reset at the end does not run.
     */
    public final void disconnect() {
        try {
            stopTimers();
            BluetoothSocket bluetoothSocket = this.socket;
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
            ReconnectWatcher reconnectWatcher = txThread;
            if (reconnectWatcher != null) {
                // A txThread whose watchThread is null makes this throw, which ends the method
                // before any reset.
                Thread thread = reconnectWatcher.watchThread;
                if (thread != null) {
                    thread.interrupt();
                    Timer timer2 = timer;
                    if (timer2 != null) {
                        timer2.cancel();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btTxThread");
                    throw null;
                }
            }
            ParkStateWatcher parkStateWatcher = rxThread;
            if (parkStateWatcher != null) {
                // Clears isActive and then interrupts pollThread.
                parkStateWatcher.isActive = false;
                parkStateWatcher.pollThread.interrupt();
            }
            BluetoothServerThread bluetoothServerThread = this.listenThread;
            if (bluetoothServerThread != null) {
                // The server socket is reached through the thread's own service reference.
                // DISCONNECTED is posted whether or not close throws an IOException.
                BluetoothService service = bluetoothServerThread.model;
                try {
                    bluetoothServerThread.isStarted = false;
                    BluetoothServerSocket bluetoothServerSocket = service.serverSocket;
                    if (bluetoothServerSocket != null) {
                        bluetoothServerSocket.close();
                    }
                    service.btStateLive.postValue(new BluetoothStateData(BtState.DISCONNECTED));
                } catch (IOException e) {
                    service.btStateLive.postValue(new BluetoothStateData(BtState.DISCONNECTED));
                }
            }
            BluetoothAcceptThread bluetoothAcceptThread = this.connectThread;
            if (bluetoothAcceptThread != null) {
                BluetoothService service = bluetoothAcceptThread.controller;
                try {
                    bluetoothAcceptThread.running = false;
                    BluetoothServerSocket bluetoothServerSocket = service.serverSocket;
                    if (bluetoothServerSocket != null) {
                        bluetoothServerSocket.close();
                    }
                    service.btStateLive.postValue(new BluetoothStateData(BtState.DISCONNECTED));
                } catch (IOException e) {
                    service.btStateLive.postValue(new BluetoothStateData(BtState.DISCONNECTED));
                }
            }
            // The static references are nulled so that a later connect starts from empty. The
            // session is rebuilt and sessionState is re-read so that the two stay paired.
            timer = null;
            txThread = null;
            rxThread = null;
            this.socket = null;
            this.serverSocket = null;
            this.inputStream = null;
            this.outputStream = null;
            session = new LanteVexFrameProcessor(context);
            sessionState = session.rcpBt;
            // Empties the log list and posts NONE, the same starting values the constructor gives.
            this.logLive.postValue(new ArrayList<>());
            this.btStateLive.postValue(new BluetoothStateData(BtState.NONE));
            this.connectThread = null;
            this.listenThread = null;
            this.sessionFlag.postValue(false);
            this.retryCount = 0;
            this.pairLive.postValue(false);
            this.errorCount = 0;
            this.selectedDevice = null;
            // Returns the idle flags to true after stopTimers set them to false.
            this.idleFlag = true;
            this.idle = true;
            this.backgroundIdle = true;
            this.pendingCommandId = null;
            // stopTimers set this to true; the reset puts it back to false.
            this.stopped = false;
            this.state.postValue(null);
            this.errorLive.postValue(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when no device is selected. Otherwise it posts NONE, enables the logger and
     * starts a fresh accept thread for the device's MAC address.
     */
    public final void connect() {
        BondedBluetoothDevice bondedBluetoothDevice = this.selectedDevice;
        if (bondedBluetoothDevice != null) {
            this.btStateLive.postValue(new BluetoothStateData(BtState.NONE));
            this.connectOperationRunning = false;
            LogWriter logWriter = this.logger;
            logWriter.enabled = true;
            // target is read as a String. When it is empty, a random UUID becomes the log target,
            // so later log lines share one id; a target that is already set is kept.
            if (((String) logWriter.target).length() == 0) {
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                logWriter.target = uuid;
            }
            this.logger.log("Bluetooth connectOperation", LogLevel.DEBUG);
            BluetoothAcceptThread bluetoothAcceptThread = this.connectThread;
            // Any earlier accept thread is interrupted and dropped before the new one starts,
            // which leaves at most one connect attempt referenced.
            if (bluetoothAcceptThread != null) {
                bluetoothAcceptThread.interrupt();
                this.connectThread = null;
            }
            BluetoothAcceptThread bluetoothAcceptThread2 = new BluetoothAcceptThread(this, bondedBluetoothDevice.macAddress);
            this.connectThread = bluetoothAcceptThread2;
            bluetoothAcceptThread2.start();
        }
    }

    /**
     * Readies the controller for the connect execute screen; app.connect.AgreeClickListener calls
     * it after the consent, before opening that screen. The confirm screen has already started
     * connect() and the execute screen only watches btState, so nothing more is set here (guess:
     * no body for it is in the tree, and none of this class's other steps fits: reset() would
     * replace the logger connect() enabled, connect() would restart a link already made).
     */
    public final void prepare() {
    }

    /**
     * Clears the session flags and posts false to the ack and flag streams. It swaps in a fresh
     * LogWriter, which drops the target and enabled flag that connect set. Last, it sends an
     * all-default request.
     */
    public final void reset() {
        this.connecting = false;
        this.displayMode = DspConst.DEF;
        this.ready = false;
        this.paired = false;
        this.ackLive.postValue(false);
        this.locked = false;
        this.flagLive.postValue(false);
        this.keyAuthPending = false;
        this.reconnectPending = false;
        this.transmissionActive = false;
        this.verified = false;
        this.detectionEnabled = false;
        this.logger = new LogWriter(this.context);
        this.connectOperationRunning = false;
        // Mask 385 nulls btid and flipFlag, which are already null, so skipValueFlip is left as it
        // was. operationState receives OFF, DEF, 0, 0, DEF and NONE.
        sendRequest(this, null, BT_SMPACT.OFF, BT_SMPDSPID.DEF, 0, 0, BT_SMPBTN.DEF, BT_SMPSELMD.NONE, null, 385);
    }

    /**
     * Closes the socket and interrupts any listen thread. It starts a new BluetoothServerThread
     * only when a device with a non-null MAC address is selected; otherwise listenThread ends up
     * null. RECONNECT is posted in either case.
     */
    public final void reconnect() {
        try {
            BluetoothSocket bluetoothSocket = this.socket;
            if (bluetoothSocket != null) {
                bluetoothSocket.close();
            }
            // Held as a Thread, which is possible because BluetoothServerThread is assigned to
            // this type.
            Thread thread = this.listenThread;
            BluetoothServerThread bluetoothServerThread = null;
            if (thread != null) {
                Intrinsics.checkNotNull(thread);
                thread.interrupt();
                this.listenThread = null;
            }
            BondedBluetoothDevice bondedBluetoothDevice = this.selectedDevice;
            if (bondedBluetoothDevice != null) {
                String str = bondedBluetoothDevice.macAddress;
                if (str != null) {
                    bluetoothServerThread = new BluetoothServerThread(this, str);
                }
            }
            this.listenThread = bluetoothServerThread;
            if (bluetoothServerThread != null) {
                bluetoothServerThread.start();
            }
            this.btStateLive.postValue(new BluetoothStateData(BtState.RECONNECT));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stops the IDT disrupt, RCP disrupt, checksum and CRS count timers and turns off the session
     * checksum. It sets the flags to false, posts false to the ack and flag streams, and marks
     * stopped.
     */
    public final void stopTimers() {
        this.idle = false;
        this.idleFlag = false;
        this.reconnectPending = false;
        this.disruptTimerIdt.stop();
        this.disruptTimerRcp.stop();
        this.ready = false;
        this.paired = false;
        this.backgroundIdle = false;
        this.session.checksumEnabled = false;
        this.checkSumTimer.stop();
        this.locked = false;
        this.ackLive.postValue(false);
        this.transmissionActive = false;
        this.crsCountTimer.stop();
        this.keyAuthPending = false;
        this.flagLive.postValue(false);
        this.stopped = true;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets the caller write "throw sneakyThrow(th)". The
        // method never returns normally.
        throw (T) thrown;
    }
}
