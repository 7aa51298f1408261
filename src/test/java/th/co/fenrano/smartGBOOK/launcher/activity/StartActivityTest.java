/*
 * Starts the start screen under Robolectric, once from a plain launcher intent and once from a
 * view link, and checks the intent it hands to the login splash. Each test goes through start(),
 * which runs the activity to resumed, lets queued main-looper work run, then takes the next
 * activity it started. The link case also checks that the link's query values land in shared
 * preferences.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import th.co.fenrano.smartGBOOK.launcher.AppMain;

/** smartG-BOOK's start: its own application, then the start screen hands over to the login splash. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppMain.class)
public class StartActivityTest {

    private Intent start(Intent intent) {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, intent).setup();
        // The 200 ms idle lets a handoff posted with a delay of up to that long run before the
        // next started intent is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return Shadows.shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void launcherStartGoesToTheLoginSplash() {
        Intent next = start(new Intent());

        assertEquals(LoginSplashActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so this passes only if the extra is present and set to false.
        assertFalse(next.getBooleanExtra("th.co.fenrano.smartGBOOK.launcher.activity.wasLaunchedFromUrl", true));
        assertEquals(1, AppMain.getStartActivityFlag());
    }

    @Test
    public void linkStartKeepsItsIdForTheLogin() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smartgbook://login?id=asha01&pas=Secret12"));
        Intent next = start(link);

        // The default is false here, so only an extra set to true passes.
        assertTrue(next.getBooleanExtra("th.co.fenrano.smartGBOOK.launcher.activity.wasLaunchedFromUrl", false));
        SharedPreferences pref = AppMain.getApp().getSharedPreferences("SMGB_File1", Context.MODE_PRIVATE);
        assertEquals("asha01", pref.getString("LaunchedFromUrl_id", null));
        assertEquals("Secret12", pref.getString("LaunchedFromUrl_password", null));
    }
}
