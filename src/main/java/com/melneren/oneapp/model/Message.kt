/*
 * Holds a server message's code, text, description, response code and detailed description as
 * optional strings read from JSON by Gson. It is passed between Android components as a
 * Parcelable. CREATOR calls the private parcel-reading function, which reads the five strings back
 * in the exact order writeToParcel writes them.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Message(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null,
    @SerializedName("detailedDescription")
    @Expose
    var detailedDescription: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is code, message, description, responseCode, detailedDescription. Any change
     * here must be mirrored in the parcel-reading function.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(message)
        dest.writeString(description)
        dest.writeString(responseCode)
        dest.writeString(detailedDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                return Message(parcel)
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }
    }
}

private fun Message(parcel: Parcel): Message = parcel.run {
    Message(
        readString(),
        readString(),
        readString(),
        readString(),
        readString()
    )
}
