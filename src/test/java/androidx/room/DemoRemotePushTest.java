/*
 * Checks the timing and content of a faked demo remote-command answer. A receiver on the local
 * broadcast manager collects every REMOTE_SILENCE_ACTION intent, and the looper clock is advanced
 * in two steps around the three-second mark. The test then checks the single push and the text of
 * the posted notification.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import in.co.tkm.toyotaconnect.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A demo remote command: DispatchRunnable answers it 3 s later with the vehicle's push. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class DemoRemotePushTest {

    @Test
    public void doorLockIsAnsweredThreeSecondsLater() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> pushes = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { pushes.add(intent); }
        }, new IntentFilter("com.melneren.oneapp.REMOTE_SILENCE_ACTION"));

        DemoResponseFactory.fake17PlusRemoteCommandPush(app, "VIN0000000000001", "door-lock");
        // 2900 ms falls just short of three seconds, so nothing may have arrived yet; the next 200
        // ms crosses the mark, which shows the answer is delayed rather than immediate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(pushes.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // Exactly one push means the command is answered once, carrying the VIN it was sent with
        // and a completed status.
        assertEquals(1, pushes.size());
        assertEquals("VIN0000000000001", pushes.get(0).getStringExtra("vin"));
        assertEquals("completed", pushes.get(0).getStringExtra("status"));
        // The CY17+ text (variant 5), not the CY17 one (variant 4).
        assertEquals(app.getString(R.string.demo_door_lock_notification_message),
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                        .getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
