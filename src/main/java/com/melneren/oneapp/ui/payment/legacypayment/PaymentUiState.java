package com.melneren.oneapp.ui.payment.legacypayment;

/**
 * Abstract base for every state the legacy payment flow posts to uiEvents.
 */
public abstract class PaymentUiState {
}
