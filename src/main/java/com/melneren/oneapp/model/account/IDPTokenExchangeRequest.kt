/*
 * Holds seven string fields for a token exchange request, moved through an Android Parcel. Gson's
 * SerializedName maps each property to a snake_case JSON key such as grant_type or client_id. All
 * fields are non-null and are written and read in constructor order, so both sides must change
 * together.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IDPTokenExchangeRequest(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("response_type")
    val responseType: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("username")
    val userName: String,
    @SerializedName("password")
    val password: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<IDPTokenExchangeRequest> {
        override fun createFromParcel(parcel: Parcel) = IDPTokenExchangeRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<IDPTokenExchangeRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grantType)
        parcel.writeString(responseType)
        parcel.writeString(clientId)
        parcel.writeString(redirectUri)
        parcel.writeString(scope)
        parcel.writeString(userName)
        parcel.writeString(password)
    }
}
