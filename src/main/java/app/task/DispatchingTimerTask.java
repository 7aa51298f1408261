/*
 * Runs one of several timer jobs chosen by taskType, casting target to the type that job needs, so
 * each constructor call must pair a task type with a matching target. Type 0 samples device
 * resources, filters them through server settings and thresholds, sends a device-metrics beacon,
 * and reschedules itself when the configured interval changes. Other types post view-model events,
 * end a waiting screen, poll a Bluetooth link and send a frame, or toggle a text caret. Cases 7
 * and 8 step through connection timeouts using a start time shared on
 * AppServices.remoteControlServiceManager.
 */
package app.task;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.tkm.ui.svt.locator.SvtLocatorViewModel;
import com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmViewModel;
import com.melneren.oneapp.ui.RegistrationErrorActivity;
import com.melneren.oneapp.ui.vinscan.HangTightActivity;
import com.melneren.oneapp.ui.vinscan.HangTightPresenter;
import com.melneren.oneapp.ui.vinscan.VinScanView;

import io.branch.referral.StoreReferrerGooglePlayStore;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer;
import jp.co.melneren.smart.remoteparkcontrollib.model.ReconnectWatcher;
import jp.co.melneren.smart.remoteparkcontrollib.model.SaveDataStore;
import jp.co.melneren.smart.remoteparkcontrollib.ui.connect.ConnectExecuteFragment;
import jp.co.melneren.smart.remoteparkcontrollib.ui.start.StartMain;
import jp.co.melneren.smart.remoteparkcontrollib.utils.LogLevel;

import logging.InternalLogger;

import app.analytics.AgentConfigStore;
import metrics.BeaconSender;
import app.analytics.DeviceMetricsBeacon;
import app.analytics.ServerSettings;
import app.analytics.Timestamp;

import app.threading.PollingThread;

import services.AppServices;

import elbenex.commonlib.vercode.VerificationCodeEditText;

// One timer task class whose work is picked by taskType; target holds the object the work acts on.
public final class DispatchingTimerTask extends TimerTask {
    /**
     * Read only in run. An unlisted value falls to the caret branch, which casts target to
     * VerificationCodeEditText.
     */
    public int taskType;
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Here target must be the collector; its config, its sender and its last-state
                // fields are read and written below.
                SystemMetricsCollector collector = (SystemMetricsCollector) this.target;

                Long availableDiskMb;
                try {
                    String dataDirectory = Environment.getDataDirectory().toString();
                    // There are 1048576 bytes per MB, and integer division drops the remainder;
                    // for example, 1,572,864 bytes gives 1.
                    availableDiskMb = new StatFs(dataDirectory).getAvailableBytes() / 1048576L;
                } catch (RuntimeException e) {
                    InternalLogger.warn("Unable to retrieve available disk space info", e);
                    // A null here later disables disk usage for this run.
                    availableDiskMb = null;
                }

                Long availableMemoryMb = collector.getAvailableMemoryMb();

                Integer batteryLevel;
                try {
                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    // Registering a null receiver just returns the last sticky battery broadcast.
                    Intent batteryStatus = ((Context) collector.context).registerReceiver(null, filter);
                    if (batteryStatus == null) {
                        InternalLogger.warn("Unable to retrieve battery level", null);
                        // A missing broadcast gives level 0, but an exception gives null. With the
                        // default threshold, 0 is reported as batteryUsage 100, while null reports
                        // nothing.
                        batteryLevel = 0;
                    } else {
                        batteryLevel = batteryStatus.getIntExtra("level", -1);
                    }
                } catch (Exception e) {
                    InternalLogger.warn("Unable to retrieve battery level", e);
                    batteryLevel = null;
                }

                Boolean charging;
                try {
                    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
                    Intent batteryStatus = ((Context) collector.context).registerReceiver(null, filter);
                    if (batteryStatus == null) {
                        InternalLogger.warn("Unable to retrieve charging state", null);
                        charging = Boolean.FALSE;
                    } else {
                        // Only status 2 counts as charging; any other value, including the -1
                        // default, gives false.
                        charging = batteryStatus.getIntExtra("status", -1) == 2;
                    }
                } catch (Exception e) {
                    InternalLogger.warn("Unable to retrieve charging state", e);
                    charging = null;
                }

