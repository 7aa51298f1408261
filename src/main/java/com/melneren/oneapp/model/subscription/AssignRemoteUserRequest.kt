/*
 * Carries a vin and two GUIDs and flattens them into an Android Parcel as three strings, which the
 * nested Creator reads back in the same order to rebuild the request.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class AssignRemoteUserRequest(
    val vin: String,
    val subscriberGuid: String,
    val remoteUserGuid: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(subscriberGuid)
        parcel.writeString(remoteUserGuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AssignRemoteUserRequest> {
        override fun createFromParcel(parcel: Parcel): AssignRemoteUserRequest {
            // Arguments are read by position in write order, and a null string in the parcel makes
            // the !! throw a NullPointerException.
            return AssignRemoteUserRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AssignRemoteUserRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignRemoteUserRequest> = Creator()
    }
}
