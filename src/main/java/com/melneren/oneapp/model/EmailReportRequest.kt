/*
 * Describes a month, year and type for an emailed report, all as nullable strings, and makes the
 * request Parcelable.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

data class EmailReportRequest(

	val month: String? = null,

	val year: String? = null,

	val type: String? = null
) : Parcelable {

	/**
	 * Writes month, year and type in the same order that createFromParcel reads them back by
	 * position into the constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(month)
		parcel.writeString(year)
		parcel.writeString(type)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EmailReportRequest> {
		override fun createFromParcel(parcel: Parcel): EmailReportRequest {
			return EmailReportRequest(
				parcel.readString(),
				parcel.readString(),
				parcel.readString())
		}

		override fun newArray(size: Int): Array<EmailReportRequest?> {
			return arrayOfNulls(size)
		}
	}
}
