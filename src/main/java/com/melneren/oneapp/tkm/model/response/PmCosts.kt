/*
 * Holds one service's name and cost as mapped by Gson, and is Parcelable so PayloadItem can carry
 * it.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmCosts(

	@field:SerializedName("serviceCost")
	val serviceCost: Double? = null,

	@field:SerializedName("serviceName")
	val serviceName: String? = null
) : Parcelable
