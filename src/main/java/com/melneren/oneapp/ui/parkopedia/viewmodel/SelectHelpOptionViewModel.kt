/*
 * Fetches parking help details from the repository and publishes their support category names for
 * the screen to show. getHelpDetails runs in viewModelScope, shows progress around the suspend
 * call, logs a success or failure analytics event, and passes failure messages to
 * showErrorMessage.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import app.analytics.logging.AnalyticsLogger2

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository

import kotlinx.coroutines.launch

import elbenex.commonlib.lifecycle.SingleLiveEvent

class SelectHelpOptionViewModel @Inject constructor(
    @JvmField val analyticsLogger: AnalyticsLogger2,
    private val repository: ParkopediaRepository,
) :BaseViewModel() {

    val contactEvent = SingleLiveEvent<Any>()
    val supportCategories = SingleLiveEvent<ArrayList<String>>()
    val selectedOptionEvent = SingleLiveEvent<Any>()
    @JvmField val navigationEvent = SingleLiveEvent<Any>()

    fun getHelpDetails() {
        viewModelScope.launch {
            showProgress()
            val response = repository.getHelp()
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    // The success event is logged only when data is non-null, so a success with
                    // null data logs and publishes nothing. With data present but a null payload,
                    // the event is logged and supportCategories is left unchanged.
                    response.data?.run {
                        analyticsLogger.logEvent(AnalyticsEvent.PARKING_HELP_OPTION_SUCCESSFUL)
                        payload?.let {
                            supportCategories.value = it.supportCategories
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_HELP_OPTION_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
