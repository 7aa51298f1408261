/*
 * Wraps one JSON string field, payload, which Gson reads by its serialized name, and carries it
 * through an Android Parcel as a single string.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SSAApiResponse(
    @SerializedName("payload")
    val payload: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payload)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SSAApiResponse> {
        override fun createFromParcel(parcel: Parcel): SSAApiResponse {
            // Reading back with !! throws if the parcel held a null string at this position.
            return SSAApiResponse(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SSAApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
