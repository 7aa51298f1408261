package com.melneren.oneapp.ui.financialservices.payments;

/**
 * Marker interface with no members of its own; it adds nothing to q8.b_2.
 */
public interface TfsPaymentsErrorListener extends q8.b_2 {
}
