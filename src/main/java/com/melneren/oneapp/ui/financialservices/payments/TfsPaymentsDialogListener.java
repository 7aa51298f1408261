package com.melneren.oneapp.ui.financialservices.payments;

/**
 * Marker interface with no members of its own; it adds nothing to dagger.android.AndroidInjector.
 */
public interface TfsPaymentsDialogListener extends dagger.android.AndroidInjector {
}
