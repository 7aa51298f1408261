/*
 * Carries a temperature setting (type, unit and value) parsed from JSON and lets it be parceled.
 * writeToParcel and createFromParcel handle the three fields in the same order.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Temperature(

	 @SerializedName("settingType")
	var settingType: Int?,

	@field:SerializedName("temperatureUnit")
	var temperatureUnit: Int?,

	@field:SerializedName("settingTemperature")
	var settingTemperature: Float?
) : Parcelable {

	// Each value is preceded by a 0/1 presence flag.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// The !! is needed because a var property is never smart-cast after a null check. A
			// null settingType writes only the 0.
			if (settingType == null) writeInt(0) else { writeInt(1); writeInt(settingType!!) }
			if (temperatureUnit == null) writeInt(0) else { writeInt(1); writeInt(temperatureUnit!!) }
			if (settingTemperature == null) writeInt(0) else { writeInt(1); writeFloat(settingTemperature!!) }
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Temperature?> {
		override fun createFromParcel(parcel: Parcel): Temperature {

			parcel.apply {
				// Arguments are read in the writer's order, and each flag decides whether a value
				// follows. For example, 1, 5, 0, 1, 22.5 gives settingType 5, temperatureUnit null
				// and settingTemperature 22.5.
				return Temperature(
					if (readInt() == 0) null else readInt(),
					if (readInt() == 0) null else readInt(),
					if (readInt() == 0) null else readFloat()
				)
			}
		}

		override fun newArray(size: Int): Array<Temperature?> {
			return arrayOfNulls(size)
		}
	}
}
