/*
 * Field-less PaymentEvent shared as INSTANCE for the cancelled, failed and retry messages.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

public final class PaymentFailedEvent extends PaymentEvent {
    public static final PaymentFailedEvent INSTANCE = new PaymentFailedEvent();
}
