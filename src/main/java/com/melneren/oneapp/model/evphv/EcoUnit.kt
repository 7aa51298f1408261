/*
 * Holds a unit string and a value string that Gson fills from JSON and that travels through a
 * Parcel as two strings in a fixed order.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EcoUnit(@SerializedName("unit")
                   var unit: String,
                   @SerializedName("value")
                   var value: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EcoUnit> {
        override fun createFromParcel(parcel: Parcel): EcoUnit {
            // Reads unit then value, the order writeToParcel wrote them; a null string read here
            // throws at !!.
            return EcoUnit(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EcoUnit?> {
            return arrayOfNulls(size)
        }
    }
}
