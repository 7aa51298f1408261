/*
 * Describes one secondary vehicle profile, mapped from JSON fields by Gson and made Parcelable.
 * writeToParcel writes the nine nullable strings in constructor order, and Creator reads them back
 * in that same order.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecondaryVehicleProfilePayload(
    @SerializedName("vin") val vin: String?,
    @SerializedName("generation") val generation: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("modelName") val modelName: String?,
    @SerializedName("modelYear") val modelYear: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("modelDescription") val modelDescription: String?,
    @SerializedName("image") val image: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel.writeString accepts null, so a field missing from the JSON survives the round trip,
     * and readString returns null for it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        out.writeString(generation)
        out.writeString(region)
        out.writeString(modelName)
        out.writeString(modelYear)
        out.writeString(role)
        out.writeString(brand)
        out.writeString(modelDescription)
        out.writeString(image)
    }

    class Creator : Parcelable.Creator<SecondaryVehicleProfilePayload> {
        /**
         * Reads are positional: the first string is vin and the ninth is image, matching the write
         * order above.
         */
        override fun createFromParcel(parcel: Parcel): SecondaryVehicleProfilePayload = SecondaryVehicleProfilePayload(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SecondaryVehicleProfilePayload?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * This must be a static field named CREATOR for Android to unparcel this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SecondaryVehicleProfilePayload> = Creator()
    }
}
