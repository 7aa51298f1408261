package com.melneren.oneapp.tkm.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
 * The Razorpay screen of a repair order's payment, as the payment type screen starts it: it opens the Razorpay
 * SDK's checkout (its answer is the SDK's, which needs Razorpay's servers) with the dealer's key.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class RazorpayPaymentActivityTest {

    private TkmStandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = new TkmStandIns();
        // No Play services here, as on a device without them: the Razorpay SDK's preload then
        // skips the advertising ID. Bound, its AsyncTask would wait for a connection that never
        // comes and hold AsyncTask's serial executor for the later tests in this sandbox.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    @After
    public void tearDown() {
        standIns.stop();
    }

    @Test
    public void theScreenOpensTheRazorpayCheckoutWithTheDealersKeyAndTheOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RazorpayPaymentActivity.class)
                .putExtra("vin", TkmStandIns.VIN).putExtra("INVOICE_NUMBER", "INV-9").putExtra("INVOICE_AMOUNT", "1250.5")
                .putExtra("INVOICE_RP_AMOUNT", "125050.0").putExtra("ORDER_ID", "order_77").putExtra("DEALER_NAME", "Lakeside Toyota")
                .putExtra("DEALER_ACCOUNT_ID", "acc_D01").putExtra("DEALER_CODE", "D01").putExtra("RO_NUMBER", "RO-77");

        Robolectric.buildActivity(RazorpayPaymentActivity.class, intent).setup();

        Intent checkout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        assertEquals("acc_D01", options.getString("key"));
        assertEquals("order_77", options.getString("order_id"));
        assertEquals("125050.0", options.getString("amount"));
    }
}
