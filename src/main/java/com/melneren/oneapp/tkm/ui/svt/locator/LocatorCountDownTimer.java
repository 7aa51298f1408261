/*
 * Counts down the stolen-vehicle locator's tracking window, ticking once per second and pushing
 * state into SvtLocatorViewModel. Each tick with time left sets trackingActiveEvent to true and
 * writes the remaining time as text to historyEvent. onFinish, or a tick with nothing left, sets
 * trackingActiveEvent to false.
 */
package com.melneren.oneapp.tkm.ui.svt.locator;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LocatorCountDownTimer extends CountDownTimer {
    public final SvtLocatorViewModel model;

    public LocatorCountDownTimer(SvtLocatorViewModel svtLocatorViewModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.model = svtLocatorViewModel;
        // remainingMillis is taken from millisUntilFinished on every tick, so skipped or delayed
        // ticks do not make the shown time lag behind real time.
        this.remainingMillis = millisInFuture;
        this.millisPerMinute = 1000L * 60;
    }

    @Override
    public final void onFinish() {
        this.model.trackingActiveEvent.setValue(Boolean.FALSE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SvtLocatorViewModel svtLocatorViewModel = this.model;
        this.remainingMillis = millisUntilFinished;
        if (this.remainingMillis > 0) {
            svtLocatorViewModel.trackingActiveEvent.setValue(Boolean.TRUE);
            Object[] args = new Object[1];
            long remaining = this.remainingMillis;
            long perMinute = this.millisPerMinute;
            // Whole minutes left: for 125000 ms this is 125000 / 60000 = 2, printed as 02. With
            // 100 or more minutes left it prints three digits, since %02d only pads.
            args[0] = Long.valueOf(remaining / perMinute);
            String format = String.format("%02d", Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            // Leftover seconds: 125000 % 60000 = 5000, and 5000 / 1000 = 5, printed as 05, so
            // historyEvent gets 02:05 mins.
            String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf((this.remainingMillis % perMinute) / 1000)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
            svtLocatorViewModel.historyEvent.setValue(format + ":" + format2 + " mins");
        } else {
            svtLocatorViewModel.trackingActiveEvent.setValue(Boolean.FALSE);
        }
    }

    public long remainingMillis;
    public final long millisPerMinute;
}
