/*
 * Drives the app from launch through sign-in to the dashboard, with a local sign-in server and a
 * gateway server started before each test and stopped after it. setUp registers one account and
 * turns biometrics off; each test then adds any vehicles it needs to the gateway before
 * Pages.signIn signs that account in and yields the Screens the test polls. The dashboard's
 * current page is read with page(), the primary fragment of its navigation host, which vehicleTab
 * and the tab test poll through Screens.await until the expected fragment shows. tearDown logs out
 * any current user so the next test starts signed out.
 */
package com.melneren.oneapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;

import androidx.fragment.app.Fragment;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** From the launcher through LoginActivity's sign-in to the dashboard, against the stand-ins the app points at. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class LoginRouteTest {

    /**
     * Both servers are made in setUp and stopped in tearDown, so each test gets fresh ones on the
     * fixed ports 18081 and 18080.
     */
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        // The one account every test signs in with; the tests that want a vehicle add it to this
        // email on the gateway.
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        // The gateway is given the sign-in server's address on port 18081, so the sign-in server
        // is made and started first.
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // a device without biometrics: the sign-in goes on to the account, not to the biometric offer
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // The null check covers tests that never finish a sign-in, such as failedSignIn, where
        // there is no user to log out.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // The servers stop in the reverse of the order setUp started them.
        gateway.stop();
        signIn.stop();
    }

    /** Launcher, "Get started", the sign-in pages filled in, and the dashboard on the account's vehicle. */
    @Test
    public void signInToTheDashboard() throws Exception {
        // The vehicle is put on the account before sign-in so the dashboard loads it; the
        // assertion then finds its VIN as the selected vehicle.
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");

        DashBoardFragment vehicleTab = vehicleTab(screens);
        assertEquals("MBJ11AAA000000001", vehicleTab.applicationData.getSelectedVehicle().getVin());
    }

    /** The bottom tabs: Alerts and Account open their pages, and Vehicle comes back to the page it left. */
    @Test
    public void dashboardTabs() throws Exception {
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", "MBJ11AAA000000001").put("brand", "T").put("modelName", "Innova").put("generation", "17CYPLUS").put("region", "IN")
                .put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashBoardFragment vehicleTab = vehicleTab(screens);
        // The dashboard is the top screen here because vehicleTab has already waited for it.
        DashboardActivity dashboard = (DashboardActivity) screens.top();

        Screens.tap(dashboard.findViewById(R.id.notificationPage));
        // Each tab tap is followed by a poll until the host's primary fragment is that tab's page
        // class; until then await sees null and keeps looking.
        screens.await(() -> page(dashboard) instanceof NotificationHistoryFragment ? page(dashboard) : null);
        Screens.tap(dashboard.findViewById(R.id.profilePage));
        screens.await(() -> page(dashboard) instanceof AccountSettingsFragment ? page(dashboard) : null);
        Screens.tap(dashboard.findViewById(R.id.vehiclePage));
        // Vehicle must come back as the same DashBoardFragment instance, resumed again; the ==
        // check fails if the tab was built anew.
        screens.await(() -> page(dashboard) == vehicleTab && vehicleTab.isResumed() ? vehicleTab : null);
    }

    /** The page the dashboard shows (its navigation host's primary fragment), or null. */
    public static Fragment page(DashboardActivity dashboard) {
        // The host is null until the navigation fragment is attached; callers treat the null
        // result as not ready yet.
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The sign-in server can't be reached: LoginActivity stays, with the network notice. Its "Keep me signed in" opens unticked. */
    @Test
    public void failedSignIn() throws Exception {
        // No account is signed in here, so the app stops on LoginActivity.
        Screens screens = new Screens().launch(2000);
        LoginActivity login = screens.awaitTop(LoginActivity.class);
        android.widget.CheckedTextView keep = login.findViewById(R.id.login_keep_login_txt);
        assertEquals("Keep me signed in", keep.getText().toString());
        assertNotNull(keep.getCompoundDrawables()[0]);
        // The left drawable made from the empty check-box resource is what shows the box unticked.
        assertEquals(R.drawable.ic_login_check_box_empty, shadowOf(keep.getCompoundDrawables()[0]).getCreatedFromResId());
        // The sign-in server is stopped only once LoginActivity is up, so the login tap's request
        // finds nothing listening.
        signIn.stop();
        Screens.tap(login.findViewById(R.id.login_login_btn));
        // The expected message is read from the app's own string resource, so the check follows
        // that text.
        String networkIssue = login.getString(R.string.network_issue_message);
        screens.await(() -> {
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            // Before any dialog has shown, both dialog and message are null and the poll goes on.
            android.widget.TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
            return message != null && dialog.isShowing() && networkIssue.contentEquals(message.getText()) ? dialog : null;
        });

        // The failed sign-in leaves LoginActivity on top instead of moving on.
        assertTrue(screens.top() instanceof LoginActivity);
    }

    /** An account without a vehicle still reaches the dashboard, with no vehicle selected. */
    @Test
    public void noVehicleOnTheAccount() throws Exception {
        // No addVehicle call here, so the gateway holds no vehicle for this account.
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");

        DashBoardFragment vehicleTab = vehicleTab(screens);
        assertTrue(vehicleTab.applicationData.getVehicleList().isEmpty());
        assertNull(vehicleTab.applicationData.getSelectedVehicle());
    }

    private DashBoardFragment vehicleTab(Screens screens) throws Exception {
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        // page(dashboard) is called anew on every poll, so the fragment returned is the one
        // current at that moment, and only once it is resumed.
        return screens.await(() -> page(dashboard) instanceof DashBoardFragment && page(dashboard).isResumed() ? (DashBoardFragment) page(dashboard) : null);
    }
}
