/*
 * Groups static builders for the details screen's navigation. actionToInvoices wraps the service
 * history item, the repair-order details and a receipt-invoice-list flag into ActionToInvoices,
 * and actionPaymentType wraps repair-order details into ActionPaymentType. DEFAULT_ACTION is one
 * shared ServiceHistoryDetailsIntentFactory built once with the arguments 1 and 0.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.garage.TKMServiceHistoryItem;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;

public abstract class DetailsNavActions {
    public static final ServiceHistoryDetailsIntentFactory DEFAULT_ACTION = new ServiceHistoryDetailsIntentFactory(1, 0);

    public static NavDirections actionToInvoices(TKMServiceHistoryItem serviceHistoryItem, RoDetailsPayload roDetails,
                                                 boolean serviceReceiptInvoiceListFlag) {
        return new ActionToInvoices(serviceHistoryItem, roDetails, serviceReceiptInvoiceListFlag);
    }

    public static NavDirections actionPaymentType(RoDetailsPayload paymentTypeRoDetails) {
        return new ActionPaymentType(paymentTypeRoDetails);
    }
}
