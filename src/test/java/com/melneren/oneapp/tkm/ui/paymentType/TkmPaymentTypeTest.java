/*
 * Hosts the payment-type fragment for repair order RO-77 in a bare AppCompatActivity, with the
 * order parsed from JSON whose dealerInfo carries each test's gateway settings. Each test taps a
 * gateway's row by its label and checks two sides: the payment opened on the gateway, read back
 * through standIns.tkm(), and the gateway screen started with it. The invoice amount in rupees
 * reaches the Razorpay order in paise, and the whole-paise test pins how it is rounded. standIns
 * is created before each test and stopped after it.
 */
package com.melneren.oneapp.tkm.ui.paymentType;

import static com.melneren.oneapp.tkm.TkmStandIns.row;
import static com.melneren.oneapp.tkm.TkmStandIns.rowOf;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.tkm.TkmStandIns;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;
import com.melneren.oneapp.tkm.payment.RazorpayPaymentActivity;
import com.weipl.checkout.WLCheckoutActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Paying a repair order: the payment type chosen, the payment the gateway
 * opens for it, and the payment gateway started with it; the gateways are billing stand-ins that
 * answer unpaid.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TkmPaymentTypeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns();
        // WLCheckoutActivity.e is cleared so that a value left by an earlier test cannot satisfy
        // the first test's wait.
        WLCheckoutActivity.e = null;
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void payingWithIngenicoOpensTheCheckoutWithTheGatewaysTokenAndStaysUnpaid() throws Exception {
        AppCompatActivity host = open("\"isIngenicoEnabled\":true");

        rowOf(row(host.getWindow().getDecorView(), "Ingenico")).performClick();

        // Both conditions are awaited, since the checkout value and the payment record may only
        // arrive after the tap returns.
        waitFor("the checkout", () -> WLCheckoutActivity.e != null && standIns.tkm().getPayment("RO-77") != null);
        JSONObject payment = standIns.tkm().getPayment("RO-77");
        assertEquals("IG", payment.getString("vendor"));
        JSONObject checkout = WLCheckoutActivity.e.getJSONObject("consumerData");
        // The checkout carries the very token the gateway issued for this payment, and merchantId
        // comes from dealerInfo.paymentGatewayId.
        assertEquals(payment.getString("txnToken"), checkout.getString("token"));
        assertEquals("T123456", checkout.getString("merchantId"));
        // The invoice amount 1250.5 passes through as text, still in rupees.
        assertEquals("1250.5", checkout.getJSONArray("items").getJSONObject(0).getString("amount"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WLCheckoutActivity.class.getName(), started.getComponent().getClassName());

        // The started intent is run as the gateway screen, which finishes cancelled. With no PATCH
        // /v1/ro/payment recorded, the order stays unpaid.
        Activity gateway = Robolectric.buildActivity(WLCheckoutActivity.class, started).setup().get();
        assertTrue(gateway.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway).getResultCode());
        assertFalse(standIns.tkm().getCalls().contains("PATCH /v1/ro/payment"));
    }

    /** With Razorpay the payment is opened in paise and the Razorpay screen gets the gateway's order. */
    @Test
    public void payingWithRazorpayOpensItsScreenWithTheOrderInPaise() throws Exception {
        AppCompatActivity host = open("\"isRazorPayEnabled\":true,\"payment\":{\"razorpay\":{\"accountId\":\"acc_D01\"}}");

        rowOf(row(host.getWindow().getDecorView(), "Razorpay")).performClick();

        // peek leaves the intent queued, so getNextStartedActivity below still takes it.
        waitFor("the Razorpay screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RazorpayPaymentActivity.class.getName(), started.getComponent().getClassName());
        JSONObject payment = standIns.tkm().getPayment("RO-77");
        // 1250.5 rupees × 100 = 125050 paise. The extra below is the same amount as a double's
        // text, hence "125050.0".
        assertEquals(125050, payment.getLong("amount"));
        assertEquals(payment.getString("orderId"), started.getStringExtra("ORDER_ID"));
        assertEquals("125050.0", started.getStringExtra("INVOICE_RP_AMOUNT"));
    }

    /** An amount whose paise are not exact in floating point is opened in whole paise. */
    @Test
    public void payingWithRazorpayOpensTheOrderInWholePaise() throws Exception {
        AppCompatActivity host = open("\"isRazorPayEnabled\":true,\"payment\":{\"razorpay\":{\"accountId\":\"acc_D01\"}}", "19.99");

        rowOf(row(host.getWindow().getDecorView(), "Razorpay")).performClick();

        waitFor("the Razorpay screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        // 19.99 × 100 in double arithmetic is 1998.9999999999998, so truncation would give 1998;
        // the expected 1999 rules truncation out.
        assertEquals(1999, standIns.tkm().getPayment("RO-77").getLong("amount"));
        assertEquals("1999.0", started.getStringExtra("INVOICE_RP_AMOUNT"));
    }

    /** The payment type screen for repair order RO-77 of dealer D01, its customer invoice unpaid. */
    private static AppCompatActivity open(String dealerGateways) {
        return open(dealerGateways, "1250.5");
    }

    private static AppCompatActivity open(String dealerGateways, String amount) {
        // The amount is spliced in unquoted, as a JSON number. dealerGateways must be bare JSON
        // members, since the text before it ends in a comma and the text after it closes
        // dealerInfo.
        RoDetailsPayload order = new Gson().fromJson("{\"repairOrderNumber\":\"RO-77\",\"dealerName\":\"Lakeside Toyota\","
                + "\"serviceType\":\"Periodic maintenance\",\"invoice\":[{\"type\":\"customer\",\"status\":\"not paid\","
                + "\"invoiceNumber\":\"INV-9\",\"amount\":" + amount + "}],\"dealerInfo\":{\"dealerCode\":\"D01\",\"dealerName\":\"Lakeside Toyota\","
                + "\"paymentGatewayId\":\"T123456\"," + dealerGateways + "}}", RoDetailsPayload.class);
        Bundle args = new Bundle();
        args.putParcelable("paymentTypeRoDetails", order);
        TkmServiceHistoryProgressPaymentTypeFragment fragment = new TkmServiceHistoryProgressPaymentTypeFragment();
        fragment.setArguments(args);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and builds its view before open returns, so the gateway
        // rows can be found at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }
}
