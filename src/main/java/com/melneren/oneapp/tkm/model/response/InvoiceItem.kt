/*
 * Carries one invoice record that Gson maps from JSON keys of the same names. It is Parcelable so
 * it can pass between Android components, and any missing key leaves its field null.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceItem(

	@field:SerializedName("amount")
	val amount: Double? = null,

	@field:SerializedName("invoiceNumber")
	val invoiceNumber: String? = null,

	@field:SerializedName("invoiceDateTime")
	val invoiceDateTime: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("status")
	val status: String? = null
) : Parcelable
