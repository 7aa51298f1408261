/*
 * Carries the dealer code, invoice number and receipt number that identify one receipt between
 * navigation destinations.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receipt

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory

data class TkmShowReceiptPdfFragmentArgs(
    val dealerCd: String,
    val invoiceNumber: String,
    val receiptNo: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmShowReceiptPdfFragmentArgs {
            // Bundle parsing is delegated, so the bundle keys are defined by
            // ServiceHistoryDetailsIntentFactory.
            return ServiceHistoryDetailsIntentFactory.fromBundle(bundle)
        }
    }
}
