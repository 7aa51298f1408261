/*
 * Maps JSON key "faqs" to faqsList, null when absent; not Parcelable.
 */
package com.melneren.oneapp.tkm.model.response

import com.google.gson.annotations.SerializedName

data class TkmRIFAQPayload(

	@SerializedName("faqs")
	val faqsList: List<FaqsItem>? = null
)
