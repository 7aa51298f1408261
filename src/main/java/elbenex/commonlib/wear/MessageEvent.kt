/*
 * Parcelable carrying a message and a status string.
 */
package elbenex.commonlib.wear

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class MessageEvent(
    val message: String,
    val status: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Message is written first and status second, the order createFromParcel reads them.
        writeString(message)
        writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<MessageEvent> {
        /**
         * Both fields are non-null, so each read value is asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): MessageEvent = MessageEvent(parcel.readString()!!,parcel.readString()!!)
        override fun newArray(size: Int): Array<MessageEvent?> = arrayOfNulls(size)
    }
}
