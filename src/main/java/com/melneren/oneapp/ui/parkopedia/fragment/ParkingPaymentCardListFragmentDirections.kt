package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse
import `in`.co.tkm.toyotaconnect.R

/**
 * Navigation out of the parking payment card list.
 */
class ParkingPaymentCardListFragmentDirections private constructor() {

    /**
     * To the payment screen with the card the user picked.
     */
    private data class ActionFeatureParkingListPaymentToFeatureParkingListMakePayment(
        val creditCard: CreditCardResponse
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.paymentDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("creditCard", creditCard)
                return result
            }
    }

    companion object {
        fun actionFeatureParkingListPaymentToFeatureParkingListMakePayment(
            creditCard: CreditCardResponse
        ): NavDirections = ActionFeatureParkingListPaymentToFeatureParkingListMakePayment(creditCard)
    }
}
