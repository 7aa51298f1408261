/*
 * Carries four consent values as strings and passes them between Android components as a
 * Parcelable, trimming each one when it is constructed.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

class DataConsent(

	var serviceConnect: String? = null,

	var can300: String? = null,

	var dealerContact: String? = null,

	var ubi: String? = null) : Parcelable {

	/**
	 * Trims surrounding whitespace once at construction; null values pass through unchanged, and
	 * values rebuilt from a parcel are already trimmed.
	 */
	init {
		serviceConnect = serviceConnect?.trim()
		can300 = can300?.trim()
		dealerContact = dealerContact?.trim()
		ubi = ubi?.trim()
	}

	/**
	 * The write order must match the read order in createFromParcel, because parcel values are
	 * read back by position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(serviceConnect)
		parcel.writeString(can300)
		parcel.writeString(dealerContact)
		parcel.writeString(ubi)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataConsent> {
		override fun createFromParcel(parcel: Parcel): DataConsent {
			return DataConsent(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<DataConsent?> {
			return arrayOfNulls(size)
		}
	}
}
