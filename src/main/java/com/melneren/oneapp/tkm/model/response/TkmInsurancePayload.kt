/*
 * Holds one insurance policy read from JSON by Gson and made Parcelable, covering the existing
 * policy, add-on coverages and optional renewal data.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TkmInsurancePayload(

	@SerializedName("addOnCoverages")
	var addOnCoverages: List<TkmInsuranceAddOnCoverage>?,

	@SerializedName("existingPolicyExpiryDate")
	var existingPolicyExpiryDate: String?,

	@SerializedName("existingPolicyNumber")
	var existingPolicyNumber: String?,

	@SerializedName("existingProviderName")
	var existingProviderName: String?,

	@SerializedName("renewalInfo")
	var renewalInfo: TkmInsuranceRenewalInfo?,

	var vin: String,
	var policyNumber: String,
	var policyPeriod: String?,
	var productName: String?,

) : Parcelable {
	/**
	 * True only when vin and policyNumber are non-empty and productName and policyPeriod are
	 * non-null and non-empty; an empty policyPeriod gives false.
	 */
	fun isValidInfo(): Boolean {
		return vin.isNotEmpty() && policyNumber.isNotEmpty() && !productName.isNullOrEmpty() && !policyPeriod.isNullOrEmpty()
	}
}
