package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

/**
 * Posted (as a new instance each time) when the data consent was declined on a vehicle older than
 * CY17+; the observer then returns to the vehicle switcher.
 */
public final class NavigateToBillingAddressEvent extends SelectSubscriptionEvent {
}
