/*
 * Stateless ConnectedServicesEvent, used only through the single shared INSTANCE.
 */
package com.melneren.oneapp.ui;

public final class NoOpSubscriptionEvent extends ConnectedServicesEvent {
    public static final NoOpSubscriptionEvent INSTANCE = new NoOpSubscriptionEvent();
}
