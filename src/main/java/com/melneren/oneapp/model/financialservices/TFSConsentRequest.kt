/*
 * Consent request body whose consent value defaults to NO when omitted and may be null.
 */
package com.melneren.oneapp.model.financialservices

data class TFSConsentRequest(
    val consent: String? = NO
){
    companion object {
        const val NO = "N"
        const val YES = "Y"
    }
}
