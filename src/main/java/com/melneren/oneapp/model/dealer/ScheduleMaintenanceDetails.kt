/*
 * Describes one maintenance interval: its mileage, time and units as strings, plus the tasks it
 * covers, with each field tied to a JSON key for Gson. It is parcelled as the five strings in
 * declaration order, then the task count and each task's own parcel data. This fixed layout lets
 * Payload store these records back to back in one parcel.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ScheduleMaintenanceDetails(
	@SerializedName("interval")
	val interval: String,
	@SerializedName("intervalMileage")
	val intervalMileage: String,
	@SerializedName("mileageUnit")
	val mileageUnit: String,
	@SerializedName("serviceIntervalTime")
	val serviceIntervalTime: String,
	@SerializedName("timeUnit")
	val timeUnit: String,
	@SerializedName("maintenanceTasks")
	val maintenanceTasks:ArrayList<MaintenanceTasks>
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			writeString(interval)
			writeString(intervalMileage)
			writeString(mileageUnit)
			writeString(serviceIntervalTime)
			writeString(timeUnit)
			// List is written as its size followed by each element's own parcel data
			writeInt(maintenanceTasks.size)
			for (task in maintenanceTasks) {
				task.writeToParcel(out, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ScheduleMaintenanceDetails> {
		override fun createFromParcel(parcel: Parcel): ScheduleMaintenanceDetails {
			return parcel.run {
				// These reads must follow writeToParcel's order exactly, because swapping two
				// would silently put one string in the other's field; the assertion throws if a
				// null is read.
				val interval = readString()!!
				val intervalMileage = readString()!!
				val mileageUnit = readString()!!
				val serviceIntervalTime = readString()!!
				val timeUnit = readString()!!
				// With a count of 3, three task records are read before the object is built.
				val size = readInt()
				val maintenanceTasks = ArrayList<MaintenanceTasks>(size)
				for (index in 0 until size) {
					maintenanceTasks.add(MaintenanceTasks.CREATOR.createFromParcel(this))
				}
				ScheduleMaintenanceDetails(
					interval,
					intervalMileage,
					mileageUnit,
					serviceIntervalTime,
					timeUnit,
					maintenanceTasks
				)
			}
		}

		override fun newArray(size: Int): Array<ScheduleMaintenanceDetails?> {
			return arrayOfNulls(size)
		}
	}
}
