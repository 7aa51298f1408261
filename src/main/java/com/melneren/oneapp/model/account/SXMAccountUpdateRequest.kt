/*
 * Request to update the primary subscriber, with a flag for name changes. Gson maps both fields to
 * JSON, and both go into a Parcel in a fixed order.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SXMAccountUpdateRequest(
    @SerializedName("isNameChange")
    val isNameChange: Boolean,
    @SerializedName("primarySubscriber")
    val primarySubscriber: SXMPrimarySubscriber
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no boolean slot here, so the flag becomes 1 or 0. On reading, any nonzero int
        // counts as true.
        parcel.writeInt(if(isNameChange) 1 else 0)
        primarySubscriber.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SXMAccountUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): SXMAccountUpdateRequest {
            return SXMAccountUpdateRequest(
                parcel.readInt()!= 0,
                SXMPrimarySubscriber.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SXMAccountUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
