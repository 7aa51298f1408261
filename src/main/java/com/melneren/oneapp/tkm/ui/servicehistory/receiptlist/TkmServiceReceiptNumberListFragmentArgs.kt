/*
 * Navigation arguments for the receipt-number list screen, holding a dealer code and an invoice
 * number. Reading them from a Bundle is handed off to ServiceHistoryDetailsIntentFactory.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receiptlist

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory

data class TkmServiceReceiptNumberListFragmentArgs(
    val dealerCd: String,
    val invoiceNumber: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceReceiptNumberListFragmentArgs {
            return ServiceHistoryDetailsIntentFactory.fromBundle(bundle)
        }
    }
}
