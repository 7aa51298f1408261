package com.melneren.oneapp.ui;

public final class NoOpSubscriptionEvent extends SubscriptionEvent {
    /**
     * Single shared instance, since this event carries no data.
     */
    public static final NoOpSubscriptionEvent INSTANCE = new NoOpSubscriptionEvent();
}
