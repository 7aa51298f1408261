/*
 * Reads loan details by agreement id and requests a loan document. Each method hands makeApiCall a
 * lambda that calls a matching helper with this repository, the argument and the lambda's own
 * continuation.
 */
package com.melneren.oneapp.tkm.network.repository;

import javax.inject.Inject;
import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.TkmLoanDocumentRequest;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmLoanRepository extends BaseRepository {
    public final TkmServiceApi api;

    @Inject
    public TkmLoanRepository(final ErrorMessageParserImpl errorHandler, final TkmServiceApi api, final DefaultDispatcherProvider dispatcherProvider) {
        // The base class receives the error parser and Dispatchers.getIO(), the same pairing used
        // by the other repositories in this package.
        super(errorHandler, Dispatchers.getIO());
        this.api = api;
    }

    public final Object getLoanDetails(final String agreementId, final Continuation continuation) {
        return this.makeApiCall(c -> TkmLoanRepositoryGetLoanDetailsKt.getLoanDetails(this, agreementId, (Continuation) c), continuation);
    }

    /**
     * The request object is passed through unchanged, so building it is the caller's job.
     */
    public final Object requestLoanDocument(final TkmLoanDocumentRequest tkmLoanDocumentRequest, final Continuation continuation) {
        return this.makeApiCall(c -> TkmLoanRepositoryRequestLoanDocumentKt.requestLoanDocument(this, tkmLoanDocumentRequest, (Continuation) c), continuation);
    }
}
