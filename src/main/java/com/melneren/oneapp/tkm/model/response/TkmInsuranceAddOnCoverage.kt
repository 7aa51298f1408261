/*
 * Holds one insurance add-on's name and amount from JSON, formats the amount through a string
 * resource, and writes both fields to a Parcel that CREATOR reads back in the same order.
 */
package com.melneren.oneapp.tkm.model.response

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import `in`.co.tkm.toyotaconnect.R

data class TkmInsuranceAddOnCoverage(
    @SerializedName("amount") var amount: Double?,
    @SerializedName("name") var name: String?
) : Parcelable {

    /**
     * Passes amount to the amount_format_double resource as its format argument, so the output
     * follows that resource's pattern.
     */
    fun getFormattedAmount(context: Context): String {
        return context.getString(R.string.amount_format_double, amount)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing amount, 1 a present one
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmInsuranceAddOnCoverage> {
        override fun createFromParcel(parcel: Parcel): TkmInsuranceAddOnCoverage {
            // The presence int read first decides whether a double follows. For example, 1
            // followed by 1500.0 gives an amount of 1500.0, while 0 gives null and the name is
            // read next.
            return TkmInsuranceAddOnCoverage(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TkmInsuranceAddOnCoverage?> {
            return arrayOfNulls(size)
        }
    }
}
