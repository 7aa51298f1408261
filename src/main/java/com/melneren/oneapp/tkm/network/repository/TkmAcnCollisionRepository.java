/*
 * Sends the user's chosen response to a collision notification. postAcnCollisionUserAction packs
 * the action, VIN and guid into an AcnNotificationUserAction and runs a call block through the
 * inherited makeApiCall, which was given the error parser and the IO dispatcher.
 */
package com.melneren.oneapp.tkm.network.repository;

import app.tkm.api.TkmServiceApi;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.AcnNotificationUserAction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmAcnCollisionRepository extends BaseRepository {
    public final TkmServiceApi api;

    public TkmAcnCollisionRepository(final ErrorMessageParserImpl errorHandler, final TkmServiceApi api, final DefaultDispatcherProvider dispatcherProvider) {
        super(errorHandler, Dispatchers.getIO());
        this.api = api;
    }

    public final Object postAcnCollisionUserAction(final String guid, final String selectedAction, final String vin, final Continuation continuation) {
        // The constructor takes the values in the order action, vin, guid, which differs from this
        // method's parameters. The guid is also handed to the block on its own.
        final AcnNotificationUserAction acnNotificationUserActionRequest = new AcnNotificationUserAction(selectedAction, vin, guid);
        return this.makeApiCall(new TkmAcnCollisionRepository$postAcnCollisionUserAction$2(this, guid, acnNotificationUserActionRequest, null), continuation);
    }
}
