/*
 * Signs in through TkmStandIns and opens the estimate screen from the dashboard's estimate card.
 * Through choose, it picks Kochi, petrol, a model and a period in bottom sheets tagged
 * ServiceEstimate before asking for the estimate. setUp gives the gateway a booked appointment and
 * two priced services: one model at 10000 in Kochi for 4500, another at 20000 in Chennai for 3900.
 * Since choose always picks Kochi, the first test finds a price and the second none. The screens
 * field is set by choose, so choose runs first in each test.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceEstimateDashboardItem;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.gateway.ServiceServices;

/** Cost estimate: the estimate card opens the estimate, worked out by the gateway from the chosen city, model and service. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServiceEstimateTest {

    private TkmStandIns standIns;
    private ServiceServices service;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        service = standIns.gateway.getService();
        service.setAppointment(VIN, new JSONObject().put("appointmentId", "AP-79").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN)));
        service.addServicePrice("Kochi", "KOC", "Petrol", "INN", "Innova Crysta", "10000", "1st paid service", 4500);
        // This price is for Chennai only, so choosing its model and period in Kochi finds none.
        service.addServicePrice("Chennai", "CHN", "Petrol", "GLZ", "Glanza", "20000", "2nd paid service", 3900);
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    /** City, fuel, model and service period picked from the gateway's lists; the estimate shows the service's price. */
    @Test
    public void theEstimateCardEstimatesTheChosenService() throws Exception {
        TKMServiceEstimateCategoryFragment page = choose("Innova Crysta", "10000");
        TKMServiceEstimateActivity estimate = (TKMServiceEstimateActivity) page.requireActivity();

        Screens.tap(page.binding.c);
        // await stops on a non-null result, hence true or null. The 4500 price is shown as
        // "₹4,500.00".
        screens.await(() -> TkmStandIns.shows(estimate, "₹4,500.00") ? true : null);
        assertTrue(TkmStandIns.shows(estimate, "1st paid service"));
        assertTrue(service.getCalls().contains("POST /v1/vehicle-maintenance-services/service-est-calc/check-estimate"));
    }

    /** A model the chosen city has no price for: the gateway's refusal shows, and no estimate. */
    @Test
    public void aServiceTheCityDoesNotPriceIsRefused() throws Exception {
        TKMServiceEstimateCategoryFragment page = choose("Glanza", "20000");

        Screens.tap(page.binding.c);
        // The refusal is read from the message view of the latest dialog once that dialog is
        // showing.
        TextView message = screens.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? (TextView) dialog.findViewById(android.R.id.message) : null;
        });
        assertTrue(String.valueOf(message.getText()).contains("No price for this service in this city"));
        // No "₹" anywhere on the screen means no estimate was shown.
        assertFalse(TkmStandIns.shows(page.requireActivity(), "₹"));
    }

    /**
     * Set by choose, then read by pick and the tests; it is null until choose runs.
     */
    private Screens screens;

    /** Signs in, opens the estimate from the card and picks Kochi, petrol, the model and the period in their sheets. */
    private TKMServiceEstimateCategoryFragment choose(String model, String period) throws Exception {
        screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, TkmServiceEstimateDashboardItem.class).findViewById(R.id.tkm_item_service_estimate_button));
        TKMServiceEstimateActivity estimate = screens.awaitTop(TKMServiceEstimateActivity.class);
        // The current page is the primary navigation fragment of nav_host's child manager. It is
        // returned only once its view exists, since the fields are then read from its binding.
        TKMServiceEstimateCategoryFragment page = screens.await(() -> {
            Fragment host = estimate.getSupportFragmentManager().findFragmentById(R.id.nav_host);
            Fragment shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof TKMServiceEstimateCategoryFragment && shown.getView() != null ? (TKMServiceEstimateCategoryFragment) shown : null;
        });
        // pick asserts each field is enabled before tapping it, so this order also checks that
        // each field is open once the ones before it are chosen.
        pick(page, page.binding.d, "Kochi");
        pick(page, page.binding.f, "Petrol");
        pick(page, page.binding.h, model);
        pick(page, page.binding.j, period);
        return page;
    }

    /** Taps the field and, in the sheet it opens, the row that reads the choice. */
    private void pick(TKMServiceEstimateCategoryFragment page, View field, String choice) throws Exception {
        assertTrue(field.isEnabled());
        Screens.tap(field);
        View row = screens.await(() -> {
            // The sheet is looked up by tag in the page's child manager. It is searched only once
            // it is a DialogFragment that is added and has a view.
            Fragment sheet = page.getChildFragmentManager().findFragmentByTag("ServiceEstimate");
            return sheet instanceof DialogFragment && sheet.getView() != null && sheet.isAdded() ? shown(sheet.getView(), choice) : null;
        });
        Screens.tap(row);
        // Waiting for the sheet to go keeps the next pick from finding this sheet, which has the
        // same tag.
        screens.await(() -> page.getChildFragmentManager().findFragmentByTag("ServiceEstimate") == null ? true : null);
    }

    /** The laid-out text view under the view that reads the text, or null. */
    private static View shown(View view, String text) {
        // Only a shown TextView with nonzero width and height counts. contentEquals compares the
        // text as a CharSequence, so styled text matches too.
        if (view instanceof TextView && view.isShown() && view.getHeight() > 0 && view.getWidth() > 0 && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search runs depth-first in child order and returns the first match; the loop does
        // nothing for a plain View.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
