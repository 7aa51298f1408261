/*
 * Base type for the one-shot events emitted by the confirm-payment view model.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus;

public abstract class ConfirmPaymentEvent {
}
