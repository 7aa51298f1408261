/*
 * Stateless back-navigation event; use the shared INSTANCE, compared by identity.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

public final class NavigateBackEvent extends EnableTrialSubscriptionEvent {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
}
