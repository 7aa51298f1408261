/*
 * Wraps a single quote payload and parcels it by handing off entirely to the payload's own writer
 * and CREATOR. Because there is no marker or header, its parcel layout is exactly the payload's.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingLocationDetailsQuoteResponse (
		val payload : ParkingLocationDetailsQuotePayloadResponse
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		payload.writeToParcel(this, flags)
	}

	override fun describeContents(): Int = 0

	class Creator : Parcelable.Creator<ParkingLocationDetailsQuoteResponse> {
		override fun createFromParcel(source: Parcel): ParkingLocationDetailsQuoteResponse =
			ParkingLocationDetailsQuoteResponse(ParkingLocationDetailsQuotePayloadResponse.CREATOR.createFromParcel(source))

		override fun newArray(size: Int): Array<ParkingLocationDetailsQuoteResponse?> = arrayOfNulls(size)
	}

	companion object {
		/**
		 * The static field is where the platform looks for this creator.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<ParkingLocationDetailsQuoteResponse> = Creator()
	}
}
