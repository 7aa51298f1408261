package com.melneren.oneapp.tkm.ui.cyravo.network

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Repository for service campaign data. It runs through the same makeApiCall path as the other
 * repositories.
 */
class TkmCyraVoRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    private val api: TkmServiceApi,
    // The dispatcher provider is ignored here too, and the superclass gets Dispatchers.IO.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {
    /**
     * The api result as a Resource; the VIN is passed through unchanged, with no check for an
     * empty value.
     */
    suspend fun getCyraVoData(vin: String) =
        makeApiCall { api.getServiceRecallCampaigns(vin = vin,) }
}
