/*
 * Parcelable record of a rate plan ID with a period count and a period type, written and read as
 * string, int, string in that order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class TaxableProducts(val ratePlanID: String,
                           val period: Int,
                           val periodType: String) :Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ratePlanID)
        dest.writeInt(period)
        dest.writeString(periodType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxableProducts> {
        override fun createFromParcel(parcel: Parcel): TaxableProducts {
            // Arguments are read in the order writeToParcel wrote them, and each !! throws a
            // NullPointerException if a null string comes back, rather than storing null in a
            // non-null field.
            return TaxableProducts(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TaxableProducts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxableProducts> = TaxableProducts.Creator()
    }

}
