/*
 * Root type for the one-shot events that the confirm-payment view model emits.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17;

public abstract class ConfirmPaymentEvent {
}
