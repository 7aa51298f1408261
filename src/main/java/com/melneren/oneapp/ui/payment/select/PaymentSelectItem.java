/*
 * Sealed base limiting payment-selection rows to header, payment and add-payment kinds.
 */
package com.melneren.oneapp.ui.payment.select;

public abstract sealed class PaymentSelectItem permits HeaderItem, PaymentItem, AddPayment {}
