/*
 * Turns two TkmServiceApi requests into suspendable calls. Each public method packs this
 * repository and its string arguments into a block object, then passes it with the caller's
 * Continuation to the inherited makeApiCall and returns that result unchanged.
 */
package com.melneren.oneapp.tkm.network.repository;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class UserManualRepository extends BaseRepository {
    /**
     * Assigned once after the base constructor runs; the blocks receive this repository, not the
     * api itself.
     */
    public final TkmServiceApi api;

    public UserManualRepository(ErrorMessageParserImpl errorParser, TkmServiceApi api, DefaultDispatcherProvider defaultDispatcherProvider) {
        // The dispatcher parameter is never used; the base class always gets Dispatchers.getIO(), so changing
        // the provider passed in has no effect here.
        super(errorParser, Dispatchers.getIO());
        this.api = api;
    }

    /**
     * first and second reach the block in the same order, and neither is checked for null here.
     */
    public final Object getUsersManual(String first, String second, Continuation continuation) {
        return makeApiCall(new TkmUserManualRepository$getUsersManual$2(this, first, second, null), continuation);
    }

    public final Object deleteAccount(String value, Continuation continuation) {
        return makeApiCall(new TkmUserManualRepository$deleteAccount$2(this, value, null), continuation);
    }
}
