/*
 * Parcelable request for a tax calculation, holding a location, an order date and a list of
 * TaxableProducts. writeToParcel and the Parcel constructor must keep the same order: four
 * strings, then the list. Each item in the list is handed off to TaxableProducts' own parcel
 * methods.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CalculateTaxesRequest(
    val city: String,
    val state: String,
    val country: String,
    val orderDate:String,
    val subscriptions:List<TaxableProducts>
) : Parcelable {
    /**
     * The four readString()!! calls throw if a null string was written. All four fields are
     * non-null, so a parcel written by this class never holds one there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            // The list is stored as its size followed by each item
            ArrayList<TaxableProducts>(size).apply {
                // For example, if the stored size is 2, exactly two items are read in order. If it
                // is 0, the result is an empty list and nothing more is read.
                repeat(size) {
                    add(TaxableProducts.CREATOR.createFromParcel(parcel))
                }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(orderDate)
        // The count must come before the items so the reader knows how many to read back.
        parcel.writeInt(subscriptions.size)
        for (subscription in subscriptions) {
            subscription.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalculateTaxesRequest> {
        override fun createFromParcel(parcel: Parcel): CalculateTaxesRequest {
            return CalculateTaxesRequest(parcel)
        }

        override fun newArray(size: Int): Array<CalculateTaxesRequest?> {
            return arrayOfNulls(size)
        }
    }
}
