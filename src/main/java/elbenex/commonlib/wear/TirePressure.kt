/*
 * Holds four optional integer tire pressures, one per wheel position. Gson maps them from the
 * serialized names, and they are sent across Android parcels. Each field is written as a flag,
 * followed by the value only when the field is present. Creator reads the four in the same fixed
 * order: fl, fr, rl, rr.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TirePressure(
    @SerializedName("flTirePressure") val flTirePressure: Int?,
    @SerializedName("frTirePressure") val frTirePressure: Int?,
    @SerializedName("rlTirePressure") val rlTirePressure: Int?,
    @SerializedName("rrTirePressure") val rrTirePressure: Int?
) : Parcelable {

    class Creator : Parcelable.Creator<TirePressure> {
        override fun createFromParcel(parcel: Parcel): TirePressure {
            // Kotlin evaluates arguments left to right, so each argument reads its own flag and
            // then its value in write order. With fl=32 and fr=null, the parcel starts 1, 32, 0
            // and then fr's neighbour rl begins with its own flag.
            return TirePressure(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }
        override fun newArray(size: Int): Array<TirePressure?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TirePressure> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write each field as a nullable int (1 = present, 0 = null)
        if (flTirePressure != null) { parcel.writeInt(1); parcel.writeInt(flTirePressure) } else parcel.writeInt(0)
        if (frTirePressure != null) { parcel.writeInt(1); parcel.writeInt(frTirePressure) } else parcel.writeInt(0)
        if (rlTirePressure != null) { parcel.writeInt(1); parcel.writeInt(rlTirePressure) } else parcel.writeInt(0)
        if (rrTirePressure != null) { parcel.writeInt(1); parcel.writeInt(rrTirePressure) } else parcel.writeInt(0)
    }
}
