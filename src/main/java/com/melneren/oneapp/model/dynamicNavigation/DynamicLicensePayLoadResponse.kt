/*
 * Carries a vehicle's vin, guid and license key, read by Gson from the JSON keys named in the
 * annotations, and makes them a Parcelable. A parcel stores values by position, not by name, so
 * writeToParcel and Creator.createFromParcel must handle the three strings in the same order.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamicLicensePayLoadResponse(
        @SerializedName("vin")
        val vin: String,
        @SerializedName("guid")
        val guid: String,
      @SerializedName("licenseKey")
        val licenseKey:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(guid)
        parcel.writeString(licenseKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicLicensePayLoadResponse> {
        /**
         * Reads vin, guid and licenseKey back in the order they were written; each !! asserts the
         * string is present and throws NullPointerException if a null was read.
         */
        override fun createFromParcel(parcel: Parcel): DynamicLicensePayLoadResponse {
            return DynamicLicensePayLoadResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DynamicLicensePayLoadResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicLicensePayLoadResponse> = Creator()
    }
}
