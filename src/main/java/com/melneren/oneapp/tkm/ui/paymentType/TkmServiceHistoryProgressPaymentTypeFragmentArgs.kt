/*
 * Holds the navigation argument for the payment type screen: one optional RoDetailsPayload that
 * defaults to null. Building it from a Bundle is delegated to NavArgsParser.parse.
 */
package com.melneren.oneapp.tkm.ui.paymentType

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

data class TkmServiceHistoryProgressPaymentTypeFragmentArgs(
    val paymentTypeRoDetails: RoDetailsPayload? = null
) : NavArgs {

    companion object {
        /**
         * JvmStatic lets Java callers invoke fromBundle directly on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceHistoryProgressPaymentTypeFragmentArgs {
            return NavArgsParser.parse(bundle)
        }
    }
}
