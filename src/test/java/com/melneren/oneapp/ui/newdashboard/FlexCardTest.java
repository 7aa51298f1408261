/*
 * Tests the Vehicle tab's Flex card against local sign-in and gateway servers started for each
 * test. One test seeds a reservation in the gateway's Flex service under the user's sub, signs in,
 * and checks the card's text and the broadcast its button sends. The other signs in with no
 * reservations and checks that no Flex card appears. tab and flexCard walk from the dashboard
 * activity to its navigation host's primary fragment and return null until each step exists, so
 * Screens.await can poll them. tearDown logs out, clears the selected vehicle and stops both
 * servers.
 */
package com.melneren.oneapp.ui.newdashboard;

import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.util.GlobalDataBroadcaster;

import in.co.tkm.toyotaconnect.R;

import org.braledex.android.auth.FRUser;
import org.braledex.android.auth.ui.Pages;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.gateway.GatewayServer;
import standin.signin.SignInServer;

/**
 * The Vehicle tab's Flex card shows the rental the gateway's Flex service holds for the
 * account, and its button hands the vehicle to the Flex feature; an account without rentals gets
 * no card. (The Mobility tab has no fragment in the tree.)
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FlexCardTest {

    private static final String VIN = "MBJ11AAA000000001";
    private SignInServer signIn;
    private GatewayServer gateway;
    /**
     * Kept as a field because its sub is the key the reservation is stored under.
     */
    private SignInServer.User user;

    @Before
    public void setUp() throws Exception {
        signIn = new SignInServer(18081);
        signIn.start();
        user = new SignInServer.User("asha@example.com", "Secret#123", "Asha", "Rao", "9876543210", false);
        signIn.addUser(user);
        gateway = new GatewayServer(18080, "http://127.0.0.1:18081/");
        gateway.start();
        gateway.addVehicle("asha@example.com", new JSONObject().put("vin", VIN).put("brand", "T").put("modelName", "Innova")
                .put("generation", "17CYPLUS").put("region", "IN").put("dataConsent", new JSONObject().put("serviceConnect", "true")));
        // Robolectric's shadow of the biometric manager, set so biometric authentication reports
        // as unavailable.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        com.melneren.oneapp.app.ApplicationData.getInstance().setSelectedVehicle(null);
        gateway.stop();
        signIn.stop();
    }

    @Test
    public void theCardShowsTheRentalAndHandsTheVehicleOn() throws Exception {
        // The reservation's id and pick-up time are the values the card's text is expected to
        // show.
        gateway.getFlex().addReservation(user.sub, new JSONObject().put("id", "R-1024").put("status", "CONFIRMED")
                .put("pickUpDateTime", "2026-12-20T10:00").put("dropOffDateTime", "2026-12-22T10:00"));
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        View card = screens.await(() -> flexCard(dashboard));
        // The expected text joins the reservation id and the pick-up time exactly as they were
        // given.
        assertTrue(shows(card, "Rental R-1024, pick-up 2026-12-20T10:00"));
        // Proves the card came from the gateway's reservations request.
        assertTrue(gateway.getFlex().getCalls().contains("GET /v1/flex/reservations"));

        // The supplier finds the button again on each try, in case the card list redraws before
        // the tap.
        screens.tapRedrawn(() -> {
            View flex = flexCard(dashboard);
            return flex == null ? null : flex.findViewById(R.id.tvFlexButton);
        });
        // Robolectric records each broadcast the app sends; the Flex hand-off is the first one
        // with the global-data action.
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent handed = sent.stream().filter(i -> GlobalDataBroadcaster.ACTION_SEND_GLOBAL_DATA.equals(i.getAction())).findFirst().orElse(null);
        assertEquals(VIN, handed.getStringExtra(GlobalDataBroadcaster.KEY_VIN));
        // The default passed is true, so only an extra that was actually sent as false passes.
        assertFalse(handed.getBooleanExtra(GlobalDataBroadcaster.KEY_IS_DEMO, true));
    }

    @Test
    public void noRentalsShowNoCard() throws Exception {
        Screens screens = Pages.signIn("asha@example.com", "Secret#123");
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        // Waits until the reservations request is recorded, so the tab has had its answer before
        // it is checked.
        DashBoardFragment tab = screens.await(() -> gateway.getFlex().getCalls().contains("GET /v1/flex/reservations") ? tab(dashboard) : null);
        // Settles before checking, so a card that arrived late would still fail the test.
        screens.settle(300);
        assertNull(tab.flexItem);
        assertFalse(tab.items.stream().anyMatch(item -> item instanceof com.melneren.oneapp.model.dashboard.card.FlexItem));
    }

    private static DashBoardFragment tab(DashboardActivity dashboard) {
        Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
        Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        return page instanceof DashBoardFragment ? (DashBoardFragment) page : null;
    }

    /** The Flex card, scrolled into view, once the tab lists it. */
    private static View flexCard(DashboardActivity dashboard) {
        DashBoardFragment tab = tab(dashboard);
        // The binding is null until the tab's view is created.
        if (tab == null || tab.flexItem == null || tab.binding == null) return null;
        RecyclerView cards = tab.binding.dashboardRecyclerview;
        int at = tab.items.indexOf(tab.flexItem);
        // indexOf gives -1 while flexItem is set but not yet in the items list.
        if (at < 0) return null;
        cards.scrollToPosition(at);
        RecyclerView.ViewHolder row = cards.findViewHolderForAdapterPosition(at);
        // The row is null until the scroll has been laid out; returning null lets await poll
        // again.
        return row == null ? null : row.itemView;
    }
}
