/*
 * Wraps a Payload under the JSON key "payload" and parcels it by handing the work entirely to
 * Payload, adding nothing of its own.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScheduleMaintenanceTimeline(
	@SerializedName("payload")
	val payload: Payload,
) : Parcelable {
	/**
	 * The parcel bytes are therefore the same as a bare Payload's, so createFromParcel must read
	 * exactly one Payload.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		payload.writeToParcel(out, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ScheduleMaintenanceTimeline> {
		override fun createFromParcel(parcel: Parcel): ScheduleMaintenanceTimeline {
			return parcel.run {
				ScheduleMaintenanceTimeline(
					payload = Payload.createFromParcel(this),
				)
			}
		}

		override fun newArray(size: Int): Array<ScheduleMaintenanceTimeline?> {
			return arrayOfNulls(size)
		}
	}
}
