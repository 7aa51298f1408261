/*
 * Holds a vehicle's scheduled maintenance data, with each field tied to a JSON key for Gson, and
 * flattens it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must use
 * the same order: the details count, each nested details record, then vin, language, outputType
 * and lastKnownMileage.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Payload(
	@SerializedName("scheduleMaintenanceDetails")
	val scheduleMaintenanceDetails: ArrayList<ScheduleMaintenanceDetails>,
	@SerializedName("vin")
	val vin: String,
	@SerializedName("language")
	val language: String,
	@SerializedName("outputType")
	val outputType: String,
	@SerializedName("lastKnownMileage")
	val lastKnownMileage : String
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			// List is written as its size followed by each element's own parcel data
			writeInt(scheduleMaintenanceDetails.size)
			for (details in scheduleMaintenanceDetails) {
				details.writeToParcel(out, flags)
			}
			writeString(vin)
			writeString(language)
			writeString(outputType)
			writeString(lastKnownMileage)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Payload> {
		override fun createFromParcel(parcel: Parcel): Payload {
			return parcel.run {
				// This count sizes the list; a count of zero gives an empty list and moves
				// straight on to the strings.
				val size = readInt()
				val scheduleMaintenanceDetails = ArrayList<ScheduleMaintenanceDetails>(size)
				for (index in 0 until size) {
					scheduleMaintenanceDetails.add(ScheduleMaintenanceDetails.createFromParcel(this))
				}
				// Arguments are evaluated left to right, so the four reads fill the fields in the
				// order they were written; the non-null assertion throws if a null string is read.
				Payload(
					scheduleMaintenanceDetails,
					readString()!!,
					readString()!!,
					readString()!!,
					readString()!!
				)
			}
		}

		override fun newArray(size: Int): Array<Payload?> {
			return arrayOfNulls(size)
		}
	}
}
