/*
 * Builds the intent that opens CombinedDataConsentActivity, carrying the vehicle, the paid-flow
 * flag and the subscription payload, plus a result-request extra that is always true.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.content.Context;
import android.content.Intent;

import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

public final class CombinedDataConsentIntentFactory {

    public static Intent createIntent(Context context, VehicleInfo vehicle, boolean z, SubscriptionGetPayload subscriptionGetPayload) {
        Intent intent = new Intent(context, CombinedDataConsentActivity.class);
        intent.putExtra("vehicle", vehicle);
        // The unnamed boolean parameter is stored under the "paidFlow" key.
        intent.putExtra("paidFlow", z);
        intent.putExtra("SubscriptionGetPayload", subscriptionGetPayload);
        intent.putExtra("EXTRA_IS_GET_SELECTED_PAYMENT_INFORMATION_AS_RESULT", true);
        return intent;
    }
}
