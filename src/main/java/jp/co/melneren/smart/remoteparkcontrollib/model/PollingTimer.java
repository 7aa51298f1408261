package jp.co.melneren.smart.remoteparkcontrollib.model;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.task.DispatchingTimerTask;

/**
 * タイマー
 */
public final class PollingTimer {
    public final long delayMillis;
    public final Function0<Unit> action;
    public int tickCount;
    public final long intervalMillis = 100L;
    public Timer timer;

    public PollingTimer(long delayMillis, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.delayMillis = delayMillis;
        this.action = action;
    }

    /**
     * A second start while a timer exists is ignored, so at most one schedule is active.
     */
    public final void start() {
        if (timer != null)
            return;

        timer = new Timer();
        // The task is scheduled once after delayMillis, not at a repeating rate.
        timer.schedule(new DispatchingTimerTask(this, 5), delayMillis);
    }

    /**
     * Runs the action once remainingMillis have passed, counted in ticks of intervalMillis from
     * zero, so that the time gone by can be read from getElapsedTicks when the timer is stopped
     * early. Ignored while a timer exists, like start().
     */
    public final void start(long remainingMillis) {
        if (timer != null)
            return;

        tickCount = 0;
        timer = new Timer();
        timer.schedule(new TimerTickTask(this, remainingMillis), 0L, intervalMillis);
    }

    /** The ticks of intervalMillis counted since start(long). */
    public final int getElapsedTicks() {
        return tickCount;
    }

    /** Starts the countdown over: the pending run is dropped and delayMillis counts from now. */
    public final void reset() {
        stop();
        start();
    }

    public final void stop() {
        Timer current = timer;
        if (current != null) {
            current.cancel();
        }
        // Cleared even when no timer existed, so start can always be called again afterwards.
        timer = null;
    }
}
