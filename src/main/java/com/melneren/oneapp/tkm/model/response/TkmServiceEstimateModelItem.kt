/*
 * Pairs a series code with a series name and parcels both as two nullable strings. The Creator
 * reads them back in the same order, code first.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceEstimateModelItem(
    val seriesCode: String? = null,
    val seriesName: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesCode)
        parcel.writeString(seriesName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TkmServiceEstimateModelItem> {
        override fun createFromParcel(parcel: Parcel): TkmServiceEstimateModelItem {
            // Kotlin evaluates arguments left to right, so the first readString fills seriesCode;
            // changing the write order would silently swap the two fields.
            return TkmServiceEstimateModelItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TkmServiceEstimateModelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmServiceEstimateModelItem> = Creator()
    }

}
