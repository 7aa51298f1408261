package com.melneren.oneapp.model.account

import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem

/**
 * Body of the acknowledge-consent call: the user's answer to each consent of the vehicle.
 */
data class AcknowledgeConsentRequest(
    val vin: String,
    val guid: String,
    val consents: List<ConsentRequestItem>
)
