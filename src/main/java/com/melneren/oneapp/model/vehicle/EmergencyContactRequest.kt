/*
 * Wraps a Customer under the JSON key customer for Gson.
 */
package com.melneren.oneapp.model.vehicle

import com.google.gson.annotations.SerializedName

data class EmergencyContactRequest(@SerializedName("customer") val customer: Customer?)