                Boolean powerSaveMode;
                try {
                    powerSaveMode = ((PowerManager) ((Context) collector.context).getSystemService("power")).isPowerSaveMode();
                } catch (Exception e) {
                    InternalLogger.warn("Unable to retrieve battery power mode", null);
                    // Unlike the other readings, a failure here gives FALSE rather than null, so
                    // powerSaveMode is never null below.
                    powerSaveMode = Boolean.FALSE;
                }

                // Usage values are only reported once they reach the configured threshold.
                Boolean diskEnabled = ((ServerSettings) ((AgentConfigStore) collector.config).state).diskMetricEnabled;
                Integer diskUsage;
                if (diskEnabled != null && diskEnabled) {
                    Long totalDiskMb = SystemMetricsCollector.getTotalDiskMb();
                    if (availableDiskMb != null && totalDiskMb != null) {
                        // For example, 500 MB free of 10,000 is 5% free, so diskUsage is 95 and
                        // passes the default threshold of 90; 2,000 MB free gives 80, which is
                        // dropped.
                        Double freePercent = availableDiskMb.doubleValue() / totalDiskMb.doubleValue() * 100.0;
                        Integer configuredThreshold = ((ServerSettings) ((AgentConfigStore) collector.config).state).diskThreshold;
                        Integer threshold = configuredThreshold != null ? configuredThreshold.intValue() : 90;
                        // intValue truncates the free share, so usage rounds up: 4.6% free becomes
                        // 4, and usage becomes 96.
                        diskUsage = 100 - freePercent.intValue();
                        // Values outside 0 to 100, which inconsistent totals can produce, are also
                        // dropped.
                        if (diskUsage.intValue() < threshold.intValue() || diskUsage.intValue() < 0
                                || diskUsage.intValue() > 100) {
                            diskUsage = null;
                        }
                    } else {
                        diskUsage = null;
                    }
                } else {
                    diskUsage = null;
                }

                Boolean memoryEnabled = ((ServerSettings) ((AgentConfigStore) collector.config).state).memoryMetricEnabled;
                Integer memoryUsage;
                if (memoryEnabled != null && memoryEnabled) {
                    Long totalMemoryMb = collector.getTotalMemoryMb();
                    if (availableMemoryMb != null && totalMemoryMb != null) {
                        // The collector is queried again here instead of using the two values
                        // checked just above.
                        Double freePercent = collector.getAvailableMemoryMb().doubleValue() / collector.getTotalMemoryMb().doubleValue() * 100.0;
                        Integer configuredThreshold = ((ServerSettings) ((AgentConfigStore) collector.config).state).memoryThreshold;
                        Integer threshold = configuredThreshold != null ? configuredThreshold.intValue() : 90;
                        memoryUsage = 100 - freePercent.intValue();
                        if (memoryUsage.intValue() < threshold.intValue() || memoryUsage.intValue() < 0
                                || memoryUsage.intValue() > 100) {
                            memoryUsage = null;
                        }
                    } else {
                        memoryUsage = null;
                    }
                } else {
                    memoryUsage = null;
                }

                Boolean batteryEnabled = ((ServerSettings) ((AgentConfigStore) collector.config).state).batteryMetricEnabled;
                Integer batteryUsage;
                if (batteryEnabled != null && batteryEnabled) {
                    if (batteryLevel != null) {
                        int level = batteryLevel;
                        Integer configuredThreshold = ((ServerSettings) ((AgentConfigStore) collector.config).state).batteryThreshold;
                        // Battery is reported only when the level is at most 100 minus the
                        // threshold. With the default of 90 that means level 10 or below, and
                        // level 8 reports 92.
                        if (level <= 100 - (configuredThreshold != null ? configuredThreshold.intValue() : 90)) {
                            batteryUsage = 100 - batteryLevel.intValue();
                        } else {
                            batteryUsage = null;
                        }
                    } else {
                        batteryUsage = null;
                    }

                    // An unchanged "off" state is not reported again.
                    if (charging != null && charging == (Boolean) collector.lastCharging && !charging) {
                        charging = null;
                    } else {
                        // lastCharging keeps the latest value, so true is sent on every run and
                        // false only on the run after a change.
                        collector.lastCharging = charging;
                    }

                    // This is a reference test. The values stored here come from autoboxing or
                    // Boolean.FALSE, which are the shared Boolean instances, so equal values
                    // match. The same rule as for charging applies: a repeated false becomes null.
                    if (powerSaveMode == (Boolean) collector.lastPowerSaveMode && !powerSaveMode) {
                        powerSaveMode = null;
                    } else {
                        collector.lastPowerSaveMode = powerSaveMode;
                    }
                } else {
                    // When battery metrics are disabled, all three values are cleared and the
                    // stored last states are left untouched.
                    charging = null;
                    powerSaveMode = null;
                    batteryUsage = null;
                }

