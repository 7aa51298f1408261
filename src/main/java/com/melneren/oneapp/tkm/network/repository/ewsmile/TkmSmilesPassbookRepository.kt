package com.melneren.oneapp.tkm.network.repository.ewsmile

import app.tkm.api.TkmServiceApi

/**
 * Every request is wrapped in the inherited safeApiCall and returns whatever it produces.
 */
class TkmSmilesPassbookRepository(private val api: TkmServiceApi) : BaseRepository() {

    suspend fun getActiveSmile(vin: String) =
        safeApiCall { api.getSmilesPassbookInfo(vin) }

    /**
     * Unlike getActiveSmile and getSmileHistory, this lookup needs a smileId as well as the VIN.
     */
    suspend fun getSmileInfo(vin: String, smileId: String) =
        safeApiCall { api.getSmilesPassbook(vin, smileId) }

    suspend fun getSmileHistory(vin: String) =
        safeApiCall { api.getSmilesSummary(vin) }

    suspend fun getSmileInvoicePdf(vin: String, smileId: String) =
        safeApiCall { api.getSmilesInvoice(vin, smileId) }
}
