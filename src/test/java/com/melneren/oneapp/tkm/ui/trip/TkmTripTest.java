package com.melneren.oneapp.tkm.ui.trip;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.ItemTripCardBinding;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Trips and driving score: the Vehicle tab's score card, the trips it was worked out from, a trip's details. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmTripTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /**
     * Builds one trip with start equal to end, one harsh cornering and no harsh acceleration;
     * avgSpeed is km*60/minutes rounded, so 12.5 km in 30 min gives 25 and 40 km in 60 min gives
     * 40.
     */
    private static JSONObject trip(String id, String start, double km, int minutes, Integer score, int braking) throws Exception {
        JSONObject trip = new JSONObject().put("tripId", id).put("start", start).put("end", start)
                .put("distanceDriven", new JSONObject().put("value", km).put("unit", "km")).put("drivingTimeInMinutes", minutes)
                .put("harshBrakingCount", braking).put("harshCorneringCount", 1).put("harshAccelerationCount", 0)
                .put("avgSpeed", new JSONObject().put("value", Math.round(km * 60 / minutes)).put("unit", "km/h"))
                .put("tripPath", new JSONObject().put("encodingType", "polyline").put("coordinates", "_p~iF~ps|U_ulLnnqC_mqNvxq`@"));
        // A null score leaves the tripScore key out entirely, which is how
        // tripsWithoutAScoreShowNoScore models an unscored trip.
        return score == null ? trip : trip.put("tripScore", score);
    }

    /** The first list under the view. */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        // The loop condition checks instanceof first, so a leaf view ends the search; the walk is
        // depth-first, so the first list in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The driving score card of the Vehicle tab, once it is drawn. */
    private static View scoreCard(Screens screens) throws Exception {
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        return screens.await(() -> {
            Fragment host = dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_navigation);
            Fragment page = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            // Null here means not ready yet: the tab must be the primary navigation fragment and
            // must already hold its driving score item.
            if (!(page instanceof DashBoardFragment) || ((DashBoardFragment) page).drivingScore == null) return null;
            DashBoardFragment tab = (DashBoardFragment) page;
            // The card's adapter position is found by its index in the tab's items; the view
            // holder stays null until that row is laid out, so the poll retries.
            RecyclerView.ViewHolder card = tab.binding.dashboardRecyclerview.findViewHolderForAdapterPosition(tab.items.indexOf(tab.drivingScore));
            return card == null ? null : card.itemView;
        });
    }

    /** The card shows the score worked out from the vehicle's trips; the trips screen lists them and a trip opens with its events. */
    @Test
    public void theScoreCardOpensTheTripsAndATripItsDetails() throws Exception {
        standIns.gateway.getFin().addTrip(VIN, trip("T-1", "2026-12-10T08:15:00Z", 12.5, 30, 80, 2),
                new JSONObject().put("harshBrakes", new JSONArray().put(new JSONObject().put("timestamp", "2026-12-10T08:20:00Z")
                        .put("severity", 1.0).put("latitude", 38.5).put("longitude", -120.2))));
        standIns.gateway.getFin().addTrip(VIN, trip("T-2", "2026-12-11T18:00:00Z", 40, 60, 90, 0), new JSONObject());
        Screens screens = standIns.signInToVehicleTab();

        View card = scoreCard(screens);
        // 85 is the mean of the two trip scores, (80 + 90) / 2.
        assertEquals("85", ((TextView) card.findViewById(R.id.total_score_text)).getText().toString());
        // 2 is the harsh braking counts summed, 2 + 0.
        assertEquals("2", ((TextView) card.findViewById(R.id.score_harsh_braking_txt)).getText().toString());
        // The button is looked up again through scoreCard, so the tap reaches the card as it is
        // currently drawn.
        screens.tapRedrawn(() -> scoreCard(screens).findViewById(R.id.trip_button));

        TkmTripActivity trips = screens.awaitTop(TkmTripActivity.class);
        // The list's two trips, the first row on screen.
        RecyclerView list = screens.await(() -> {
            RecyclerView found = list(trips.getWindow().getDecorView());
            // Both trips must be in the adapter and at least one row must be on screen before
            // getChildAt(0) below can be used.
            return found != null && found.getAdapter() != null && found.getAdapter().getItemCount() == 2 && found.getChildCount() > 0 ? found : null;
        });
        // 52.5 is the total distance, 12.5 + 40 km.
        assertTrue(shows(trips, "52.5"));
        ItemTripCardBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // The first row is T-1, the earlier trip.
        assertEquals("12.5", row.distanceView.getText().toString());
        Screens.tap(list.getChildAt(0));

        // The details screen loads the events for the VIN; waiting for that recorded call keeps
        // the later checks from reading a half-filled screen.
        waitFor("the trip's events", () -> standIns.gateway.getFin().getCalls().contains("GET /v1/canbus/trip-events " + VIN));
        screens.frame();
        TextView tripScore = screens.await(() -> {
            TextView text = trips.findViewById(R.id.trip_score_txt);
            // Waits until the score reads 80, which is T-1's own score.
            return text != null && "80".contentEquals(text.getText()) ? text : null;
        });
        assertEquals(View.VISIBLE, tripScore.getVisibility());
        assertTrue(shows(trips, "12.5 km"));
    }

    /** Trips the vehicle could not score give no score: the card shows none, with the harsh events still counted. */
    @Test
    public void tripsWithoutAScoreShowNoScore() throws Exception {
        standIns.gateway.getFin().addTrip(VIN, trip("T-3", "2026-12-12T07:00:00Z", 5, 10, null, 3), new JSONObject());
        Screens screens = standIns.signInToVehicleTab();

        View card = scoreCard(screens);
        // With no scored trip the total shows "-", while the harsh braking count of 3 is still
        // shown.
        assertEquals("-", ((TextView) card.findViewById(R.id.total_score_text)).getText().toString());
        assertEquals("3", ((TextView) card.findViewById(R.id.score_harsh_braking_txt)).getText().toString());
    }
}
