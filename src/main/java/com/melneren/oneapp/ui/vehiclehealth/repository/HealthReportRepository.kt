package com.melneren.oneapp.ui.vehiclehealth.repository

import com.melneren.oneapp.model.EmailReportRequest
import com.melneren.oneapp.model.HealthHistoryItem
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import com.melneren.oneapp.network.api.HealthReportCoroutineServiceApi
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Repository for vehicle health report calls; each call is keyed by the vehicle's VIN and runs
 * through makeApiCall with the dispatcher given to the constructor.
 */
class HealthReportRepository @Inject constructor(
    private val api: HealthReportCoroutineServiceApi,
    errorMessageParser: ErrorMessageParserImpl,
    dispatcher: CoroutineDispatcher
) : BaseRepository(errorMessageParser, dispatcher) {

    suspend fun getDiagnosticHistory(vin: String) = makeApiCall { api.getHealthDiagnosticsResponse(vin) }

    suspend fun getHealthHistory(vin: String) = makeApiCall { api.getHealthHistoryResponse(vin) }

    /**
     * The month and year come from the chosen history item; requestType ("VHR" or "VDR") is the
     * third field of the email request.
     */
    suspend fun requestEmailReport(vin: String, requestType: String, healthHistoryItem: HealthHistoryItem) =
        makeApiCall {
            api.sendReportEmail(vin, EmailReportRequest(healthHistoryItem.month, healthHistoryItem.year, requestType))
        }
}
