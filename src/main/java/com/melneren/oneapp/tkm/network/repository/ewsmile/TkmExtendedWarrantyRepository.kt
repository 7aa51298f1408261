package com.melneren.oneapp.tkm.network.repository.ewsmile

import app.tkm.api.TkmServiceApi

/**
 * Each call goes through the inherited safeApiCall; this class adds no caching or retry of its
 * own.
 */
class TkmExtendedWarrantyRepository(private val api: TkmServiceApi) : BaseRepository() {

    suspend fun getExtendedWarranty(vin: String) =
        safeApiCall { api.getWarrantyDetails(vin) }

    suspend fun getExtendedWarrantyInvoicePdf(vin: String, warrantyId: String) =
        safeApiCall { api.getWarrantyInvoiceCopy(vin, warrantyId) }
}
