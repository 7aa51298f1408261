/*
 * Holds the monthly trophy values and ecoStatus as strings parsed from JSON, and parcels them as
 * six strings in declaration order. Unlike the other models here, it writes no presence flags,
 * because Parcel.writeString records a null itself and readString returns it.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrophiesOfMonth(

	@field:SerializedName("mobileMaster")
	var mobileMaster: String?,

	@field:SerializedName("greenFriend")
	var greenFriend: String?,

	@field:SerializedName("ecoMeister")
	var ecoMeister: String?,

	@field:SerializedName("rankingWarrior")
	var rankingWarrior: String?,

	@field:SerializedName("calculatedDateTime")
	var calculatedDateTime: String?,

	@field:SerializedName("ecoStatus")
	var ecoStatus: String
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(mobileMaster)
			writeString(greenFriend)
			writeString(ecoMeister)
			writeString(rankingWarrior)
			writeString(calculatedDateTime)
			writeString(ecoStatus)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TrophiesOfMonth?> {
		override fun createFromParcel(parcel: Parcel): TrophiesOfMonth {

			parcel.apply {
				// ecoStatus is non-null, so the sixth string read is asserted with !!. A parcel
				// holding null in that place throws a NullPointerException instead of building the
				// object.
				return TrophiesOfMonth(
					readString(),
					readString(),
					readString(),
					readString(),
					readString(),
					readString()!!
				)
			}
		}

		override fun newArray(size: Int): Array<TrophiesOfMonth?> {
			return arrayOfNulls(size)
		}
	}
}
