package com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.n0_2;

import app.tkm.api.TkmServiceApi;

/**
 * Repository for the service expense screens; each method wraps one API call through makeApiCall.
 */
public final class ServiceExpenseRepository extends BaseRepository {

    public final TkmServiceApi apiService;

    public ServiceExpenseRepository(ErrorMessageParserImpl errorParser, TkmServiceApi apiService, DefaultDispatcherProvider defaultDispatcherProvider) {
        // The base class gets n0_2.b as dispatcher; the defaultDispatcherProvider argument is not
        // used.
        super(errorParser, n0_2.b);
        this.apiService = apiService;
    }

    public final Object getExpenseSummary(String str, Continuation continuation) {
        return makeApiCall(new TKMServiceExpenseRepository$getServiceExpenseSummaryResponse$2(this, str, null), continuation);
    }

    /**
     * The two strings are forwarded unchanged, in order, to the body and paint detail call.
     */
    public final Object getBpExpenseDetail(String str, String str2, Continuation continuation) {
        return makeApiCall(new TKMServiceExpenseRepository$getBPExpenseDetailResponse$2(this, str, str2, null), continuation);
    }

    /**
     * Same argument order as getBpExpenseDetail, for the general service detail call.
     */
    public final Object getGsExpenseDetail(String str, String str2, Continuation continuation) {
        return makeApiCall(new TKMServiceExpenseRepository$getGSExpenseDetailResponse$2(this, str, str2, null), continuation);
    }
}
