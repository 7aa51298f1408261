/*
 * Holds one earlier update's version, install date and description, read by Gson from the
 * annotated JSON keys, and parcels them as three strings.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreviousUpdate(@SerializedName("version") val version: String,
						  @SerializedName("installDate") val installDate: String,
						  @SerializedName("description") val description: String):
		Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(version)
		parcel.writeString(installDate)
		parcel.writeString(description)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PreviousUpdate> = object : Parcelable.Creator<PreviousUpdate> {
			override fun createFromParcel(parcel: Parcel): PreviousUpdate {
				// Strings are read back in the order writeToParcel wrote them; a null in the
				// parcel throws instead of building a partial object.
				return PreviousUpdate(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
			}

			override fun newArray(size: Int): Array<PreviousUpdate?> {
				return arrayOfNulls(size)
			}
		}
	}

}
