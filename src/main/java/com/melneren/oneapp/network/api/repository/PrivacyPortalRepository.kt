/*
 * Fetches the combined data consent for one vehicle from CY17PlusCoroutineServiceApi and returns
 * it as a Resource of ApiResponse through makeApiCall. The vehicle and market values travel as
 * headers, while the request body carries only the product codes and fixed values.
 */
package com.melneren.oneapp.network.api.repository

import dispatcher.DispatcherProvider

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsentRequest
import com.melneren.oneapp.model.combineddataconsent.CombinedDataConsentPayload
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParser
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi
import com.melneren.oneapp.network.models.ApiResponse

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class PrivacyPortalRepository @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    errorMessageParser: ErrorMessageParser,
    private val cY17PlusCoroutineServiceApi: CY17PlusCoroutineServiceApi
) : BaseRepository(errorMessageParser, Dispatchers.IO) {

    //Fetching  Combine Data Consent
    suspend fun getCombinedDataConsent(
        vin: String,
        brand: String,
        gen: String,
        region: String,
        productCodes: List<String> = listOf()
    ): Resource<ApiResponse<CombinedDataConsentPayload>> {
        // A new map is built on every call, so no headers carry over between requests. The region
        // argument fills both the x-region and region keys; for example, region "US" sends "US"
        // under both.
        val headers = HashMap<String, String>().apply {
            put("vin", vin)
            put("x-brand", brand)
            put("x-region", region)
            put("region", region)
            put("generation", gen)
        }
        return makeApiCall {
            // dataCategoryCodes is always sent empty and triggerMethod is always "Banner". With
            // the default productCodes, the body holds two empty lists and that fixed string.
            cY17PlusCoroutineServiceApi.getPrivacyPortalCombinedDataConsent(
                headers = headers,
                combineDataConsentRequest = CombineDataConsentRequest(
                    dataCategoryCodes = listOf(),
                    productCodes = productCodes,
                    triggerMethod = "Banner"
                )
            )
        }
    }

}
