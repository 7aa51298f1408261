/*
 * Singleton PaymentUiState posted when a payment step fails, is cancelled or asks for a retry.
 */
package com.melneren.oneapp.ui.payment.legacypayment;

public final class PaymentFailedState extends PaymentUiState {
    public static final PaymentFailedState INSTANCE = new PaymentFailedState();
}
