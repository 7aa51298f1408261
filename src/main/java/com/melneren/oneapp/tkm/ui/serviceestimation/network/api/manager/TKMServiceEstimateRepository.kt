package com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Repository for the service estimate screens, in the suspend form its view model calls; each
 * method sends the request function of the same name in this package through makeApiCall.
 */
class TKMServiceEstimateRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val apiService: TkmServiceApi,
    // The dispatcher provider is accepted but unused; the base class always gets Dispatchers.IO.
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    suspend fun getCities() = makeApiCall { getServiceEstimateCityResponse() }

    /** A missing service code fails the call (a Failure), as the request path needs one. */
    suspend fun getAdditionalJobs(servicePitch: String, serviceCode: String?) =
        makeApiCall { getServiceEstimateAdditionalJobsResponse(servicePitch, serviceCode!!) }

    suspend fun getFuelTypes() = makeApiCall { getServiceEstimateFuelResponse() }

    suspend fun getModels(fuelType: String) = makeApiCall { getServiceEstimateModelResponse(fuelType) }

    suspend fun getPitches(servicePitch: String) = makeApiCall { getServiceEstimatePitchResponse(servicePitch) }

    /** A missing request fails the call (a Failure), as the request body needs one. */
    suspend fun checkStatus(request: TkmServiceEstimateCheckAPIRequest?) =
        makeApiCall { getServiceEstimateCheckStatusAPIResponse(request!!) }
}
