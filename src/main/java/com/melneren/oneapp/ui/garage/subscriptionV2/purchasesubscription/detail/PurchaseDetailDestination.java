/*
 * Empty abstract base type shared by DismissPurchaseDetail and
 * NavigateToSelectSubscriptionForPurchase.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail;

public abstract class PurchaseDetailDestination {
}
