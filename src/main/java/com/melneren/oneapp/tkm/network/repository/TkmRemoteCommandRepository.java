/*
 * Reads the remote engine status and posts remote commands for a VIN. Each method hands
 * makeApiCall a lambda that calls a helper with the TkmServiceApi field itself rather than with
 * this repository.
 */
package com.melneren.oneapp.tkm.network.repository;

import app.tkm.api.TkmServiceApi;
import javax.inject.Inject;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.remote.EngineStatusResponse;
import com.melneren.oneapp.model.remote.RemoteBaseResponse;
import com.melneren.oneapp.model.remote.RemoteRequest;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.network.Resource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmRemoteCommandRepository extends BaseRepository {
    public final TkmServiceApi api;

    // @Inject: the find-my-car view model takes it (as TkmFindMyCarViewModelFactory builds it)
    @Inject
    public TkmRemoteCommandRepository(final ApplicationData applicationData, final TkmServiceApi api, final ErrorMessageParserImpl errorHandler, final DefaultDispatcherProvider dispatcherProvider) {
        super(errorHandler, Dispatchers.getIO());
        this.api = api;
    }

    /**
     * authorizationKey and vin go to the helper unchanged, and the result is typed as
     * Resource<EngineStatusResponse>.
     */
    public final Object getRemoteEngineStatus(final String authorizationKey, final String vin, final Continuation<? super Resource<EngineStatusResponse>> continuation) {
        return this.makeApiCall(c -> TkmRemoteCommandRepositoryGetRemoteEngineStatusKt.getRemoteEngineStatus(api, authorizationKey, vin, c), continuation);
    }

    public final Object postRemoteCommand(final RemoteRequest remoteRequest, final String vin, final Continuation<? super Resource<RemoteBaseResponse>> continuation) {
        // The helper receives the api, the request and the vin, and the result is typed as
        // Resource<RemoteBaseResponse>.
        return this.makeApiCall(c -> TkmRemoteCommandRepositoryPostRemoteCommandKt.postRemoteCommand(api, remoteRequest, vin, c), continuation);
    }
}
