/*
 * Wraps calls to TkmServiceApi for service history, receipts, invoices and service payments, for
 * callers using Kotlin coroutines. Each public method builds a request lambda object that holds
 * this repository and its arguments. It then hands that object, together with the caller's
 * continuation, to makeApiCall from BaseRepository. The error parser and Dispatchers.IO that
 * makeApiCall works with were fixed in the constructor. The methods share no state beyond the api
 * field.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager;

import com.melneren.oneapp.model.garage.TKMServiceHistoryItem;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.request.TkmServiceHistoryPaymentRequest;
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentFailureRequest;
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentSuccessRequest;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmServiceHistoryRepository extends BaseRepository {
    /**
     * The request lambdas reach this field through the repository reference that each of them
     * receives.
     */
    public final TkmServiceApi api;

    public TkmServiceHistoryRepository(ErrorMessageParserImpl errorParser, TkmServiceApi api, DefaultDispatcherProvider dispatcherProvider) {
        // The dispatcherProvider argument is not used. The base class always receives the fixed
        // Dispatchers.IO.
        super(errorParser, Dispatchers.getIO());
        this.api = api;
    }

    /**
     * Each method returns Object because it is the Java form of a Kotlin suspend function that
     * takes a Continuation. The trailing null in every lambda constructor is passed as given.
     */
    public final Object getInvoiceDocument(String dealerCode, String invoiceNumber, TKMServiceHistoryItem tKMServiceHistoryItem, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$getInvoiceDocument$2(this, dealerCode, invoiceNumber, tKMServiceHistoryItem, null), continuation);
    }

    /**
     * The receipt calls all forward the vin, the dealer code and the invoice number, and
     * getReceiptPdf also forwards receiptNo.
     */
    public final Object getReceiptNumberList(String vin, String dealerCd, String invoiceNumber, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$getReceiptNumberList$2(this, vin, dealerCd, invoiceNumber, null), continuation);
    }

    public final Object getReceiptPdf(String vin, String dealerCd, String invoiceNumber, String receiptNo, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$getReceiptPdf$2(this, vin, dealerCd, invoiceNumber, receiptNo, null), continuation);
    }

    public final Object getServiceHistoryStatus(String vin, String dealerCode, String invoiceNumber, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$getServiceHistoryStatus$2(this, vin, dealerCode, invoiceNumber, null), continuation);
    }

    /**
     * The two payment-result calls send a typed request body together with the vin, while
     * postServiceHistoryPaymentDetails below sends only its request object.
     */
    public final Object patchServicePaymentFailure(TkmServicePaymentFailureRequest tkmServicePaymentFailureRequest, String vin, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$patchServicePaymentFailure$2(this, tkmServicePaymentFailureRequest, vin, null), continuation);
    }

    public final Object patchServicePaymentSuccess(TkmServicePaymentSuccessRequest tkmServicePaymentSuccessRequest, String vin, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$patchServicePaymentSuccess$2(this, tkmServicePaymentSuccessRequest, vin, null), continuation);
    }

    public final Object postServiceHistoryPaymentDetails(TkmServiceHistoryPaymentRequest tkmServiceHistoryPaymentRequest, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$postServiceHistoryPaymentDetails$2(this, tkmServiceHistoryPaymentRequest, null), continuation);
    }

    public final Object sendGetServiceHistoryRecordRequest(String vin, String dealerCode, String invoiceNumber, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$sendGetServiceHistoryRecordRequest$2(this, vin, dealerCode, invoiceNumber, null), continuation);
    }

    /**
     * Takes only the vin, unlike sendGetServiceHistoryRecordRequest, which also forwards a dealer
     * code and an invoice number.
     */
    public final Object sendGetServiceHistoryRequest(String vin, Continuation continuation) {
        return makeApiCall(new TKMServiceHistoryRepository$sendGetServiceHistoryRequest$2(this, vin, null), continuation);
    }
}
