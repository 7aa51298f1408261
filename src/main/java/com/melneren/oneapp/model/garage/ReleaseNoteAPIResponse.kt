/*
 * Wraps the release-note payload that Gson maps from the top-level "payload" key, and parcels it
 * by delegating entirely to the payload.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReleaseNoteAPIResponse(@SerializedName("payload") val payload: ReleaseNotePayload):
		Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// No marker or header is written first, so the reader hands the same parcel straight to
		// ReleaseNotePayload's creator.
		payload.writeToParcel(parcel, flags)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ReleaseNoteAPIResponse> = object :
				Parcelable.Creator<ReleaseNoteAPIResponse> {
			override fun createFromParcel(parcel: Parcel): ReleaseNoteAPIResponse {
				return ReleaseNoteAPIResponse(ReleaseNotePayload.CREATOR.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<ReleaseNoteAPIResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

}
