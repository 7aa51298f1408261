/*
 * Stateless singleton event; the observer opens ManagePaymentOptionsActivity for a result, with
 * the selected-payment extra set.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

public final class NavigateToManagePaymentOptions extends SelectSubscriptionEvent {
    public static final NavigateToManagePaymentOptions INSTANCE = new NavigateToManagePaymentOptions();
}
