/*
 * Carries a parking quote between Android components as a Parcelable. writeToParcel and the
 * CREATOR handle the same ten fields in one fixed order, so adding, removing or reordering a field
 * must change both sides together. Nullable strings go straight through writeString and
 * readString, while the boolean and the nullable list of nullable payment refs are encoded with
 * int flags. Each UserPaymentSourceRefs entry is written and read by that type's own writeToParcel
 * and CREATOR.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingLocationQuoteDetails (
    val quoteId: String?,
    val totalPrice: String,
    val startTime: String?,
    val endTime: String?,
    val locationId: String?,
    val providerId: String?,
    val userAcceptedTerms: Boolean,
    val parkingTermsAndConditionsText: String?,
    val userPaymentSourceRefs: ArrayList<UserPaymentSourceRefs?>?,
    val quotePrice: String
) : Parcelable {

    /**
     * Recomputed on every read from totalPrice and never parcelled, so a totalPrice of "12.50"
     * yields "Confirm Payment of 12.50".
     */
    val confirmPayment: String
        get() = "Confirm Payment of $totalPrice"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingLocationQuoteDetails> =
            object : Parcelable.Creator<ParkingLocationQuoteDetails> {
                override fun createFromParcel(`in`: Parcel): ParkingLocationQuoteDetails {
                    val quoteId = `in` . readString()
                    // totalPrice is non-null, so a null in this slot throws here rather than
                    // producing an object with a missing price.
                    val totalPrice = `in` . readString()!!
                    val startTime = `in` . readString()
                    val endTime = `in` . readString()
                    val locationId = `in` . readString()
                    val providerId = `in` . readString()
                    val userAcceptedTerms = `in` . readInt() != 0
                    val parkingTermsAndConditionsText = `in` . readString()
                    // Mirrors writeToParcel's layout: a 0 or 1 presence flag, then the size, then
                    // for each element a 0 or 1 flag followed by the element only when the flag is
                    // 1. For example, a list of one ref and one null is written as 1, 2, 1, the
                    // ref's own fields, and then 0.
                    val userPaymentSourceRefs = if (`in`.readInt() == 0) null else {
                        val size = `in`.readInt()
                        val __value = ArrayList<UserPaymentSourceRefs?>(size)
                        var __i = 0
                        while (__i < size) {
                            __value +=
                                if (`in`.readInt() == 0) null else UserPaymentSourceRefs.CREATOR.createFromParcel(
                                    `in`
                                )
                            ++__i
                        }
                        __value
                    }
                    // Read last because it was written after the list; reading it any earlier
                    // would consume bytes that belong to the list.
                    val quotePrice = `in`.readString()!!

                    return ParkingLocationQuoteDetails(
                        quoteId = quoteId,
                        totalPrice = totalPrice,
                        startTime = startTime,
                        endTime = endTime,
                        locationId = locationId,
                        providerId = providerId,

                        userAcceptedTerms = userAcceptedTerms,
                        parkingTermsAndConditionsText = parkingTermsAndConditionsText,
                        userPaymentSourceRefs = userPaymentSourceRefs,
                        quotePrice = quotePrice
                    )

                }

                override fun newArray(size: Int): Array<ParkingLocationQuoteDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(quoteId)
        parcel.writeString(totalPrice)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(locationId)
        parcel.writeString(providerId)
        parcel.writeInt(if (userAcceptedTerms) 1 else 0)
        parcel.writeString(parkingTermsAndConditionsText)
        if (userPaymentSourceRefs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userPaymentSourceRefs.size)
            userPaymentSourceRefs.forEach { value ->

                if (value == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, flag)
                }
            }
        }
        parcel.writeString(quotePrice)
    }
}
