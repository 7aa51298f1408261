/*
 * Parcelable pair of an engine status flag and an optional timer date.
 */
package elbenex.commonlib.wear

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

@SuppressLint("ParcelCreator")
data class EngineTimerDetails(
    var engineStatusFlag: Boolean = false,
    var timerValue: Date? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(if (engineStatusFlag) 1 else 0)
        // A null timerValue is written as a serializable null and comes back as null.
        writeSerializable(timerValue)
    }

    companion object CREATOR : Parcelable.Creator<EngineTimerDetails> {
        override fun createFromParcel(parcel: Parcel): EngineTimerDetails =
            EngineTimerDetails(parcel.readInt() != 0, parcel.readSerializable() as Date?)

        override fun newArray(size: Int): Array<EngineTimerDetails?> = arrayOfNulls(size)
    }
}
