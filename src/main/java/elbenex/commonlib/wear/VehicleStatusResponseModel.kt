/*
 * Wraps a single VehicleStatusResponsePayload as the Gson "payload" field and parcels it by
 * delegating to the payload.
 */
package elbenex.commonlib.wear

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleStatusResponseModel(
    @SerializedName("payload")
    val payload: VehicleStatusResponsePayload
) : Parcelable {
    constructor(parcel: Parcel) : this(
        VehicleStatusResponsePayload.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header or flag is written, so the parcel holds exactly the payload's own layout. The
        // constructor reads it back through the payload's CREATOR, and payload must be non-null.
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleStatusResponseModel> {
            override fun createFromParcel(parcel: Parcel): VehicleStatusResponseModel {
                return VehicleStatusResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<VehicleStatusResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
