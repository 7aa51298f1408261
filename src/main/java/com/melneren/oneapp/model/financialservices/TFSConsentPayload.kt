/*
 * Holds one flag telling whether the consent was submitted, used as the consent response payload.
 */
package com.melneren.oneapp.model.financialservices

data class TFSConsentPayload(
    val submitted: Boolean
)
