package com.melneren.oneapp.ui.garage;

/**
 * Outcome of an edit on a single subscription: success carries the new auto-renew value, failure
 * carries the server's message.
 */
public final class SubscriptionEditStatus {
    public final String message;
    public final boolean success;
    public final boolean autoRenew;

    /** A failed edit. */
    public SubscriptionEditStatus(String message) {
        this(message, false, false);
    }

    public SubscriptionEditStatus(String message, boolean success, boolean autoRenew) {
        this.message = message;
        this.success = success;
        this.autoRenew = autoRenew;
    }
}
