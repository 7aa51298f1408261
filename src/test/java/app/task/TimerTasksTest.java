/*
 * Covers two timer-driven paths. The polling timer runs its Kotlin action once after a 50 ms delay
 * and then clears its timer. A metrics collector, wired to a fake sender and a temporary config
 * directory, is driven by sticky battery broadcasts and one DispatchingTimerTask run per beacon.
 * Each run reads the latest broadcast, and the charging flag is compared with the previous run.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import agent.AgentConfig;

import app.analytics.AgentConfigStore;
import app.analytics.DeviceMetricsBeacon;
import app.analytics.RuntimeEnvironment;
import app.analytics.ServerSettings;

import com.melneren.oneapp.ui.garage.EventBusHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import jp.co.melneren.smart.remoteparkcontrollib.model.PollingTimer;

import kotlin.Unit;

import metrics.BeaconSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The timer tasks: the remote-park polling timer's one run, and the device-metrics beacon's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TimerTasksTest {

    @Test
    public void thePollingTimerRunsItsActionOnceAndCanBeStartedAgain() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(1);
        // The action is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
        PollingTimer timer = new PollingTimer(50L, () -> {
            runs.incrementAndGet();
            done.countDown();
            return Unit.INSTANCE;
        });
        timer.start();
        // A second start before the delay elapses must not produce a second run; the count below
        // stays at 1.
        timer.start();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Gives any extra run time to happen before counting.
        Thread.sleep(200);
        assertEquals(1, runs.get());
        // After its run the timer field is null again.
        assertNull(timer.timer);
    }

    /**
     * Beacons in the order the collector hands them to the sender.
     */
    private final List<DeviceMetricsBeacon> sent = new ArrayList<>();

    private SystemMetricsCollector collector(File dir) {
        EventBusHolder holder = new EventBusHolder(5);
        holder.directory = dir;
        AgentConfigStore config = new AgentConfigStore(holder, new AgentConfig(), new RuntimeEnvironment());
        // The store's state is cast to ServerSettings so the battery metric and its 80 threshold
        // can be set directly.
        ServerSettings settings = (ServerSettings) config.state;
        settings.batteryMetricEnabled = true;
        settings.batteryThreshold = 80;
        SystemMetricsCollector collector = new SystemMetricsCollector();
        collector.context = org.robolectric.RuntimeEnvironment.getApplication();
        collector.config = config;
        collector.intervalMinutes = 2;
        // Captures each beacon instead of sending it; the cast assumes every beacon here is a
        // DeviceMetricsBeacon.
        collector.sender = new BeaconSender() {
            @Override
            public void send(app.analytics.CrashReport beacon) {
                sent.add((DeviceMetricsBeacon) beacon);
            }
        };
        return collector;
    }

    private static void battery(int level, int status) {
        // Status 2 and 3 are the platform's charging and discharging battery-status values.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("status", status);
        // The broadcast is sticky, so a later read of the battery state sees the last one sent.
        org.robolectric.RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }

    @Test
    public void batteryUseIsReportedOnlyPastTheThresholdAndChargingOffOnlyOnChange() throws Exception {
        SystemMetricsCollector collector = collector(java.nio.file.Files.createTempDirectory("agent").toFile());

        // Level 15 gives a use of 100 - 15 = 85, past the threshold of 80, and status 2 reports
        // charging.
        battery(15, 2);
        new DispatchingTimerTask(collector).run();
        // Level 50 gives a use of 50, under 80, so no usage is reported; charging changes to false
        // and is sent.
        battery(50, 3);
        new DispatchingTimerTask(collector).run();
        // The same state again: charging is unchanged, so that field is left null.
        new DispatchingTimerTask(collector).run();

        assertEquals(3, sent.size());
        // Threshold 80: a level of 20 or less is reported as its use (100 - level).
        assertEquals(Integer.valueOf(85), sent.get(0).batteryUsage);
        assertEquals(Boolean.TRUE, sent.get(0).charging);
        assertNull(sent.get(1).batteryUsage);
        assertEquals(Boolean.FALSE, sent.get(1).charging);
        assertNull(sent.get(2).charging);
    }
}
