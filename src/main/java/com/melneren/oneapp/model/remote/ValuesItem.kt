/*
 * Holds a string value with an integer status and implements Parcelable by hand so it can be
 * passed between Android components.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcel
import android.os.Parcelable

data class ValuesItem(
	var value: String? = null,
	var status: Int = 0
) : Parcelable {
	/**
	 * Reads fields in the order writeToParcel writes them; changing one side alone breaks
	 * decoding.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt()
	) {
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(value)
		out.writeInt(status)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ValuesItem> {
		override fun createFromParcel(parcel: Parcel): ValuesItem {
			return ValuesItem(parcel)
		}

		override fun newArray(size: Int): Array<ValuesItem?> {
			return arrayOfNulls(size)
		}
	}
}
