/*
 * Coordinates one remote-parking session. The constructor wires singleton instances of the
 * connection, display state, session store, history repository and mode holder, and keeps them
 * with the session flags and a LiveData of Notification values. leftFramework timestamps leaving,
 * removes the fragments of the static mainActivity and finishes it, sends a background request
 * while a connected operation is active, and posts NotifyWithdrawal. finishFramework later derives
 * an SdkStatus from that timestamp and the connection state. When something is running, it ends
 * the session through clearSession, either directly or from a PollingTimer callback.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import appmode.AppModeHolder;
import coroutines.CoroutineLauncher;
import util.CoroutineUtils;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD;
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryDataRepository;
import jp.co.melneren.smart.remoteparkcontrollib.framework.Notification;
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkStatus;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager;
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer;
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore;
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.n0_2;

public final class RemoteControlServiceManager {

    public final BluetoothService connectionModel;
    public final DisplayStateManager operationModel;
    public final HistoryDataRepository dataRepository;
    public final SaveDataStore sessionStore;
    public final AppModeHolder sdkClient;
    /** sdkClient under the name the operate view model reads its settings by (MainActivity calls it appSettings). */
    public final AppModeHolder settings;
    public int currentFragment;
    public boolean isActive;
    /**
     * Set when finishFramework starts teardown and cleared by clearSession; while it is true,
     * further finishFramework calls return early, so teardown is not scheduled twice.
     */
    public boolean finishRequested;
    public Long savedTimeMillis;
    /**
     * Set by leftFramework from System.currentTimeMillis. Null means the host has not been left
     * since the last clearSession, and finishFramework uses this to choose between the suspended
     * and running statuses.
     */
    public Long leftTimeMillis;
    public final MutableLiveData<Notification> notificationLiveData;
    /**
     * Refers to the same LiveData object, so observers of either name see every posted value.
     */
    public final MutableLiveData<Notification> notificationState;

    /**
     * Set outside this class; leftFramework skips fragment removal and finish while it is null.
     */
    public static MainActivity mainActivity;
    public static Application application;

    public RemoteControlServiceManager(Application app) {
        // application is static, so each new manager overwrites it for every reader.
        this.application = app;
        this.sdkClient = AppModeHolder.Companion.getInstance();
        this.settings = this.sdkClient;
        this.connectionModel = BluetoothService.Companion.getInstance(app);
        this.operationModel = DisplayStateManager.Companion.getInstance();
        this.sessionStore = SaveDataStore.Companion.getInstance();
        this.dataRepository = HistoryDataRepository.Companion.getInstance(AppDatabase.Companion.getInstance(app).historyDao());
        this.notificationLiveData = new MutableLiveData<>(Notification.None);
        this.notificationState = this.notificationLiveData;
        this.currentFragment = ResourceIds.checkFragment;
    }

    public final void finishFramework() {
        SdkStatus sdkStatus;
        Long t = this.leftTimeMillis;
        BluetoothService connection = this.connectionModel;
        DisplayStateManager display = this.operationModel;

        // Example: left at 1,000,000 and now 1,200,000 gives 200,000 > 180,000, so the status is
        // SUSPENDED_TIMEOUT whatever the Bluetooth state is. Left at 1,100,000, the difference is
        // 100,000 and the connection state decides.
        if (t != null) {
            long now = System.currentTimeMillis();
            Long rt = this.leftTimeMillis;
            kotlin.jvm.internal.Intrinsics.checkNotNull(rt);
            if (now - rt > 180000L) {
                sdkStatus = SdkStatus.SUSPENDED_TIMEOUT;
            } else {
                jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData value = connection.btState.getValue();
                BtState state = value != null ? value.state : null;
                // A missing state counts as not NONE, so with the display active a null state
                // still yields SUSPENDED_IN_OPERATION.
                if (state != BtState.NONE && display.active) sdkStatus = SdkStatus.SUSPENDED_IN_OPERATION;
                else sdkStatus = SdkStatus.SUSPENDED;
            }
        } else {
            jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData value = connection.btState.getValue();
            BtState state = value != null ? value.state : null;
            // With no left timestamp, only a state of exactly CONNECTED with the display active
            // counts as running; NONE, any other state, or null gives NOT_RUNNING.
            if (state == BtState.CONNECTED && display.active) sdkStatus = SdkStatus.IN_PARKING_OPERATION;
            else sdkStatus = SdkStatus.NOT_RUNNING;
        }

        if (sdkStatus == SdkStatus.NOT_RUNNING) return;
        if (finishRequested) return;

        // With no selected device there is nothing to send, so clearSession is deferred to the
        // timer callback, which also clears finishRequested.
        if (connection.selectedDevice == null) {
            finishRequested = true;
            PollingTimer timer = new PollingTimer(300L, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    clearSession();
                    return Unit.INSTANCE;
                }
            });
          timer.start();
        } else {
            jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData value = connection.btState.getValue();
            BtState state = value != null ? value.state : null;
            // The OFF request is handed to sendRequest before the timer starts, so the reset of
            // connectionModel inside clearSession only happens later, in the callback.
            if (state != BtState.NONE) {
                finishRequested = true;
                BluetoothService.sendRequest(connection, BTID.OPERATION, BT_SMPACT.OFF, null, 0, 0, BT_SMPBTN.DEF, BT_SMPSELMD.NONE, null, 388);
                PollingTimer timer = new PollingTimer(300L, new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        clearSession();
                        return Unit.INSTANCE;
                    }
                });
              timer.start();
            } else {
                // State NONE means nothing to switch off: the session is cleared at once.
                clearSession();
            }
        }
    }

    /**
     * Clearing finishRequested and leftTimeMillis lets a later finishFramework start fresh in the
     * non-suspended branch.
     */
    public final void clearSession() {
        this.currentFragment = ResourceIds.checkFragment;
        this.isActive = false;
        this.finishRequested = false;
      this.leftTimeMillis =
                null;
        this.savedTimeMillis = null;
        operationModel.reset();
        HistoryDataRepository repo = dataRepository;
        repo.sessionId = "";
        repo.events = new ArrayList();
        connectionModel.reset();
        sessionStore.entries.clear();
        // postValue may be called from any thread; observers receive the value later on the main
        // thread, and if another value is posted before dispatch, only the last one is delivered.
        notificationLiveData.postValue(Notification.NotifyFinish);
    }

    public final void leftFramework() {
        // Recorded first, so finishFramework reports a suspended status for the next 180000 ms.
        this.leftTimeMillis = System.currentTimeMillis();

        kotlinx.coroutines.CoroutineScope launchScope = CoroutineUtils.createScope(n0_2.a);
        CoroutineLauncher.launch(launchScope,
                null,
                new RemoteControlServiceManager$leftFramework$1(this, null),
                3);

        FragmentActivity act = mainActivity;
        FragmentManager fm0 = act != null ? act.getSupportFragmentManager() : null;
        if (fm0 != null) {
            List<Fragment> fragments = fm0.getFragments();
            if (fragments != null) {
                // Each fragment is removed in its own transaction. commit schedules the removal
                // rather than running it at once, so a fragment may still be attached when finish
                // is called below.
                for (Fragment f : fragments) {
                    FragmentActivity activity = mainActivity;
                    FragmentManager fm1 = activity != null ? activity.getSupportFragmentManager() : null;
                    if (fm1 != null) {
                        FragmentTransaction ftnTxn = fm1.beginTransaction();
                        if (ftnTxn != null) {
                            ftnTxn = ftnTxn.remove(f);
                            if (ftnTxn != null) {
                                ftnTxn.commit();
                            }
                        }
                    }
                }
            }
        }

        Activity actHost = mainActivity;
        if (actHost != null) {
            actHost.finish();
        }

        BluetoothService bs = this.connectionModel;
        jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData value = bs.btState.getValue();
        BtState state = value != null ? value.state : null;
        // Unlike finishFramework, this request passes a null action and the SMA_BACKGROUND display
        // id, and is sent only for a CONNECTED state with an active display.
        if (state == BtState.CONNECTED && this.operationModel.active) {
            BluetoothService.sendRequest(this.connectionModel,
                    BTID.OPERATION,
                    null,
                    BT_SMPDSPID.SMA_BACKGROUND,
                    0,
                    0,
                    BT_SMPBTN.DEF,
                    BT_SMPSELMD.NONE,
                    null,
                    386);
        }

        // The connection model stays active after the activity is gone: detection is enabled and
        // btBgTimer started before observers get NotifyWithdrawal.
        bs.detectionEnabled = true;
        bs.btBgTimer.start();
        this.notificationLiveData.postValue(Notification.NotifyWithdrawal);
    }
}
