// Stand-in for the Paynimo payment gateway's checkout screen (not served by any registry): a billing gateway, so it answers unpaid: it closes at once with RESULT_CANCELED and the request's checkout data.
package com.paynimo.android.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentModesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        if (getIntent() != null && getIntent().hasExtra("checkoutData")) {
            data.putExtra("checkoutData", getIntent().getSerializableExtra("checkoutData"));
        }
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
