/*
 * Exposes dealer lookups, additional-job queries, preferred-dealer reads and changes, and service
 * callback submission as suspend calls. Each call passes its arguments to the matching package
 * request inside makeApiCall of BaseRepository, which is built with the error parser and
 * Dispatchers.IO. The repository keeps no state between calls beyond what is injected, so the
 * calls can run in any order.
 */
package com.melneren.oneapp.tkm.network.repository

import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.tkm.model.request.SubmitServiceCallbackRequest
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import com.melneren.oneapp.tkm.network.repository.getAdditionalJobs as getAdditionalJobsRequest
import com.melneren.oneapp.tkm.network.repository.getDealerInformation as getDealerInformationRequest
import com.melneren.oneapp.tkm.network.repository.getDealersListWithFacility as getDealersListWithFacilityRequest
import com.melneren.oneapp.tkm.network.repository.getPreferredDealer as getPreferredDealerRequest
import com.melneren.oneapp.tkm.network.repository.getPreferredDealerReasonsForChange as getPreferredDealerReasonsForChangeRequest
import com.melneren.oneapp.tkm.network.repository.sendPreferredDealerWithReasonForChange as sendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.tkm.network.repository.setPreferredDealer as setPreferredDealerRequest
import com.melneren.oneapp.tkm.network.repository.submitRequestCallback as submitRequestCallbackRequest

/**
 * Dealer lookups and preferred-dealer updates, all sent through makeApiCall; each request is the
 * extension function of the same name in this package.
 */
class TkmDealerInformationRepository @Inject constructor(
    val retrofit: Retrofit,
    errorHandler: ErrorMessageParserImpl,
    dispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorHandler, Dispatchers.IO) {

    /**
     * The VIN, dealer code and service type reach the request in the order they are received.
     */
    suspend fun getAdditionalJobs(vin: String, dealerCode: String, serviceType: String) =
        makeApiCall { getAdditionalJobsRequest(vin, dealerCode, serviceType) }

    /**
     * The dealer code goes first and the region second, in the same order as this method's
     * parameters.
     */
    suspend fun getDealerInformation(dealerCode: String, region: String) =
        makeApiCall { getDealerInformationRequest(dealerCode, region) }

    /**
     * The query and facility come after the location and filters here, but the request takes the
     * query first.
     */
    suspend fun getDealersListWithFacility(
        region: String?,
        latitude: Double?,
        longitude: Double?,
        brandId: String?,
        city: String?,
        state: String?,
        query: String?,
        facility: String?
    ) = makeApiCall {
        // The mapped order is query, latitude, longitude, region, brand id, facility, city, state.
        // If region or facility moves in one list but not the other, values land in the wrong
        // slots. The compiler would not catch this, because most of them are nullable Strings.
        getDealersListWithFacilityRequest(query, latitude, longitude, region, brandId, facility, city, state)
    }

    /**
     * Takes no input, and the request gets no arguments.
     */
    suspend fun getPreferredDealerReasonsForChange() = makeApiCall { getPreferredDealerReasonsForChangeRequest() }

    suspend fun sendPreferredDealerWithReasonForChange(payload: SendPreferredDealerWithReasonForChangeRequest) =
        makeApiCall { sendPreferredDealerWithReasonForChangeRequest(payload) }

    /**
     * The VIN comes first, then the request body, as received.
     */
    suspend fun setPreferredDealer(vin: String, setPreferredDealerRequest: SetPreferredDealerRequest) =
        makeApiCall { setPreferredDealerRequest(vin, setPreferredDealerRequest) }

    /**
     * The body comes before the VIN in both this method and the request.
     */
    suspend fun submitRequestCallback(submitServiceCallbackRequest: SubmitServiceCallbackRequest, vin: String) =
        makeApiCall { submitRequestCallbackRequest(submitServiceCallbackRequest, vin) }

    /**
     * The request gets a fixed "IN" as its first argument and the caller's guid as its second.
     */
    suspend fun getPreferredDealer(vin: String, guid: String) = makeApiCall { getPreferredDealerRequest("IN", guid) }
}
