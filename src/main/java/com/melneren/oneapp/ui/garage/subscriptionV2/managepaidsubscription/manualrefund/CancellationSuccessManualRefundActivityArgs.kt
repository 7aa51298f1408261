/*
 * Holds the optional PaymentRecord passed to the manual-refund success screen as navigation
 * arguments.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bumptech.glide.c_2
import com.melneren.oneapp.model.subscription.PaymentRecord

data class CancellationSuccessManualRefundActivityArgs(
    val paymentRecord: PaymentRecord?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancellationSuccessManualRefundActivityArgs {

            // The whole bundle goes to c_2.p and its result is returned unchanged, with
            // paymentRecord allowed to be null.
            return c_2.p(bundle)
        }
    }
}
