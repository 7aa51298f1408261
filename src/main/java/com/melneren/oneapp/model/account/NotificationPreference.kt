/*
 * Holds one notification setting read from JSON through Gson keys. It carries enabled and
 * available flags for the push, SMS and email channels, plus an optional list of alert
 * preferences. writeToParcel and Creator.createFromParcel form a pair: the reader takes values in
 * exactly the order the writer emits them. Any field added to one must be added to the other at
 * the same position, or every later read shifts.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationPreference(
    @SerializedName("guid") val guid: String,
    @SerializedName("capability") val capability: String,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("pushEnabled") var pushEnabled: Boolean,
    @SerializedName("smsEnabled") var smsEnabled: Boolean,
    @SerializedName("emailEnabled") var emailEnabled: Boolean,
    @SerializedName("pushAvailable") var pushAvailable: Boolean,
    @SerializedName("emailAvailable") var emailAvailable: Boolean,
    @SerializedName("smsAvailable") var smsAvailable: Boolean,
    @SerializedName("alertPreferences") val alertPreferences: List<AlertPreference>?
) : Parcelable {


    /**
     * True when at least one channel can be offered; false only when all three available flags are
     * false.
     */
    fun isAvailable() = emailAvailable || pushAvailable || smsAvailable

    /**
     * True when any one of the three channels is switched on, whether or not that channel is
     * available.
     */
    fun isSomethingEnabled() = emailEnabled || pushEnabled || smsEnabled

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(capability)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (pushEnabled) 1 else 0)
        parcel.writeInt(if (smsEnabled) 1 else 0)
        parcel.writeInt(if (emailEnabled) 1 else 0)
        parcel.writeInt(if (pushAvailable) 1 else 0)
        // The order differs from the constructor: emailAvailable is written before smsAvailable,
        // and createFromParcel reads them in that same order.
        parcel.writeInt(if (emailAvailable) 1 else 0)
        parcel.writeInt(if (smsAvailable) 1 else 0)
        // Presence flag, then the size and each item
        val alertPreferences = alertPreferences
        if (alertPreferences == null) {
            parcel.writeInt(0)
        } else {
            // A two-item list writes 1, then 2, then both items back to back. An empty list writes
            // 1 and 0 with no items, so it comes back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(alertPreferences.size)
            for (alertPreference in alertPreferences) {
                alertPreference.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationPreference> {
        override fun createFromParcel(parcel: Parcel): NotificationPreference {
            // The !! throws a NullPointerException if a null string was read, because these
            // properties are non-null.
            val guid = parcel.readString()!!
            val capability = parcel.readString()!!
            val name = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val pushEnabled = parcel.readInt() != 0
            val smsEnabled = parcel.readInt() != 0
            val emailEnabled = parcel.readInt() != 0
            val pushAvailable = parcel.readInt() != 0
            val emailAvailable = parcel.readInt() != 0
            val smsAvailable = parcel.readInt() != 0
            val alertPreferences: ArrayList<AlertPreference>?
            if (parcel.readInt() == 0) {
                alertPreferences = null
            } else {
                // Each item is rebuilt through AlertPreference.CREATOR, which must consume exactly
                // what that item's writeToParcel wrote, or all later reads go out of step.
                val size = parcel.readInt()
                alertPreferences = ArrayList(size)
                for (index in 0 until size) {
                    alertPreferences.add(AlertPreference.CREATOR.createFromParcel(parcel))
                }
            }
            return NotificationPreference(
                guid,
                capability,
                name,
                subtitle,
                pushEnabled,
                smsEnabled,
                emailEnabled,
                pushAvailable,
                emailAvailable,
                smsAvailable,
                alertPreferences
            )
        }

        override fun newArray(size: Int): Array<NotificationPreference?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPreference> = Creator()
    }
}
