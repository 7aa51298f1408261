/*
 * Empty abstract base for PaymentFailedEvent and PaymentAddedSuccessfully, posted through
 * paymentEvent.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

public abstract class PaymentEvent {}
