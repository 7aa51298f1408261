/*
 * Holds the solar charging summary read from JSON through the Gson key names and parceled as int,
 * float, int in declaration order. All fields are non-null, so they are written without presence
 * flags, and createFromParcel must read them in exactly this sequence.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolarPowerGenerationInfo(
	@SerializedName("solarInfoAvailable")
	var SolarInfoAvailable: Int,
	@SerializedName("solarCumulativeEvTravelableDistance")
	var SolarCumulativeEvTravelableDistance:Float,
	@SerializedName("solarCumulativePowerGeneration")
	var SolarCumulativePowerGeneration: Int
): Parcelable {

	companion object CREATOR :Parcelable.Creator<SolarPowerGenerationInfo>{
		override fun createFromParcel(parcel: Parcel): SolarPowerGenerationInfo {
			return SolarPowerGenerationInfo(parcel.readInt(), parcel.readFloat(),parcel.readInt())
		}

		override fun newArray(size: Int): Array<SolarPowerGenerationInfo?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Changing the order or any type here requires the same change in createFromParcel.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(SolarInfoAvailable)
		out.writeFloat(SolarCumulativeEvTravelableDistance)
		out.writeInt(SolarCumulativePowerGeneration)
	}
}