                Context context = (Context) collector.context;
                // Metrics that were disabled, failed, or fell below their threshold go out as null
                // fields.
                DeviceMetricsBeacon beacon = new DeviceMetricsBeacon("device-metrics", new Timestamp(), null);
                beacon.memoryUsage = memoryUsage;
                beacon.diskUsage = diskUsage;
                beacon.batteryUsage = batteryUsage;
                beacon.charging = charging;
                beacon.powerSaveMode = powerSaveMode;
                beacon.context = context;
                ((BeaconSender) collector.sender).send(beacon);

                Integer configuredInterval = ((ServerSettings) ((AgentConfigStore) collector.config).state).metricsIntervalMinutes;
                // The interval defaults to 2 minutes. When the configured value differs from the
                // one this task runs at, the task replaces itself.
                if ((configuredInterval != null ? configuredInterval.intValue() : 2) != ((Integer) collector.intervalMinutes).intValue()) {
                    // cancel() returns false when this task was already cancelled, so no second
                    // replacement is started.
                    if (!this.cancel()) {
                        InternalLogger.warn("Failed to reschedule device metrics resource consumption task", null);
                    } else {
                        Integer newInterval = ((ServerSettings) ((AgentConfigStore) collector.config).state).metricsIntervalMinutes;
                        Integer minutes = newInterval != null ? newInterval.intValue() : 2;
                        collector.intervalMinutes = minutes;
                        // The replacement runs at once on a new Timer, then every minutes * 60000
                        // ms; for example, 5 minutes gives 300000. The one-argument constructor
                        // makes it type 0 again.
                        new Timer().scheduleAtFixedRate(new DispatchingTimerTask(collector), 0L, minutes.intValue() * 60000);
                    }
                }

