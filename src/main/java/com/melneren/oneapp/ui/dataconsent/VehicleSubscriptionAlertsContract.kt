/*
 * Starts VehicleSubscriptionAlertActivity with the alerts and selected subscription names taken
 * from the arguments, and turns its result code into a data consent state.
 */
package com.melneren.oneapp.ui.dataconsent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class VehicleSubscriptionAlertsContract : ActivityResultContract<VehicleSubscriptionAlertsArguments, DataConsentState>() {

    override fun createIntent(context: Context, input: VehicleSubscriptionAlertsArguments): Intent {
        return Intent(context, VehicleSubscriptionAlertActivity::class.java).apply {
            putParcelableArrayListExtra("vehicleAlerts", input.vehicleAlerts)
            putExtra("selectedSubscriptionNames", input.subscriptions)
        }
    }

    /**
     * Only RESULT_OK gives DataConsentSet. A cancel or any other code gives DataConsentUnset, and
     * the returned intent is never read, so it may be null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): DataConsentState {
        return if (resultCode == Activity.RESULT_OK) {
            DataConsentSet.INSTANCE
        } else {
            DataConsentUnset.INSTANCE
        }
    }

}
