/*
 * Pairs a named list of product prices with a checked flag and an optional preview item, and
 * flattens them to a Parcel and back. createFromParcel must read in exactly the order
 * writeToParcel writes: name, price count, each price, checked as an int, then the preview item.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionPrices(
    val name: String,
    val prices: List<ProductPrice>,
    var checked: Boolean,
    var previewItem: PreviewSubscriptionItem?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Size followed by each price written inline, without null markers
        parcel.writeInt(prices.size)
        for (price in prices) {
            price.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeParcelable(previewItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPrices> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPrices {
            val name = parcel.readString()!!
            val count = parcel.readInt()
            val prices = ArrayList<ProductPrice>(count)
            for (i in 0 until count) {
                // Calls ProductPrice's creator directly to match the inline writes above; a count
                // of 0 yields an empty list.
                prices.add(ProductPrice.createFromParcel(parcel))
            }
            // Any nonzero int reads as true, mirroring the 1 or 0 written for checked.
            val checked = parcel.readInt() != 0
            val previewItem = parcel.readParcelable<PreviewSubscriptionItem>(SubscriptionPrices::class.java.classLoader)
            return SubscriptionPrices(name, prices, checked, previewItem)
        }

        override fun newArray(size: Int): Array<SubscriptionPrices?> {
            return arrayOfNulls(size)
        }
    }
}
