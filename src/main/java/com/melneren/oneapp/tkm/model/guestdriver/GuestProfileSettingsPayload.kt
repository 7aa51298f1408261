package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.melneren.oneapp.model.remote.GuestProfileSettingsProfile

/**
 * Only timeZone and profiles carry data; both are parcelled.
 */
class GuestProfileSettingsPayload : Parcelable {
    var timeZone: String? = null
    @SerializedName("settings")
    var profiles: ArrayList<GuestProfileSettingsProfile>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int, then timeZone and the profiles as JSON; createFromParcel reads them back in order.
        parcel.writeInt(1)
        parcel.writeString(timeZone)
        parcel.writeString(profiles?.let { Gson().toJson(it) })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestProfileSettingsPayload> {
        override fun createFromParcel(parcel: Parcel): GuestProfileSettingsPayload {
            parcel.readInt()
            // A fresh instance is filled with timeZone and profiles from the parcel.
            val payload = GuestProfileSettingsPayload()
            payload.timeZone = parcel.readString()
            payload.profiles = parcel.readString()?.let {
                Gson().fromJson<ArrayList<GuestProfileSettingsProfile>>(
                    it, object : TypeToken<ArrayList<GuestProfileSettingsProfile>>() {}.type
                )
            }
            return payload
        }

        override fun newArray(size: Int): Array<GuestProfileSettingsPayload?> {
            return arrayOfNulls(size)
        }
    }

}
