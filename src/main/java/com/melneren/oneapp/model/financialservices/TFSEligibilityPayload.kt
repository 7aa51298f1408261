/*
 * Holds a single flag telling whether eligibility holds.
 */
package com.melneren.oneapp.model.financialservices

data class TFSEligibilityPayload(
    val eligible: Boolean
)
