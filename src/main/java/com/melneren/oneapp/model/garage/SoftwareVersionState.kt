/*
 * Holds five version state strings as a Parcelable, written and read in one fixed order: version,
 * instruction, workingTime, description, status.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class SoftwareVersionState(

	val version: String,
	val instruction: String,
	val workingTime: String,
	val description: String,
	val status: String
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(version)
		out.writeString(instruction)
		out.writeString(workingTime)
		out.writeString(description)
		out.writeString(status)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<SoftwareVersionState> {
		/**
		 * Reordering these reads or the writes alone breaks round trips silently, since all five
		 * fields are strings; a null string throws on !!.
		 */
		override fun createFromParcel(parcel: Parcel) = SoftwareVersionState(
			parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
			parcel.readString()!!, parcel.readString()!!
		)
		override fun newArray(size: Int) = arrayOfNulls<SoftwareVersionState?>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SoftwareVersionState> = Creator()
	}
}
