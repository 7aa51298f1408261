/*
 * Request for the VIN list, whose channel has a default value.
 */
package com.melneren.oneapp.model.financialservices

data class TFSVinListRequest(
	val channel: String = "oneapp"
)
