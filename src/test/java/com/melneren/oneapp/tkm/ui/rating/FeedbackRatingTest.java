/*
 * Signs in to the vehicle tab through TkmStandIns on ports 18081 and 18080. It gives the gateway a
 * resolved ticket and then a complaint-resolution notification that names the ticket, and taps the
 * first row of the Alerts tab. On the rating screen it waits for the 0-to-10 scale and checks that
 * submit stays disabled until a rating is picked. It then picks 8, submits, and checks both the
 * success layout and the rating stored on the ticket.
 */
package com.melneren.oneapp.tkm.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.Screens;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.ui.newdashboard.AlertsTabTest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The rating of a resolved complaint from its Alerts item: the ticket the gateway holds,
 * a rating picked and sent, kept as the ticket's rating; submit waits for a rating.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class FeedbackRatingTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void theComplaintsAlertsItemSendsTheRatingPicked() throws Exception {
        // The ticket exists before sign-in. The notification is added after it, using the guid
        // read from preferences once signed in.
        standIns.gateway.getSurveys().addTicket("CRM-101", "Resolved");
        Screens screens = standIns.signInToVehicleTab();
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        // The category and data.jira.issueKey tie the alert to ticket CRM-101, and createdDatetime
        // is the current time in milliseconds.
        standIns.gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "c1")
                .put("title", "Your complaint is resolved").put("message", "Tell us how we did").put("category", "FeedbackComplaintResolutionJira")
                .put("vin", TkmStandIns.VIN).put("data", new JSONObject().put("jira", new JSONObject().put("issueKey", "CRM-101")))
                .put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", System.currentTimeMillis()));

        AlertsTabTest.firstRow(screens, AlertsTabTest.alertsTab(screens, dashboard)).itemView.performClick();

        TKMFeedbackRatingActivity rating = screens.awaitTop(TKMFeedbackRatingActivity.class);
        // The fragment in root_container is returned only once it is resumed; await keeps polling
        // while the lambda returns null.
        FeedbackRatingFragment page = screens.await(() -> {
            Fragment shown = rating.getSupportFragmentManager().findFragmentById(R.id.root_container);
            return shown instanceof FeedbackRatingFragment && shown.isResumed() ? (FeedbackRatingFragment) shown : null;
        });
        // the ticket read, the scale of 0 to 10 shown; nothing picked, nothing to submit
        screens.await(() -> page.binding.ratingList.getAdapter() != null && page.binding.ratingList.getAdapter().getItemCount() == 11
                && page.binding.ratingList.findViewHolderForAdapterPosition(8) != null ? page : null);
        assertFalse(page.binding.submitButton.isEnabled());

        // Position 8 is the rating 8, since the 11 items run from 0 to 10.
        Screens.tap(page.binding.ratingList.findViewHolderForAdapterPosition(8).itemView);
        Screens.tap(page.binding.submitButton);
        screens.await(() -> page.binding.successfulMessageLayout.getVisibility() == View.VISIBLE
                && page.binding.feedbackLayout.getVisibility() == View.GONE ? page : null);
        // The gateway keeps the rating as the string "8" under csat.
        assertEquals("8", standIns.gateway.getSurveys().getTicket("CRM-101").getString("csat"));
    }
}
