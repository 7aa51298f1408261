/*
 * Response model whose "payload" key holds a SecondaryUserInfoPayload; parcelling passes down
 * through that payload to SecondaryUserInfo.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class SecondaryUserResponse(@SerializedName("payload") val payload: SecondaryUserInfoPayload) : BaseResponse() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the payload is written, and createFromParcel rebuilds the response from that alone,
        // so the two sides must change together.
        payload.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecondaryUserResponse> {
            override fun createFromParcel(parcel: Parcel) = SecondaryUserResponse(SecondaryUserInfoPayload.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<SecondaryUserResponse>(size)
        }
    }
}
