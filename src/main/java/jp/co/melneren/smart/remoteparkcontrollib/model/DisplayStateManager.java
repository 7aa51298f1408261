/*
 * Tracks which display code the remote park screens should show and derives it from Bluetooth
 * session state. A lazily made single instance holds the current, previous and requested codes,
 * plus one LiveData that all display observers share. onBluetoothStateChanged reads the
 * BluetoothService's state in a fixed order, asks handleIdtState and canChangeTo whether a change
 * is allowed, and publishes through setDspIfChanged. Interrupt displays start one of six timers
 * through startTimer, which keeps at most one running. shiftDsp moves the recorded codes, and
 * reset returns everything to DEF.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bluetooth.RcpCsrReq;
import app.bluetooth.RcpVerification;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;

import kotlin.jvm.internal.Intrinsics;


public final class DisplayStateManager {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * manager.
     */
    public static volatile DisplayStateManager instance;

    public static final Companion Companion = new Companion();

    /** The one instance of the app, made on first use. */
    public static final class Companion {
        public DisplayStateManager getInstance() {
            DisplayStateManager manager = instance;
            if (manager == null) {
                synchronized (this) {
                    // Read again under the lock, so a thread that waited here finds the instance
                    // another thread just made instead of making a second one.
                    manager = instance;
                    if (manager == null) {
                        manager = new DisplayStateManager();
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }

    public static DisplayStateManager getInstance() {
        return Companion.getInstance();
    }

    /** active under the name the start screen sets: true once sensing has been started. */
    public final boolean getActivityLifecycle() {
        return this.active;
    }

    public final void setActivityLifecycle(boolean value) {
        this.active = value;
    }

    /** currentDsp under the name the sensing observer reads. */
    public final DspConst getCurrentDspConst() {
        return this.currentDsp;
    }

    /** currentDsp under the name the plan confirm screen reads: the plan display it was opened for. */
    public final DspConst getSelectedDsp() {
        return this.currentDsp;
    }

    /**
     * shiftDsp under the name the sensing observer calls: records the code as the current display
     * (the observer compares it with getCurrentDspConst right after).
     */
    public final void setDspConstLiveData(DspConst dspConst) {
        shiftDsp(dspConst);
    }
    public boolean active;
    /**
     * These three codes change only in shiftDsp and reset; setDspIfChanged publishes to
     * dspLiveData without touching them, so the published value and currentDsp can differ.
     */
    public DspConst requestedDsp;
    public DspConst previousDsp;
    public DspConst currentDsp;

    /**
     * The constructor assigns one object to all four LiveData fields, so a value set through any
     * of these names reaches observers of all four.
     */
    public final MutableLiveData<DspConst> dspLiveData;
    public final MutableLiveData<DspConst> dspState;
    /** dspLiveData under the names the plan screens and the sensing observer read. */
    public final MutableLiveData<DspConst> dspConstLive;
    public final MutableLiveData<DspConst> dspConstLiveData;

    /**
     * Each is built once in the constructor with its own period (30000, 2600, 3000 or 180000) and
     * an action that receives this manager; here only startTimer starts them.
     */
    public final PollingTimer bluetoothOffTimer;
    public final PollingTimer bluetoothDisruptTimer;
    public final PollingTimer checkSumTimer;
    public final PollingTimer crsCountTimer;
    public final PollingTimer dcuCsrErTimer;
    public final PollingTimer dcuIdtErTimer;

    /**
     * activeTimer is the timer startTimer last started; the other three are only cleared, by
     * reset.
     */
    public PollingTimer stateTimer;
    public PollingTimer altTimer;
    public PollingTimer spareTimer;
    public PollingTimer activeTimer;

    /**
     * Set true for the Bluetooth off and disruption interrupts and false for the checksum and CSR
     * count ones; stopTimer and reset clear it.
     */
    public boolean interrupted;
    public Long timeoutMs;
    /**
     * Counter of the last CSR request taken. It is null until the first request is seen, which is
     * then only recorded, and reset sets it back to null.
     */
    public Integer lastSmpCode;

    public final MutableLiveData<DeviceData> dataLiveData = new MutableLiveData<>(null);
    /**
     * Same object as dataLiveData, which starts out holding null.
     */
    public final MutableLiveData<DeviceData> data;

    public DisplayStateManager() {
        DspConst initial = DspConst.DEF;
        this.requestedDsp = initial;
        this.previousDsp = initial;
        this.currentDsp = initial;
        this.dspLiveData = new MutableLiveData<>(initial);
        this.dspState = this.dspLiveData;
        this.dspConstLive = this.dspLiveData;
        this.dspConstLiveData = this.dspLiveData;
        this.bluetoothOffTimer = new PollingTimer(30000L, new DisplayManagerBluetoothOffTimerAction(this));
        this.bluetoothDisruptTimer = new PollingTimer(30000L, new DisplayManagerBluetoothDisruptTimerAction(this));
        this.checkSumTimer = new PollingTimer(2600L, new DisplayManagerCheckSumTimerAction(this));
        this.crsCountTimer = new PollingTimer(3000L, new DisplayManagerCrsCountTimerAction(this));
        this.dcuCsrErTimer = new PollingTimer(180000L, new DisplayManagerDcuCsrErTimerAction(this));
        this.dcuIdtErTimer = new PollingTimer(180000L, new DisplayManagerDcuIdtErTimerAction(this));
        this.data = dataLiveData;
    }

    /**
     * Keeps at most one timer running: the previous active timer is stopped before the new one is
     * stored and started. timeoutMs becomes 30000 whichever timer is passed, and the timer must
     * not be null.
     */
    public final void startTimer(PollingTimer timer) {
        this.timeoutMs = 30000L;
        PollingTimer previous = this.activeTimer;
        if (previous != null) {
            Intrinsics.checkNotNull(previous);
            previous.stop();
        }

        this.activeTimer = timer;
        Intrinsics.checkNotNull(timer);
        timer.start();
    }

    /**
     * Also clears interrupted, even when no timer is active; activeTimer becomes null, so a later
     * startTimer has nothing to stop.
     */
    public final void stopTimer() {
        this.interrupted = false;
        PollingTimer timer = this.activeTimer;
        if (timer != null) {
            Intrinsics.checkNotNull(timer);
            timer.stop();
            this.activeTimer = null;
        }
    }

    /**
     * Returns false to refuse switching from currentDsp to next, judged by the priority numbers of
     * their values. For example, with current priority 3, requestedDsp priority 3 and a navigation
     * id other than the cancel action, next priority 7 is refused and next priority 1 is allowed.
     */
    public final boolean canChangeTo(DspConst next, BluetoothService bluetoothService) {
        boolean idleFlag = bluetoothService.idleFlag;
        boolean result = false;
        // HALT_BT_LOSS is refused outright unless the service's idleFlag is set.
        if (idleFlag || next != DspConst.HALT_BT_LOSS) {
            // From a priority-6 display, both a larger priority and a return to previousDsp's
            // display are refused.
            if (this.currentDsp.getValue().priority == 6) {
                if (Intrinsics.areEqual(this.previousDsp.getValue(), next.getValue())
                        || this.currentDsp.getValue().priority < next.getValue().priority) {
                    return result;
                }
            } else {
                // Priorities 11 and 12 refuse a larger number, and any priority outside 2 to 6 and
                // 11 to 12 accepts every next. Between 2 and 4, a display whose navigation id is
                // action_global_cancelIgOnFragment still lets PARK_OUT_COMP and STOP_BRAKE_TIMEOUT
                // through; otherwise a larger number is refused only while requestedDsp's priority
                // is below 5.
                int priority = this.currentDsp.getValue().priority;
                if (2 > priority || 4 < priority) {
                    int outerPriority = this.currentDsp.getValue().priority;
                    if (11 <= outerPriority && 12 >= outerPriority
                            && this.currentDsp.getValue().priority < next.getValue().priority) {
                        return result;
                    }
                } else if (this.currentDsp.getValue().navigationId == ResourceIds.action_global_cancelIgOnFragment
                        ? next != DspConst.PARK_OUT_COMP && next != DspConst.STOP_BRAKE_TIMEOUT
                        && this.currentDsp.getValue().priority < next.getValue().priority
                        : this.requestedDsp.getValue().priority < 5
                        && this.currentDsp.getValue().priority < next.getValue().priority) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    /**
     * Picks the display for the current Bluetooth state, checking in a fixed order so that the
     * first matching condition wins: reconnect, off while idle, disruption, session flag, ack
     * state, flag state, a CSR display id, then the IDT path or DEF. Each LiveData read must
     * already hold a value, or the not-null checks throw. Because setDspIfChanged uses setValue,
     * this must run on the main thread.
     */
    public final void onBluetoothStateChanged(BluetoothService bluetoothService) {
        Intrinsics.checkNotNullParameter(bluetoothService, "bluetoothService");
        LiveData btState = bluetoothService.btStateLive;
        Object stateValue = btState.getValue();
        Intrinsics.checkNotNull(stateValue);
        // While reconnecting, the display is left as it is.
        if (((BluetoothStateData) stateValue).state == BtState.RECONNECT) {
            return;
        }
        if (bluetoothService.idle) {
            Object offValue = btState.getValue();
            Intrinsics.checkNotNull(offValue);
            if (((BluetoothStateData) offValue).state == BtState.OFF) {
                // The interrupt flag and timer are set only when setDspIfChanged reports that it
                // published a new value.
                if (this.setDspIfChanged(DspConst.SMP_BT_OFF_INTERRUPT)) {
                    this.interrupted = true;
                    this.startTimer(this.bluetoothOffTimer);
                }
                return;
            }
        }
        Object disruptValue = btState.getValue();
        Intrinsics.checkNotNull(disruptValue);
        if (((BluetoothStateData) disruptValue).state == BtState.DISRUPT) {
            // An IDT state that decides the display takes precedence over the loss interrupt.
            if (this.handleIdtState(bluetoothService)) {
                return;
            }

            if (this.setDspIfChanged(DspConst.SMP_BT_LOSS_INTERRUPT)) {
                this.interrupted = true;
                this.startTimer(this.bluetoothDisruptTimer);
            }
            return;
        }

        // sessionFlag, ackState and flagState are read as Booleans in that order, and the first
        // true one selects its interrupt display and timer.
        Object dcuCsrEr = bluetoothService.sessionFlag.getValue();
        Intrinsics.checkNotNull(dcuCsrEr);
        if ((Boolean) dcuCsrEr) {
            if (this.setDspIfChanged(DspConst.SMP_BT_DCUSCEER_INTERRUPT)) {
                this.startTimer(this.dcuCsrErTimer);
            }
            return;
        }

        Object checkSum = bluetoothService.ackState.getValue();
        Intrinsics.checkNotNull(checkSum);
        if ((Boolean) checkSum) {
            if (this.handleIdtState(bluetoothService)) {
                return;
            }

            if (this.setDspIfChanged(DspConst.SMP_CHECK_SUM_INTERRUPT)) {
                this.interrupted = false;
                this.startTimer(this.checkSumTimer);
            }
            return;
        }

        Object csrCount = bluetoothService.flagState.getValue();
        Intrinsics.checkNotNull(csrCount);
        if ((Boolean) csrCount) {
            if (this.handleIdtState(bluetoothService)) {
                return;
            }

            if (this.setDspIfChanged(DspConst.SMP_CSR_COUNT_INTERRUPT)) {
                this.interrupted = false;
                this.startTimer(this.crsCountTimer);
            }
            return;
        }

        Object csrValue = bluetoothService.sessionState.req.getValue();
        Intrinsics.checkNotNull(csrValue);
        if (((RcpCsrReq) csrValue).rcpDspId != BT_SMPDSPID.DEF) {
            // A CSR display id cancels any interrupt timer before the display is chosen.
            this.stopTimer();
            DspConst current = this.currentDsp;
            // The request counter is checked only from DEF or HALT_BACKGROUND, or while neither
            // transmitting nor stopped; otherwise the id is applied directly.
            if (current == DspConst.DEF || current == DspConst.HALT_BACKGROUND
                    || !bluetoothService.transmissionActive && !bluetoothService.stopped) {
                // The first request seen only records its counter and changes nothing.
                if (this.lastSmpCode == null) {
                    Object firstValue = bluetoothService.sessionState.req.getValue();
                    Intrinsics.checkNotNull(firstValue);
                    this.lastSmpCode = ((RcpCsrReq) firstValue).cnt;
                    return;
                }

                Object switchValue = bluetoothService.sessionState.req.getValue();
                Intrinsics.checkNotNull(switchValue);
                BT_SMPDSPID dspId = ((RcpCsrReq) switchValue).rcpDspId;
                // The four CANNOT_START ids are applied even when the counter has not changed.
                switch (dspId) {
                    case CANNOT_START_VEHICLE_FAIL_OUT:
                    case CANNOT_START_USAGE_PROHIBITED:
                    case CANNOT_START_WRONG_WAY:
                    case CANNOT_START_SMART_CANCEL:
                        break;
                    default: {
                        // An unchanged counter means the same message was already handled
                        Integer lastCode = this.lastSmpCode;
                        Object countValue = bluetoothService.sessionState.req.getValue();
                        Intrinsics.checkNotNull(countValue);
                        int count = ((RcpCsrReq) countValue).cnt;
                        if (lastCode == null || lastCode.intValue() != count) {
                            this.lastSmpCode = count;
                            break;
                        }
                        return;
                    }
                }
            }

            DspConst next = null;
            // Takes the first DspConst whose value equals the CSR id's value; if none matches,
            // nothing changes.
            for (DspConst candidate : DspConst.values()) {
                Object candidateValue = bluetoothService.sessionState.req.getValue();
                Intrinsics.checkNotNull(candidateValue);
                if (((RcpCsrReq) candidateValue).rcpDspId.getValue() == candidate.getValue().value) {
                    next = candidate;
                    break;
                }
            }

            // A matched code is published only if it also passes canChangeTo.
            if (next != null && this.canChangeTo(next, bluetoothService)) {
                next.name();
                this.setDspIfChanged(next);
            }
            return;
        }

        // With no CSR id, an IDT state that decides nothing clears the timer and returns the
        // display to DEF.
        if (!this.handleIdtState(bluetoothService)) {
            this.stopTimer();
            this.setDspIfChanged(DspConst.DEF);
        }
    }

    /**
     * Returns true when the IDT state decided the display, telling the caller to stop. If ready is
     * set, it returns false at once. If pairState is true, it shows SMP_BT_DCUIDTER_INTERRUPT with
     * its timer. A verification id other than NONE is applied when a DspConst matches it (id value
     * 5 maps to code 261). With NONE, it returns true only when a matching code exists and
     * canChangeTo refuses it, which keeps the current display.
     */
    public final boolean handleIdtState(BluetoothService bluetoothService) {
        if (bluetoothService.ready) {
            return false;
        }
        Object pairValue = bluetoothService.pairState.getValue();
        Intrinsics.checkNotNull(pairValue);
        if ((Boolean) pairValue) {
            if (this.setDspIfChanged(DspConst.SMP_BT_DCUIDTER_INTERRUPT)) {
                this.startTimer(this.dcuIdtErTimer);
            }
            return true;
        }

        Object verification = bluetoothService.sessionState.verification.getValue();
        Intrinsics.checkNotNull(verification);
        BT_IDTDSPID dspId = ((RcpVerification) verification).dspId;
        DspConst next = null;
        if (dspId != BT_IDTDSPID.NONE) {
            // A verification id cancels any running interrupt timer, even when no code matches it.
            this.stopTimer();
            // IDT display ids map to DspConst codes offset by 256
            for (DspConst candidate : DspConst.values()) {
                Object candidateValue = bluetoothService.sessionState.verification.getValue();
                Intrinsics.checkNotNull(candidateValue);
                if (((RcpVerification) candidateValue).dspId.getValue() + 256 == candidate.getValue().value) {
                    next = candidate;
                    break;
                }
            }

            if (next != null) {
                next.name();
                this.setDspIfChanged(next);
                return true;
            }
            return false;
        }

        for (DspConst candidate : DspConst.values()) {
            Object candidateValue = bluetoothService.sessionState.verification.getValue();
            Intrinsics.checkNotNull(candidateValue);
            if (((RcpVerification) candidateValue).dspId.getValue() + 256 == candidate.getValue().value) {
                next = candidate;
                break;
            }
        }
        return next != null && !this.canChangeTo(next, bluetoothService);
    }

    /**
     * Returns the manager to its constructed state, also clearing active and lastSmpCode. It uses
     * postValue, so it can run off the main thread, and observers receive the values later rather
     * than during this call.
     */
    public final void reset() {
        this.active = false;
        DspConst initial = DspConst.DEF;
        this.requestedDsp = initial;
        this.previousDsp = initial;
        this.currentDsp = initial;
        this.dspLiveData.postValue(initial);
        this.lastSmpCode = null;
        this.stopTimer();
        this.timeoutMs = null;
        this.interrupted = false;
        this.dataLiveData.postValue(null);
        this.stateTimer = null;
        this.altTimer = null;
        this.spareTimer = null;
    }

    /**
     * Publishes next unless it is both currentDsp and the value already held. currentDsp itself is
     * not changed, so until shiftDsp records next, each call with that code publishes it again.
     * Uses setValue, which LiveData allows only on the main thread.
     */
    public final boolean setDspIfChanged(DspConst next) {
        if (this.currentDsp == next && (DspConst) this.dspLiveData.getValue() == next) {
            return false;
        } else {
            this.dspLiveData.setValue(next);
            return true;
        }
    }

    /**
     * Publishes unconditionally, without the comparison or the code fields that setDspIfChanged
     * and shiftDsp use.
     */
    public final void setDspState(DspConst dspConst) {
        Intrinsics.checkNotNullParameter(dspConst, "dspConst");
        this.dspLiveData.setValue(dspConst);
    }

    /**
     * Uses postValue, so it can be called from any thread; observers get the value later on the
     * main thread.
     */
    public final void postData(DeviceData deviceData) {
        this.dataLiveData.postValue(deviceData);
    }

    /** Publishes the chosen device, as postData does, under the name the connect screen calls. */
    public final void setDeviceData(DeviceData deviceData) {
        postData(deviceData);
    }

    /**
     * Records only the codes: requestedDsp and currentDsp become dspConst, and previousDsp keeps
     * the old current, which canChangeTo checks for a priority-6 display. Nothing is published.
     */
    public final void shiftDsp(DspConst dspConst) {
        Intrinsics.checkNotNullParameter(dspConst, "dspConst");
        this.previousDsp = this.currentDsp;
        this.currentDsp = dspConst;
        this.requestedDsp = dspConst;
    }
}
