/*
 * Holds five token strings parsed by Gson from snake_case JSON keys, extends BaseResponse and
 * moves through an Android Parcel. The strings are written and read in constructor order, so both
 * sides must stay aligned.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class IDPTokenExchangeResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("id_token")
    val idToken: String
) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<IDPTokenExchangeResponse> {
        override fun createFromParcel(parcel: Parcel): IDPTokenExchangeResponse {
            return IDPTokenExchangeResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IDPTokenExchangeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(tokenType)
        // expiresIn is kept as a String, so it goes through writeString like the rest, not as a
        // number.
        parcel.writeString(expiresIn)
        parcel.writeString(refreshToken)
        parcel.writeString(idToken)
    }
}
