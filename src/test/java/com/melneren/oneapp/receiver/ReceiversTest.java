/*
 * Drives the app's manifest broadcast receivers under Robolectric, checking what the app
 * broadcasts back or which notifications stay posted. Each test first sets or clears the token in
 * the process-wide IDPData singleton, then sends a broadcast addressed to the app's own package.
 * The sent helper then looks for the reply.
 */
package com.melneren.oneapp.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.app.IDPData;

import elbenex.commonlib.dynamicpkg.TokenData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's manifest receivers, sent their broadcasts as the system sends them. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the first broadcast the app has sent with this action, or null after about five
     * seconds. Each pass drains the main looper so queued receiver work runs, then scans every
     * recorded broadcast. That record includes the test's own request, which is why replies are
     * matched by action.
     */
    private Intent sent(String action) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent : shadowOf(app).getBroadcastIntents()) {
                if (action.equals(intent.getAction())) {
                    return intent;
                }
            }
            // The 20 ms pause gives work on other threads time to post its reply before the next
            // idle.
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void aCompanionAppAskingForTheTokenGetsTheSignedInUsersToken() throws Exception {
        IDPData.getInstance().setAccessToken("access-1");
        // Expiry one hour (3,600,000 ms) after now.
        IDPData.getInstance().setAccessTokenExpireTime(System.currentTimeMillis() + 3_600_000L);

        // setPackage limits delivery to this app's own receivers.
        app.sendBroadcast(new Intent("com.melneren.oneapp.flex.REFRESH_TOKEN_ACTION").setPackage(app.getPackageName()));

        Intent answer = sent("com.melneren.oneapp.flex.SEND_TOKEN_ACTION");
        assertNotNull(answer);
        TokenData token = answer.getParcelableExtra("TokenData");
        assertEquals("access-1", token.getToken());
    }

    @Test
    public void theTokenIsSentToThisAppOnly() throws Exception {
        IDPData.getInstance().setAccessToken("access-1");
        IDPData.getInstance().setAccessTokenExpireTime(System.currentTimeMillis() + 3_600_000L);

        app.sendBroadcast(new Intent("com.melneren.oneapp.flex.REFRESH_TOKEN_ACTION").setPackage(app.getPackageName()));

        // The reply intent must name this app's package, so the token broadcast is addressed
        // rather than open to any receiver.
        assertEquals(app.getPackageName(), sent("com.melneren.oneapp.flex.SEND_TOKEN_ACTION").getPackage());
    }

    /** With no session to refresh the token from, the companion is still answered, with an empty token. */
    @Test
    public void withoutASessionTheCompanionGetsAnEmptyToken() throws Exception {
        IDPData.getInstance().clearToken();

        app.sendBroadcast(new Intent("com.melneren.oneapp.flex.REFRESH_TOKEN_ACTION").setPackage(app.getPackageName()));

        Intent answer = sent("com.melneren.oneapp.flex.SEND_TOKEN_ACTION");
        assertNotNull(answer);
        assertEquals("", ((TokenData) answer.getParcelableExtra("TokenData")).getToken());
    }

    @Test
    public void openingTheWatchAppClearsItsNotification() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Posts notification id 7, the same id the broadcast's NotificationID extra carries below.
        manager.notify(7, new Notification.Builder(app, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build());

        app.sendBroadcast(new Intent("OpenWearApp").setPackage(app.getPackageName()).putExtra("NotificationID", 7));
        // The broadcast is only delivered once the paused main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // No active notifications left means id 7 was cancelled by the receiver.
        assertEquals(0, shadowOf(manager).size());
    }
}
