/*
 * A CountDownTimer that ticks once a second and runs one of five behaviours, chosen by the
 * constructor that built it. Kind 0 counts down a collision service's expiry and mirrors it into
 * the attached activity's progress bar and text. Kind 1 pushes the remaining seconds to a view
 * model. Kinds 2 and 4 cancel early once their owner's flag shows waiting is over. Kind 3 shows a
 * live engine-run countdown and tears down the engine timers at zero. onFinish then runs the
 * timeout action for the same kind, and like any CountDownTimer nothing happens until start() is
 * called.
 */
package com.melneren.oneapp.tkm.services;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import android.app.Dialog;

import analytics.AnalyticsLogger;
import coroutines.CoroutineLauncher;
import app.tkm.acncollision.AcnNotificationBuilder;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.ActivityTkmAcnCollisionBinding;
import com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionActivity;
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateViewModel;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel;
import com.melneren.oneapp.viewmodel.model.RemoteCommandModel;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * One-second ticking timer shared by several screens; {@code kind} selects the owner held in {@code target}.
 */
public final class TimeoutCountDownTimer extends CountDownTimer {

    /**
     * Set only to 0–4 by the constructors; onTick and onFinish switch on it, and any value above 3
     * falls into the VehicleStatusViewModel branch.
     */
    public final int kind;
    /**
     * The owner, cast back according to kind in both callbacks, so kind and target must always be
     * set as a pair or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Total duration comes from the caller in milliseconds; each tick is reported as whole
     * seconds.
     */
    public TimeoutCountDownTimer(TkmAcnCollisionForegroundService service, long timeoutMillis) {
        super(timeoutMillis, 1000);
        this.kind = 0;
        this.target = service;
    }

    public TimeoutCountDownTimer(VehicleMobileNumberUpdateViewModel viewModel) {
        super(120*1000, 1000);
        this.kind = 1;
        this.target = viewModel;
    }

    public TimeoutCountDownTimer(DashBoardFragment fragment) {
        super(30*1000, 1000);
        this.kind = 2;
        this.target = fragment;
    }

    public TimeoutCountDownTimer(DashboardViewModel viewModel) {
        // The 600-second span matches the 600000 ms window that the kind 3 tick adds to the engine
        // start time.
        super(600*1000, 1000);
        this.kind = 3;
        this.target = viewModel;
    }

