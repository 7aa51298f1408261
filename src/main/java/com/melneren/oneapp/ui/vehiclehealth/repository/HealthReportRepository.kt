package com.melneren.oneapp.ui.vehiclehealth.repository

import com.melneren.oneapp.model.EmailReportRequest
import com.melneren.oneapp.network.api.HealthReportCoroutineServiceApi

/**
 * Thin suspend wrapper over the health report API; each call is keyed by the vehicle's VIN.
 */
class HealthReportRepository(private val api: HealthReportCoroutineServiceApi) {

    suspend fun getDiagnosticHistory(vin: String) = api.getHealthDiagnosticsResponse(vin)

    suspend fun getHealthHistory(vin: String) = api.getHealthHistoryResponse(vin)

    suspend fun requestEmailReport(vin: String, body: EmailReportRequest) =
        api.sendReportEmail(vin, body)
}
