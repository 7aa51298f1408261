/*
 * Typed launcher for the payment screen. The caller's arguments travel as the EXTRA_ARGS extra,
 * and the outcome comes back as the EXTRA_RESULT parcelable.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Result

class SubscriptionV2PaymentCY17Contract : ActivityResultContract<PaymentCY17Args, PaymentCY17Result?>() {
    override fun createIntent(context: Context, input: PaymentCY17Args): Intent {
        return Intent(context, SubscriptionV2PaymentCY17Activity::class.java).apply {
            putExtra("EXTRA_ARGS", input)
        }
    }

    /**
     * Returns null unless the screen finished with RESULT_OK and an intent. A cancel, a back press
     * or the activity's setup-failure path therefore all read as null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PaymentCY17Result? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra("EXTRA_RESULT")
        } else {
            null
        }
    }
}
