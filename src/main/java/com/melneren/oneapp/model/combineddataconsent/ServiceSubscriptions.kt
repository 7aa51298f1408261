/*
 * Holds a titled, nullable list of SubscriptionProduct entries, written to and read from a Parcel
 * in the same flag, size and items layout as ProductList. Each item is written by its own
 * writeToParcel and read back through the creator that kotlinx.parcelize's parcelableCreator finds
 * for SubscriptionProduct. Both sides must therefore agree on the item layout.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ServiceSubscriptions(
    var productDetails: MutableList<SubscriptionProduct>? = null,
    var title: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag, then the size and each item
        val productDetails = this.productDetails
        if (productDetails == null) {
            // Null is encoded as a lone 0. An empty list writes 1 and then size 0, so the two
            // cases survive a round trip apart.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productDetails.size)
            for (product in productDetails) {
                product.writeToParcel(out, flags)
            }
        }
        out.writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceSubscriptions> =
            object : Parcelable.Creator<ServiceSubscriptions> {
                override fun createFromParcel(parcel: Parcel): ServiceSubscriptions {
                    val productDetails: ArrayList<SubscriptionProduct>?
                    if (parcel.readInt() == 0) {
                        productDetails = null
                    } else {
                        val size = parcel.readInt()
                        productDetails = ArrayList(size)
                        for (index in 0 until size) {
                            // Each read moves the parcel past one item record. A count that does
                            // not match the written items would shift the title read that follows.
                            productDetails.add(parcelableCreator<SubscriptionProduct>().createFromParcel(parcel))
                        }
                    }
                    // title is read last because it is written last, and it is asserted non-null
                    // with !!.
                    return ServiceSubscriptions(
                        productDetails = productDetails,
                        title = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ServiceSubscriptions?> = arrayOfNulls(size)
            }
    }
}
