package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile

/**
 * Only timeZone and profiles carry data, but neither is parcelled.
 */
class GuestProfileSettingsPayload : Parcelable {
    var timeZone: String? = null
    @SerializedName("settings")
    var profiles: ArrayList<GuestProfileSettingsProfile>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single int is the whole parcel form; createFromParcel reads it back and discards it.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestProfileSettingsPayload> {
        override fun createFromParcel(parcel: Parcel): GuestProfileSettingsPayload {
            parcel.readInt()
            // A fresh instance is returned, so timeZone and profiles are null after unparcelling.
            return GuestProfileSettingsPayload()
        }

        override fun newArray(size: Int): Array<GuestProfileSettingsPayload?> {
            return arrayOfNulls(size)
        }
    }

}
