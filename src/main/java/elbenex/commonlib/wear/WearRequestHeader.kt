/*
 * Holds request metadata: API type, vin, location, watch details and a timestamp, all mutable and
 * defaulting to null or 0. In a Parcel, writeToParcel writes only the int 1 and Creator consumes
 * it, so a parcelled header arrives with every field at its default.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

class WearRequestHeader :
    Parcelable {
    var apiType: WearAPIType? = null
    var vin: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var watchAppVersion: String? = null
    var watchOSVersion: String? = null
    var watchName: String? = null
    var watchSN: String? = null
    var watchOffset: String? = null
    var timeStamp: Long = 0

    override fun describeContents() = 0

    // Only a marker value is parcelled, no fields
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WearRequestHeader> = Creator()
    }

    class Creator : Parcelable.Creator<WearRequestHeader> {
        override fun createFromParcel(parcel: Parcel): WearRequestHeader {
            return WearRequestHeader().apply {
                // The int is read only to keep the parcel position in step with the writer, and
                // its value is discarded.
                parcel.readInt()
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<WearRequestHeader>(size)
    }
}
