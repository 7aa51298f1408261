package com.melneren.oneapp.ui.garage

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity

/**
 * Observes the edit-subscription view model; mode 0 takes a finished cancellation to the
 * cancellation screen, mode 1 takes an edit outcome: success closes the screen with RESULT_OK,
 * failure opens the payment-failed screen for an incomplete update.
 */
class SubscriptionEditObserver(
    val activity: EditSingleSubscriptionActivity,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as CancellationResultData
                activity.startActivity(result.createIntent(activity, CancelSubscriptionActivity::class.java))
            }

            else -> {
                val status = value as SubscriptionEditStatus
                if (status.success) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    val intent = Intent(activity, PaymentFailedActivity::class.java)
                    intent.putExtra("subscriptionEditFailureKey", SubscriptionEditFailure.AUTO_RENEW)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
