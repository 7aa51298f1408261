/*
 * Carries a vehicle-status list, an occurrence date and a caution count, with Gson field names for
 * JSON and hand-written Parcelable support for sending it in a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order: list, date, count.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class VehicleStatusDetailModel(
    @SerializedName("vehicleStatus")
    val vehicleStatus: List<VehicleStatus>?,
    @SerializedName("occurrenceDate")
    val occurrenceDate: Date?,
    @SerializedName("cautionOverallCount")
    val cautionOverallCount: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size written after the flag pre-sizes the list, and each element is then read by
            // VehicleStatus.CREATOR in turn, so the count and element layout must match what
            // writeToParcel wrote.
            val size = parcel.readInt()
            ArrayList<VehicleStatus>(size).apply {
                repeat(size) { add(VehicleStatus.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vehicleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleStatus.size)
            for (item in vehicleStatus) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeSerializable accepts null, which matches the nullable readSerializable cast in the
        // constructor, so the date needs no flag.
        parcel.writeSerializable(occurrenceDate)
        // Flag then value: a count of 5 is written as 1, 5 and a null count as just 0, so the
        // constructor reads the second int only when the flag is nonzero.
        if (cautionOverallCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cautionOverallCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleStatusDetailModel> {
            override fun createFromParcel(parcel: Parcel): VehicleStatusDetailModel {
                return VehicleStatusDetailModel(parcel)
            }

            override fun newArray(size: Int): Array<VehicleStatusDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
