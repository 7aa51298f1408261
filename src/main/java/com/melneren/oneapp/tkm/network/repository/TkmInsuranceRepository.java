/*
 * Fetches insurance policy details and a policy PDF by policy number. Each goes through a helper
 * that receives this repository, and so its TkmServiceApi field, and each runs through the
 * inherited makeApiCall on the IO dispatcher.
 */
package com.melneren.oneapp.tkm.network.repository;

import javax.inject.Inject;
import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import com.melneren.oneapp.network.Resource;

import com.melneren.oneapp.network.models.ApiResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmInsuranceRepository extends BaseRepository {
    public final TkmServiceApi api;

    @Inject
    public TkmInsuranceRepository(final ErrorMessageParserImpl errorHandler, final TkmServiceApi api, final DefaultDispatcherProvider dispatcherProvider) {
        super(errorHandler, Dispatchers.getIO());
        this.api = api;
    }

    public final Object getInsurancePolicyDetail(final String policyNumber, final Continuation continuation) {
        // Here both c and continuation are raw Continuation types, so this call's result carries
        // no type in its signature, unlike getPolicyPdf.
        return this.makeApiCall(c -> TkmInsuranceRepositoryGetInsurancePolicyDetailKt.getInsurancePolicyDetail(this, policyNumber, (Continuation) c), continuation);
    }

    public final Object getPolicyPdf(final String policyNumber, final String documentId, final Continuation<? super Resource<ApiResponse<String>>> continuation) {
        // The PDF arrives as a String inside ApiResponse, as the continuation's type states.
        return this.makeApiCall(c -> TkmInsuranceRepositoryGetPolicyPdfKt.getPolicyPdf(this, policyNumber, documentId, c), continuation);
    }
}
