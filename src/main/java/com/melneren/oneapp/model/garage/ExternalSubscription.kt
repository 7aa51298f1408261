/*
 * Describes one subscription product, with its names, codes, ids, description, term and
 * availability, and flattens it into a Parcel and back. The eight strings go in and come out in
 * declaration order. The nullable Boolean then travels as two ints: a presence flag, followed by
 * the value itself.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class ExternalSubscription(
    val productName: String?,
    val productCode: String?,
    val productLine: String?,
    val packageId: String?,
    val productId: String?,
    val description: String?,
    val type: String?,
    val displayTerm: String?,
    val available: Boolean?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productName)
        out.writeString(productCode)
        out.writeString(productLine)
        out.writeString(packageId)
        out.writeString(productId)
        out.writeString(description)
        out.writeString(type)
        out.writeString(displayTerm)
        // A leading int marks whether the nullable value follows
        if (available == null) out.writeInt(0) else {
            out.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0, so a non-null false
            // is written as 1 then 0.
            out.writeInt(if (available) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExternalSubscription> {
        override fun createFromParcel(parcel: Parcel): ExternalSubscription {
            // The last argument reads the presence flag. A 0 gives null; otherwise a second int is
            // read, and any non-zero value maps to true.
            return ExternalSubscription(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<ExternalSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalSubscription> = Creator()
    }
}
