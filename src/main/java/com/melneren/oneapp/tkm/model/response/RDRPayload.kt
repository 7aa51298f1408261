/*
 * Holds a dealer's name and code as mapped by Gson; either is null when absent.
 */
package com.melneren.oneapp.tkm.model.response

import com.google.gson.annotations.SerializedName

    data class RDRPayload(
		@field:SerializedName("dealerName")
	val dealerName: String? = null,

	@field:SerializedName("dealerCode")
	val dealerCode: String? = null
    )
