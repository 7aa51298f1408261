/*
 * Robolectric tests that drive the service history screen from the signed-in Vehicle tab. The data
 * comes from the gateway held by TkmStandIns, which is seeded with a repair order and an
 * appointment before sign-in. Each test opens the history with openHistory, then reaches a repair
 * order's row or details through firstService and openDetails. The helper page finds whichever
 * fragment a navigation host currently shows, so the test can wait for it. Assertions check what
 * the screens show and the gateway calls recorded. Each test makes a fresh TkmStandIns and stops
 * it afterwards, so seeded data and recorded calls never carry over between tests.
 */
package com.melneren.oneapp.tkm.ui.servicehistory;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryDetailsBinding;
import com.melneren.oneapp.tkm.model.response.InvoiceItem;
import com.melneren.oneapp.model.dashboard.card.CombineServiceHistoryAndScheduleItem;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceHistoryInvoicesFragment;
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TkmServiceInvoicePdfFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.ScheduleServiceTest;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Service history: the Vehicle tab's service history card opens the vehicle's history at
 * the gateway, its general services listed, and a service's repair order in its details.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServiceHistoryTest {

    /**
     * Rebuilt before every test; its gateway holds the seeded repair order and the list of calls
     * the assertions read.
     */
    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        // A new instance per test starts with no repair order and an empty call list, so a
        // contains check can only see this test's requests.
        standIns = new TkmStandIns(18081, 18080);
    }

    @After
    public void tearDown() {
        // Runs after every test whether it passed or failed, because JUnit always calls @After
        // methods.
        standIns.stop();
    }

    @Test
    public void theServiceHistoryCardListsTheVehiclesServicesAndOpensOnesDetails() throws Exception {
        // Seeded before sign-in so the order is in place before any screen reads it; its single
        // invoice is not used here.
        standIns.gateway.getService().setRepairOrder(VIN, new JSONObject("{\"repairOrderNumber\":\"RO-61\",\"repairType\":\"General\","
                + "\"serviceDate\":\"2026-11-02T10:00:00.000Z\",\"invoiceDate\":\"2026-11-02T12:00:00.000Z\",\"miles\":15000,"
                + "\"dealerName\":\"Lakeside Toyota\",\"serviceType\":\"Periodic maintenance\",\"serviceAdvisorName\":\"Ravi\",\"totalCost\":4200.0,"
                + "\"invoice\":[{\"type\":\"customer\",\"status\":\"paid\",\"invoiceNumber\":\"INV-61\",\"amount\":4200.0}],"
                + "\"dealerInfo\":{\"dealerCode\":\"D01\",\"dealerName\":\"Lakeside Toyota\"}}"));
        // (the Vehicle tab lists its service cards once the appointment is read)
        standIns.gateway.getService().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-80").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D01").put("vin", VIN).put("serviceType", "PMS")));
        Screens screens = standIns.signInToVehicleTab();
        TKMServiceHistoryActivity history = openHistory(screens);
        TKMServiceHistoryDetailsFragment details = openDetails(screens, history);
        // await keeps polling while its supplier returns null, so the ternary turns a false check
        // into null and a true one into a result.
        screens.await(() -> TkmStandIns.shows(details.getView(), "Periodic maintenance") ? true : null);
        // Checked only once the service type has appeared, since the dealer's name sits on the
        // same details page.
        assertTrue(TkmStandIns.shows(details.getView(), "Lakeside Toyota"));
        // Both reads must have reached the gateway: the vehicle's summary for the list, then the
        // repair order's details.
        assertTrue(standIns.gateway.getService().getCalls().contains("GET /v1/servicehistory/vehicle/summary"));
        assertTrue(standIns.gateway.getService().getCalls().contains("GET /v1/servicehistory/vehicle/roDetails"));
    }

    /**
     * Invoices: "view invoice" on a repair order with two invoices lists
     * both, and the one tapped is fetched from the gateway and opens in the invoice screen.
     */
    @Test
    public void anOrdersInvoicesAreListedAndTheOneTappedOpens() throws Exception {
        // Two invoices with different numbers; their amounts, 4200 and 1000, add up to the order's
        // totalCost of 5200.
        standIns.gateway.getService().setRepairOrder(VIN, new JSONObject("{\"repairOrderNumber\":\"RO-62\",\"repairType\":\"General\","
                + "\"serviceDate\":\"2026-11-02T10:00:00.000Z\",\"invoiceDate\":\"2026-11-02T12:00:00.000Z\",\"miles\":15000,"
                + "\"dealerName\":\"Lakeside Toyota\",\"serviceType\":\"Periodic maintenance\",\"totalCost\":5200.0,"
                + "\"invoice\":[{\"type\":\"customer\",\"status\":\"paid\",\"invoiceNumber\":\"INV-621\",\"amount\":4200.0},"
                + "{\"type\":\"warranty\",\"status\":\"paid\",\"invoiceNumber\":\"INV-622\",\"amount\":1000.0}],"
                + "\"dealerInfo\":{\"dealerCode\":\"D01\",\"dealerName\":\"Lakeside Toyota\"}}"));
        standIns.gateway.getService().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-80").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D01").put("vin", VIN).put("serviceType", "PMS")));
        Screens screens = standIns.signInToVehicleTab();
        TKMServiceHistoryActivity history = openHistory(screens);
        TKMServiceHistoryDetailsFragment details = openDetails(screens, history);
        // The binding is recovered from the details view so its buttons can be reached by field.
        TkmFragmentServiceHistoryDetailsBinding page = DataBindingUtil.findBinding(details.getView());
        // The binding itself serves as the non-null result once paymentDisableBtn is visible.
        screens.await(() -> page.paymentDisableBtn.isShown() ? page : null);

        // Tapping paymentDisableBtn moves the history's navigation on to the invoice list.
        Screens.tap(page.paymentDisableBtn);
        // page returns null until the invoice list is the shown page and has a view, so await
        // repeats until then.
        TKMServiceHistoryInvoicesFragment invoices = screens.await(() -> page(history, TKMServiceHistoryInvoicesFragment.class));
        // The cast relies on the invoice fragment's root view being the RecyclerView itself.
        RecyclerView list = (RecyclerView) invoices.getView();
        // The row is found by its text rather than its position. Rows not yet bound simply fail to
        // match, and the null return makes await try again.
        View second = screens.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (TkmStandIns.shows(list.getChildAt(i), "INV-622")) return list.getChildAt(i);
            }
            return null;
        });
        // The other invoice is listed as well, so both of the order's invoices made it into the
        // list.
        assertTrue(TkmStandIns.shows(list, "INV-621"));
        Screens.tap(second);

        // The PDF page replaces the list in the same navigation host once the tapped invoice has
        // been fetched.
        TkmServiceInvoicePdfFragment pdf = screens.await(() -> page(history, TkmServiceInvoicePdfFragment.class));
        assertTrue(standIns.gateway.getService().getCalls().contains("GET /v2/maintenance/receipt/history/invoice"));
        // The "invoiceItem" argument carries the tapped row's InvoiceItem. INV-622 here proves the
        // second row, not the first, was passed on.
        assertEquals("INV-622", pdf.requireArguments().<InvoiceItem>getParcelable("invoiceItem").getInvoiceNumber());
    }

    /**
     * An invoice the repair order lists without its number, tapped, shows the
     * generic error and the invoices stay listed; nothing is asked of the gateway.
     */
    @Test
    public void anInvoiceWithoutItsNumberShowsAnError() throws Exception {
        // The second invoice has no invoiceNumber key at all, which is the case under test.
        standIns.gateway.getService().setRepairOrder(VIN, new JSONObject("{\"repairOrderNumber\":\"RO-63\",\"repairType\":\"General\","
                + "\"serviceDate\":\"2026-11-02T10:00:00.000Z\",\"invoiceDate\":\"2026-11-02T12:00:00.000Z\",\"miles\":15000,"
                + "\"dealerName\":\"Lakeside Toyota\",\"serviceType\":\"Periodic maintenance\",\"totalCost\":5200.0,"
                + "\"invoice\":[{\"type\":\"customer\",\"status\":\"paid\",\"invoiceNumber\":\"INV-631\",\"amount\":4200.0},"
                + "{\"type\":\"warranty\",\"status\":\"paid\",\"amount\":1000.0}],"
                + "\"dealerInfo\":{\"dealerCode\":\"D01\",\"dealerName\":\"Lakeside Toyota\"}}"));
        standIns.gateway.getService().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-80").put("status", "Booked")
                .put("appointment", new JSONObject().put("dealerCd", "D01").put("vin", VIN).put("serviceType", "PMS")));
        Screens screens = standIns.signInToVehicleTab();
        TKMServiceHistoryActivity history = openHistory(screens);
        TKMServiceHistoryDetailsFragment details = openDetails(screens, history);
        TkmFragmentServiceHistoryDetailsBinding page = DataBindingUtil.findBinding(details.getView());
        screens.await(() -> page.paymentDisableBtn.isShown() ? page : null);

        Screens.tap(page.paymentDisableBtn);
        TKMServiceHistoryInvoicesFragment invoices = screens.await(() -> page(history, TKMServiceHistoryInvoicesFragment.class));
        RecyclerView list = (RecyclerView) invoices.getView();
        View unnumbered = screens.await(() -> {
            // The guard keeps the loop from running until both rows are bound; otherwise a lone
            // numbered row could leave nothing to return, or one row could be picked too early.
            // The row that does not show INV-631 is the unnumbered one.
            for (int i = 0; list.getChildCount() == 2 && i < list.getChildCount(); i++) {
                if (!TkmStandIns.shows(list.getChildAt(i), "INV-631")) return list.getChildAt(i);
            }
            return null;
        });
        Screens.tap(unnumbered);

        // The expected text is read from resources, so the comparison does not depend on the app's
        // language.
        String error = history.getString(R.string.generic_error);
        // No dialog may exist yet, hence the null and isShowing checks. android.R.id.message is
        // the platform id of an alert dialog's message text.
        screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && error.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()) ? error : null);
        // The very same fragment instance is still the shown page, so the failed tap did not
        // navigate anywhere.
        assertEquals(invoices, page(history, TKMServiceHistoryInvoicesFragment.class));
        // The unnumbered invoice must not have led to an invoice request.
        assertFalse(standIns.gateway.getService().getCalls().contains("GET /v2/maintenance/receipt/history/invoice"));
    }

    /**
     * A service's row shows its day where the phone is (India here), not the gateway's UTC
     * day: 20:00 UTC on 2 November is 3 November in India.
     */
    @Test
    public void aServicesRowShowsItsDayWhereThePhoneIs() throws Exception {
        // The JVM-wide default zone is saved and restored in finally, so the change cannot leak
        // into other tests.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Asia/Kolkata is UTC+5:30 with no daylight saving: 20:00 UTC plus 5:30 is 01:30 on the
        // next day.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // This order has no invoice array; only its row in the list is checked.
            standIns.gateway.getService().setRepairOrder(VIN, new JSONObject("{\"repairOrderNumber\":\"RO-63\",\"repairType\":\"General\","
                    + "\"serviceDate\":\"2026-11-02T20:00:00.000Z\",\"invoiceDate\":\"2026-11-02T21:00:00.000Z\",\"miles\":15000,"
                    + "\"dealerName\":\"Lakeside Toyota\",\"serviceType\":\"Periodic maintenance\",\"totalCost\":4200.0,"
                    + "\"dealerInfo\":{\"dealerCode\":\"D01\",\"dealerName\":\"Lakeside Toyota\"}}"));
            standIns.gateway.getService().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-80").put("status", "Booked")
                    .put("appointment", new JSONObject().put("dealerCd", "D01").put("vin", VIN).put("serviceType", "PMS")));
            Screens screens = standIns.signInToVehicleTab();
            // firstService returns the row without tapping it, so the list row itself is
            // inspected.
            View service = firstService(screens, openHistory(screens));
            // The row's day field is expected zero-padded to two digits, so the next day reads
            // "03".
            assertEquals("03", DataBindingUtil.<com.melneren.oneapp.databinding.ItemTkmServiceHistoryBinding>getBinding(service).day.getText().toString());
        } finally {
            // Restored even when the assertion fails.
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The service history screen from the Vehicle tab's service history card. */
    private static TKMServiceHistoryActivity openHistory(Screens screens) throws Exception {
        // The button is passed as a supplier, so it is looked up afresh at tap time rather than
        // held from an earlier drawing of the card.
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, CombineServiceHistoryAndScheduleItem.class).findViewById(R.id.primary_button));
        // Waits until the history activity is the top screen and returns it.
        return screens.awaitTop(TKMServiceHistoryActivity.class);
    }

    /** The general services' first repair order, in its details. */
    private static TKMServiceHistoryDetailsFragment openDetails(Screens screens, TKMServiceHistoryActivity history) throws Exception {
        // Tapping the first repair order's row opens its details inside the history's navigation.
        Screens.tap(firstService(screens, history));

        // Returns null until the details fragment is shown with a view, so await retries.
        return screens.await(() -> page(history, TKMServiceHistoryDetailsFragment.class));
    }

    /** The general services' first row, once the history is read. */
    private static View firstService(Screens screens, TKMServiceHistoryActivity history) throws Exception {
        View general = screens.await(() -> {
            // The general services entry is the view with id body_and_paint_layout; it is awaited
            // until it is both present and shown.
            View row = history.findViewById(R.id.body_and_paint_layout);
            return row != null && row.isShown() ? row : null;
        });
        // Tapping it lists the general services' repair orders.
        Screens.tap(general);
        View service = screens.await(() -> {
            RecyclerView list = history.findViewById(R.id.service_history_recycler_view);
            // Waiting for the dealer's name, not just for any rows, makes sure the seeded order's
            // data has been bound before the first row is returned.
            return list == null || list.getChildCount() == 0 || !TkmStandIns.shows(list, "Lakeside Toyota") ? null : list.getChildAt(0);
        });
        return service;
    }

    /** The page of this type the history screen's navigation shows, or null. */
    private static <F extends Fragment> F page(TKMServiceHistoryActivity activity, Class<F> type) {
        // Each top-level fragment is treated as a possible navigation host, and its child
        // manager's primary navigation fragment is the page it shows.
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // isInstance is false for null, so a host showing nothing is skipped. The view check
            // excludes a page whose view is not yet made or already gone.
            if (type.isInstance(shown) && shown.getView() != null) {
                return type.cast(shown);
            }
        }
        return null;
    }
}
