/*
 * Bundles one response: its API type, vin, raw payload, messages and optional detail objects for
 * odometer, vehicle status, feature and lock flags, location, climate and engine. It serialises to
 * JSON through Gson or to a Parcel. writeToParcel and Creator walk the same fixed sequence, with a
 * presence int before each enum, nested object and coordinate, while strings are written directly.
 * Nested objects are written inline through their own writeToParcel and read with their CREATOR,
 * so any change of order on either side breaks decoding.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

class WearResponse @JvmOverloads constructor(
    var apiType: WearAPIType?,
    var vin: String?,
    var payload: String? = null,
    var errorMessage: String? = null,
    var response: OdometerDetails? = null,
    var vehicleStatusResponse: VehicleStatusResponsePayload? = null,
    var wearableFeatureFlag: WearableFeatureFlag? = null,
    var wearableLockFlag: WearableLockFlag? = null,
    var latitude: Double?=0.0,
    var longitude: Double?=0.0,
    var climateDetails: ClimateDetails?=null,
    var engineDetails: EngineDetails?=null,
    var successMessage: String? = null
) : Parcelable {

    override fun describeContents() = 0
    fun toJsonString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (apiType == null)
            out.writeInt(0)
        else
            apiType?.let { apiType ->
                out.writeInt(1)
                // The enum is stored by name, and the reader's valueOf throws
                // IllegalArgumentException if no constant has that name.
                out.writeString(apiType.name)
            }
        // Strings need no flag because Parcel.writeString encodes null itself.
        out.writeString(vin)
        out.writeString(payload)
        out.writeString(errorMessage)
        if (response == null)
            out.writeInt(0)
        else
            response?.let { response ->
                out.writeInt(1)
                // The nested fields follow inline with no length prefix, so the reader must
                // consume exactly what was written here.
                response.writeToParcel(out, flags)
            }
        if (vehicleStatusResponse == null)
            out.writeInt(0)
        else
            vehicleStatusResponse?.let { vehicleStatusResponse ->
                out.writeInt(1)
                vehicleStatusResponse.writeToParcel(out, flags)
            }
        if (wearableFeatureFlag == null)
            out.writeInt(0)
        else
            wearableFeatureFlag?.let { wearableFeatureFlag ->
                out.writeInt(1)
                wearableFeatureFlag.writeToParcel(out, flags)
            }
        if (wearableLockFlag == null)
            out.writeInt(0)
        else
            wearableLockFlag?.let { wearableLockFlag ->
                out.writeInt(1)
                wearableLockFlag.writeToParcel(out, flags)
            }
        // Example: latitude 52.5 writes int 1 and then the double 52.5; null writes only int 0,
        // and the reader then skips readDouble.
        if (latitude == null)
                out.writeInt(0)
        else
            latitude?.let { latitude ->
                out.writeInt(1)
                out.writeDouble(latitude)
            }

        if (longitude == null)
            out.writeInt(0)
        else
            longitude?.let { longitude ->
                out.writeInt(1)
                out.writeDouble(longitude)
            }

        if (climateDetails == null)
            out.writeInt(0)
        else
            climateDetails?.let { climateDetails ->
                out.writeInt(1)
                climateDetails.writeToParcel(out, flags)
            }

        if (engineDetails == null)
            out.writeInt(0)
        else
            engineDetails?.let { engineDetails ->
                out.writeInt(1)
                engineDetails.writeToParcel(out, flags)
            }

        // Written last, so it is read last, after engineDetails.
        out.writeString(successMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WearResponse> = Creator()
    }

    class Creator : Parcelable.Creator<WearResponse> {
        /**
         * Named arguments are evaluated in source order, which matches the write order; each
         * readInt() == 0 test consumes the flag before the optional value is read.
         */
        override fun createFromParcel(parcel: Parcel) =  WearResponse(
            apiType = if (parcel.readInt() == 0) null else WearAPIType.valueOf(parcel.readString()!!),
            vin = parcel.readString(),
            payload = parcel.readString(),
            errorMessage = parcel.readString(),
            response = if (parcel.readInt() == 0) null else OdometerDetails.CREATOR.createFromParcel(parcel),
            vehicleStatusResponse = if (parcel.readInt() == 0) null else VehicleStatusResponsePayload.CREATOR.createFromParcel(parcel),
            wearableFeatureFlag = if (parcel.readInt() == 0) null else WearableFeatureFlag.CREATOR.createFromParcel(parcel),
            wearableLockFlag = if (parcel.readInt() == 0) null else WearableLockFlag.CREATOR.createFromParcel(parcel),
            latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            climateDetails = if (parcel.readInt() == 0) null else ClimateDetails.CREATOR.createFromParcel(parcel),
            engineDetails = if (parcel.readInt() == 0) null else EngineDetails.CREATOR.createFromParcel(parcel),
            successMessage = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<WearResponse?>(size)
    }
}
