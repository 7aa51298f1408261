/*
 * Parcelable pair of an engine status flag and a start time, written and read in the same order.
 */
package elbenex.commonlib.wear

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

@SuppressLint("ParcelCreator")
data class EngineDetails(
    var engineStatusFlag: Boolean = false,
    val engineStartTime: Date
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        writeInt(if (engineStatusFlag) 1 else 0)
        // The Date goes through Java serialization rather than a plain long.
        writeSerializable(engineStartTime)
    }

    companion object CREATOR : Parcelable.Creator<EngineDetails> {
        override fun createFromParcel(parcel: Parcel): EngineDetails
        = EngineDetails(parcel.readInt() != 0, parcel.readSerializable() as Date)

        override fun newArray(size: Int): Array<EngineDetails?> = arrayOfNulls(size)
    }
}
