/*
 * Groups the eligible and acknowledged consent lists, the privacy consents and an optional
 * DataConsent; only privacyConsents must be non-null.
 */
package com.melneren.oneapp.model.combineddataconsent

import com.melneren.oneapp.model.DataConsent

data class CombinedDataConsentPayload(
    var eligibleConsents: List<CombineDataConsent>?,
    var acknowledgedConsents: List<CombineDataConsent>?,
    var privacyConsents: PrivacyConsents,
    var dataConsent: DataConsent?
)
