/*
 * Stateless event for the subscription success screen, and the callback posts the shared INSTANCE.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

public final class NavigateToSubscriptionSuccessScreen extends EnableTrialNavigationScreen {
    public static final NavigateToSubscriptionSuccessScreen INSTANCE = new NavigateToSubscriptionSuccessScreen();
}
