/*
 * Holds one price option with its term, its plan, package and product identifiers and a mutable
 * checked flag, and parcels every field by hand. writeToParcel and createFromParcel must list the
 * fields in the same order, since the parcel carries no names.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class ProductPrice(
    val price: Double,
    val termUnit: String,
    val term: Int,
    var checked: Boolean,
    var ratePlanId: String,
    var packageID: String,
    var productID: String,
    var displayTerm:String,
    var subscriptionEndDate:String,
    var subscriptionStartDate:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(price)
        parcel.writeString(termUnit)
        parcel.writeInt(term)
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(ratePlanId)
        parcel.writeString(packageID)
        parcel.writeString(productID)
        parcel.writeString(displayTerm)
        parcel.writeString(subscriptionEndDate)
        parcel.writeString(subscriptionStartDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPrice> {
        override fun createFromParcel(parcel: Parcel): ProductPrice {
            // The arguments follow the write order. Every string field is a non-null type, so each
            // string written above is non-null and the !! assertions hold for parcels made by
            // writeToParcel.
            return ProductPrice(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ProductPrice?> {
            return arrayOfNulls(size)
        }
    }
}
