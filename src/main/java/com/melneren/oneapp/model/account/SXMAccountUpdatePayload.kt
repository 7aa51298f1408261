/*
 * Holds an account update payload: id, status and type strings plus a primary subscriber, mapped
 * from JSON by Gson and flattened into a Parcel. The nested subscriber is written inline, so the
 * read order must mirror the write order exactly.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SXMAccountUpdatePayload(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("primarySubscriber")
    val primarySubscriber: SXMPrimarySubscriber
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(type)
        // Written inline with no type or null marker, so createFromParcel must hand the same
        // parcel to SXMPrimarySubscriber's CREATOR at exactly this point.
        primarySubscriber.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SXMAccountUpdatePayload> {
        override fun createFromParcel(parcel: Parcel): SXMAccountUpdatePayload {
            return SXMAccountUpdatePayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                SXMPrimarySubscriber.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SXMAccountUpdatePayload?> {
            return arrayOfNulls(size)
        }
    }
}
