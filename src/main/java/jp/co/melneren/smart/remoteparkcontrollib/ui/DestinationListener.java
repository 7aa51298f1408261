/*
 * Records which screen the app is on whenever the navigation controller reaches a new destination,
 * then may settle a pending Bluetooth detection by choosing the display to apply. The first step
 * writes to the shared RemoteControlServiceManager held in AppServices. It sets isActive and, for
 * most screen groups, a currentFragment id, throwing if the manager was never set. The second step
 * runs only when the BluetoothService singleton is both verified and detectionEnabled. It clears
 * that flag and passes one DspConst or display value to MainActivity.applyDisplayConfig, chosen
 * from the connection flags and a CancelConst found by matching display values.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import services.AppServices;

import app.bluetooth.RcpCsrReq;

import kotlin.jvm.internal.Intrinsics;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager;
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.CancelConst;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.model.DisplayStateManager;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;

public final class DestinationListener implements NavController.OnDestinationChangedListener {

    /**
     * Used only to reach the application context, which is needed to fetch the BluetoothService
     * singleton.
     */
    public final MainActivity activity;

    public DestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Ids that fall in none of the groups below leave the manager untouched but still go on to
        // the Bluetooth check.
        int id = destination.getId();
        // Settings screens are the only group that sets isActive to true, and they leave
        // currentFragment as it was.
        if (id == ResourceIds.settingFragment || id == ResourceIds.settingEditSelectFragment || id == ResourceIds.settingEditConfirmFragment || id == ResourceIds.settingDeleteSelectFragment) {
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager != null) {
                remoteControlServiceManager.isActive = true;
            } else {
                // throwUninitializedProperty always throws, so the throw null after it only closes
                // the branch; every group below repeats this pattern.
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
        } else if (id == ResourceIds.registerConfirmFragment || id == ResourceIds.registerPrepareFragment || id == ResourceIds.registerConnectCompleteFragment || id == ResourceIds.registerSelectFragment || id == ResourceIds.registerWaitFragment) {
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.isActive = false;
            if (remoteControlServiceManager != null) {
                // Every registration screen is recorded under one id. For example, arriving at
                // registerWaitFragment still stores registerPrepareFragment.
                remoteControlServiceManager.currentFragment = ResourceIds.registerPrepareFragment;
            } else {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
        } else if (id == ResourceIds.sensingWaitFragment || id == ResourceIds.operateFragment || id == ResourceIds.planConfirmFragment || id == ResourceIds.finishSupport) {
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.isActive = false;
            if (remoteControlServiceManager != null) {
                // The operate, plan confirm and finish support screens are all recorded as
                // sensingWaitFragment.
                remoteControlServiceManager.currentFragment = ResourceIds.sensingWaitFragment;
            } else {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
        } else if (id == ResourceIds.finishWaitFragment) {
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.isActive = false;
            if (remoteControlServiceManager != null) {
                remoteControlServiceManager.currentFragment = ResourceIds.finishWaitFragment;
            } else {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
        } else if (id == ResourceIds.cancelWaitFragment) {
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.isActive = false;
            if (remoteControlServiceManager != null) {
                remoteControlServiceManager.currentFragment = ResourceIds.cancelWaitFragment;
            } else {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
        } else if (id == ResourceIds.connectSelectFragment || id == ResourceIds.connectExecuteFragment || id == ResourceIds.cancelConfirmFragment || id == ResourceIds.cancelIgOnFragment || id == ResourceIds.finishConfirm || id == ResourceIds.startMain) {
            RemoteControlServiceManager remoteControlServiceManager = AppServices.remoteControlServiceManager;
            if (remoteControlServiceManager == null) {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
            remoteControlServiceManager.isActive = false;
            if (remoteControlServiceManager != null) {
                // Unlike the groups above, this group stores the actual destination id rather than
                // a shared one.
                remoteControlServiceManager.currentFragment = destination.getId();
            } else {
                Intrinsics.throwUninitializedProperty("remoteControlServiceManager");
                throw null;
            }
        }
        MainActivity.BtReceiver btReceiver = MainActivity.btReceiver;

        Context context = this.activity;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Both singletons are fetched on every destination change, whichever branch ran above.
        BluetoothService bluetoothService = BluetoothService.Companion.getInstance(applicationContext);
        DisplayStateManager action = DisplayStateManager.Companion.getInstance();
        // detectionEnabled is cleared before any display is chosen, so one pending detection is
        // handled by at most one destination change.
        if (bluetoothService.verified && bluetoothService.detectionEnabled) {
            bluetoothService.detectionEnabled = false;
            // A null state value does not equal Boolean.FALSE, so it falls through to the else
            // branch instead of disconnecting.
            if (Intrinsics.areEqual(bluetoothService.state.getValue(), Boolean.FALSE)) {
                bluetoothService.disconnect();
                MainActivity.applyDisplayConfig(DspConst.SMP_BT_LOSS_CANCEL);
            } else {
                CancelConst cancelConst;
                // The connecting path matches against the service's own displayMode, not the
                // display manager's state.
                if (bluetoothService.connecting) {
                    if (bluetoothService.connectOperationRunning) {
                        // Look up the cancel entry matching the service's display mode
                        CancelConst[] values = CancelConst.values();
                        int length = values.length;
                        int i = 0;
                        cancelConst = null;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            CancelConst candidate = values[i];
                            // This is a linear scan where the first entry with an equal value
                            // wins. If none matches, cancelConst stays null and the check below
                            // applies nothing.
                            if (candidate.getValue().value == bluetoothService.displayMode.getValue().value) {
                                cancelConst = candidate;
                                break;
                            }
                            i++;
                        }
                        if (cancelConst != null) {
                            // Entries with fragmentFlag 0 or 1, and STOP_BRAKE_TIMEOUT whatever
                            // its flag, keep the service's displayMode. Any other flag, such as 2,
                            // switches to the Bluetooth-loss cancel display.
                            if (cancelConst.getValue().fragmentFlag != 0 && cancelConst.getValue().fragmentFlag != 1 && cancelConst != CancelConst.STOP_BRAKE_TIMEOUT) {
                                MainActivity.applyDisplayConfig(DspConst.SMP_BT_LOSS_CANCEL);
                            } else {
                                MainActivity.applyDisplayConfig(bluetoothService.displayMode);
                            }
                        }
                    } else {
                        MainActivity.applyDisplayConfig(bluetoothService.displayMode);
                    }
                    // connecting is cleared on both sub-paths, even when no cancel entry matched
                    // and nothing was applied.
                    bluetoothService.connecting = false;
                } else if (bluetoothService.connectOperationRunning) {
                    // Match the current display first, then fall back to the requested one
                    CancelConst[] values = CancelConst.values();
                    int length = values.length;
                    CancelConst matchedConst = null;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        CancelConst candidate = values[i];
                        if (candidate.getValue().value == action.currentDsp.getValue().value) {
                            matchedConst = candidate;
                            break;
                        }
                        i++;
                    }
                    // requestedDsp is searched only when currentDsp matched no entry.
                    if (matchedConst == null) {
                        CancelConst[] fallbackValues = CancelConst.values();
                        int fallbackLength = fallbackValues.length;
                        int j = 0;
                        while (true) {
                            if (j >= fallbackLength) {
                                break;
                            }
                            CancelConst fallbackCandidate = fallbackValues[j];
                            if (fallbackCandidate.getValue().value == action.requestedDsp.getValue().value) {
                                matchedConst = fallbackCandidate;
                                break;
                            }
                            j++;
                        }
                    }
                    // This is the same rule as the connecting path, except that a null match also
                    // leads to loss cancel. With matchedConst null, both flag clauses are true and
                    // null differs from STOP_BRAKE_TIMEOUT. With a flag-1 match, the second clause
                    // is false, so currentDsp is applied.
                    if ((matchedConst == null || matchedConst.getValue() == null || matchedConst.getValue().fragmentFlag != 0) && (matchedConst == null || matchedConst.getValue() == null || matchedConst.getValue().fragmentFlag != 1) && matchedConst != CancelConst.STOP_BRAKE_TIMEOUT) {
                        MainActivity.applyDisplayConfig(DspConst.SMP_BT_LOSS_CANCEL);
                    } else {
                        // currentDsp is applied even when the match was found through
                        // requestedDsp.
                        MainActivity.applyDisplayConfig(action.currentDsp);
                    }
                } else {
                    // With neither flag set, the decision rests on the session request.
                    // checkNotNull throws if none is held.
                    RcpCsrReq rcpCsrReq = (RcpCsrReq) bluetoothService.sessionState.req.getValue();
                    Intrinsics.checkNotNull(rcpCsrReq);
                    // Only a request whose display id is DEF re-applies currentDsp. Any other id
                    // applies nothing.
                    if (rcpCsrReq.rcpDspId == BT_SMPDSPID.DEF) {
                        MainActivity.applyDisplayConfig(action.currentDsp);
                    }
                }
            }
        }
    }
}
