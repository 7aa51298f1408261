package com.melneren.oneapp.ui.newdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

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
import com.melneren.oneapp.model.dashboard.card.RemoteParkingCardItem;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;
import com.melneren.oneapp.ui.DemoModeTest;

import in.co.tkm.toyotaconnect.R;
import jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity;
import jp.co.melneren.smart.remoteparkcontrollib.ui.RemoteParkTest;
import jp.co.melneren.smart.remoteparkcontrollib.ui.check.CheckFragment;
import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/** Remote park from the Vehicle tab's remote-parking card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class RemoteParkingCardTest {

    private static final String VIN = "MBJ11AAA000000071";
    private SignInServer signIn;
    private GatewayServer gateway;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        signIn.addUser(new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false));
        // The gateway is given the sign-in server's address on port 18081, so sign-in requests the
        // app sends to the gateway reach the server started just above.
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        // The shadowed BiometricManager reports that biometric authentication is unavailable for
        // the whole test.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        // The selected vehicle sits in an application-wide singleton, so it is cleared here to
        // keep this test's VIN from carrying into the next test.
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    /** The user's vehicle, with remote parking among its features or not. */
    private void vehicle(int remoteParking) throws Exception {
        // Each call registers one vehicle with the same VIN under the user; remoteParking is 1 in
        // the test expecting a card and 0 in the test expecting none.
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true"))
                .put("features", new JSONObject().put("remoteParking", remoteParking)));
    }

    /** A vehicle with remote parking shows its card (no words of its ids), whose image opens remote park's screen. */
    @Test
    public void theCardOpensRemotePark() throws Exception {
        vehicle(1);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View card = DemoModeTest.demoCard(screens, dashboard, RemoteParkingCardItem.class);
        assertEquals(dashboard.getString(R.string.remote_parking_card_title),
                ((TextView) card.findViewById(R.id.oneui_dashboard_title_txt)).getText().toString());
        assertFalse(com.melneren.oneapp.tkm.TkmStandIns.shows(card, "Oneui dashboard")); // no words of the caption's id

        // The card is looked up again inside the supplier on each try, because the list may have
        // redrawn it and the earlier view may no longer be attached.
        screens.tapRedrawn(() -> DemoModeTest.demoCard(screens, dashboard, RemoteParkingCardItem.class).findViewById(R.id.oneui_dashboard_image));
        MainActivity park = screens.awaitTop(MainActivity.class);
        // the library's first screen, its checks (RemoteParkTest goes on from there with the stand-in car)
        screens.await(() -> RemoteParkTest.current(park) instanceof CheckFragment ? park : null);
    }

    /** A vehicle whose features leave remote parking out gets no card. */
    @Test
    public void noCardWithoutTheFeature() throws Exception {
        vehicle(0);
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        screens.awaitTop(DashboardActivity.class);
        // The wait ends only once the extended-warranty card is in the tab's items. Absence of the
        // parking card is checked against a filled list, not an empty one before the cards arrive.
        DashBoardFragment tab = screens.await(() -> {
            DashBoardFragment page = ScheduleServiceTest.tab(screens);
            return page != null && page.ewSmile != null && page.items.contains(page.ewSmile) ? page : null;
        });
        // Any RemoteParkingCardItem in the items fails the test, whatever its position.
        assertFalse(tab.items.stream().anyMatch(RemoteParkingCardItem.class::isInstance));
    }
}
