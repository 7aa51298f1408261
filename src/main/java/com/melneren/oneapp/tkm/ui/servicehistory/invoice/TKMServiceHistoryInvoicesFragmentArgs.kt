package com.melneren.oneapp.tkm.ui.servicehistory.invoice

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser

/**
 * The invoices screen's arguments, under the keys ActionToInvoices puts in its bundle; the invoice
 * view model reads the service history item as item.
 */
data class TKMServiceHistoryInvoicesFragmentArgs(
    val serviceHistoryItem: TKMServiceHistoryItem? = null,
    val roDetails: RoDetailsPayload? = null,
    val serviceReceiptInvoiceListFlag: Boolean = false
) : NavArgs {
    val item: TKMServiceHistoryItem?
        get() = serviceHistoryItem

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMServiceHistoryInvoicesFragmentArgs = NavArgsParser.parse(bundle)
    }
}