                return;
            }
            // Cases 1 and 2 post null through postValue, so observers receive it on the main
            // thread.
            case 1:
                ((SvtLocatorViewModel) this.target).addressResetEvent.postValue(null);
                break;
            case 2:
                ((TkmTheftAlarmViewModel) this.target).messageEvent.postValue(null);
                break;
            // finished is set first, whichever path follows.
            case 3: {
                ((HangTightPresenter) this.target).finished = true;
                HangTightPresenter presenter = (HangTightPresenter) this.target;
                // With remote activation, the waiting activity opens RegistrationErrorActivity,
                // copies the flag from its own presenter, and finishes; otherwise callVprs runs.
                if (presenter.remoteActivation) {
                    VinScanView view = (VinScanView) presenter.getView();
                    if (view != null) {
                        HangTightActivity activity = (HangTightActivity) view;
                        Intent intent = new Intent(activity, RegistrationErrorActivity.class);
                        HangTightPresenter activityPresenter = activity.presenter;
                        if (activityPresenter == null) {
                            // This is Kotlin's lateinit check: it throws when presenter was never
                            // set, so the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }

                        intent.putExtra("remote_activation", activityPresenter.remoteActivation);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else {
                    HangTightPresenter.callVprs(presenter);
                }

                HangTightPresenter currentPresenter = (HangTightPresenter) this.target;
                TimerTask pendingTask = currentPresenter.pendingTask;
                if (pendingTask != null) {
                    // The presenter's stored pending task is cancelled and cleared after either
                    // path.
                    pendingTask.cancel();
                }

                currentPresenter.pendingTask = null;
                break;
            }
            case 4:
                // A static call; target is not used.
                StoreReferrerGooglePlayStore.reportInstallReferrer();
                break;
            case 5: {
                PollingTimer pollingTimer = (PollingTimer) this.target;
                pollingTimer.action.invoke();
                // timer is cleared only after the action returns; if invoke throws, the field
                // stays set.
                pollingTimer.timer = null;
                break;
            }
            case 6: {
                // The Bluetooth service is reached through the PollingThread's objects field.
                BluetoothService service = ((ReconnectWatcher) ((PollingThread) this.target).objects).model;
                MutableLiveData connectedData = service.stateData;
                MutableLiveData btStateData = service.btStateLive;

                try {
                    BluetoothAdapter adapter = service.bluetoothAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bluetoothAdapter");
                        throw null;
                    }

                    // With the adapter off, the OFF state is posted and both disruption timers are
                    // stopped. This happens only when the current state is not already OFF, so
                    // repeated ticks do not post it again.
                    if (!adapter.isEnabled()) {
                        Object currentState = btStateData.getValue();
                        // A missing state value throws here, and the catch below handles it like
                        // any other failure.
                        Intrinsics.checkNotNull(currentState);
                        BtState offState = BtState.OFF;
                        if (!Intrinsics.areEqual((BluetoothStateData) currentState, new BluetoothStateData(offState))) {
                            service.disruptTimerIdt.stop();
                            service.disruptTimerRcp.stop();
                            btStateData.postValue(new BluetoothStateData(offState));
                        }
                    } else {
                        Object currentState = btStateData.getValue();
                        Intrinsics.checkNotNull(currentState);
                        // Coming back from OFF triggers reconnect before the socket is checked.
                        if (Intrinsics.areEqual((BluetoothStateData) currentState, new BluetoothStateData(BtState.OFF))) {
                            service.reconnect();
                        }

                        BluetoothSocket socket = service.socket;
                        // Posts the socket's connected flag, or null when there is no socket.
                        connectedData.postValue(socket != null ? Boolean.valueOf(socket.isConnected()) : null);
                        BluetoothSocket currentSocket = service.socket;
                        if (currentSocket != null && currentSocket.isConnected()) {
                            // Each tick with a connected socket builds one operation frame. The
                            // frame is logged even when outputStream is null and nothing is
                            // written.
                            byte[] frame = service.session.buildOperationFrame();
                            OutputStream outputStream = service.outputStream;
                            if (outputStream != null) {
                                outputStream.write(frame);
                            }

                            service.logger.log("出力データ:" + kotlin.collections.ArraysKt.asList(frame), LogLevel.DEBUG);
                        }
                    }
                } catch (Exception e) {
                    // Errors are ignored while the state is already RECONNECT or DISRUPT.
                    // Otherwise, a verified service with detection enabled posts false, and any
                    // other service reconnects.
                    if (!Intrinsics.areEqual((BluetoothStateData) btStateData.getValue(), new BluetoothStateData(BtState.RECONNECT))
                            && !Intrinsics.areEqual((BluetoothStateData) btStateData.getValue(), new BluetoothStateData(BtState.DISRUPT))) {
                        if (service.verified && service.detectionEnabled) {
                            connectedData.postValue(Boolean.FALSE);
                        } else {
                            service.reconnect();
                        }
                    }
                }

                return;
            }
            case 7: {
                RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                    throw null;
                }

                // A null start time means no attempt is being timed, so the tick does nothing.
                Number savedTime = manager.savedTimeMillis;
                if (savedTime != null) {
                    long startMillis = savedTime.longValue();
                    long elapsed = System.currentTimeMillis() - startMillis;
                    Object owner = this.target;
                    // Thresholds are tested largest first, so each tick takes at most one branch.
                    // For example, 25 s elapsed reaches only the 20 s branch, and 190 s reaches
                    // only the 180 s one.
                    if (elapsed >= 180000L) {
                        ConnectExecuteFragment fragment = (ConnectExecuteFragment) owner;
                        Timer timer = fragment.timer;
                        Intrinsics.checkNotNull(timer);
                        // At 180 s the fragment's timer is cancelled and the third screen is shown
                        // before the shared start time is cleared.
                        timer.cancel();
                        Object displayName = fragment.viewModel.getVehicleName().getValue();
                        Intrinsics.checkNotNull(displayName);
                        ConnectExecuteFragment.showThirdScreen(fragment, (String) displayName);
                        RemoteControlServiceManager currentManager = AppServices.remoteControlServiceManager;
                        if (currentManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                            throw null;
                        }

                        // Clearing the shared start time makes later ticks of both case 7 and case
                        // 8 do nothing.
                        currentManager.savedTimeMillis = null;
                        BluetoothStateData btState = (BluetoothStateData) fragment.viewModel.btState.getValue();
                        // Disconnects unless the state is CONNECTED; a null state also
                        // disconnects.
                        if ((btState != null ? btState.state : null) != BtState.CONNECTED) {
                            fragment.viewModel.getConnectionManager().disconnect();
                        }

                        MutableLiveData timeoutEvent = fragment.viewModel.executeFlag;
                        Boolean timedOut = Boolean.TRUE;
                        timeoutEvent.postValue(timedOut);
                        SaveDataStore store = fragment.viewModel.getExecuteStateStore();
                        // The old entry is removed first, then TRUE is stored under the fragment's
                        // key.
                        store.removeByKey("ConnectExecuteFragment");
                        store.put(timedOut, "ConnectExecuteFragment");
                    } else if (System.currentTimeMillis() - startMillis >= 20000L) {
                        ConnectExecuteFragment fragment = (ConnectExecuteFragment) owner;
                        // isTimeoutShown is cleared after use, so the third screen appears only
                        // once in the 20 to 180 s window.
                        if (fragment.isTimeoutShown) {
                            Object displayName = fragment.viewModel.getVehicleName().getValue();
                            Intrinsics.checkNotNull(displayName);
                            ConnectExecuteFragment.showThirdScreen(fragment, (String) displayName);
                            fragment.isTimeoutShown = false;
                        }
                    } else if (System.currentTimeMillis() - startMillis >= 10000L) {
                        ConnectExecuteFragment fragment = (ConnectExecuteFragment) owner;
                        // wasConnected works the same way for the second screen between 10 and 20
                        // s.
                        if (fragment.wasConnected) {
                            Object displayName = fragment.viewModel.getVehicleName().getValue();
                            Intrinsics.checkNotNull(displayName);
                            ConnectExecuteFragment.showSecondScreen(fragment, (String) displayName);
                            fragment.wasConnected = false;
                        }
                    }
                }

                return;
            }
            case 8: {
                RemoteControlServiceManager manager = AppServices.remoteControlServiceManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                    throw null;
                }

                Number savedTime = manager.savedTimeMillis;
                if (savedTime != null) {
                    long startMillis = savedTime.longValue();
                    // Case 8 has only the 180 s step: it cancels StartMain's timer, clears the
                    // start time, and posts a timeout event.
                    if (System.currentTimeMillis() - startMillis >= 180000L) {
                        StartMain startMain = (StartMain) this.target;
                        Timer timer = startMain.timer;
                        Intrinsics.checkNotNull(timer);
                        timer.cancel();
                        RemoteControlServiceManager currentManager = AppServices.remoteControlServiceManager;
                        if (currentManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("remoteControlServiceManager");
                            throw null;
                        }

                        currentManager.savedTimeMillis = null;
                        startMain.viewModel.timeoutEvent.postValue(Boolean.TRUE);
                    }
                }

                return;
            }
            default: {
                VerificationCodeEditText editText = (VerificationCodeEditText) this.target;
                // Each run flips the caret's visibility, and postInvalidate requests a redraw from
                // the timer thread.
                editText.cursorVisible ^= true;
                editText.postInvalidate();
            }
        }


    }

    public DispatchingTimerTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    public DispatchingTimerTask(SystemMetricsCollector collector) {
        // Metrics tasks use type 0; the rescheduling in run relies on this constructor.
        this(collector, 0);
    }
}
