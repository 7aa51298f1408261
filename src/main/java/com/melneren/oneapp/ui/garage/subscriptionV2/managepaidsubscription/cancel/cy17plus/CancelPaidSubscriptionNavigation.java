/*
 * Abstract base type extended by the cancellation flow's refund-screen navigation events.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

public abstract class CancelPaidSubscriptionNavigation extends Object {
}
