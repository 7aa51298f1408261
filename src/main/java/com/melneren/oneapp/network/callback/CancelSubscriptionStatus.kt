/*
 * The outcome of a cancellation: success with refund flags, or failure with a message.
 */
package com.melneren.oneapp.network.callback

open class CancelSubscriptionStatus(
    val isSuccess: Boolean,
    val isManualRefund: Boolean,
    val isRefundAvailable: Boolean,
    val errorMsg: String
) {

    constructor() : this(true, false, false, "")

    constructor(isManualRefund: Boolean, isRefundAvailable: Boolean) :
        this(true, isManualRefund, isRefundAvailable, "")

    /**
     * This marks a failure, and a null message becomes an empty string so errorMsg stays non-null.
     */
    constructor(errorMsg: String?) : this(false, false, false, errorMsg ?: "")
}
