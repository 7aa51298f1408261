package com.melneren.oneapp.model.subscriptionV2

/**
 * Exact, case-sensitive match; "active" is not active.
 */
fun SubscriptionV2.isActive(): Boolean = status == "ACTIVE"

/**
 * Case-sensitive; "PAID" or null yields TRIAL.
 */
fun SubscriptionV2.type(): SubscriptionType =
    if (type == "Paid") SubscriptionType.PAID else SubscriptionType.TRIAL
