/*
 * Pairs a price amount with its currency, both nullable strings from JSON, and parcels them as two
 * strings in a fixed order.
 */
package com.melneren.oneapp.model.flex.reservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BasePriceType(
    @SerializedName("amount") val amount: String?,
    @SerializedName("currency") val currency: String?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasePriceType> {
        override fun createFromParcel(parcel: Parcel): BasePriceType {
            // Reads amount first and currency second, as written; swapping them would quietly
            // exchange the two values.
            return BasePriceType(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BasePriceType?> {
            return arrayOfNulls(size)
        }
    }
}
