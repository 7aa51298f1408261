/*
 * A data-free singleton event, always used through INSTANCE.
 */
package com.melneren.oneapp.ui.financialservices.payments;

public final class DismissEvent extends PaymentsEvent {

    public static final DismissEvent INSTANCE = new DismissEvent();
}
