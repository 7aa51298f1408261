/*
 * Groups request bodies; the nested class carries a VIN, a subscriber GUID and a family-sharing
 * flag.
 */
package com.melneren.oneapp.model.subscription

class SubscriptionRequests {

    /*===============================================================
     * UpdateFamilySharingRequest
     *=============================================================*/
    data class UpdateFamilySharingRequest(
        val vin: String,
        val subscriberGuid: String,
        val familySharing: Boolean
    )
}
