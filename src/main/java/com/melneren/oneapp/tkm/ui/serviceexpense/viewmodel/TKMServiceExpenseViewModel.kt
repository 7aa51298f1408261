/*
 * Loads the ownership-cost summary for a vehicle and reports the outcome both to the UI and to
 * analytics. A Success with data publishes the response and logs a successful fetch. A Failure
 * hides progress, signals summaryFailure instead of showing an error message, and logs an
 * unsuccessful fetch. Any other result shows its message and logs the same unsuccessful event.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.TkmServiceExpenseSummaryResponse
import com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager.TKMServiceExpenseRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMServiceExpenseViewModel @Inject constructor(
    val tkmServiceExpenseRepository: TKMServiceExpenseRepository,
    val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {
    val serviceExpenseSummary: SingleLiveEvent<TkmServiceExpenseSummaryResponse> =
        SingleLiveEvent<TkmServiceExpenseSummaryResponse>()

    /**
     * Carries no data, because Failure posts null, so observers react to the emission itself
     * rather than its value.
     */
    val summaryFailure: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

    fun getServiceExpenseSummaryResponse(vin: String?) {
        showProgress()
        viewModelScope.launch {
            when (val result = tkmServiceExpenseRepository.getServiceExpenseSummaryResponse(vin)) {
                is Resource.Success -> {
                    hideProgress()
                    // A Success with null data neither publishes nor logs anything.
                    result.data?.let {
                        serviceExpenseSummary.value = it
                        analyticsLogger.logEvent(AnalyticsEvent.service_expense_summary_fetch_successful)
                    }
                }

                is Resource.Failure -> {
                    hideProgress()
                    summaryFailure.postValue(null)
                    analyticsLogger.logEvent(AnalyticsEvent.service_expense_summary_fetch_unsuccessful)
                }

                else -> {
                    showErrorMessage(result.message)
                    analyticsLogger.logEvent(AnalyticsEvent.service_expense_summary_fetch_unsuccessful)
                }
            }
        }
    }
}
