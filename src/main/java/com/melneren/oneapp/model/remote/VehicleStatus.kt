/*
 * Holds one status category with its display order and an optional list of SectionsItem entries,
 * and implements Parcelable by hand. writeToParcel and the Parcel constructor must agree field by
 * field: an int, a string, then the section list framed by a presence marker and a count.
 * readSections rebuilds the list through the SectionsItem Parcelable creator.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class VehicleStatus(
	var displayOrder: Int = 0,
	var category: String,
	var sections: List<SectionsItem>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		readSections(parcel)
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(displayOrder)
		out.writeString(category)
		val sections = sections
		// A 0/1 marker tells whether the list is present, followed by its size and items
		if (sections == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(sections.size)
			for (item in sections) {
				item.writeToParcel(out, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VehicleStatus> {
		override fun createFromParcel(parcel: Parcel): VehicleStatus {
			return VehicleStatus(parcel)
		}

		override fun newArray(size: Int): Array<VehicleStatus?> {
			return arrayOfNulls(size)
		}

		private fun readSections(parcel: Parcel): List<SectionsItem>? {
			if (parcel.readInt() == 0) {
				return null
			}
			val size = parcel.readInt()
			val list = ArrayList<SectionsItem>(size)
			var index = 0
			// Example: marker 1 and size 2 read two items; marker 0 yields null rather than an
			// empty list.
			while (index != size) {
				list.add(parcelableCreator<SectionsItem>().createFromParcel(parcel))
				index++
			}
			return list
		}
	}
}
