/*
 * Wraps a string payload with an optional header; only the payload crosses a Parcel, so a request
 * rebuilt by Creator always has a null header.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

class WearRequest(
    var payload: String? = null,
) : Parcelable {

    var header: WearRequestHeader? = null

    override fun describeContents() = 0

    // Only the payload is parcelled
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(payload)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WearRequest> = Creator()
    }

    class Creator : Parcelable.Creator<WearRequest> {
        /**
         * Reads back the single string written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = WearRequest(
            payload = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WearRequest?>(size)
    }
}
