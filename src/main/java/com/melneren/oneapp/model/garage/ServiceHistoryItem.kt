/*
 * Describes one service-history record with dealer, mileage, date and operations; the Parcelize
 * plugin generates its parcel code, and only id maps from a renamed JSON key.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class ServiceHistoryItem(
		@SerializedName("serviceHistoryId") val id: String?,
		var servicingDealer: DealerItem?,
		var mileage: String?,
		val unit: String?,
		val roNumber: String?,
		var serviceDate: Date,
		val operationsPerformed: ArrayList<String>?,
		val customerCreatedRecord: Boolean = false,
		val serviceProvider: String?,
		val notes: String?)
	: Parcelable
