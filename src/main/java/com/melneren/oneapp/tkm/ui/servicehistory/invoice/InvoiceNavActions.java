/*
 * Holds one shared ServiceHistoryDetailsIntentFactory, created once when the class loads, with the
 * arguments 4 and 0.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice;

public abstract class InvoiceNavActions {
    public static final com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory DEFAULT_ACTION = new com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory(4, 0);
}
