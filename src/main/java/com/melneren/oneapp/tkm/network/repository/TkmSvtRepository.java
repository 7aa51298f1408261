/*
 * Reads a vehicle's SVT status and its location history between two date-time strings. Each call
 * block is built from this repository and the arguments and passed to the inherited makeApiCall
 * with the caller's continuation.
 */
package com.melneren.oneapp.tkm.network.repository;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmSvtRepository extends BaseRepository {
    public final TkmServiceApi api;

    public TkmSvtRepository(final ErrorMessageParserImpl errorHandler, final TkmServiceApi api, final DefaultDispatcherProvider dispatcherProvider) {
        super(errorHandler, Dispatchers.getIO());
        this.api = api;
    }

    public final Object getSvtLocationHistory(final String vin, final String startDateTime, final String endDateTime, final Continuation continuation) {
        // The start and end strings are passed through as given, and their format is not checked
        // here.
        return this.makeApiCall(new TkmSvtRepository$getSvtLocationHistory$2(this, vin, startDateTime, endDateTime, null), continuation);
    }

    public final Object getSvtStatus(final String vin, final Continuation continuation) {
        return this.makeApiCall(new TkmSvtRepository$getSvtStatus$2(this, vin, null), continuation);
    }
}
