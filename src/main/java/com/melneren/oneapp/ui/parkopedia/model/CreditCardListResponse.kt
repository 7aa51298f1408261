/*
 * Holds a list of credit card responses and parcels it as a count followed by each card's fields
 * written back to back. It rebuilds the list by reading that many cards.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CreditCardListResponse(val payload: List<CreditCardResponse>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payload.size)

        for (payloadItems in payload) {
            // Items are written without a type marker, so reading relies on decoding every element
            // with the CreditCardResponse creator.
            payloadItems.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditCardListResponse> {
        override fun createFromParcel(parcel: Parcel): CreditCardListResponse {
            val size = parcel.readInt()
            val payload: ArrayList<CreditCardResponse> = ArrayList(size)
            for (i in 0 until size) {
                // A stored size of 0 skips the loop and gives an empty list.
                payload.add(parcelableCreator<CreditCardResponse>().createFromParcel(parcel))
            }

            return CreditCardListResponse(payload)
        }

        override fun newArray(size: Int): Array<CreditCardListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
