/*
 * Carries a tax result through an Android Parcel: a list of TaxedProducts, a TaxJurisdiction and
 * three CY17Price totals. writeToParcel writes the fields in a fixed order.
 * Creator.createFromParcel reads them back in exactly that order, so a change to one side must be
 * mirrored on the other. Nested values write and read themselves through their own writeToParcel
 * and CREATOR.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class TaxResponse(val taxedProducts: List<TaxedProducts>,
                       val taxJurisdiction: TaxJurisdiction,
                       val productTotalAmount: CY17Price,
                       val taxTotalAmount: CY17Price,
                       val totalPurchaseAmount: CY17Price):Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells the reader how many items follow; an empty list writes only 0.
        dest.writeInt(taxedProducts.size)
        for (s in taxedProducts) {
            s.writeToParcel(dest, flags)
        }
        taxJurisdiction.writeToParcel(dest, flags)
        // The three totals are told apart only by position, so swapping any two writes would
        // silently swap the values read back.
        productTotalAmount.writeToParcel(dest, flags)
        taxTotalAmount.writeToParcel(dest, flags)
        totalPurchaseAmount.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxResponse> {
        override fun createFromParcel(parcel: Parcel): TaxResponse {
            // The product list is written as its size followed by each item.
            val size = parcel.readInt()
            val taxedProducts = ArrayList<TaxedProducts>(size)
            for (i in 0 until size) {
                taxedProducts.add(TaxedProducts.CREATOR.createFromParcel(parcel))
            }
            val taxJurisdiction = TaxJurisdiction.CREATOR.createFromParcel(parcel)
            val productTotalAmount = CY17Price.CREATOR.createFromParcel(parcel)
            val taxTotalAmount = CY17Price.CREATOR.createFromParcel(parcel)
            val totalPurchaseAmount = CY17Price.CREATOR.createFromParcel(parcel)
            return TaxResponse(taxedProducts, taxJurisdiction, productTotalAmount, taxTotalAmount, totalPurchaseAmount)
        }

        override fun newArray(size: Int): Array<TaxResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxResponse> = TaxResponse.Creator()
    }
}
