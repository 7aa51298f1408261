/*
 * Stateless singleton event; the observer answers it by calling the fragment's launchDataConsent.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

public final class NavigateToPaymentSetup extends SelectSubscriptionEvent {
    public static final NavigateToPaymentSetup INSTANCE = new NavigateToPaymentSetup();
}
