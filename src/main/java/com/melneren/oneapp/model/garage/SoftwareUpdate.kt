/*
 * Carries software update details between Android components as a Parcelable. writeToParcel
 * flattens the ten fields in a fixed order, and Creator rebuilds an instance by reading them back
 * in that same order. The companion CREATOR exposes that Creator to the framework.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class SoftwareUpdate(

	val latestVersion: String,
	val latestVersionInstalledDate: String,
	val latestVersionDescription: String,
	val previousVersionInstalledDate: String,
	val previousVersion: String,
	val previousVersionDescription: String,
	val isUpdate: Boolean,
	val helpLink: String,
	val isLatestUpdateAvailable: Boolean,
	val isPreviousUpdateAvailable: Boolean
) : Parcelable {
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(latestVersion)
		out.writeString(latestVersionInstalledDate)
		out.writeString(latestVersionDescription)
		out.writeString(previousVersionInstalledDate)
		out.writeString(previousVersion)
		out.writeString(previousVersionDescription)
		// Booleans are stored as ints, 1 for true and 0 for false, and reading treats any nonzero
		// int as true.
		out.writeInt(if (isUpdate) 1 else 0)
		out.writeString(helpLink)
		out.writeInt(if (isLatestUpdateAvailable) 1 else 0)
		out.writeInt(if (isPreviousUpdateAvailable) 1 else 0)
	}

	override fun describeContents() = 0

	class Creator : Parcelable.Creator<SoftwareUpdate> {
		/**
		 * Reads must mirror the write order exactly; reading a string where a boolean int was
		 * written, or the reverse, misassigns every later field, and a null string throws on !!.
		 */
		override fun createFromParcel(parcel: Parcel) = SoftwareUpdate(
			parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
			parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0,
			parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0
		)
		override fun newArray(size: Int) = arrayOfNulls<SoftwareUpdate?>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SoftwareUpdate> = Creator()
	}
}
