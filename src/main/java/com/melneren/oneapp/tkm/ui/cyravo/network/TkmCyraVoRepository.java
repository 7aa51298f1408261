/*
 * Repository for the CyraVo data request. It stores the TKM service API and sends its one call
 * through makeApiCall, which it inherits from BaseRepository. The superclass is given the error
 * message parser and Dispatchers.IO.
 */
package com.melneren.oneapp.tkm.ui.cyravo.network;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmCyraVoRepository extends BaseRepository {
    public final TkmServiceApi api;

    /**
     * The dispatcher provider is ignored here too, and the superclass gets Dispatchers.IO.
     */
    public TkmCyraVoRepository(ErrorMessageParserImpl errorMessageParserImpl, TkmServiceApi tkmServiceApi, DefaultDispatcherProvider defaultDispatcherProvider) {
        super(errorMessageParserImpl, Dispatchers.getIO());
        this.api = tkmServiceApi;
    }

    public final Object getCyraVoData(String str, Continuation continuation) {
        // The string and this repository are captured in a new request block. The caller's
        // continuation is passed straight on, so this method can only be called from a coroutine.
        return makeApiCall(new TkmCyraVoRepository$getCyraVoData$2(this, str, null), continuation);
    }
}
