/*
 * Holds one parking location's details and makes them Parcelable, so they can pass between Android
 * components in a Bundle or Intent. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence. Booleans travel as 1/0 ints, and
 * the nullable address is preceded by a presence flag. Each object list is written as its size
 * followed by its items. Reading openAndCloseTime also assigns localCurrencySymbolValue as a side
 * effect.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParkingLocationDetailsPayloadResponse(
    val providerId: String,
    val locationId: String,
    val reserveAllowed: Boolean,
    val locName: String,
    val address: LocationAddress?,
    val telephone: String,
    val locLat: Double,
    val locLong: Double,
    val parkingType: String,
    val totalSpots: String,
    val amenities: ArrayList<String>,
    val locSiteUrl: String,
    val localCurrency: String,
    val localCurrencySymbol: String,
    val available: Boolean,
    val distanceFromSearchLoc: LocationDistanceFromSearchLocation,
    val rateInfo: ArrayList<String>,
    val rateInfoDetails: ArrayList<LocationRateInfoDetails>,
    val hourlyRate: String,
    val utcOffsetMins: String,
    val locImage: String,
    val infoMessage: String,
    val restrictions: String,
    val locationPrices: ArrayList<LocationPrices>,
    val groupedOpenHours: ArrayList<GroupedOpenHours>
) : Parcelable {

    // Only stores the currency symbol for shared use; the returned text is always empty.
    val openAndCloseTime: String
        get() {
            // Every read overwrites localCurrencySymbolValue, so the instance read most recently
            // determines its value.
            localCurrencySymbolValue = localCurrencySymbol
            return ""
        }

    /**
     * Android finds the creator through the static field named CREATOR, so this companion object
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<ParkingLocationDetailsPayloadResponse> {
        override fun createFromParcel(parcel: Parcel): ParkingLocationDetailsPayloadResponse {
            // The arguments must be read in exactly the order writeToParcel writes them, because a
            // single extra or missing read shifts every later field. The !! on each string throws
            // if a null string was read.
            return ParkingLocationDetailsPayloadResponse(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcelableCreator<LocationAddress>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList() as ArrayList<String>,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            LocationDistanceFromSearchLocation.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList() as ArrayList<String>,
            run {
                // The size prefix tells the loop how many records to read. For example, 2 reads
                // two LocationRateInfoDetails, and 0 yields an empty list.
                val size = parcel.readInt()
                ArrayList<LocationRateInfoDetails>(size).apply {
                    repeat(size) { add(LocationRateInfoDetails.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            run {
                val size = parcel.readInt()
                ArrayList<LocationPrices>(size).apply {
                    repeat(size) { add(LocationPrices.CREATOR.createFromParcel(parcel)) }
                }
            },
            run {
                val size = parcel.readInt()
                ArrayList<GroupedOpenHours>(size).apply {
                    repeat(size) { add(GroupedOpenHours.CREATOR.createFromParcel(parcel)) }
                }
            }
            )
        }
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ParkingLocationDetailsPayloadResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(providerId)
            writeString(locationId)
            // The reader treats any nonzero int as true.
            writeInt(if (reserveAllowed) 1 else 0)
            writeString(locName)
            // The flag lets createFromParcel know whether an address follows before it tries to
            // read one.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(this, flags)
            }
            writeString(telephone)
            writeDouble(locLat)
            writeDouble(locLong)
            writeString(parkingType)
            writeString(totalSpots)
            // Pairs with createStringArrayList on the reading side.
            writeStringList(amenities)
            writeString(locSiteUrl)
            writeString(localCurrency)
            writeString(localCurrencySymbol)
            writeInt(if (available) 1 else 0)
            // No presence flag is written, since this field is non-null and the reader always
            // expects it.
            distanceFromSearchLoc.writeToParcel(this, flags)
            writeStringList(rateInfo)
            // For example, three details write the int 3 followed by three records.
            writeInt(rateInfoDetails.size)
            for (item in rateInfoDetails) {
                item.writeToParcel(this, flags)
            }
            writeString(hourlyRate)
            writeString(utcOffsetMins)
            writeString(locImage)
            writeString(infoMessage)
            writeString(restrictions)
            writeInt(locationPrices.size)
            for (item in locationPrices) {
                item.writeToParcel(this, flags)
            }
            writeInt(groupedOpenHours.size)
            for (item in groupedOpenHours) {
                item.writeToParcel(this, flags)
            }
        }
    }
}
