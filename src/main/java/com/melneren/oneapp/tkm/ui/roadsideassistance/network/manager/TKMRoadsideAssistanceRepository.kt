package com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.getCurrentVehicleLocationPost17 as getCurrentVehicleLocationPost17Request
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.getCurrentVehicleLocationPre17 as getCurrentVehicleLocationPre17Request
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.getRoadsideAssistanceProblemsList as getRoadsideAssistanceProblemsListRequest
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.sendRoadSideAssistanceCaseDetails as sendRoadSideAssistanceCaseDetailsRequest
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.sendRoadSideAssistanceCaseStatus as sendRoadSideAssistanceCaseStatusRequest

/**
 * Repository for the roadside assistance calls. Each public method wraps one request (the
 * extension function of the same name in this package) in makeApiCall.
 */
class RoadsideAssistanceRepository @Inject constructor(
    val iDsPreferenceModel: IDsPreferenceModel,
    errorMessageParserImpl: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcher provider argument is accepted but not stored. The superclass always receives
    // Dispatchers.IO, so a change to the dispatcher has to be made there.
    defaultDispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorMessageParserImpl, Dispatchers.IO) {

    /**
     * Post17 and Pre17 are separate location requests. Pre17 takes the brand as well as the VIN.
     */
    suspend fun getCurrentVehicleLocationPost17(vin: String) =
        makeApiCall { getCurrentVehicleLocationPost17Request(vin) }

    suspend fun getCurrentVehicleLocationPre17(brand: String, vin: String) =
        makeApiCall { getCurrentVehicleLocationPre17Request(vin, brand) }

    suspend fun sendRoadSideAssistanceCaseDetails(vin: String) =
        makeApiCall { sendRoadSideAssistanceCaseDetailsRequest(vin) }

    suspend fun getRoadsideAssistanceProblemsList() = makeApiCall { getRoadsideAssistanceProblemsListRequest() }

    /**
     * The request body and the VIN are both handed to the call unchanged.
     */
    suspend fun sendRoadSideAssistanceCaseStatus(vin: String, request: RoadsideAssistanceCaseStatusRequest) =
        makeApiCall { sendRoadSideAssistanceCaseStatusRequest(vin, request) }
}

typealias TKMRoadsideAssistanceRepository = RoadsideAssistanceRepository
