/*
 * Wraps an optional Results object and a list of FuelStation entries so Gson can fill them from
 * JSON and they can travel as one Parcelable. writeToParcel writes a presence flag, then the
 * Results content, then the station count and each station, and the Parcel constructor reads them
 * back in that order through each type's CREATOR.
 */
package com.melneren.oneapp.model.neareststations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NearestStationPayload(
    @SerializedName("results")
    var results: Results?,
    @SerializedName("fuelStations")
    var fuelStations: List<FuelStation>
) : Parcelable {
    // Results is stored as a presence flag followed by its content; stations as a count followed by each entry
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Results.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { FuelStation.CREATOR.createFromParcel(parcel) }
    )


    companion object CREATOR : Parcelable.Creator<NearestStationPayload> {
        override fun createFromParcel(parcel: Parcel): NearestStationPayload {
            return NearestStationPayload(parcel)
        }

        override fun newArray(size: Int): Array<NearestStationPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val results = this.results
        if (results == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            results.writeToParcel(dest, flags)
        }
        // For two stations this writes 2, then the fields of both stations, and the reader builds
        // List(2) by calling FuelStation.CREATOR once for each entry.
        dest.writeInt(fuelStations.size)
        for (station in fuelStations) {
            station.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
