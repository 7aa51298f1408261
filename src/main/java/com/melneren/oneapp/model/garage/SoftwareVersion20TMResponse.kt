/*
 * Wraps the payload found under Gson's "payload" key and parcels it by delegating to the payload's
 * own writer and creator.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SoftwareVersion20TMResponse(@SerializedName("payload") val payload: SoftwareVersion20TMPayloadResponse) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Writes the payload's fields directly with no marker, so the parcel holds only the
		// payload's five strings.
		payload.writeToParcel(out, flags)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<SoftwareVersion20TMResponse> {
		/**
		 * Reads the same flat layout by handing the parcel to the payload's CREATOR, then wraps
		 * the result.
		 */
		override fun createFromParcel(parcel: Parcel) = SoftwareVersion20TMResponse(SoftwareVersion20TMPayloadResponse.CREATOR.createFromParcel(parcel))
		override fun newArray(size: Int) = arrayOfNulls<SoftwareVersion20TMResponse?>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SoftwareVersion20TMResponse> = Creator()
	}
}
