package com.melneren.oneapp.tkm.ui.servicehistory.list

import androidx.navigation.NavDirections
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload

/**
 * Where the service history list goes: the manual details screen, with the tapped item, its dealer
 * code, the repair order details and the two display flags.
 */
class TKMServiceHistoryListFragmentDirections private constructor() {
    companion object {
        fun actionShowDetailsManual(
            serviceHistoryItem: TKMServiceHistoryItem,
            dealerCode: String?,
            roDetails: RoDetailsPayload,
            makePaymentDisable: Boolean,
            showReceipt: Boolean
        ): NavDirections =
            ActionDetailsManual(serviceHistoryItem, dealerCode, roDetails, makePaymentDisable, showReceipt)
    }
}
