package com.melneren.oneapp.tkm.network.repository.ewsmile

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Every request is wrapped in the inherited makeApiCall and returns whatever it produces.
 */
class SmilesPassbookRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcherProvider argument is ignored; Dispatchers.IO is always passed to the base class
    // instead.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    suspend fun getActiveSmile(vin: String) =
        makeApiCall { api.getSmilesPassbookInfo(vin) }

    /**
     * Unlike getActiveSmile and getSmileHistory, this lookup needs a smileId as well as the VIN.
     */
    suspend fun getSmileInfo(vin: String, smileId: String) =
        makeApiCall { api.getSmilesPassbook(vin, smileId) }

    suspend fun getSmileHistory(vin: String) =
        makeApiCall { api.getSmilesSummary(vin) }

    suspend fun getSmileInvoicePdf(vin: String, smileId: String) =
        makeApiCall { api.getSmilesInvoice(vin, smileId) }
}
