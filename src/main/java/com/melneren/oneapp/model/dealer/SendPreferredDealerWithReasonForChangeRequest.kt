/*
 * Carries a chosen dealer, change reason and timestamp string for one VIN.
 */
package com.melneren.oneapp.model.dealer

data class SendPreferredDealerWithReasonForChangeRequest(
    val dealerCode: String,
    val dealerName: String,
    val dateTime: String,
    val reason: String,
    val vin: String
)
