/*
 * Stateless failure event shared as INSTANCE; the observer matches it by type to open
 * PaymentFailedActivity.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

public final class CancellationFailedEvent extends CancelPaidSubscriptionNavigation {
    public static final CancellationFailedEvent INSTANCE = new CancellationFailedEvent();
}
