package com.melneren.oneapp.ui.financialservices.payments;

/**
 * Marker interface with no members of its own; it adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface TfsPaymentsConsentListener extends dagger.android.AndroidInjector.Factory {
}
