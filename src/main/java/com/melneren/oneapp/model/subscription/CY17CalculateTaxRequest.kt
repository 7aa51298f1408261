/*
 * Assembles a tax calculation request from a billing address, a list of taxable products, a total
 * price and a vin. It parcels the request by chaining each nested object's writeToParcel into one
 * stream. The Creator mirrors that sequence, calling each type's CREATOR so every nested reader
 * starts where the previous one stopped.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CY17CalculateTaxRequest(
 val billingAddress: BillingAddress,
 val taxableProducts: List<CY17TaxableProducts>,
 val totalProductPrice: CY17Price,
 val vin: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written with no size or null marker, so the reader must call them in
        // exactly this order.
        billingAddress.writeToParcel(parcel, flags)
        // list size first, then each element
        parcel.writeInt(taxableProducts.size)
        for (product in taxableProducts) {
            product.writeToParcel(parcel, flags)
        }
        totalProductPrice.writeToParcel(parcel, flags)
        parcel.writeString(vin)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CY17CalculateTaxRequest> {
        override fun createFromParcel(parcel: Parcel): CY17CalculateTaxRequest {
            val billingAddress = BillingAddress.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // The count read above sizes the list; a count of zero skips the loop and yields an
            // empty list.
            val taxableProducts = ArrayList<CY17TaxableProducts>(size)
            for (i in 0 until size) {
                taxableProducts.add(CY17TaxableProducts.CREATOR.createFromParcel(parcel))
            }
            val totalProductPrice = CY17Price.CREATOR.createFromParcel(parcel)
            val vin = parcel.readString()!!
            return CY17CalculateTaxRequest(billingAddress, taxableProducts, totalProductPrice, vin)
        }

        override fun newArray(size: Int): Array<CY17CalculateTaxRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CY17CalculateTaxRequest> = Creator()
    }
}
