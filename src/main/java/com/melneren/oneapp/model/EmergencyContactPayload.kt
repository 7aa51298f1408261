/*
 * Wraps one nullable Customer as the payload of an emergency contact response.
 */
package com.melneren.oneapp.model

data class EmergencyContactPayload(

	val customer: Customer? = null
)
