/*
 * Counts down 150 seconds in one-second ticks for a remote command on one VIN, then reports the
 * timeout to the view model and resets the remote timer.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.CountDownTimer;

public final class VehicleTimeoutTimer extends CountDownTimer {

    public final DashboardViewModel viewModel;
    public final String vin;

    public VehicleTimeoutTimer(DashboardViewModel viewModel, String vin) {
        super(150_000L, 1_000L); // 150 seconds
        this.viewModel = viewModel;
        this.vin = vin;
    }

    @Override
    public void onTick(long millisecondsLeft) {
        // Cancels early, so onFinish never runs, once the shared static flag shows no remote timer
        // running.
        if (!DashboardViewModel.isRemoteTimerRunning) {
            cancel();
        }
    }

    @Override
    public void onFinish() {
        DashboardViewModel.onRemoteTimerFinished(viewModel, vin);
        // The reset follows the finish notification that uses vin.
        viewModel.resetRemoteTimer();
    }
}
