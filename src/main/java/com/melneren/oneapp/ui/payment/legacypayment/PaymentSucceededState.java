/*
 * Singleton PaymentUiState posted when the web page reports that payment was stored or continued.
 */
package com.melneren.oneapp.ui.payment.legacypayment;

public final class PaymentSucceededState extends PaymentUiState {
    public static final PaymentSucceededState INSTANCE = new PaymentSucceededState();
}
