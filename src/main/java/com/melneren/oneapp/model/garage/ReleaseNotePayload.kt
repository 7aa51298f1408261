/*
 * Combines latest and previous update details with help text and three flags, and parcels them as
 * one flat sequence: both nested updates' fields first, then ints and a string. createFromParcel
 * must read in exactly the same order that writeToParcel writes.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReleaseNotePayload(@SerializedName("latestUpdate") val latestUpdate: LatestUpdate,
							  @SerializedName("previousUpdate") val previousUpdate: PreviousUpdate,
							  @SerializedName("update") val update: Boolean,
							  @SerializedName("help") val help: String,
							  @SerializedName("latestAvailableUpdate") val latestUpdateAvailable: Boolean,
							  @SerializedName("previousAvailableUpdate") val previousUpdateAvailable: Boolean):
		Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		latestUpdate.writeToParcel(parcel, flags)
		previousUpdate.writeToParcel(parcel, flags)
		// Booleans are stored as ints, 1 for true and 0 for false; when read back, any nonzero
		// value counts as true.
		parcel.writeInt(if (update) 1 else 0)
		parcel.writeString(help)
		parcel.writeInt(if (latestUpdateAvailable) 1 else 0)
		parcel.writeInt(if (previousUpdateAvailable) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ReleaseNotePayload> = object : Parcelable.Creator<ReleaseNotePayload> {
			override fun createFromParcel(parcel: Parcel): ReleaseNotePayload {
				return ReleaseNotePayload(LatestUpdate.CREATOR.createFromParcel(parcel),
										  PreviousUpdate.CREATOR.createFromParcel(parcel),
										  parcel.readInt() != 0,
										  parcel.readString()!!,
										  parcel.readInt() != 0,
										  parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<ReleaseNotePayload?> {
				return arrayOfNulls(size)
			}
		}
	}

}
