package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The dealer look-ups' answer: the dealers found (one for a look-up by code or the preferred
 * dealer, several for a search). Gson fills fields by their serialized names, so a missing key
 * stays null; a Dealer is Parcelable so it can travel in bundles.
 */
@Parcelize
data class DealerInformationResponse(

	@field:SerializedName("dealer")
	val dealer: ArrayList<Dealer>? = null
) : Parcelable {

	@Parcelize
	data class Dealer(

		@field:SerializedName("dealerCode")
		var dealerCode: String? = null,

		@field:SerializedName("dealerName")
		var dealerName: String? = null,

		@field:SerializedName("groupCode")
		var groupCode: String? = null,

		@field:SerializedName("address")
		var address: String? = null,

		@field:SerializedName("city")
		var city: String? = null,

		@field:SerializedName("state")
		var state: String? = null,

		@field:SerializedName("country")
		var country: String? = null,

		@field:SerializedName("zip")
		var zip: String? = null,

		@field:SerializedName("regionAreaCode")
		var regionAreaCode: String? = null,

		@field:SerializedName("latitude")
		var latitude: Double = 0.0,

		@field:SerializedName("longitude")
		var longitude: Double = 0.0,

		@field:SerializedName("distance")
		var distance: Double? = null,

		@field:SerializedName("distanceUnit")
		var distanceUnit: String? = null,

		@field:SerializedName("phone")
		var phone: String? = null,

		@field:SerializedName("servicePhoneNumber")
		var servicePhoneNumber: String? = null,

		@field:SerializedName("emergencyPhoneNumber")
		var emergencyPhoneNumber: String? = null,

		@field:SerializedName("email")
		var email: String? = null,

		@field:SerializedName("website")
		var website: String? = null,

		@field:SerializedName("workingHours")
		var workingHours: String? = null,

		@field:SerializedName("facility")
		var facility: String? = null,

		@field:SerializedName("escalationMatrixUrl")
		var escalationMatrixUrl: String? = null,

		@field:SerializedName("utrust")
		var utrust: Offering? = null,

		@field:SerializedName("tfs")
		var tfs: Offering? = null,

		@field:SerializedName("em60")
		var em60: Offering? = null,

		@field:SerializedName("lfs")
		var lfs: Offering? = null
	) : Parcelable

	/**
	 * One of the services a dealer may offer (U Trust, TFS, LFS, EM60): shown, with its icon,
	 * only when available.
	 */
	@Parcelize
	data class Offering(

		@field:SerializedName("available")
		val available: Boolean? = null,

		@field:SerializedName("icon")
		val icon: String? = null
	) : Parcelable
}
