/*
 * Two subscription kinds; SubscriptionV2.type() maps every non-"Paid" type to TRIAL.
 */
package com.melneren.oneapp.model.subscriptionV2

enum class SubscriptionType { PAID, TRIAL }
