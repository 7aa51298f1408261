/*
 * Carries the body of a customer consent request that Gson serializes.
 */
package com.melneren.oneapp.model.lcfs

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem

/**
 * All fields are non-null, unlike the response models, so each value must be supplied.
 */
data class LCFSCustomerConsentRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("guid")
    val guid: String,
    @SerializedName("eventType")
    val eventType: String,
    @SerializedName("consents")
    val consents: List<ConsentRequestItem>
)
