/*
 * Holds one remote climate-control status record, filled from JSON through the Gson key names and
 * sent between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order and createFromParcel reads them back in that same order, so the two methods must change
 * together. A Parcel stores no field names, so any mismatch shifts every later value.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class RemoteHvacInfo(
	@SerializedName("remoteHvacMode")
	val remoteHvacMode: Int,
	@SerializedName("remoteHvacProhibitionSignal")
	val remoteHvacProhibitionSignal: Int,
	@SerializedName("temperaturelevel")
	val temperaturelevel: Int,
	@SerializedName("settingTemperature")
	val settingTemperature: Float? = 65F,
	@SerializedName("blowerStatus")
	val blowerStatus: Int?,
	@SerializedName("frontDefoggerStatus")
	val frontDefoggerStatus: Int?,
	@SerializedName("rearDefoggerStatus")
	val rearDefoggerStatus: Int?,
	@SerializedName("frontSeatHeaterStatus")
	val frontSeatHeaterStatus: Int?,
	@SerializedName("rearSeatHeaterStatus")
	val rearSeatHeaterStatus: Int?,
	@SerializedName("steeringHeaterStatus")
	val steeringHeaterStatus: Int?,
	@SerializedName("latestAcStartTime")
	val latestAcStartTime: Date?,
	@SerializedName("temperatureDisplayFlag")
	val temperatureDisplayFlag: Int?
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<RemoteHvacInfo> {
		override fun createFromParcel(parcel: Parcel): RemoteHvacInfo {
			// Reads follow the write order: three plain ints, then flag-prefixed values, the Date,
			// and a final flag-prefixed int. For example, a null blowerStatus is written as a
			// single 0; the reader sees 0, returns null and consumes no value, so the next readInt
			// is the flag for frontDefoggerStatus.
			return RemoteHvacInfo(
				parcel.readInt(), parcel.readInt(), parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readSerializable() as Date?,
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Used by the platform to allocate typed arrays when unparceling lists; every slot starts
		 * null.
		 */
		override fun newArray(size: Int): Array<RemoteHvacInfo?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Returning 0 declares that no file descriptors are included in the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Nullable values are written as a presence flag (0/1) followed by the value when present.
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(remoteHvacMode)
		out.writeInt(remoteHvacProhibitionSignal)
		out.writeInt(temperaturelevel)
		if (settingTemperature == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeFloat(settingTemperature)
		}
		if (blowerStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(blowerStatus)
		}
		if (frontDefoggerStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(frontDefoggerStatus)
		}
		if (rearDefoggerStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(rearDefoggerStatus)
		}
		if (frontSeatHeaterStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(frontSeatHeaterStatus)
		}
		if (rearSeatHeaterStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(rearSeatHeaterStatus)
		}
		if (steeringHeaterStatus == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(steeringHeaterStatus)
		}
		// The Date needs no presence flag because Parcel.writeSerializable records a null itself,
		// and readSerializable returns null for it.
		out.writeSerializable(latestAcStartTime)
		// This flag-prefixed int is the last value written, so it must stay the last value read in
		// createFromParcel.
		if (temperatureDisplayFlag == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(temperatureDisplayFlag)
		}

	}
}
