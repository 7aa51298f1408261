/*
 * Holds vehicle status details plus position, address and optional tire-pressure data, mapped from
 * JSON by Gson and sent through a Parcel. The Parcel constructor and writeToParcel mirror each
 * other field by field, and showTirePressure reports whether any wheel pressure is present. The
 * JSON key locationAcquisitionDatetime is stored in lastUpdateDate. address has no SerializedName,
 * so Gson matches it by its property name.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class VehicleStatusResponsePayload(
    @SerializedName("vehicleStatus")
    val vehicleStatus: List<VehicleStatus>,
    @SerializedName("occurrenceDate")
    val occurrenceDate: Date,
    @SerializedName("locationAcquisitionDatetime")
    val lastUpdateDate: Date,
    @SerializedName("cautionOverallCount")
    val cautionOverallCount: Int,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null,
    var address: String?,
    @SerializedName("tirePressure")
    var tirePressure: TirePressurePayload?
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order: list size and items, occurrenceDate,
     * lastUpdateDate, count, latitude, longitude, address, then the tire-pressure flag. The
     * TirePressurePayload body is read only when that flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<VehicleStatus>(size).apply {
                repeat(size) { add(VehicleStatus.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TirePressurePayload.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vehicleStatus.size)
        for (item in vehicleStatus) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(occurrenceDate)
        parcel.writeSerializable(lastUpdateDate)
        parcel.writeInt(cautionOverallCount)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(address)
        // Copies the mutable property into a local so that the null check smart-casts; a var
        // property cannot be smart-cast directly.
        val tirePressure = this.tirePressure
        if (tirePressure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tirePressure.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // True when at least one wheel has an actual tire pressure value
    val showTirePressure: Boolean get() {
        // Returns false when tirePressure or actualTirePressure is null, or when all four wheel
        // values are null. For example, a value set only in rrTirePressure gives true.
        return tirePressure?.actualTirePressure?.let {
            if (it.flTirePressure == null && it.frTirePressure == null && it.rlTirePressure == null && it.rrTirePressure == null) {
                false
            } else {
                true
            }
        } ?: false
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleStatusResponsePayload> {
            override fun createFromParcel(parcel: Parcel): VehicleStatusResponsePayload {
                return VehicleStatusResponsePayload(parcel)
            }

            override fun newArray(size: Int): Array<VehicleStatusResponsePayload?> {
                return arrayOfNulls(size)
            }
        }
    }

}
