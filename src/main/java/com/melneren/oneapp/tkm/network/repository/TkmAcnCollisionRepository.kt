package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.AcnNotificationUserAction
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Posts the user's chosen response to a collision notification through the base repository's
 * API-call wrapper. Open so it can be subclassed, for example to swap in a different source.
 */
open class TkmAcnCollisionRepository @Inject constructor(
    errorHandler: ErrorMessageParserImpl,
    private val api: TkmServiceApi,
    // The dispatcher argument is not used; a fixed dispatcher is passed to the base class
    // instead.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorHandler, Dispatchers.IO) {
    /**
     * The request is built with the selected action first, then the event id, then the VIN; the
     * VIN also goes to api.postAcnUserAction unchanged.
     */
    suspend fun postAcnCollisionUserAction(
        vin: String,
        selectedAction: String,
        eventId: String?
    ) = makeApiCall { api.postAcnUserAction(vin, AcnNotificationUserAction(selectedAction, eventId, vin)) }
}
