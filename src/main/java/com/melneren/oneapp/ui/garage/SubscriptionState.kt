package com.melneren.oneapp.ui.garage

/**
 * What the edit-subscription screen shows for one subscription: its name and description, whether
 * auto renew can be changed, whether the refund action is hidden (a cancellation is already
 * pending) and whether the user only has remote access.
 */
data class SubscriptionState(
    @JvmField val title: String,
    @JvmField val actionTitle: String,
    @JvmField val autoRenewEnabled: Boolean,
    @JvmField val refundHidden: Boolean,
    @JvmField val isOnlyRemoteUser: Boolean
)
