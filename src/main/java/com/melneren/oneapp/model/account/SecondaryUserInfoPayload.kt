/*
 * Wraps one SecondaryUserInfo, read by Gson from the "customer" key, and makes it Parcelable by
 * handing the work to SecondaryUserInfo.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecondaryUserInfoPayload(@SerializedName("customer") val secondaryUserInfo: SecondaryUserInfo) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the wrapped object is written, so createFromParcel below can read it back with
        // SecondaryUserInfo's own CREATOR.
        secondaryUserInfo.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecondaryUserInfoPayload> {
            override fun createFromParcel(parcel: Parcel) = SecondaryUserInfoPayload(SecondaryUserInfo.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<SecondaryUserInfoPayload>(size)
        }
    }
}
