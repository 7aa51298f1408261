/*
 * Parcelable record of one taxed product offer: its ID, a CY17Price product price, a TaxedAmount
 * and a CY17Price total. TaxResponse writes each of its taxedProducts through this class, so these
 * bytes sit inline in that list.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class TaxedProducts(val productOfferId: String,
                         val productPrice: CY17Price,
                         val taxAmount: TaxedAmount,
                         val totalAmount: CY17Price) :Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productOfferId)
        productPrice.writeToParcel(dest, flags)
        taxAmount.writeToParcel(dest, flags)
        totalAmount.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxedProducts> {
        override fun createFromParcel(parcel: Parcel): TaxedProducts {
            // Fields are read in write order, and the two CY17Price values are told apart only by
            // position.
            return TaxedProducts(
                    parcel.readString()!!,
                    CY17Price.CREATOR.createFromParcel(parcel),
                    TaxedAmount.CREATOR.createFromParcel(parcel),
                    CY17Price.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TaxedProducts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxedProducts> = TaxedProducts.Creator()
    }
}
