/*
 * Holds a status reply: a nullable list of nullable messages, three optional strings and a
 * boolean. The helpers read only the first message. Parcelling marks each nullable level with an
 * int flag so null list and null entries survive the round trip. createFromParcel reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents a [Status] response which has a [List] of any messages.
 *
 */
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
    var isResponse: Boolean = false

) : Parcelable {

    /**
     * Gets the first [Message.description] from [.messages], or its
     * [Message.detailedDescription] when the description is empty.
     *
     */
    fun firstError(): String? {
        // Yields null when the list is null or empty, or when its first entry is null. Otherwise
        // it falls back to detailedDescription only if description is null or "".
        return messages?.firstOrNull()?.let {
            if (!it.description.isNullOrEmpty()) it.description else it.detailedDescription
        }
    }

    /**
     * Gets the first [Message.responseCode] from [.messages].
     *
     */
    fun firstResponseCode(): String? {
        return messages?.firstOrNull()?.responseCode
    }

    /**
     * Layout: a list flag (0 for null), then the size and, for each entry, a flag (0 for null)
     * followed by the message's own parcel data. The three strings and the response flag come
     * after. For example, a list [msg, null] writes 1, 2, 1, msg data, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val messageList = messages
        if (messageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messageList.size)
            messageList.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(status)
        parcel.writeString(vinNumber)
        parcel.writeString(optType)
        parcel.writeInt(if (isResponse) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            // A leading 0 means the list was null. Otherwise the size tells how many
            // flag-plus-message entries follow.
            val messages = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Message?>(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The strings and the boolean can only be read after the whole message block has been
            // consumed.
            return Status(
                messages,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
