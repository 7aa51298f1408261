/*
 * Holds a place to send to the car, with Gson names for its JSON keys and a hand-written
 * Parcelable so it can pass between Android components. writeToParcel flattens the scalar fields
 * and the nested Coordinates and Address values into one stream, and CREATOR reads them back in
 * the same order. A parcel stores no field names, so both lists must change together; one mismatch
 * shifts every later read.
 */
package com.melneren.oneapp.model.poi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendToCarLocation(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var source: String = "",
    var name: String = "",
    @SerializedName("location")
    var locCoordinate: Coordinates = Coordinates(),
    var formattedAddress: String = "",
    var address: Address = Address(),
    @SerializedName("location_type")
    var locationType: Int = 0,
    @SerializedName("routing")
    var routingCoordinates: Coordinates = Coordinates(),
    @SerializedName("place_id")
    var placeId: String = "",
    @SerializedName("phone_number")
    var phoneNumber: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written inline with no presence marker, so createFromParcel always
     * expects them to be there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(this.latitude)
        out.writeDouble(this.longitude)
        out.writeString(this.source)
        out.writeString(this.name)
        this.locCoordinate.writeToParcel(out, flags)
        out.writeString(this.formattedAddress)
        this.address.writeToParcel(out, flags)
        out.writeInt(this.locationType)
        this.routingCoordinates.writeToParcel(out, flags)
        out.writeString(this.placeId)
        out.writeString(this.phoneNumber)
    }

    companion object CREATOR : Parcelable.Creator<SendToCarLocation> {
        override fun createFromParcel(parcel: Parcel): SendToCarLocation {
            // Arguments follow the write order by position: two doubles, source, name, location,
            // formatted address, address, type, routing, place id, phone number. Each string is
            // asserted non-null.
            return SendToCarLocation(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                Coordinates.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                Address.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                Coordinates.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SendToCarLocation?> {
            return arrayOfNulls(size)
        }
    }
}
