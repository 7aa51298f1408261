/*
 * Handles the confirm and cancel buttons of several dashboard dialogs, casting the stored target
 * to the screen type that the kind implies. On confirm, kinds 0 to 2 expect a DashBoardFragment
 * and any other kind a WifiDataConsentActivity. Confirm hides vehicle status, opens remote command
 * details or resumes a pending action, starts unlinking a financial services account, or finishes
 * the activity. Cancel acts only for kind 1.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;

import app.dialog.DialogCallback;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.component.TfsAuthSession;
import com.melneren.oneapp.model.vehicle.Feature;
import com.melneren.oneapp.network.api.manager.TfsApiManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog callback shared by several dialogs; {@code kind} selects the dialog
 * and {@code target} is the screen that showed it.
 */
public final class DashboardDialogListener implements DialogCallback {
    /**
     * Each branch casts the target according to this value, so a kind paired with a target of
     * another class throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DashboardDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onConfirmClick() {
        switch (kind) {
            case 0: ((DashBoardFragment) target).setVehicleStatusVisible(false); break;
            case 1: {
                DashBoardFragment frag = (DashBoardFragment) target;
                frag.getViewModel().onDialogDismissed();
                // A pendingCardPosition of 1 opens remote command details, and 3 hands the pending
                // action to the view model with true. Any other position only dismisses the
                // dialog.
                if (frag.pendingCardPosition == 1) {
                    frag.startActivity(new Intent(frag.getActivity(),
                            RemoteCommandDetailsActivity.class));
                } else if (frag.pendingCardPosition == 3) {
                    frag.getViewModel().handlePendingAction(frag.getActivity(), true);
                }
                break;
            }
            case 2: {
                DashboardViewModel vm = ((DashBoardFragment) target).getViewModel();
                // Stops when no vehicle is selected or the vehicle lacks financial services, so
                // nothing is logged and no unlink is set up.
                if (vm.currentVehicle == null || !vm.currentVehicle.isFeatureEnabled(Feature.FINANCIAL_SERVICES)) break;
                vm.analyticsLogger.logEvent(AnalyticsEvent.TFS_ACCOUNT_MANUAL_UNLINK, new Pair[0]);
                String vin = vm.currentVehicle != null ? vm.currentVehicle.getVin() : null;
                if (vin == null) vin = "";
                // The unlink is deferred: it runs only when the session invokes this callback, not
                // when confirm is pressed.
                Function0<Object> callback = () -> {
                    DashboardViewModelUnlinkTfsAccountKt.unlinkTfsAccount(vm);
                    return Unit.INSTANCE;
                };
                TfsAuthSession session = vm.tfsAuthSession;
                TfsApiManager tfsApiManager = vm.tfsApiManager;
                // Looks up the account by VIN in the session's auth data and passes it, together
                // with the API manager and the deferred unlink, to the session.
                session.registerNotifications(session.authData.getTfsAccountByVin(vin), tfsApiManager, callback);
                break;
            }
            default: ((WifiDataConsentActivity) target).finish(); break;
        }
    }

    @Override public void onCancelClick() {
        switch (kind) {
            // Only kind 1 reacts to cancel by clearing the view model's dialog state; cancel does
            // nothing for the other kinds.
            case 1: ((DashBoardFragment) target).getViewModel().onDialogDismissed(); break;
        }
    }
}
