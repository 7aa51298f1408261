package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One alert under a notification preference; enabled is switched by the user, available says
 * whether the alert can be offered at all.
 */
data class AlertPreference(
    @SerializedName("name") var name: String,
    @SerializedName("enabled") var enabled: Boolean,
    @SerializedName("available") var available: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AlertPreference> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = AlertPreference(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AlertPreference?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (available) 1 else 0)
    }
}
