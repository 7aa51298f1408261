/*
 * Carries a response code, a list of payload strings, a list of errors and a status. Every field
 * may be null, and so may list elements.
 */
package com.melneren.oneapp.tkm.model.response

import com.melneren.oneapp.network.models.BaseAPIStatus

data class GetPreferredDealerReasonForChangeResponse(

    val code: Int? = null,

    val payload: List<String?>? = null,

    val errors: List<String?>? = null,

    val status: BaseAPIStatus? = null

)
