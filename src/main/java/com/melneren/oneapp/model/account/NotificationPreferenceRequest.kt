/*
 * Carries the same notification setting fields as NotificationPreference, with Gson names that
 * match the JSON keys. Every flag is held as a String instead of a Boolean, and there is no alert
 * list. writeToParcel writes all ten strings in declaration order, and Creator reads them back in
 * that order straight into the constructor.
 */
package com.melneren.oneapp.model.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceRequest(
    @SerializedName("guid") val guid: String,
    @SerializedName("capability") val capability: String,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("pushEnabled") val pushEnabled: String,
    @SerializedName("smsEnabled") val smsEnabled: String,
    @SerializedName("emailEnabled") val emailEnabled: String,
    @SerializedName("pushAvailable") val pushAvailable: String,
    @SerializedName("emailAvailable") val emailAvailable: String,
    @SerializedName("smsAvailable") val smsAvailable: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(capability)
        parcel.writeString(name)
        parcel.writeString(subtitle)
        // Flag strings are written as they are, not turned into ints, so the reader gets back
        // exactly the text the caller supplied.
        parcel.writeString(pushEnabled)
        parcel.writeString(smsEnabled)
        parcel.writeString(emailEnabled)
        parcel.writeString(pushAvailable)
        parcel.writeString(emailAvailable)
        parcel.writeString(smsAvailable)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationPreferenceRequest> {
        override fun createFromParcel(parcel: Parcel): NotificationPreferenceRequest {
            // Kotlin evaluates arguments left to right, so each readString fills the next
            // parameter in the order written; the !! throws if any value read is null.
            return NotificationPreferenceRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationPreferenceRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPreferenceRequest> = Creator()
    }
}
