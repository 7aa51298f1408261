/*
 * A repeating timer task that counts ticks on its PollingTimer and, once delayMillis is reached,
 * runs the timer's action and stops the timer.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import java.util.TimerTask;

/**
 * タイマーTask
 */
public final class TimerTickTask extends TimerTask {
    public final PollingTimer controller;
    public final long delayMillis;

    public TimerTickTask(PollingTimer controller, long delayMillis) {
        super();
        this.controller = controller;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        int count = controller.tickCount;
        long inerval = controller.intervalMillis;
        // Example: with 250 ms and 100 ms ticks, 250 / 100 is 2, so two runs only count and the
        // third run invokes the action.
        if (count < delayMillis / inerval) {
            controller.tickCount = count + 1;
        } else {
            controller.action.invoke();
            controller.stop();
        }
    }
}
