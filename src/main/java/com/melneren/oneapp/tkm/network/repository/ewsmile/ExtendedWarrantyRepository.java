/*
 * Exposes two warranty TkmServiceApi requests as suspendable calls. Each method builds a block
 * holding this repository and its string arguments, then returns whatever the inherited
 * makeApiCall gives for the caller's Continuation. Error handling is left to the base class and
 * the errorParser passed to it.
 */
package com.melneren.oneapp.tkm.network.repository.ewsmile;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class ExtendedWarrantyRepository extends BaseRepository {
    public final TkmServiceApi api;

    public ExtendedWarrantyRepository(ErrorMessageParserImpl errorParser, TkmServiceApi api, DefaultDispatcherProvider dispatcherProvider) {
        // The dispatcherProvider argument is ignored; Dispatchers.IO is always passed to the base class
        // instead.
        super(errorParser, Dispatchers.getIO());
        this.api = api;
    }

    public final Object getExtendedWarranty(String value, Continuation continuation) {
        return makeApiCall(new TkmExtendedWarrantyRepository$getExtendedWarranty$2(this, value, null), continuation);
    }

    /**
     * The two strings go to the block in the order they arrive, and neither is checked for null.
     */
    public final Object getExtendedWarrantyInvoicePdf(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmExtendedWarrantyRepository$getExtendedWarrantyInvoicePdf$2(this, first, second, null), continuation);
    }
}
