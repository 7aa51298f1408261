/*
 * Marks a finished purchase as one shared instance, so callers post INSTANCE rather than creating
 * new objects.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17;

public final class PurchaseSuccessEvent extends ConfirmPaymentEvent {
    public static final PurchaseSuccessEvent INSTANCE = new PurchaseSuccessEvent();
}
