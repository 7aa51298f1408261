/*
 * Runs a full sign-in against a local SignInServer and GatewayServer on fixed loopback ports, with
 * the gateway given the sign-in server's address. The test registers a user, a vehicle for that
 * user and a banner for the vehicle's VIN, then signs in and waits for the dashboard's marketing
 * card. It opens the banner's details and checks their text, the end date and the gateway's banner
 * request. setUp and tearDown start and stop both servers around each test, and tearDown also
 * clears the signed-in user and the selected vehicle.
 */
package com.melneren.oneapp.tkm.ui.marketing;

import static com.melneren.oneapp.Screens.shown;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** The Vehicle tab's content card shows the gateway's banners; a banner's details open. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class MarketingContentCardTest {

    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        // The second argument points the gateway at the sign-in server started just above on port
        // 18081.
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        // getCurrentUser is checked first because a test that fails before signing in leaves no
        // user to log out.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // the app's data is a process-wide singleton: the next test starts with no vehicle chosen
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    @Test
    public void theContentCardOpensTheBannerDetails() throws Exception {
        String vin = "MBJ11AAA000000001";
        // The vehicle is filed under the same email the user signs in with, and its serviceConnect
        // consent is the string "true", not a boolean.
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", vin).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Only the end date is checked later, shown on the banner screen as "Jul 15, 2025".
        gateway.getContent().addBanner(vin, new JSONObject().put("title", "Monsoon check-up").put("description", "Free 20-point check at your dealer")
                .put("startDate", "2025-06-01T00:00:00.000Z").put("endDate", "2025-07-15T23:59:59.000Z"));

        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View cards = screens.await(() -> dashboard.findViewById(R.id.dashboard_recyclerview));
        screens.await(() -> shown(cards, R.id.marketing_title));
        assertTrue(shows(dashboard, "Monsoon check-up"));
        screens.tapRedrawn(() -> shown(cards, R.id.marketing_detail_button));

        TKMMarketingBannerActivity banner = screens.awaitTop(TKMMarketingBannerActivity.class);
        screens.frame();
        assertTrue(shows(banner, "Free 20-point check at your dealer"));
        assertTrue(shows(banner, "Jul 15, 2025"));
        // The gateway's call log holds each request as its method, a space and its path.
        assertTrue(gateway.getContent().getCalls().contains("GET /v3/marketing/banner"));
    }
}
