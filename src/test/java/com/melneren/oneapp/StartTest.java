package com.melneren.oneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The start: the API gateway and sign-in stand-ins on this machine's loopback ports that the app
 * points at by default (18080 and 18081), then the manifest's launcher activity started as the
 * launcher starts it, and each screen the app goes on to printed. `mvn -B test -Dtest=StartTest`
 * runs it; the tests below follow the start's rules.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    private static final long WAIT_MS = 15_000;

    private SignInServer signIn;
    private GatewayServer gateway;
    private Screens screens;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
    }

    @After
    public void tearDown() {
        gateway.stop();
        signIn.stop();
    }

    /** The launcher reaches sign-in: the version check passes and Splash hands over to Login. */
    @Test
    public void start() throws Exception {
        launch();
        assertEquals("LoginActivity", current().getClass().getSimpleName());
    }

    /** A mandatory version above the app's own keeps the app at Splash with the update dialog. */
    @Test
    public void mandatoryUpdateBlocksAtSplash() throws Exception {
        gateway.setVersions("1.0.999", "1.0.999");
        launch();
        assertEquals("SplashActivity", current().getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    /** An app downtime announced by the gateway is shown on the sign-in screen. */
    @Test
    public void downtimeNoticeReachesSignIn() throws Exception {
        gateway.addDowntime("app", "Maintenance", "2030-01-01T00:00:00Z", "2030-01-01T04:00:00Z");
        launch();
        Activity login = current();
        assertEquals("LoginActivity", login.getClass().getSimpleName());
        assertNotNull(login.getIntent().getParcelableExtra("DOWN_TIME"));
        assertNotNull(((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("DOWN_TIME"));
    }

    /** On a rooted device Splash shows only its rooted notice (no hand-over to sign-in), and the notice's button closes the app. */
    @Test
    public void rootedDeviceStopsAtSplash() throws Exception {
        ShadowBuild.setTags("test-keys");
        screens = new Screens().launch(2000);
        assertEquals("SplashActivity", current().getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(current().getString(in.co.tkm.toyotaconnect.R.string.application_rooted_description), text(dialog));
        Activity splash = current();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    private Activity current() {
        return screens.top();
    }

    /**
     * Starts the launcher activity of the manifest, then each activity the app starts in turn,
     * until none has started for a while (Screens prints each screen); prints the dialog shown.
     */
    private void launch() throws Exception {
        screens = new Screens().launch(WAIT_MS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + text(dialog));
        }
    }

    private static String text(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message != null ? String.valueOf(message.getText()) : dialog.getClass().getSimpleName();
    }
}
