/*
 * Models one parking location as a map cluster item that can also be passed between Android
 * components through a Parcel. The map position and marker text come straight from its fields, and
 * two helpers derive whether reserving is offered and an opening-hours label. writeToParcel writes
 * every field in one fixed order, and the nested Creator reads them back in that same order. The
 * CREATOR field exposes the Creator for unparcelling, so any change to the field order must be
 * made in both places.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import kotlinx.parcelize.parcelableCreator

data class AvailableLocations(
    val providerId: String,
    val locationId: String,
    val reserveAllowed: Boolean,
    val locName: String,
    val address: Address,
    val telephone: String,
    val locLat: Double,
    val locLong: Double,
    val parkingType: String,
    val totalSpots: Int,
    val openingTime: String,
    val closingTime: String,
    val locSiteUrl: String,
    val localCurrency: String,
    val localCurrencySymbol: String,
    val available: Boolean,
    val availProbability: Int,
    val distanceFromSearchLoc: DistanceFromSearchLocation,
    val rateRange: String,
    val rateInfo: ArrayList<String>,
    val rateInfoDetails: ArrayList<RateInfoDetails>,
    val priceInfoDetails: ArrayList<PriceInfoDetails>,
    val hourlyRate: Double,
    val utcOffsetMins: String,
    val groupedOpenHours: ArrayList<LocationGroupedOpenHours?>,
) : Parcelable, ClusterItem {

    /**
     * The clustering library places the marker from this value, built from the stored latitude and
     * longitude.
     */
    override fun getPosition(): LatLng = LatLng(locLat, locLong)
    override fun getTitle(): String = locName
    /**
     * The snippet repeats the location name, so the marker's title and snippet show the same text.
     */
    override fun getSnippet(): String = locName

    /**
     * Reserving is offered only when both flags are true; an available but non-reservable spot
     * returns false.
     */
    fun onParkingAllowed(): Boolean = reserveAllowed && available

    /**
     * An empty closing time yields the opening time alone, so "08:00" with "" gives "08:00".
     * Otherwise both times are joined, so "08:00" with "18:00" gives "08:00 - 18:00".
     */
    fun onAvailableHours(): String = when {
        openingTime != null && closingTime == "" -> openingTime
        openingTime != null && closingTime != null -> "$openingTime - $closingTime"
        else -> ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(locationId)
        // Booleans are written as 1 or 0, and createFromParcel reads any non-zero value as true.
        parcel.writeInt(if (reserveAllowed) 1 else 0)
        parcel.writeString(locName)
        // Nested objects write themselves inline, so their bytes sit between the neighbouring
        // fields and must be consumed at the same position on read.
        address.writeToParcel(parcel, flags)
        parcel.writeString(telephone)
        parcel.writeDouble(locLat)
        parcel.writeDouble(locLong)
        parcel.writeString(parkingType)
        parcel.writeInt(totalSpots)
        parcel.writeString(openingTime)
        parcel.writeString(closingTime)
        parcel.writeString(locSiteUrl)
        parcel.writeString(localCurrency)
        parcel.writeString(localCurrencySymbol)
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeInt(availProbability)
        distanceFromSearchLoc.writeToParcel(parcel, flags)
        parcel.writeString(rateRange)
        parcel.writeStringList(rateInfo)
        // Each object list is written as its element count followed by the elements, because the
        // reader needs the count to know how many to read.
        parcel.writeInt(rateInfoDetails.size)
        rateInfoDetails.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(priceInfoDetails.size)
        priceInfoDetails.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(hourlyRate)
        parcel.writeString(utcOffsetMins)
        parcel.writeInt(groupedOpenHours.size)
        // Each entry is preceded by a presence flag, since entries may be null
        groupedOpenHours.forEach { item ->
            if (item == null) parcel.writeInt(0)
            else parcel.writeInt(1).also { item.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AvailableLocations> {
        /**
         * Arguments are read positionally in exactly the order writeToParcel wrote them. Any
         * reordering or skipped read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): AvailableLocations = AvailableLocations(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcelableCreator<Address>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcelableCreator<DistanceFromSearchLocation>().createFromParcel(parcel),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readInt().let { size ->
                ArrayList<RateInfoDetails>(size).apply {
                    // The list is presized from the stored count, and then that many elements are
                    // read.
                    repeat(size) { add(parcelableCreator<RateInfoDetails>().createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let { size ->
                ArrayList<PriceInfoDetails>(size).apply {
                    repeat(size) { add(parcelableCreator<PriceInfoDetails>().createFromParcel(parcel)) }
                }
            },
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt().let { size ->
                ArrayList<LocationGroupedOpenHours?>(size).apply {
                    // Mirrors the presence flag written for each entry: 0 restores a null, and any
                    // other value is followed by a serialized entry.
                    repeat(size) {
                        add(
                            if (parcel.readInt() == 0) null
                            else LocationGroupedOpenHours.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            }
        )

        /**
         * Returns a null-filled array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<AvailableLocations?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableLocations> = Creator()
    }
}
