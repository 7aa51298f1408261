package th.co.fenrano.smartGBOOK.launcher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.melneren.oneapp.AppTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import in.co.tkm.toyotaconnect.R;
import standin.tconnect.TConnectServer;
import th.co.fenrano.smartGBOOK.launcher.AppMain;
import th.co.fenrano.smartGBOOK.launcher.util.Constants;

/**
 * smartG-BOOK's sign-in and its menu, from its own start screen and under its
 * own Application, with its server and T-Connect's answered by the stand-in their settings name.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = AppMain.class)
public class SmartGBookSignInTest {

    private TConnectServer server;

    @Before
    public void setUp() throws Exception {
        server = new TConnectServer();
        server.addMember("member01", "Secret#1");
        server.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.REQUIRED_PERMISSIONS);
        // a phone with a release build (Robolectric's reads as test-keys, which the root check refuses)
        ShadowBuild.setTags("release-keys");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theStartScreenLeadsToSignInWhichSendsTheMembersIdAndPassword() {
        LoginActivity login = reachSignIn();

        signIn(login, "member01", "Wrong#1");
        await(() -> !server.getCalls().isEmpty());
        // the refusal is told in an error dialog (the progress dialog is one too: it goes first)
        await(() -> !(ShadowAlertDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        assertFalse(login.isFinishing());

        assertEquals(1, server.getCalls().size());
        TConnectServer.Call call = server.getCalls().get(0);
        assertEquals("/gbook/000001", call.uri);
        assertEquals("GBOOK USR_ID=member01;USR_PW=Wrong%231", call.headers.get("authorization"));
    }

    @Test
    public void aPasswordWithASpaceOrPlusIsRefusedBeforeAnyRequest() {
        LoginActivity login = reachSignIn();

        signIn(login, "member01", "pass+word");
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(server.getCalls().isEmpty());
    }

    /**
     * A member signs in, T-Connect's server knows the device, and the launcher's menu
     * opens, with T-Connect's functions in it.
     */
    @Test
    public void aMemberOnARegisteredDeviceReachesTheMenu() {
        LoginActivity login = reachSignIn();
        server.addDevice("member01", AppMain.getDeviceId_2());

        signIn(login, "member01", "Secret#1");
        Intent[] menu = {null};
        await(() -> (menu[0] = shadowOf(login).getNextStartedActivity()) != null);

        assertEquals(MenuActivity.class.getName(), menu[0].getComponent().getClassName());
        assertTrue(server.getCalls().get(1).uri, server.getCalls().get(1).uri.startsWith("/api/1.0/userdevices/member01"));
        MenuActivity screen = Robolectric.buildActivity(MenuActivity.class, menu[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, AppMain.getLocalFuncInformation().getResult().getLocalSvNum());
        assertFalse(screen.isFinishing());
    }

    /**
     * A push for the member opens its function (the inbox, 201) once the member is signed in; the
     * menu below it, which the member goes back to, shows its icons: the four functions and settings.
     */
    @Test
    public void aPushForTheMemberOpensItsFunctionOverADrawnMenu() {
        LoginActivity login = reachSignIn(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)
                .putExtra("key_PushMessagePayload", "{\"func_id\":\"201\",\"user_id\":\"member01\"}"));
        server.addDevice("member01", AppMain.getDeviceId_2());

        signIn(login, "member01", "Secret#1");
        Intent[] menu = {null};
        await(() -> (menu[0] = shadowOf(login).getNextStartedActivity()) != null);
        MenuActivity screen = Robolectric.buildActivity(MenuActivity.class, menu[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the first menu of an install opens the tutorial too
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains("com.zalveza.tconnect.local.inbox.ui.InboxListActivity"));
        assertEquals(5, ((GridView) screen.findViewById(R.id.GridViewMenu)).getCount());
    }

    /** A device T-Connect does not know is sent to its device registration (a new number) instead of the menu. */
    @Test
    public void anUnregisteredDeviceGoesToTConnectsDeviceRegistration() {
        LoginActivity login = reachSignIn();

        signIn(login, "member01", "Secret#1");
        Intent[] next = {null};
        await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);

        assertEquals("com.zalveza.tconnect.local.user_management.UM_FetchNewNumberActivity", next[0].getComponent().getClassName());
    }

    /** A member told at sign-in of an update to the app, who puts it off, goes on to the menu. */
    @Test
    public void aMemberWhoPutsOffAnOfferedUpdateReachesTheMenu() {
        LoginActivity login = reachSignIn();
        server.addDevice("member01", AppMain.getDeviceId_2());
        server.setLatestAppVersion("99.0");

        signIn(login, "member01", "Secret#1");
        Intent[] notice = {null};
        await(() -> (notice[0] = shadowOf(login).getNextStartedActivity()) != null);
        Activity screen = Robolectric.buildActivity(LoginServiceNoticeActivity.class, notice[0]).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent[] menu = {null};
        await(() -> (menu[0] = shadowOf(screen).getNextStartedActivity()) != null);

        assertEquals(MenuActivity.class.getName(), menu[0].getComponent().getClassName());
    }

    /** A store install leaves a placeholder id in the install file: the start gives the device an id of its own. */
    @Test
    public void aStoreInstallGetsADeviceIdOfItsOwn() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER"));
        shadowOf(Looper.getMainLooper()).idle();

        reachSignIn();

        String id = AppMain.getDeviceId_2();
        assertNotEquals("000", id);
        assertEquals(id, AppMain.getDeviceId_2());
    }

    /** StartActivity, then its splash, which sends a first-time user to the sign-in form. */
    private LoginActivity reachSignIn() {
        return reachSignIn(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    private LoginActivity reachSignIn(Intent launch) {
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent splash = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginSplashActivity.class.getName(), splash.getComponent().getClassName());
        Activity splashScreen = Robolectric.buildActivity(LoginSplashActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent login = shadowOf(splashScreen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private static void signIn(LoginActivity login, String id, String password) {
        ((EditText) login.findViewById(R.id.EditTextLoginId)).setText(id);
        ((EditText) login.findViewById(R.id.EditTextPassword)).setText(password);
        login.findViewById(R.id.ButtonLogin).performClick();
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        boolean ok;
        while (!(ok = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", ok);
    }
}
