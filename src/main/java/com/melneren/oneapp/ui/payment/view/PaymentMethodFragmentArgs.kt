/*
 * Typed navigation arguments holding the PaymentRecord for the payment method screen, with
 * fromBundle handing the unpacking to NavArgsBundleParser and marked static for Java callers.
 */
package com.melneren.oneapp.ui.payment.view

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser

data class PaymentMethodFragmentArgs(
    val paymentRecord: PaymentRecord
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : PaymentMethodFragmentArgs = NavArgsBundleParser.paymentMethodFragmentArgsFromBundle(bundle)
    }
}
