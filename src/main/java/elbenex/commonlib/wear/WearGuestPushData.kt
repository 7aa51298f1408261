/*
 * Carries a status, message and vin, serialised two ways: toJsonString writes the object's fields
 * through Gson, while the Parcelable path writes and reads only status, so message and vin are
 * null on an object rebuilt by Creator.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

class WearGuestPushData(
    var status: String? = null,
) : Parcelable {

    var message: String? = null
    var vin: String? = null

    override fun describeContents() = 0

    fun toJsonString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    // Only the status is parcelled
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WearGuestPushData> = Creator()
    }

    class Creator : Parcelable.Creator<WearGuestPushData> {
        override fun createFromParcel(parcel: Parcel) = WearGuestPushData(
            status = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WearGuestPushData?>(size)
    }
}
