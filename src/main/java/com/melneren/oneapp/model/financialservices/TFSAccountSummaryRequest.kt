/*
 * Asks for an account summary by VIN; callers may omit channel.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAccountSummaryRequest(
        val vin: String,
        val channel: String = "oneapp"
)
