/*
 * Holds one scheduled payment as a Parcelable value, keeping its dates as strings that are parsed
 * into Date objects only when asked.
 */
package com.melneren.oneapp.model.financialservices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date

@Parcelize
data class TFSScheduledPayment(
	val bank: TFSScheduledPaymentBankAccount,
	val channel: String,
	val createDate: String,
	val frequency: String,
	val gateway: String?,
	val id: String,
	val paymentAmount: Double,
	val postDate: String,
	val principalAmount: String?,
	val principalPayment: String?,
	val confirmCode: String,
	val status: String,
	val type: String?
) : Parcelable {

	fun createDateAsDate(): Date {
		// A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
		// text not matching month/day/year throws ParseException.
		val dateFormatter = SimpleDateFormat(BUGGED_TFS_DATE_FORMAT_PATTERN)
		return dateFormatter.parse(createDate)
	}

	fun postDateAsDate(): Date {
		val dateFormatter = SimpleDateFormat(BUGGED_TFS_DATE_FORMAT_PATTERN)
		return dateFormatter.parse(postDate)
	}

	companion object {
		private const val BUGGED_TFS_DATE_FORMAT_PATTERN = "MM/dd/yyyy"
		/**
		 * Status values callers can compare against status.
		 */
		const val STATUS_PENDING   = "PENDING"
		const val STATUS_SCHEDULED = "SCHEDULED"
	}
}
