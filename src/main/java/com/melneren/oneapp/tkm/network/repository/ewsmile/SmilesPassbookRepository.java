/*
 * Groups four TkmServiceApi reads behind one BaseRepository. Every method wraps this repository
 * and its string arguments in a separate block object and passes it to makeApiCall with the
 * caller's Continuation, returning the result as is. This class adds no state beyond the final api
 * field, so its methods can be called in any order.
 */
package com.melneren.oneapp.tkm.network.repository.ewsmile;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class SmilesPassbookRepository extends BaseRepository {
    /**
     * Assigned right after super, so it is set before any method can build a block.
     */
    public final TkmServiceApi api;

    public SmilesPassbookRepository(ErrorMessageParserImpl errorParser, TkmServiceApi api, DefaultDispatcherProvider dispatcherProvider) {
        // The dispatcherProvider argument is not used; the base class always receives Dispatchers.IO.
        super(errorParser, Dispatchers.getIO());
        this.api = api;
    }

    public final Object getActiveSmile(String value, Continuation continuation) {
        return makeApiCall(new TkmSmilesPassbookRepository$getActiveSmile$2(this, value, null), continuation);
    }

    /**
     * The two-string calls, this one and getSmileInvoicePdf, forward first and then second
     * unchanged; the single-string calls forward their one value.
     */
    public final Object getSmileInfo(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmSmilesPassbookRepository$getSmileInfo$2(this, first, second, null), continuation);
    }

    public final Object getSmileHistory(String value, Continuation continuation) {
        return makeApiCall(new TkmSmilesPassbookRepository$getSmileHistory$2(this, value, null), continuation);
    }

    public final Object getSmileInvoicePdf(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmSmilesPassbookRepository$getSmileInvoicePdf$2(this, first, second, null), continuation);
    }
}
