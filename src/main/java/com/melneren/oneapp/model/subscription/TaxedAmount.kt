/*
 * Parcelable pairing of a type string with a CY17Price total: the string is written first, and the
 * nested CY17Price then writes itself after it.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class TaxedAmount(val type: String,
                       val totalAmount: CY17Price) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        totalAmount.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxedAmount> {
        override fun createFromParcel(parcel: Parcel): TaxedAmount {
            // Reads follow the write order: the string comes first, then CREATOR consumes the
            // CY17Price's bytes.
            return TaxedAmount(
                    parcel.readString()!!,
                    CY17Price.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TaxedAmount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxedAmount> = TaxedAmount.Creator()
    }
}
