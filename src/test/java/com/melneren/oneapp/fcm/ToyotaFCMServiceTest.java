/*
 * Calls the static showNotification with a title and a text and every other argument null. It then
 * reads the posted notification back from the shadow NotificationManager, checks its title and
 * text, and checks that the Intent saved in its content PendingIntent targets SplashActivity.
 */
package com.melneren.oneapp.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push the app shows (demo mode shows a remote command's completion with it). */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ToyotaFCMServiceTest {

    @Test
    public void aPushShowsItsTextAndOpensTheAppWhenTapped() {
        Application app = RuntimeEnvironment.getApplication();
        ToyotaFCMService.showNotification(app, "Doors locked", "Your vehicle is locked", null, null, null, null, null);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Only this test posts to the manager, so the wanted notification is at index 0.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Doors locked", shadowOf(notification).getContentTitle().toString());
        assertEquals("Your vehicle is locked", shadowOf(notification).getContentText().toString());
        // The shadow keeps the Intent the PendingIntent was built from, so the tap target is read
        // without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }
}
