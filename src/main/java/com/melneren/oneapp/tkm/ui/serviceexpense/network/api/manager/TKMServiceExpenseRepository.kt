package com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository

// Each call is wrapped into a Resource by the base repository.
class TKMServiceExpenseRepository(private val apiService: TkmServiceApi) : BaseRepository() {

    /**
     * vin is nullable and passed through unchanged, so the API call decides how a missing vin is
     * handled. year is passed as the caller's string.
     */
    suspend fun getBPExpenseDetailResponse(vin: String?, year: String) =
        safeApiCall { apiService.getBpExpenseDetailByYear(vin = vin, year = year) }

    suspend fun getGSExpenseDetailResponse(vin: String?, year: String) =
        safeApiCall { apiService.getGsExpenseDetailByYear(vin = vin, year = year) }

    /**
     * The summary takes no year, unlike the two detail calls above.
     */
    suspend fun getServiceExpenseSummaryResponse(vin: String?) =
        safeApiCall { apiService.getOwnershipCostSummary(vin = vin) }
}
