/*
 * Parcelable holder for a unit string and three optional temperature readings. writeToParcel
 * writes the unit, then for each reading an int flag (0 when null, 1 when present) followed by the
 * float only when present. CREATOR reads the values back in the same order, so any field change
 * must be made to both sides together.
 */
package elbenex.commonlib.wear

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ClimateDetails(
    var unit: String?,
    var tempValue: Float?,
    var minTemp: Float?,
    var maxTemp: Float?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(unit)
        // For example, a tempValue of 21.5 writes 1 and then 21.5, while null writes only 0, so
        // the reader must skip the float.
        tempValue.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(tempValue!!)
            }
        }
        minTemp.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(minTemp!!)
            }
        }

        maxTemp.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(maxTemp!!)
            }
        }

    }

    /**
     * Naming the companion CREATOR exposes the static creator that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ClimateDetails> {
        override fun createFromParcel(parcel: Parcel): ClimateDetails {
            // Each flag is read right before its optional float, mirroring the write order.
            return ClimateDetails(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
            )
        }

        override fun newArray(size: Int): Array<ClimateDetails?> {
            return arrayOfNulls(size)
        }
    }
}
