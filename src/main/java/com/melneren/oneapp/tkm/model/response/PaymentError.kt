/*
 * Maps an error body with error and comments strings; unlike its siblings it is not Parcelable.
 */
package com.melneren.oneapp.tkm.model.response

import com.google.gson.annotations.SerializedName

data class PaymentError(

	@field:SerializedName("error")
	val error: String? = null,

	@field:SerializedName("comments")
	val comments: String? = null
)
