/*
 * Carries one product's benefits, image URL, name and last-item flag, and copies them into an
 * Android Parcel and back. writeToParcel and CREATOR must use the same field order, because the
 * parcel stores values by position and holds no field names.
 */
package com.melneren.oneapp.model.combineddataconsent

import android.os.Parcel
import android.os.Parcelable

data class ProductDetail(
    var benefits: String = "",
    var imageUrl: String? = "",
    var name: String = "",
    var isLastItem: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(benefits)
        out.writeString(imageUrl)
        out.writeString(name)
        // A Boolean is stored as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        out.writeInt(if (isLastItem) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetail> =
            object : Parcelable.Creator<ProductDetail> {
                // Reads the fields in write order. benefits and name are asserted non-null with
                // !!, so a null string there throws.
                override fun createFromParcel(parcel: Parcel) = ProductDetail(
                    benefits = parcel.readString()!!,
                    imageUrl = parcel.readString(),
                    name = parcel.readString()!!,
                    isLastItem = parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<ProductDetail?> = arrayOfNulls(size)
            }
    }
}
