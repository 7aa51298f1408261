/*
 * Holds a lock-cancel permission string and an update timestamp string. Gson maps the JSON keys
 * onto the fields through @SerializedName, and the object can be written to and rebuilt from an
 * Android Parcel.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CancelPermissionState(
        @SerializedName("LockCancelPermission") var LockCancelPermission: String,
        @SerializedName("UpdateDatetime") var UpdateDatetime: String
) : Parcelable {
    /**
     * Both reads use !!, so a parcel holding a null string throws NullPointerException. Strings
     * must be read back in the order they were written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(LockCancelPermission)
        parcel.writeString(UpdateDatetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelPermissionState> {
        override fun createFromParcel(parcel: Parcel): CancelPermissionState {
            return CancelPermissionState(parcel)
        }

        override fun newArray(size: Int): Array<CancelPermissionState?> {
            return arrayOfNulls(size)
        }
    }
}
