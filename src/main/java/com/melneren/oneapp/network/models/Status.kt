/*
 * Models a status response with messages, a status string, a VIN, an opt type and a response flag,
 * mapped to JSON keys by the Gson annotations. Parcelable is written by hand: writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, or fields will be read into
 * the wrong slots. The helper functions look only at the first message.
 */
package com.melneren.oneapp.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class Status(
        @Expose
        @SerializedName("messages")
        var messages: List<Message?>? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null,
        @Expose
        @SerializedName("vinNumber")
        var vinNumber: String? = null,
        @Expose
        @SerializedName("optType")
        var optType: String? = null,
        @Expose
        @SerializedName("response")
        var isResponse: Boolean = false) : Parcelable {
    /**
     * Zero means no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val messages = this.messages
        if (messages == null) {
            dest.writeInt(0)
        } else {
            // Presence marker, then the size, then each element with its own null marker
            dest.writeInt(1)
            dest.writeInt(messages.size)
            for (message in messages) {
                if (message == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    message.writeToParcel(dest, flags)
                }
            }
        }
        // The strings and the flag follow the list in this fixed order, which createFromParcel
        // reads back in the same sequence.
        dest.writeString(this.status)
        dest.writeString(this.vinNumber)
        dest.writeString(this.optType)
        // The Boolean goes out as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (this.isResponse) 1 else 0)
    }

    /**
     * Returns null when messages is null, the list is empty or its first entry is null. An empty
     * or null description falls back to detailedDescription, so description "" with
     * detailedDescription "X" gives "X".
     */
    fun firstError(): String? =
            this.messages?.firstOrNull()?.run {
                if (!description.isNullOrEmpty()) {
                    description
                } else detailedDescription
            }

    fun detailedError(): String? = this.messages?.firstOrNull()?.run { detailedDescription }

    fun firstResponseCode(): String? = this.messages?.firstOrNull()?.run { responseCode }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's Parcel
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            val messages: ArrayList<Message?>?
            if (parcel.readInt() == 0) {
                messages = null
            } else {
                val size = parcel.readInt()
                messages = ArrayList(size)
                var i = 0
                // Reads exactly size entries, each preceded by its own presence marker, with 0
                // giving a null element.
                while (i != size) {
                    messages.add(if (parcel.readInt() == 0) null else parcelableCreator<Message>().createFromParcel(parcel))
                    i++
                }
            }

            val status = parcel.readString()
            val vinNumber = parcel.readString()
            val optType = parcel.readString()
            val isResponse = parcel.readInt() != 0
            return Status(
                    messages,
                    status,
                    vinNumber,
                    optType,
                    isResponse
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
