/*
 * Holds a customer record as Gson fills it from JSON; every field is nullable and defaults to
 * null, so any key missing from the response simply stays null.
 */
package com.melneren.oneapp.model

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.vehicle.EmergencyContact

/**
 * The JSON key emergencyContacts is mapped onto emergencyContactResponseList by the field
 * annotation, and both dates stay as raw Long values.
 */
data class Customer(

	val lastName: String? = null,

	val preferredLanguage: String? = null,

	val uiLanguage: String? = null,

	val lastUpdateDate: Long? = null,

	@field:SerializedName("emergencyContacts")
	val emergencyContactResponseList: List<EmergencyContact>? = null,

	val accountStatus: String? = null,

	val firstName: String? = null,

	val customerType: String? = null,

	val createSource: String? = null,

	val lastUpdateSource: String? = null,

	val middleInitial: String? = null,

	val braledexId: String? = null,

	val guid: String? = null,

	val signupType: String? = null,

	val createDate: Long? = null
)
