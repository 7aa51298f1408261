/*
 * Wraps one service time slot given as a date string and derives a Calendar plus several display
 * strings from it. Three SimpleDateFormat instances live in the companion object and are shared by
 * every instance. They are built with the locale LocaleUtil reports when the class first loads.
 * Only the original string and the selection flag go into a Parcel. createFromParcel passes them
 * to the constructor, so init runs again and rebuilds all derived fields.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.bumptech.glide.e_2
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class ServiceTime @JvmOverloads constructor(private val fullDateString: String, var isSelected: Boolean = false): Parcelable {

		companion object {
				private val dateFormat_short: SimpleDateFormat = SimpleDateFormat("EEE, MMM dd, yyyy", LocaleUtil.getCurrentLocale()) //Mon, Oct 26, 2015
				private val dateFormat_long_no_year: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM dd", LocaleUtil.getCurrentLocale()) //Monday, October 26
				private val dateFormat_long: SimpleDateFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy", LocaleUtil.getCurrentLocale()) //Monday, October 26, 2015

				@JvmField
				val CREATOR: Parcelable.Creator<ServiceTime> = object : Parcelable.Creator<ServiceTime> {
						override fun createFromParcel(parcel: Parcel): ServiceTime {
								// Reads the string first and then the int flag, matching
								// writeToParcel.
								return ServiceTime(parcel.readString()!!, parcel.readInt() != 0)
						}

						override fun newArray(size: Int): Array<ServiceTime?> {
								return arrayOfNulls(size)
						}
				}
		}

		val calendar: Calendar
		val dateStringShort: String
		val dateStringLongNoYear: String
		val dateStringLong: String
		var originalDate: String

		/**
		 * Parses the string with e_2.m and puts the result into a fresh Calendar. From that
		 * Calendar it formats the short, long and long-without-year strings once, at construction.
		 */
		init {
				val date = e_2.m(fullDateString)
				this.calendar = Calendar.getInstance()
				this.calendar.time = date
				this.dateStringShort = DateFormats.formatDate(ServiceTime.dateFormat_short, this.calendar.time)
				this.dateStringLong = DateFormats.formatDate(ServiceTime.dateFormat_long, this.calendar.time)
				this.dateStringLongNoYear = DateFormats.formatDate(ServiceTime.dateFormat_long_no_year, this.calendar.time)
				// Keeps the raw input in the public, mutable originalDate. The private
				// fullDateString is what gets parcelled.
				this.originalDate = fullDateString
		}

		val day: String
				get() = "" + this.calendar.get(5)

		val month: String
				get() = this.calendar.getDisplayName(2, 2, Locale.ENGLISH)

		/**
		 * Unlike the stored strings, this is formatted on every access, using whatever formatter
		 * DateFormats.getTimeFormat returns at that moment.
		 */
		val time: String
				get() = DateFormats.formatDate(DateFormats.getTimeFormat(), this.calendar.time)

		val week: String
				get() = this.calendar.getDisplayName(7, 2, Locale.ENGLISH)

		val year: String
				get() = "" + this.calendar.get(1)

		val isEmpty: Boolean
				get() = this.year == null && this.month == null && this.day == null && this.week == null && this.time == null

		override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(fullDateString)
				parcel.writeInt(if (isSelected) 1 else 0)
		}

		override fun describeContents(): Int {
				return 0
		}
}
