package com.melneren.oneapp.model.subscription

/**
 * Wraps the ids of the subscriptions to cancel, as the cancel request body nests them.
 */
class SubscriptionIDField {
    var subscriptionIds: ArrayList<String>? = null
}
