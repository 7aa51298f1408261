/*
 * Parcelable pair of prices tied to a product offer id. It writes its two CY17Price values
 * straight into the same parcel instead of wrapping each in its own parcelable record.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CY17TaxableProducts(
    val productOfferId: String,
    val productPrice: CY17Price,
    val totalProductPrice: CY17Price
): Parcelable {
    /**
     * The prices have no length or null marker, so this reads all of productPrice's fields and
     * then all of totalProductPrice's. The order must stay the same as in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CY17Price(parcel),
        CY17Price(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productOfferId)
        productPrice.writeToParcel(parcel, flags)
        totalProductPrice.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CY17TaxableProducts> {
        override fun createFromParcel(parcel: Parcel): CY17TaxableProducts {
            return CY17TaxableProducts(parcel)
        }

        override fun newArray(size: Int): Array<CY17TaxableProducts?> {
            return arrayOfNulls(size)
        }
    }
}
