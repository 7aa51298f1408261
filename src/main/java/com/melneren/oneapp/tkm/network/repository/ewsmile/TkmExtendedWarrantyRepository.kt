package com.melneren.oneapp.tkm.network.repository.ewsmile

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.n0_2

/**
 * Each call goes through the inherited makeApiCall; this class adds no caching or retry of its
 * own.
 */
class ExtendedWarrantyRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcherProvider argument is ignored; n0_2.b is always passed to the base class
    // instead.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, n0_2.b) {

    suspend fun getExtendedWarranty(vin: String) =
        makeApiCall { api.getWarrantyDetails(vin) }

    suspend fun getExtendedWarrantyInvoicePdf(vin: String, warrantyId: String) =
        makeApiCall { api.getWarrantyInvoiceCopy(vin, warrantyId) }
}
