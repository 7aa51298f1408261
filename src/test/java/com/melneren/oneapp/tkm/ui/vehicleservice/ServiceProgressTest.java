package com.melneren.oneapp.tkm.ui.vehicleservice;

import static com.melneren.oneapp.tkm.TkmStandIns.VIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.Screens;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.payment.CheckoutActivity;
import com.melneren.oneapp.tkm.payment.RazorpayPaymentActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceProgressFragment;
import com.melneren.oneapp.tkm.ui.vehicleservice.progress.activity.TkmServiceProgressActivity;
import com.melneren.oneapp.ui.newdashboard.AlertsTabTest;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Service progress and payment: the appointment card of a vehicle at the dealer opens its progress, an unpaid invoice its payment, and a payment alert its payment's state. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class ServiceProgressTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns(18081, 18080);
        // the payment SDK's preload asks its own servers in AsyncTasks on the default (serial) executor; out of reach
        // here, they would hold it for minutes, and later tests' AsyncTasks (T-Connect's parsers) would wait behind them
        defaultExecutor(java.util.concurrent.Executors.newSingleThreadExecutor());
    }

    @After
    public void tearDown() throws Exception {
        defaultExecutor(android.os.AsyncTask.SERIAL_EXECUTOR);
        standIns.stop();
    }

    private static void defaultExecutor(java.util.concurrent.Executor executor) throws Exception {
        android.os.AsyncTask.class.getMethod("setDefaultExecutor", java.util.concurrent.Executor.class).invoke(null, executor);
    }

    /** A vehicle whose work is under way: its appointment card opens the progress screen on that appointment and its step. */
    @Test
    public void theAppointmentCardOpensTheServiceProgress() throws Exception {
        standIns.gateway.getService().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-77").put("roNumber", "RO-5501")
                .put("status", "Work in Progress").put("appointment", new JSONObject().put("dealerCd", "D001").put("vin", VIN).put("serviceType", "PMS"))
                .put("dealerDetails", new JSONObject().put("dealerCode", "D001").put("dealerName", "Lakeside Toyota")));
        Screens screens = standIns.signInToVehicleTab();
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, TkmServiceAppointment.class));
        TkmServiceProgressActivity progress = screens.awaitTop(TkmServiceProgressActivity.class);
        assertEquals("RO-5501", progress.getIntent().<TkmServiceAppointment>getParcelableExtra("TKM_SERVICE_APPOINTMENT").getRoNumber());
        screens.await(() -> TkmStandIns.shows(progress, "Work in Progress") ? true : null);
        assertTrue(standIns.gateway.getService().getCalls().contains("GET /v3/maintenance/appointment"));
    }

    /**
     * An invoiced repair order not yet paid: the progress screen's payment button opens the payment
     * types, and Razorpay, the dealer's gateway, is started on the order the gateway opened for the
     * invoice's amount in paise; the payment stays unpaid.
     */
    @Test
    public void anUnpaidInvoiceIsPaidWithTheDealersGateway() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        View razorpay = paymentType(screens, "\"isRazorPayEnabled\":true,\"payment\":{\"razorpay\":{\"accountId\":\"acc_D01\"}}", "Razorpay");
        Screens.tap(razorpay);
        Intent started = screens.awaitTop(RazorpayPaymentActivity.class).getIntent();
        assertEquals(standIns.tkm().getPayment("RO-77").getString("orderId"), started.getStringExtra("ORDER_ID"));
        assertEquals(125050, standIns.tkm().getPayment("RO-77").getLong("amount"));
        assertEquals("CREATED", standIns.tkm().getPayment("RO-77").getString("status"));
    }

    /**
     * A dealer whose gateway is Ingenico: the Worldline checkout is started on the gateway's token
     * and answers unpaid (0399), and CheckoutActivity reports it to the gateway and shows the
     * payment failed.
     */
    @Test
    public void anIngenicoDealersCheckoutAnswersUnpaidAndTheFailureIsShown() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        View ingenico = paymentType(screens, "\"isIngenicoEnabled\":true,\"paymentGatewayId\":\"T123456\"", "Ingenico");
        Screens.tap(ingenico);
        CheckoutActivity result = screens.awaitTop(CheckoutActivity.class);
        screens.await(() -> TkmStandIns.shows(result, "Payment of ₹ 1250.50 failed") ? true : null);
        assertEquals("IG", standIns.tkm().getPayment("RO-77").getString("vendor"));
        JSONObject reported = standIns.tkm().getPaymentErrors().get(0);
        assertEquals("0399", reported.getJSONObject("paymentError").getString("code"));
        assertEquals("IG", reported.getString("paymentStatus"));
        assertEquals("RO-77", result.getIntent().getStringExtra("RO_NUMBER"));
    }

    /**
     * A payment alert in the Alerts tab opens the Razorpay screen on the payment it names, without
     * a new checkout: a failed one shows its message and returns to the dashboard.
     */
    @Test
    public void aPaymentAlertShowsItsFailedPayment() throws Exception {
        Screens screens = standIns.signInToVehicleTab();
        DashboardActivity dashboard = (DashboardActivity) screens.top();
        standIns.gateway.getAlerts().addNotification(SharePreferenceHelper.getIDsPreference().getGuid(), new JSONObject().put("messageId", "p1")
                .put("title", "Payment failed").put("message", "Your payment of 1250.50 for RO-77 failed").put("category", "PAYMENT_ALERTS")
                .put("vin", VIN).put("isRead", false).put("notificationDate", "2026-12-13T10:00:00.000Z").put("createdDatetime", System.currentTimeMillis())
                .put("data", new JSONObject().put("payment", new JSONObject().put("status", "FAILED").put("roId", "RO-77")
                        .put("orderId", "order_77").put("dealerCode", "D01").put("dealerName", "Lakeside Toyota").put("invoiceNumber", "INV-9")
                        .put("amount", 1250).put("lastModifiedDate", "2026-12-13T10:00:00.000Z"))));

        AlertsTabTest.firstRow(screens, AlertsTabTest.alertsTab(screens, dashboard)).itemView.performClick();

        RazorpayPaymentActivity payment = screens.awaitTop(RazorpayPaymentActivity.class);
        screens.await(() -> TkmStandIns.shows(payment, "Your payment of 1250.50 for RO-77 failed") ? true : null);
        assertTrue(TkmStandIns.shows(payment, "INV-9") && TkmStandIns.shows(payment, "order_77"));
        Button button = payment.findViewById(R.id.payment_success_fail_button);
        assertEquals(payment.getString(R.string.tkm_return_to_dashboard), button.getText().toString());
        Screens.tap(button);
        screens.awaitTop(DashboardActivity.class);
        assertTrue(standIns.tkm().getCalls().stream().noneMatch(call -> call.contains("/ro/payment")));
    }

    /**
     * The payment type row of this name, for repair order RO-77 invoiced unpaid at dealer D01 with
     * these gateways: from the appointment card, the progress screen's payment button.
     */
    private View paymentType(Screens screens, String dealerGateways, String name) throws Exception {
        standIns.gateway.getService().setAppointment(VIN, new JSONObject().put("appointmentId", "AP-78").put("roNumber", "RO-77")
                .put("status", "Invoice Completed").put("appointment", new JSONObject().put("dealerCd", "D01").put("vin", VIN)));
        standIns.gateway.getService().setRepairOrder(VIN, new JSONObject("{\"repairOrderNumber\":\"RO-77\",\"dealerName\":\"Lakeside Toyota\","
                + "\"serviceType\":\"Periodic maintenance\",\"invoice\":[{\"type\":\"customer\",\"status\":\"not paid\",\"invoiceNumber\":\"INV-9\",\"amount\":1250.5}],"
                + "\"dealerInfo\":{\"dealerCode\":\"D01\",\"dealerName\":\"Lakeside Toyota\"," + dealerGateways + "}}"));
        screens.tapRedrawn(() -> ScheduleServiceTest.serviceCard(screens, TkmServiceAppointment.class));
        TkmServiceProgressActivity progress = screens.awaitTop(TkmServiceProgressActivity.class);
        // the button shows once the repair order is read, and takes a tap once the invoice summary is (its listener is bound then)
        View pay = screens.await(() -> {
            TkmServiceProgressFragment page = page(progress, TkmServiceProgressFragment.class);
            View button = page == null ? null : page.binding.getServiceProgressPaymentButton();
            return button != null && button.isShown() && button.hasOnClickListeners() ? button : null;
        });

        Screens.tap(pay);
        return screens.await(() -> {
            RecyclerView types = progress.findViewById(R.id.tkm_payment_modes_recycler_view);
            for (int i = 0; types != null && i < types.getChildCount(); i++) {
                if (TkmStandIns.shows(types.getChildAt(i), name)) return types.getChildAt(i);
            }
            return null;
        });
    }

    /** The page of this type the progress screen's navigation shows, or null. */
    private static <F extends Fragment> F page(TkmServiceProgressActivity activity, Class<F> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (type.isInstance(shown) && shown.getView() != null) {
                return type.cast(shown);
            }
        }
        return null;
    }
}
