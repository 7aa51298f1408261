package com.melneren.oneapp.tkm.ui.cyravo.network

import app.tkm.api.TkmServiceApi

class TkmCyraVoRepository(private val api: TkmServiceApi) {
    /**
     * Returns the api result as is; the VIN is passed through unchanged, with no check for an
     * empty value.
     */
    suspend fun getCyraVoData(vin: String) =
        api.getServiceRecallCampaigns(vinId = vin,)
}
