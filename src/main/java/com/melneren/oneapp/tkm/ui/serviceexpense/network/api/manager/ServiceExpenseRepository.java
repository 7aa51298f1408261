package com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager;

import com.melneren.oneapp.network.ErrorMessageParserImpl;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import app.tkm.api.TkmServiceApi;

/**
 * Repository for the service expense screens; each method is the call of the same purpose in
 * TKMServiceExpenseRepository, under the name the Java callers use.
 */
public final class ServiceExpenseRepository extends TKMServiceExpenseRepository {

    public ServiceExpenseRepository(ErrorMessageParserImpl errorParser, TkmServiceApi apiService, DefaultDispatcherProvider defaultDispatcherProvider) {
        super(errorParser, apiService, defaultDispatcherProvider);
    }

    public final Object getExpenseSummary(String str, Continuation continuation) {
        return getServiceExpenseSummaryResponse(str, continuation);
    }

    /**
     * The two strings are forwarded unchanged, in order, to the body and paint detail call.
     */
    public final Object getBpExpenseDetail(String str, String str2, Continuation continuation) {
        return getBPExpenseDetailResponse(str, str2, continuation);
    }

    /**
     * Same argument order as getBpExpenseDetail, for the general service detail call.
     */
    public final Object getGsExpenseDetail(String str, String str2, Continuation continuation) {
        return getGSExpenseDetailResponse(str, str2, continuation);
    }
}
