/*
 * Loads app details from the dashboard repository and passes the first upcoming downtime to the
 * base banner logic at category level. A failed call hides the banner, while a loading result
 * leaves it unchanged.
 */
package com.melneren.oneapp.tkm.ui.dashboard.downtime

import androidx.lifecycle.viewModelScope

import app.analytics.logging.AnalyticsLogger2

import com.melneren.oneapp.model.AppDetailsResponse
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository

import `in`.co.tkm.toyotaconnect.R

import kotlinx.coroutines.launch

class TkmDownTimeViewModel(
    private val repository: DashboardRepository,
    analyticsLogger: AnalyticsLogger2
) : BaseDownTimeViewModel(analyticsLogger) {

    init {
        // Runs after the base class init, so this collapsed height replaces the base class's
        // starting state.
        bannerState.value = Pair(COLLAPSED_HEIGHT, R.drawable.ic_arrow_down_svg)
    }

    fun fetchDownTimeDetails() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            // call api
            when (val dataResponse = repository.getAppDetails()) {
                is Resource.Success -> {
                    val success = dataResponse.data as AppDetailsResponse?

                    showDownTimes(success?.payload?.upcomingDowntime?.firstOrNull(), DOWNTIME_LEVEL_CATEGORY)
                }

                is Resource.Failure -> {
                    showDownTimeBanner.value = false
                }

                is Resource.Loading -> {}
            }
        }
    }
}
