/*
 * Holds one stored payment card as a Parcelable record for passing in a Bundle or Intent, with a
 * masked card-number string built from lastDigits.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCardResponse(
    val processorId: String,
    val userPaymentSourceId: String,
    val serviceCategory: String,
    val paymentSourceBrand: String,
    val lastDigits: String,
    val expDate: String,
    val fopStatus: String,
    val authLimit: String,
    val isDefault: Boolean
) : Parcelable {

    /**
     * Computed on each read and not parcelized, since it is not a constructor property; lastDigits
     * "1234" gives ".... .... .... 1234".
     */
    val lastFourDigits: String
        get() = ".... .... .... ${this.lastDigits}"
}
