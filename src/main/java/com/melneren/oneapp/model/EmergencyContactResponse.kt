/*
 * Pairs a customer payload with a Status; either stays null when absent.
 */
package com.melneren.oneapp.model

import com.google.gson.annotations.SerializedName

data class EmergencyContactResponse(

	@field:SerializedName("payload")
	val payload: EmergencyContactPayload? = null,

	val status: Status? = null
)
