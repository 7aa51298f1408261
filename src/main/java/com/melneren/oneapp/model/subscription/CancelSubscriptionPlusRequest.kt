/*
 * Mutable request data for cancelling a subscription, including optional refund details.
 */
package com.melneren.oneapp.model.subscription

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

class CancelSubscriptionPlusRequest(
    var subscriberGuid:String,
    var vin: String,
    var generation: String,
    var subscription: SubscriptionIDField,
    var externalSubscriptions: List<SubscriptionV2>,
    var canceledReason: String?,
    var refundPaymentMethodId:String?,
    var refundPaymentType:String?
){
    /**
     * This is not a constructor parameter. Every new instance starts as "CANCELED", and the value
     * can be changed afterwards.
     */
    var vehicleStatus = "CANCELED"
}
