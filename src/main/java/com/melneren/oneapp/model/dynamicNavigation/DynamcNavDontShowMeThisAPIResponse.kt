/*
 * Holds a description, a detailed description and a response code that Gson fills from the JSON
 * keys named in SerializedName. The object travels in a Parcel as three strings, written and read
 * back in the same fixed order.
 */
package com.melneren.oneapp.model.dynamicNavigation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DynamcNavDontShowMeThisAPIResponse(@SerializedName("description") val description: String,
                                               @SerializedName("detailedDescription") val detailedDescription: String,
                                               @SerializedName("responseCode") val responseCode: String)
    :Parcelable {
    /**
     * Each !! throws NullPointerException when the parcel holds a null string, so every field must
     * be non-null when it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * The order here must match the constructor's reads: description, then detailedDescription,
     * then responseCode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(detailedDescription)
        parcel.writeString(responseCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamcNavDontShowMeThisAPIResponse> {
        override fun createFromParcel(source: Parcel): DynamcNavDontShowMeThisAPIResponse {
            return DynamcNavDontShowMeThisAPIResponse(
                source
            )
        }

        override fun newArray(size: Int): Array<DynamcNavDontShowMeThisAPIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
