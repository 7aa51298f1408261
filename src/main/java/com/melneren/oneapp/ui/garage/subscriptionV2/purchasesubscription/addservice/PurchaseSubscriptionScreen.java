/*
 * Base type for the screen events of the purchase-subscription flow, such as the two NavigateTo
 * classes in this package.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice;

public abstract class PurchaseSubscriptionScreen {
}
