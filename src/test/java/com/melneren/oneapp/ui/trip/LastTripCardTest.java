/*
 * Checks that a trip given to the gateway's fin service shows on the Vehicle tab's last-trip card
 * with its distance, unit, time and score. It also checks that the card's action opens
 * TripDetailActivity on that trip, with its route, harsh-braking count and trip events, and that
 * the detail's learn-more link opens AboutMibeLorActivity with its text filled in. setUp uses
 * TkmStandIns to start the servers and adds one trip with its events for the VIN; tearDown logs
 * out and stops them. The card is read before the tap, and the event count is checked only after
 * the gateway has logged the events request.
 */
package com.melneren.oneapp.ui.trip;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.PlayMaps;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.ActivityAboutDriversoreBinding;
import com.melneren.oneapp.databinding.ActivityTripDetailBinding;
import com.melneren.oneapp.ui.mibelor.AboutMibeLorActivity;
import com.melneren.oneapp.model.dashboard.card.LastTripCollectionItem;
import com.melneren.oneapp.model.dashboard.card.LastTripItem;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.DemoModeTest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import org.braledex.android.auth.FRUser;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The last-trip card: the trip the vehicle reported, on the Vehicle tab, and its details. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class LastTripCardTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        // The trip's values are the ones the card and detail assertions expect: 12.5 km, 25
        // minutes, score 81 and 2 harsh brakes. The second object holds one harsh-brake location,
        // the single entry the detail's event list must hold.
        standIns.gateway.getFin().addTrip(VIN, new JSONObject().put("tripId", "T-7").put("start", "2026-12-10T08:15:00Z")
                .put("end", "2026-12-10T08:40:00Z").put("distanceDriven", new JSONObject().put("value", 12.5).put("unit", "km"))
                .put("drivingTimeInMinutes", 25).put("tripScore", 81).put("harshBrakingCount", 2)
                .put("tripPath", new JSONObject().put("encodingType", "polyline").put("coordinates", "_p~iF~ps|U_ulLnnqC_mqNvxq`@")),
                new JSONObject().put("harshBrakes", new JSONArray().put(new JSONObject().put("latitude", 40.7).put("longitude", -120.95))));
    }

    @After
    public void tearDown() {
        if (FRUser.getCurrentUser() != null) FRUser.getCurrentUser().logout();
        standIns.stop();
    }

    /** The card shows the trip; its details open TripDetailActivity on it, with the trip's route and its harsh braking. */
    @Test
    public void theLastTripCardOpensTheTripsDetails() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        // DemoModeTest.demoCard finds the dashboard card whose item class is
        // LastTripCollectionItem.
        View card = DemoModeTest.demoCard(screens, (DashboardActivity) screens.top(), LastTripCollectionItem.class);
        // The nested trip list binds after the card does, so its first row is awaited until a view
        // holder exists.
        View trip = screens.await(() -> {
            RecyclerView.ViewHolder row = ((RecyclerView) card.findViewById(R.id.last_trip_recyclerview)).findViewHolderForAdapterPosition(0);
            return row == null ? null : row.itemView;
        });
        assertEquals("12.5", ((TextView) trip.findViewById(R.id.last_trip_distance_txt)).getText().toString());
        assertEquals("km", ((TextView) trip.findViewById(R.id.last_trip_distance_unit_txt)).getText().toString());
        assertEquals("25", ((TextView) trip.findViewById(R.id.last_trip_time_txt)).getText().toString());
        assertEquals("81", ((TextView) trip.findViewById(R.id.last_trip_score_txt)).getText().toString());
        // With a score of 81 the first score image shows and the second stays gone.
        assertEquals(View.VISIBLE, trip.findViewById(R.id.last_trip_score_img1).getVisibility());
        assertEquals(View.GONE, trip.findViewById(R.id.last_trip_score_img2).getVisibility());
        // the card's trip list can be drawn again meanwhile (its answer posted late): the row found again for the tap
        screens.tapRedrawn(() -> {
            RecyclerView.ViewHolder row = ((RecyclerView) card.findViewById(R.id.last_trip_recyclerview)).findViewHolderForAdapterPosition(0);
            return row == null ? null : row.itemView.findViewById(R.id.last_trip_action_view);
        });

        TripDetailActivity detail = screens.awaitTop(TripDetailActivity.class);
        // The tapped trip reaches the detail screen as a parcelable extra under "LastTripItem".
        LastTripItem shown = detail.getIntent().getParcelableExtra("LastTripItem");
        assertEquals("T-7", shown.getTripId());
        // The route decoded from the trip's path is expected to have three points.
        assertEquals(3, shown.getRoute().size());
        // The binding is taken from the first child of the content view, the layout root.
        ActivityTripDetailBinding binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The score and the event list fill in after the screen opens, so both are awaited before
        // reading the other fields.
        screens.await(() -> "81".equals(binding.tripDetailScore.getText().toString()) && detail.tripEvents != null ? detail : null);
        assertEquals("12.5", binding.tripDetailDistance.getText().toString());
        assertEquals("2", binding.tripDetailBrakingCount.getText().toString());
        // The event count means nothing until the gateway has logged the events request for this
        // VIN.
        waitFor("the trip's events", () -> standIns.gateway.getFin().getCalls().contains("GET /v1/canbus/trip/events " + VIN));
        assertEquals(1, detail.tripEvents.size());

        // its "learn more" explains the driving score
        Screens.tap(detail.findViewById(R.id.trip_detail_lean_more));
        AboutMibeLorActivity about = screens.awaitTop(AboutMibeLorActivity.class);
        ActivityAboutDriversoreBinding aboutBinding = DataBindingUtil.getBinding(((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        String question = aboutBinding.questionOneText.getText().toString();
        // The question must keep its fixed opening and carry no leftover "%" format marker; it is
        // also the failure message.
        assertTrue(question, question.startsWith("What is the ") && !question.contains("%"));
    }
}