    public TimeoutCountDownTimer(VehicleStatusViewModel viewModel) {
        super(150*1000, 1000);
        this.kind = 4;
        this.target = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0: {
                TkmAcnCollisionForegroundService service = (TkmAcnCollisionForegroundService) this.target;
                // Integer division truncates, so 4500 ms left shows as 4 seconds.
                int seconds = (int) (millisUntilFinished / 1000);
                service.setExpirySeconds(seconds);
                // The UI is updated only while an activity is attached to the service.
                if (service.activity != null) {
                    TKMAcnCollisionActivity callBack = (TKMAcnCollisionActivity) service.activity;
                    ActivityTkmAcnCollisionBinding binding = callBack.getBinding();
                    binding.timerProgress.setProgress(seconds);
                    TextView textView = callBack.getBinding().timerText;
                    // The text is read back through the activity's own service reference, so it
                    // shows "null" when that reference is unset even though the progress bar was
                    // updated.
                    TkmAcnCollisionForegroundService service2 = callBack.service;
                    textView.setText(String.valueOf(
                            service2 != null ? Integer.valueOf(service2.getExpirySeconds()) : null
                    ));
                }
                return;
            }
            case 1: {
                ((VehicleMobileNumberUpdateViewModel) this.target).statusMessage.setValue(millisUntilFinished / 1000);
                return;
            }
            case 2: {
                // Stops ticking as soon as the dashboard is not ready; cancel() does not call
                // onFinish, so the dialog dismissal there runs only if the flag stays set for the
                // full 30 seconds.
                if (!((DashBoardFragment) this.target).isDashboardReady) cancel();
                return;
            }
            case 3: {
                DashboardViewModel viewModel = (DashboardViewModel) this.target;
                Date engineStartTime = viewModel.engineStartTime;
                // With no recorded start time this tick does nothing.
                if (engineStartTime != null) {
                    long engineStartTimeInMillis = engineStartTime.getTime();
                    long timeElapsedInMillis = System.currentTimeMillis();
                    // Remaining time is worked out from the wall clock and the start time rather
                    // than millisUntilFinished, so it stays correct if the timer started late; for
                    // a start 7 min 30 s ago, 150000 ms remain, giving 2 minutes and 30 seconds.
                    long remainingTimeInMillis = (engineStartTimeInMillis + 600000 - timeElapsedInMillis);
                    long remainingTimeInMinutes = remainingTimeInMillis / 60000;
                    long remainingTimeInSeconds = (remainingTimeInMillis % 60000) / 1000;
                    // Java division and remainder keep the sign, so an expired window gives values
                    // of zero or below, for example -5000 ms gives 0 and -5, and control takes the
                    // stop branch; under one second left also gives 0 and 0.
                    if (remainingTimeInMinutes > 0 || remainingTimeInSeconds > 0) {
                        viewModel.countdownText.postValue(StringsKt.trimIndent(remainingTimeInMinutes + ":" + android.support.v4.media.a_2.u(new Object[]{Long.valueOf(remainingTimeInSeconds)}, 1, "%02d", "format(format, *args)") + "\n" + viewModel.context.getString(R.string.Dashboard_stop_engine)));
                    } else {
                        // Cancels both engine timers, clears the engine state, posts a stop
                        // command and sets engineStopped to 0.
                        CountDownTimer countDownTimer = viewModel.engineStopTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        CountDownTimer countDownTimer2 = viewModel.engineStartTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        // Clearing engineStartTime makes any later tick skip the countdown, so the
                        // stop command is posted once per start time.
                        viewModel.engineStartTimer = null;
                        viewModel.engineStopTimer = null;
                        viewModel.engineStartTime = null;
                        viewModel.engineStopCommand.postValue(new RemoteCommandModel(true, true));
                        viewModel.engineStopRequest = null;
                        viewModel.engineStopped.setValue(0);
                    }
                }
                return;
            }
            default: {
                // Covers kind 4 as well as any other unmatched kind.
                VehicleStatusViewModel viewModel = (VehicleStatusViewModel) this.target;
                // cancel() skips onFinish, so the timeout events fire only if the push is still
                // awaited after 150 seconds.
                if (!viewModel.getAwaitingPush()) {
                    cancel();
                }
            }
            return;
        }
    }

    @Override
    public void onFinish() {
        switch (this.kind) {
            case 0:
                // Kind 0 finishing logs success, closes the collision activity, moves the service
                // out of the foreground, refreshes the notification and starts the toast job.
                TkmAcnCollisionForegroundService callBack = (TkmAcnCollisionForegroundService) this.target;
                AnalyticsLogger logger = callBack.analyticsLogger;
                // Kotlin lateinit guard: the call throws UninitializedPropertyAccessException when
                // the logger was never set, so the following throw is never reached.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
                logger.logEvent(AnalyticsEvent.ACN_SUCCESS);
                if (callBack.activity != null) ((TKMAcnCollisionActivity) callBack.activity).finish();
                // Detach the notification so it survives the service leaving the foreground.
                callBack.stopForeground(2);
                AcnNotificationBuilder.update(callBack);
                // The returned job is kept on the service.
                callBack.setJob(ShowToastMessageKt.showToastMessage(callBack));
                return;
            case 1:
                ((VehicleMobileNumberUpdateViewModel) this.target).dealerLoadError.setValue(true);
                return;
            case 2:
                DashBoardFragment fragment = (DashBoardFragment) this.target;
                Activity currentActivity = fragment.getActivity();
                // Dismisses only while the hosting activity is alive; checkNotNull throws
                // NullPointerException if no dialog was assigned.
                if (currentActivity != null && !currentActivity.isFinishing()) {
                    Dialog alertDialog = fragment.alertDialog;
                    Intrinsics.checkNotNull(alertDialog);
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 3:
                // The stop timer is cancelled before the state is reset and the status refreshed,
                // so it cannot tick against the cleared state.
                CountDownTimer engineStopTimer = ((DashboardViewModel) this.target).engineStopTimer;
                if (engineStopTimer != null) {
                    engineStopTimer.cancel();
                }
                ((DashboardViewModel) this.target).resetRemoteEngineState();
                ((DashboardViewModel) this.target).refreshRemoteEngineStatus();
                return;
            default:
                // The awaiting flag is cleared first, then the data and timeout-warning events are
                // raised.
                VehicleStatusViewModel viewModel = (VehicleStatusViewModel) this.target;
                viewModel.setAwaitingPush(false);
                viewModel.getDataEvent().setValue(true);
                viewModel.getTimeoutWarningEvent().setValue(true);
        }
    }
}
