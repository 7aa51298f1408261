/*
 * Request for a service estimate check; all fields default to null and additionalServices stays
 * reassignable.
 */
package com.melneren.oneapp.tkm.model

import com.melneren.oneapp.tkm.model.response.AdditionalItems

data class TkmServiceEstimateCheckAPIRequest(
    val cityCode: String? = null,
    var additionalServices: List<AdditionalItems>? = null,
    val servicePitch: String? = null,
    val seriesCode: String? = null,
)
