/*
 * Stateless singleton event; the observer answers it by opening BillingAddressActivity for a
 * result.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

public final class NavigateToBillingAddress extends SelectSubscriptionEvent {
    public static final NavigateToBillingAddress INSTANCE = new NavigateToBillingAddress();
}
