/*
 * Common base type for payment flow events, which observers check with instanceof.
 */
package com.melneren.oneapp.ui.financialservices.payments;

public abstract class PaymentsEvent {}
