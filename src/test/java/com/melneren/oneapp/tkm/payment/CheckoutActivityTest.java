/*
 * Starts CheckoutActivity under Robolectric with an intent shaped like a finished gateway
 * checkout, then checks what it reports and what it shows. A new TkmStandIns is made before each
 * test and stopped after it. The tests read the reported payment errors from its tkm() side and
 * poll with waitFor because the report arrives asynchronously. The result helper builds the
 * extras, and only the transaction status and the gateway message JSON change between tests.
 */
package com.melneren.oneapp.tkm.payment;

import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static com.melneren.oneapp.tkm.TkmStandIns.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Locale;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.tkm.TkmStandIns;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Worldline checkout's result screen: an unpaid answer is reported to the gateway as a
 * payment error, and the screen says the payment failed.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class CheckoutActivityTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns();
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void aFailedCheckoutIsReportedAndShownAsFailed() throws Exception {
        // setup() takes the activity through create, start and resume, so the status handling has
        // already begun when the waits below run.
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, result("0399", "0399|failed|Transaction failed")).setup().get();

        waitFor("the payment error", () -> !standIns.tkm().getPaymentErrors().isEmpty());
        JSONObject reported = standIns.tkm().getPaymentErrors().get(0);
        // The report's JSON text must contain both the quoted status code and the quoted "IG"
        // value; the whole JSON is the assertion message, so a failure shows what was sent.
        assertTrue(reported.toString(), reported.toString().contains("\"0399\"") && reported.toString().contains("\"IG\""));
        // The INVOICE_AMOUNT extra is "1250.5", but the screen must show it with two decimals as
        // "1250.50".
        waitFor("the failure", () -> shows(activity, "Payment of ₹ 1250.50 failed"));
        // With status 0399 the screen stays open so the failure text remains visible, unlike the
        // 0392 case below.
        assertFalse(activity.isFinishing());
    }

    /** Under a locale with a decimal comma the amount keeps its decimal point. */
    @Test
    public void theAmountKeepsItsDecimalPointUnderACommaLocale() throws Exception {
        Locale before = Locale.getDefault();
        // Set before the activity is built so its amount formatting runs under a decimal-comma
        // locale; the finally block restores the previous default so later tests in the same JVM
        // are unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, result("0399", "0399|failed|Transaction failed")).setup().get();

            waitFor("the failure", () -> shows(activity, "Payment of ₹ 1250.50 failed"));
        } finally {
            Locale.setDefault(before);
        }
    }

    /** Any other gateway status is reported the same way, but the screen closes at once. */
    @Test
    public void anotherStatusIsReportedAndTheScreenCloses() throws Exception {
        CheckoutActivity activity = Robolectric.buildActivity(CheckoutActivity.class, result("0392", "0392|cancelled|User cancelled")).setup().get();

        // Checked straight after setup, before any waiting, so it shows the screen finishes at
        // once rather than after the report is sent.
        assertTrue(activity.isFinishing());
        waitFor("the payment error", () -> !standIns.tkm().getPaymentErrors().isEmpty());
        assertTrue(standIns.tkm().getPaymentErrors().get(0).toString().contains("\"0392\""));
    }

    private static Intent result(String status, String message) throws Exception {
        return new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
                .putExtra("PAYMENT_GATEWAY_ID", "T123456").putExtra("DEALER_CODE", "D01").putExtra("DEALER_NAME", "Lakeside Toyota")
                .putExtra("SERVICE_TYPE", "Periodic maintenance").putExtra("INVOICE_NUMBER", "INV-9").putExtra("INVOICE_AMOUNT", "1250.5")
                .putExtra("RO_NUMBER", "RO-77").putExtra("TXN_STATUS", status).putExtra("TXN_ID", "D01TKMINV-9").putExtra("ORDER_ID", "order_1")
                .putExtra("INGENICO_RESPONSE", new JSONObject().put("msg", message).toString());
    }
}
