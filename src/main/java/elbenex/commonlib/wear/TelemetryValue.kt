/*
 * Pairs an optional unit with an optional numeric value so both can be carried across Android
 * parcels.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

data class TelemetryValue(
    val unit: String?,
    val value: Double?
) : Parcelable {
    class Creator : Parcelable.Creator<TelemetryValue> {
        override fun createFromParcel(parcel: Parcel): TelemetryValue {
            // Reads the unit, then a flag. A non-zero flag means a double follows, while zero
            // gives a null value and reads nothing more.
            return TelemetryValue(parcel.readString(), if (parcel.readInt() != 0) parcel.readDouble() else null)
        }
        override fun newArray(size: Int): Array<TelemetryValue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelemetryValue> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // A double has no null form in a parcel, so the 0/1 flag goes first.
        if (value == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeDouble(value) }
    }
}
