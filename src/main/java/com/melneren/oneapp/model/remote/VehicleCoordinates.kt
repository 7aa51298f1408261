/*
 * Holds a latitude and longitude pair and implements Parcelable by hand so it can be passed
 * between Android components.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcel
import android.os.Parcelable

data class VehicleCoordinates(
	val latitude: Double,
	val longitude: Double
) : Parcelable {
	/**
	 * Latitude is read first, then longitude, matching writeToParcel; swapping either order would
	 * silently exchange the coordinates.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readDouble(),
		parcel.readDouble()
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeDouble(latitude)
		out.writeDouble(longitude)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VehicleCoordinates> {
		override fun createFromParcel(parcel: Parcel): VehicleCoordinates {
			return VehicleCoordinates(parcel)
		}

		override fun newArray(size: Int): Array<VehicleCoordinates?> {
			return arrayOfNulls(size)
		}
	}
}
