/*
 * Holds one vehicle status snapshot, mapped from JSON by Gson field names, and lets Android pass
 * it between components as a Parcel. writeToParcel and CREATOR.createFromParcel form a pair that
 * must handle the same fields in the same order: the date, then charge info, then a presence int
 * and body for each of the two optional parts.
 */
package com.melneren.oneapp.model.evphv.vehicleStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class VehicleInfoItem(
	@SerializedName("acquisitionDatetime")
	var acquisitionDateTime: Date? = null,
	@SerializedName("chargeInfo")
	var chargeInfo: ChargeInfoItem,
	@SerializedName("remoteHvacInfo")
	var remoteHvacInfo: RemoteHvacInfo? = null,
	@SerializedName("solarPowerGenerationInfo")
	var solarPowerGenInfo: SolarPowerGenerationInfo? = null
) : Parcelable {
	/**
	 * Two items are equal only when all four fields match, and a null optional part matches only
	 * another null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleInfoItem) return false

		if (acquisitionDateTime != other.acquisitionDateTime) return false
		if (chargeInfo != other.chargeInfo) return false
		if (remoteHvacInfo != other.remoteHvacInfo) return false
		if (solarPowerGenInfo != other.solarPowerGenInfo) return false

		return true
	}

	/**
	 * Folds the four field hashes with multiplier 31, using 0 for null fields, so equal items hash
	 * alike; for example, a null date starts result at 0, giving 31 * 0 + chargeInfo's hash next.
	 */
	override fun hashCode(): Int {
		var result = acquisitionDateTime?.hashCode() ?: 0
		result = 31 * result + chargeInfo.hashCode()
		result = 31 * result + (remoteHvacInfo?.hashCode() ?: 0)
		result = 31 * result + (solarPowerGenInfo?.hashCode() ?: 0)
		return result
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Adding or reordering a field here means changing createFromParcel the same way, or every
	 * later field is read from the wrong bytes.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(this.acquisitionDateTime)
		// chargeInfo is non-null, so it is written with no presence flag and the reader always
		// expects its data next.
		this.chargeInfo.writeToParcel(parcel, flags)
		// Optional parts are preceded by a presence flag (0 = absent, 1 = present)
		if (this.remoteHvacInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.remoteHvacInfo!!.writeToParcel(parcel, flags)
		}
		if (this.solarPowerGenInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.solarPowerGenInfo!!.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<VehicleInfoItem> {
		override fun createFromParcel(parcel: Parcel): VehicleInfoItem {
			val acquisitionDatetime = parcel.readSerializable() as Date?
			val chargeInfo = ChargeInfoItem.CREATOR.createFromParcel(parcel)
			var remoteHvacInfo: RemoteHvacInfo? = null
			// Any non-zero flag counts as present, which covers the 1 written for a present part.
			if (parcel.readInt() != 0) {
				remoteHvacInfo = RemoteHvacInfo.CREATOR.createFromParcel(parcel)
			}
			var solarPowerGenInfo: SolarPowerGenerationInfo? = null
			if (parcel.readInt() != 0) {
				solarPowerGenInfo = SolarPowerGenerationInfo.CREATOR.createFromParcel(parcel)
			}
			return VehicleInfoItem(acquisitionDatetime, chargeInfo, remoteHvacInfo, solarPowerGenInfo)
		}

		override fun newArray(size: Int): Array<VehicleInfoItem?> {
			return arrayOfNulls(size)
		}
	}

}
