package com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager

import javax.inject.Inject

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import kotlinx.coroutines.Dispatchers

// Each call is wrapped into a Resource by the base repository.
open class TKMServiceExpenseRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val apiService: TkmServiceApi,
    // The base class gets Dispatchers.IO as dispatcher; the defaultDispatcherProvider argument is not
    // used.
    defaultDispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    /**
     * vin is nullable and passed through unchanged, so the API call decides how a missing vin is
     * handled. year is passed as the caller's string.
     */
    suspend fun getBPExpenseDetailResponse(vin: String?, year: String) =
        makeApiCall { apiService.getBpExpenseDetailByYear(vin = vin, year = year) }

    suspend fun getGSExpenseDetailResponse(vin: String?, year: String) =
        makeApiCall { apiService.getGsExpenseDetailByYear(vin = vin, year = year) }

    /**
     * The summary takes no year, unlike the two detail calls above.
     */
    suspend fun getServiceExpenseSummaryResponse(vin: String?) =
        makeApiCall { apiService.getOwnershipCostSummary(vin = vin) }
}
