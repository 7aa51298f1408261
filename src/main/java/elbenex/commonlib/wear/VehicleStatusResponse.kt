/*
 * Holds a list of WearVehicleStatus items, an occurrence date, a caution count and optional
 * latitude and longitude strings, and can be sent in a Parcel. The constructor reads the fields in
 * exactly the order writeToParcel writes them: list size then items, date, count, latitude,
 * longitude.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class VehicleStatusResponse(
    val vehicleStatus: List<WearVehicleStatus>,
    val occurrenceDate: Date,
    val cautionOverallCount: Int,
    var latitude: String?,
    var longitude: String?
) : Parcelable {
    /**
     * The list has no null flag, because the property is non-null. A list of two items is written
     * as 2 followed by each item's own fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<WearVehicleStatus>(size).apply {
                repeat(size) { add(WearVehicleStatus.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicleStatus.size)
        for (item in vehicleStatus) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(occurrenceDate)
        parcel.writeInt(cautionOverallCount)
        // writeString accepts null and readString returns it as null, so latitude and longitude
        // need no separate presence flag.
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleStatusResponse> {
            override fun createFromParcel(parcel: Parcel): VehicleStatusResponse {
                return VehicleStatusResponse(parcel)
            }

            override fun newArray(size: Int): Array<VehicleStatusResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
