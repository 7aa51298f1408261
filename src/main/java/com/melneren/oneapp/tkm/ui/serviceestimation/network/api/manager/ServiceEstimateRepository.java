/*
 * Fetches service estimate data through the base repository's makeApiCall: cities, fuel types,
 * models, pitches, additional jobs and a status check. Each public method builds a fresh request
 * block that holds this repository and that method's own arguments. It hands that block, with the
 * caller's Continuation, to makeApiCall. So these methods are called from coroutines and return
 * whatever makeApiCall returns for that continuation. Apart from the injected API interface, no
 * state carries from one call to the next.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import app.tkm.api.TkmServiceApi;

public final class ServiceEstimateRepository extends BaseRepository {

    /**
     * API interface supplied at construction and never reassigned.
     */
    public final TkmServiceApi apiService;

    public ServiceEstimateRepository(ErrorMessageParserImpl errorParser, TkmServiceApi apiService, DefaultDispatcherProvider defaultDispatcherProvider) {
        // The dispatcher passed to the base class is Dispatchers.getIO(), so the defaultDispatcherProvider
        // argument is accepted but never stored or used.
        super(errorParser, Dispatchers.getIO());
        this.apiService = apiService;
    }

    public final Object getCities(Continuation continuation) {
        return makeApiCall(new TKMServiceEstimateRepository$getServiceEstimateCityResponse$2(this, null), continuation);
    }

    public final Object getAdditionalJobs(String str, String str2, Continuation continuation) {
        return makeApiCall(new TKMServiceEstimateRepository$getServiceEstimateAdditionalJobsResponse$2(this, str, str2, null), continuation);
    }

    public final Object getFuelTypes(Continuation continuation) {
        return makeApiCall(new TKMServiceEstimateRepository$getServiceEstimateFuelResponse$2(this, null), continuation);
    }

    public final Object getModels(String str, Continuation continuation) {
        return makeApiCall(new TKMServiceEstimateRepository$getServiceEstimateModelResponse$2(this, str, null), continuation);
    }

    public final Object getPitches(String str, Continuation continuation) {
        return makeApiCall(new TKMServiceEstimateRepository$getServiceEstimatePitchResponse$2(this, str, null), continuation);
    }

    /**
     * Unlike the other methods, this one sends a request object built by the caller instead of
     * plain strings.
     */
    public final Object checkStatus(TkmServiceEstimateCheckAPIRequest tkmServiceEstimateCheckAPIRequest, Continuation continuation) {
        return makeApiCall(new TKMServiceEstimateRepository$getServiceEstimateCheckStatusAPIResponse$2(this, tkmServiceEstimateCheckAPIRequest, null), continuation);
    }
}
