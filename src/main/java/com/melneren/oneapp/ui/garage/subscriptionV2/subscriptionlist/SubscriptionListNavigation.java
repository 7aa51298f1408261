/*
 * Empty abstract supertype extended by the subscription-list navigation event classes.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

public abstract class SubscriptionListNavigation {
}
