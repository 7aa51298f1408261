/*
 * Runs the driving data programme through the app against the local sign-in and gateway servers
 * held by a TkmStandIns: signing in to the Vehicle tab, tapping the opt-in card, the score screen
 * and the opt-out screen. After each tap a test reads the gateway's Fin service, through
 * isEnrolled and its recorded call list, to see what the app sent. It then reads the rebuilt
 * dashboard tab to see which card it now offers. setUp seeds one scored trip, so an enrolled
 * vehicle has a score to show. tearDown logs out any signed-in user before stopping the servers,
 * so each test starts signed out.
 */
package com.melneren.oneapp.ui.mibelor;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.ui.ubi.UbiOffersTest;

import in.co.tkm.toyotaconnect.R;

import org.braledex.android.auth.FRUser;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The driving data programme: the Vehicle tab's opt-in card, the opt-in sent and read back; the score card and its opt-out; an opt-out refused. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class MibeLorOptInTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        // The trip's tripScore of 70 and harshBrakingCount of 2 are what the second test expects
        // to read back, as "70" on the score card and screen and "2" on the harsh braking line.
        standIns.gateway.getFin().addTrip(VIN, new JSONObject().put("tripId", "T-9").put("start", "2026-12-10T08:15:00Z")
                .put("distanceDriven", new JSONObject().put("value", 10).put("unit", "km")).put("drivingTimeInMinutes", 20).put("tripScore", 70)
                .put("harshBrakingCount", 2), new JSONObject());
    }

    @After
    public void tearDown() {
        // Logging out first keeps a session from one test out of the next one's sign-in.
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        standIns.stop();
    }

    /** The Vehicle tab's page. */
    private static DashBoardFragment tab(Screens screens) throws Exception {
        // Waits for the dashboard first, then looks the page up again on each poll, because the
        // navigation host may not have a primary fragment yet; returning null keeps await polling.
        DashboardActivity dashboard = screens.awaitTop(DashboardActivity.class);
        return screens.await(() -> {
            Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
            Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            return page instanceof DashBoardFragment ? (DashBoardFragment) page : null;
        });
    }

    /** A vehicle not enrolled gets the opt-in card; its button opens the opt-in, whose confirmation enrols the vehicle, and the card goes. */
    @Test
    public void theOptInCardEnrolsTheVehicle() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        // tapRedrawn gets a supplier rather than a view, so the button is found again if the card
        // list redraws before the tap lands.
        screens.tapRedrawn(() -> UbiOffersTest.card(screens, t -> t.mibeLorOptInItem).findViewById(R.id.driver_score_opt_in_button));

        MibeLorOptOutActivity optIn = screens.awaitTop(MibeLorOptOutActivity.class);
        // One activity serves both opt-in and opt-out, and the isOptIn extra tells which; coming
        // from the opt-in card it must be true.
        assertTrue(optIn.getIntent().getBooleanExtra("isOptIn", false));
        Screens.tap(optIn.findViewById(R.id.driver_score_opt_out_confirm));

        // Waits on the gateway's own state, not the screen, so the enrolment is known to have
        // reached the server.
        waitFor("the enrolment", () -> standIns.gateway.getFin().isEnrolled(VIN));
        screens.awaitTop(DashboardActivity.class);
        DashBoardFragment again = tab(screens);
        // The card's absence only counts once the dashboard has made at least four score requests,
        // so a field that is still null before the refreshed data arrives can't pass by accident.
        screens.await(() -> again.mibeLorOptInItem == null && standIns.gateway.getFin().getCalls().stream()
                .filter(c -> c.startsWith("GET /v3/canbus/score")).count() >= 4 ? again : null);
        // Settles and checks again, so a late reload that brought the opt-in card back would fail
        // the test.
        screens.settle(300);
        assertEquals(null, again.mibeLorOptInItem);
        assertFalse(again.items.stream().anyMatch(i -> i instanceof com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem));
    }

    /**
     * An enrolled vehicle gets its score card instead; the card opens the programme's score screen, whose "no thanks" opens
     * the opt-out: confirmed, the vehicle leaves the programme, and the dashboard, asked again, offers the opt-in card.
     */
    @Test
    public void theScoreCardOpensTheScoreAndItsOptOut() throws Exception {
        // Enrolled on the gateway before sign-in, so the first dashboard load already gets the
        // score card and not the opt-in card.
        standIns.gateway.getFin().enrol(VIN);
        Screens screens = standIns.signInToVehicleTab();
        DashBoardFragment tab = tab(screens);
        View card = UbiOffersTest.card(screens, t -> t.mibeLorItem);
        assertEquals(null, tab.mibeLorOptInItem);
        assertEquals("70", ((TextView) card.findViewById(R.id.intellidrive_circleprogress_txt)).getText().toString());
        screens.tapRedrawn(() -> UbiOffersTest.card(screens, t -> t.mibeLorItem).findViewById(R.id.driver_score_learn_more_txt));

        MibeLorActivity score = screens.awaitTop(MibeLorActivity.class);
        assertEquals("70", ((TextView) score.findViewById(R.id.intellidrive_circleprogress_txt)).getText().toString());
        assertEquals("2", ((TextView) score.findViewById(R.id.score_detail_harsh_braking_txt)).getText().toString());
        Screens.tap(score.findViewById(R.id.driver_score_no_thanks));

        MibeLorOptOutActivity optOut = screens.awaitTop(MibeLorOptOutActivity.class);
        assertFalse(optOut.getIntent().getBooleanExtra("isOptIn", false));
        Screens.tap(optOut.findViewById(R.id.driver_score_opt_out_confirm));

        waitFor("the opt-out", () -> !standIns.gateway.getFin().isEnrolled(VIN));
        // Checks that the unregistration request for this vehicle was actually sent, beyond the
        // enrolment flag having changed.
        assertTrue(standIns.gateway.getFin().getCalls().contains("POST /v1/telemetry/product-unregistration " + VIN));
        screens.awaitTop(DashboardActivity.class);
        DashBoardFragment again = tab(screens);
        // Both conditions must hold on the same poll: the opt-in card is back and the score card
        // is gone.
        screens.await(() -> again.mibeLorOptInItem != null && again.mibeLorItem == null ? again : null);
    }

    /** An opt-out of a vehicle the programme does not hold is refused: the screen shows the gateway's message and stays. */
    @Test
    public void anOptOutTheGatewayRefusesShowsItsMessage() throws Exception {
        // Opened directly, with no sign-in and no enrolment, so the gateway has nothing to
        // unregister and refuses.
        Screens screens = new Screens().open(new Intent(RuntimeEnvironment.getApplication(), MibeLorOptOutActivity.class));
        MibeLorOptOutActivity optOut = screens.awaitTop(MibeLorOptOutActivity.class);
        Screens.tap(optOut.findViewById(R.id.driver_score_opt_out_confirm));

        // Takes the first dialog that is showing and has the standard message view, so dialogs
        // without a message are passed over.
        Dialog dialog = screens.await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(android.R.id.message) != null).findFirst().orElse(null));
        assertEquals("This vehicle is not enrolled in driving data", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(standIns.gateway.getFin().getCalls().contains("POST /v1/telemetry/product-unregistration " + VIN));
        // Identity check: the opt-out screen is still on top after the refusal, so it did not
        // close.
        assertTrue(screens.top() == optOut);
    }
}
