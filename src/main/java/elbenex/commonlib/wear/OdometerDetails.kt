/*
 * A data class of optional readings (nullable ints, TelemetryValue objects, a Date, strings and
 * booleans) is hand-written as an Android Parcelable. writeToParcel puts each nullable number,
 * flag or TelemetryValue behind an int marker: 1 and then the value, or just 0 for null.
 * Creator.createFromParcel reads the same markers in the same order and rebuilds the constructor
 * arguments. The field order in both methods is a single shared contract. Adding, removing or
 * reordering a field in one method without the other shifts every later read.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OdometerDetails(
    var driverWindow: Int?,
    val flTirePressure: TelemetryValue?,
    val frTirePressure: TelemetryValue?,
    val fuelLevel: Int?,
    val lastTimestamp: Date?,
    val odometer: TelemetryValue?,
    val passengerWindow: Int?,
    val rlTirePressure: TelemetryValue?,
    val rlWindow: Int?,
    val rrTirePressure: TelemetryValue?,
    val rrWindow: Int?,
    val spareTirePressure: TelemetryValue?,
    val nextService: TelemetryValue?,
    val speed: TelemetryValue?,
    val sunRoof: Int?,
    val vehicleName: String?,
    val vin: String?,
    val displayNextService: Boolean?,
    val distanceToEmpty: TelemetryValue?,
    var displayDistanceToEmpty: Boolean?
) : Parcelable {

    /**
     * Writes fields in constructor order. For example, fuelLevel = 42 writes 1 then 42, and
     * fuelLevel = null writes only 0. Each TelemetryValue appends its own data through its
     * writeToParcel after the marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (driverWindow != null){
            parcel.writeInt(1)
            // driverWindow is a var, so Kotlin cannot smart-cast it after the null check, and the
            // !! is required to get an Int.
            parcel.writeInt(driverWindow!!)
        } else parcel.writeInt(0)

        if (flTirePressure != null){
            parcel.writeInt(1)
            flTirePressure.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (frTirePressure != null){
            parcel.writeInt(1)
            frTirePressure.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (fuelLevel != null){
            parcel.writeInt(1)
            parcel.writeInt(fuelLevel)
        } else parcel.writeInt(0)

        // writeSerializable encodes a null Date itself, so no presence marker is written, and the
        // reader uses readSerializable to match.
        parcel.writeSerializable(lastTimestamp)

        if (odometer != null){
            parcel.writeInt(1)
            odometer.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (passengerWindow != null){
            parcel.writeInt(1)
            parcel.writeInt(passengerWindow)
        } else parcel.writeInt(0)

        if (rlTirePressure != null){
            parcel.writeInt(1)
            rlTirePressure.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (rlWindow != null){
            parcel.writeInt(1)
            parcel.writeInt(rlWindow)
        } else parcel.writeInt(0)

        if (rrTirePressure != null){
            parcel.writeInt(1)
            rrTirePressure.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (rrWindow != null){
            parcel.writeInt(1)
            parcel.writeInt(rrWindow)
        } else parcel.writeInt(0)

        if (spareTirePressure != null){
            parcel.writeInt(1)
            spareTirePressure.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (nextService != null){
            parcel.writeInt(1)
            nextService.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (speed != null){
            parcel.writeInt(1)
            speed.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (sunRoof != null){
            parcel.writeInt(1)
            parcel.writeInt(sunRoof)
        } else parcel.writeInt(0)

        // writeString stores null on its own, so vehicleName and vin take no marker; readString on
        // the other side returns null for them.
        parcel.writeString(vehicleName)
        parcel.writeString(vin)

        if (displayNextService != null){
            parcel.writeInt(1)
            // The Boolean becomes an int after the marker. true writes 1,1, false writes 1,0, and
            // null writes 0.
            parcel.writeInt(if (displayNextService) 1 else 0)
        } else parcel.writeInt(0)

        if (distanceToEmpty != null){
            parcel.writeInt(1)
            distanceToEmpty.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (displayDistanceToEmpty != null){
            parcel.writeInt(1)
            // displayDistanceToEmpty is also a var, hence the !! after the null check.
            parcel.writeInt(if (displayDistanceToEmpty!!) 1 else 0)
        } else parcel.writeInt(0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each argument first reads a marker and reads a value only when the marker is nonzero. Kotlin
     * evaluates arguments left to right, which keeps every read aligned with writeToParcel. For
     * example, 1,1,1 at the end decodes as distanceToEmpty present followed by
     * displayDistanceToEmpty = true, assuming the TelemetryValue data sits between them.
     */
    class Creator : Parcelable.Creator<OdometerDetails> {
        override fun createFromParcel(parcel: Parcel): OdometerDetails {
            return OdometerDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TelemetryValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<OdometerDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OdometerDetails> = Creator()
    }
}
