/*
 * Request holder pairing a VIN and subscriber GUID with a changeable DataConsent and an optional
 * consents list, null by default.
 */
package com.melneren.oneapp.model.account

import com.melneren.oneapp.model.DataConsent
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem

class UpdateDataConsentRequest(
    val vin: String,
    val subscriberGuid: String,
    var dataConsent: DataConsent,
    var consents: List<ConsentRequestItem>? = null
)
