/*
 * Base type of the navigation events that SelectSubscriptionObserver matches by subclass.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

public abstract class SelectSubscriptionEvent {
}
