package com.melneren.oneapp.tkm.network.repository.ewsmile

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Each call goes through the inherited makeApiCall; this class adds no caching or retry of its
 * own.
 */
class ExtendedWarrantyRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcherProvider argument is ignored; Dispatchers.IO is always passed to the base class
    // instead.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    suspend fun getExtendedWarranty(vin: String) =
        makeApiCall { api.getWarrantyDetails(vin) }

    suspend fun getExtendedWarrantyInvoicePdf(vin: String, warrantyId: String) =
        makeApiCall { api.getWarrantyInvoiceCopy(vin, warrantyId) }
}
