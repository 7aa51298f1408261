/*
 * Holds renewal details: coverage list, current and proposed premiums and renewal URL, all
 * nullable, so absent JSON keys stay null.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TkmInsuranceRenewalInfo(

	@SerializedName("coverage")
	var coverage: List<TkmInsuranceCoverage>?,

	@SerializedName("currentPremium")
	var currentPremium: Double?,

	@SerializedName("proposedPremium")
	var proposedPremium: Double?,

	@SerializedName("renewalURL")
	var renewalURL: String?
) : Parcelable
