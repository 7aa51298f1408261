package com.melneren.oneapp.ui.financialservices.payments;

/**
 * Marker interface with no members of its own; it adds nothing to q8.a_2.
 */
public interface TfsPaymentsConsentListener extends q8.a_2 {
}
