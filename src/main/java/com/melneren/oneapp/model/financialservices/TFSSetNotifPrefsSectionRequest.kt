/*
 * Request to link or delink payment alerts; capability sits outside the constructor, so equals
 * ignores it.
 */
package com.melneren.oneapp.model.financialservices

data class TFSSetNotifPrefsSectionRequest(
	val action: String,
	val guid: String
) {
	val capability: String = CAPABILITY
	companion object {
		const val CAPABILITY = "payment_alerts"
		const val LINK   = "L"
		const val DELINK = "D"
	}
}
