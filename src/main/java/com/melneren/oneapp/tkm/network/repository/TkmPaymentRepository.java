/*
 * Makes two payment calls: generating a service receipt and fetching payment PDF data. Each
 * creates a call block holding this repository and the method's arguments and hands it, with the
 * caller's continuation, to the inherited makeApiCall.
 */
package com.melneren.oneapp.tkm.network.repository;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptPayload;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmPaymentRepository extends BaseRepository {
    public final TkmServiceApi api;

    public TkmPaymentRepository(final ErrorMessageParserImpl errorHandler, final TkmServiceApi api, final DefaultDispatcherProvider dispatcherProvider) {
        super(errorHandler, Dispatchers.getIO());
        this.api = api;
    }

    public final Object generateReceipt(final String authorizationKey, final TkmServiceReceiptPayload tkmServiceReceiptPayload, final Continuation continuation) {
        // authorizationKey is passed separately from the receipt payload.
        return this.makeApiCall(new TkmPaymentRepository$generateReceipt$2(this, authorizationKey, tkmServiceReceiptPayload, null), continuation);
    }

    public final Object getPaymentPDFData(final String vin, final String trackingId, final String token, final String businessEntityId, final Continuation continuation) {
        // The arguments reach the block in the same order as this method's parameters, after this.
        return this.makeApiCall(new TkmPaymentRepository$getPaymentPDFData$2(this, vin, trackingId, token, businessEntityId, null), continuation);
    }
}
