package com.melneren.oneapp.tkm.ui.servicehistory.receiptlist

import androidx.navigation.NavDirections

/**
 * The actions that leave the receipt number list.
 */
class TkmServiceReceiptNumberListFragmentDirections private constructor() {
    companion object {
        /** Opens the receipt PDF for the receipt number picked. */
        fun actionTkmShowReceipt(dealerCd: String, invoiceNumber: String, receiptNo: String): NavDirections =
            ActionTkmShowReceipt(dealerCd, invoiceNumber, receiptNo)
    }
}
