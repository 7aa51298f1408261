package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.network.models.BaseResponse

/**
 * Data Model for warning lights API response
 *
 * @property payload Payload containing model data
 */
data class WarningLightsAPIResponse(
    val payload: Payload? = null
) : BaseResponse(), Parcelable {

    /**
     * Constructor
     *
     * @param parcel Parcel object
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Payload.CREATOR.createFromParcel(parcel)
    )

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags  Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null payload is encoded as a single 0 so the constructor returns an object with no
        // payload instead of parsing garbage.
        if (payload == null) {
            parcel.writeInt(0)
        }
        else {
            // The flag 1 precedes the payload bytes and tells the constructor to call
            // Payload.CREATOR on the remaining data.
            parcel.writeInt(1)
            // Only the payload is parceled; any state inherited from BaseResponse is not written
            // and comes back at its default after unparceling.
            payload.writeToParcel(parcel, flags)
        }
    }

    /**
     * Companion object for generating/creating static methods
     */
    companion object CREATOR : Parcelable.Creator<WarningLightsAPIResponse> {

        /**
         * The method returns a new [WarningLightsAPIResponse] object from the marshaled object
         *
         * @param parcel the parcel that hold the flatten object
         * @return Return the new descendant object from the base class [WarningLightsAPIResponse] object
         */
        override fun createFromParcel(parcel: Parcel): WarningLightsAPIResponse {
            // Delegates to the parcel constructor, which reads the same flag and payload layout
            // that writeToParcel produces.
            return WarningLightsAPIResponse(parcel)
        }

        /**
         * The method returns a new array object from the specify class of this object type
         *
         * @param size The size of the array to create
         * @return Return an empty array of the specify class of this object
         */
        override fun newArray(size: Int): Array<WarningLightsAPIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
