/*
 * Stateless singleton event posted after a successful cancellation call; the observer then
 * navigates to the success screen.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

public final class NavigateToCancellationSuccess extends SelectSubscriptionEvent {
    public static final NavigateToCancellationSuccess INSTANCE = new NavigateToCancellationSuccess();
}
