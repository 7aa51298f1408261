/*
 * Carries the PaymentRecord to the edit screen as navigation arguments. fromBundle rebuilds the
 * arguments from a Bundle through NavArgsBundleParser.
 */
package com.melneren.oneapp.ui.payment.edit

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser

/**
 * Provide a [PaymentRecord] for edit.
 */
data class EditPaymentMethodFragmentArgs(val paymentRecord: PaymentRecord) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPaymentMethodFragmentArgs {
            return NavArgsBundleParser.parse(bundle)
        }
    }

}
