/*
 * Builds the intent that launches WebPaymentActivity with the payment arguments as extras, and
 * turns the activity's result into Success, carrying the returned paymentToken and
 * paymentMethodsAvailable flag, or Cancelled otherwise.
 */
package com.melneren.oneapp.ui.garage.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class WebPaymentContract : ActivityResultContract<WebPaymentArguments, WebPaymentResult>() {
    override fun createIntent(context: Context, input: WebPaymentArguments) =
        Intent(context, WebPaymentActivity::class.java).apply {
            // These extra keys must match the ones WebPaymentActivity reads in onCreate.
            putExtra("paymentMethodsAvailable", input.hasPaymentMethods)
            putExtra("payment_type", input.type)
            putExtra("account_id", input.accountId)
            putExtra("vehicle_brand", input.vehicleBrand)
            putExtra("vehicle_region", input.vehicleRegion)
            putExtra("vehicle_generation", input.vehicleGeneration)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): WebPaymentResult =
        when {
            // Only RESULT_OK with a non-null intent counts as success; the !! throws if that
            // intent lacks paymentToken.
            resultCode == Activity.RESULT_OK && intent != null -> Success(
                intent.getStringExtra("paymentToken")!!,
                intent.getBooleanExtra("paymentMethodsAvailable", false)
            )
            else -> Cancelled.INSTANCE
        }
}
