/*
 * Holds one cost breakdown mapped by Gson: a PmCosts entry, a list of AdditionalJobsItem entries
 * and a totalCost. Each of these may be null.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayloadItem(

	@field:SerializedName("pmCost")
	val pmCost: PmCosts? = null,

	@field:SerializedName("additionalJobsCost")
	val additionalJobsCost: ArrayList<AdditionalJobsItem>? = null,

	@field:SerializedName("totalCost")
	val totalCost: Double? = null
) : Parcelable
