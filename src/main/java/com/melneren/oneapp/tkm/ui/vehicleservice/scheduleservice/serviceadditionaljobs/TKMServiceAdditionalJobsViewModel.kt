/*
 * Loads the additional service jobs for the selected vehicle at a dealer and marks the ones
 * already chosen. The repository call runs in viewModelScope behind a progress indicator, then
 * logs a success or failure event and either posts the list to jobsLiveData or shows the error.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.analytics.logging.AnalyticsLogger2

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.ui.BaseViewModel

import kotlinx.coroutines.launch

class TKMServiceAdditionalJobsViewModel @Inject constructor(
    internal val applicationData: ApplicationData,
    internal val dealerInformationRepository: TkmDealerInformationRepository,
    internal val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {
    val jobsLiveData = MutableLiveData<ShowAdditionalJobs>()

    /**
     * When no vehicle or VIN is selected nothing happens, and no progress is shown.
     */
    fun getAdditionalJobs(
        dealerCode: String,
        serviceType: String,
        selectedJobs: List<TkmAdditionalService>?
    ) {
        applicationData.getSelectedVehicle()?.vin?.let { vin ->
            viewModelScope.launch {
                showProgress()
                val response = dealerInformationRepository.getAdditionalJobs(vin, dealerCode, serviceType)
                // Hidden before branching so the indicator clears on every outcome, including the
                // ignored else branch.
                hideProgress()
                when (response) {
                    is Resource.Success -> {
                        // A null or empty payload posts nothing and logs no event, so the screen
                        // keeps whatever list it showed before.
                        response.data?.payload?.let { items ->
                            if (items.isNotEmpty()) {
                                analyticsLogger.logEvent(
                                    AnalyticsEvent.sm_additional_services_success
                                )
                                // Op codes of the jobs that were already chosen
                                val travelingJobs = selectedJobs?.map {
                                    it.opCode
                                }
                                // Flags are set on the fetched items in place; for example, chosen
                                // op codes A and C against items A, B, C give true, false, true,
                                // and a null selection leaves every flag false.
                                items.forEach { item ->
                                    item.selected = travelingJobs?.contains(item.opCode) ?: false
                                }
                                jobsLiveData.value = ShowAdditionalJobs(items)
                            }
                        }
                    }
                    is Resource.Failure -> {
                        analyticsLogger.logEvent(AnalyticsEvent.sm_additional_services_unsuccess)
                        showErrorMessage(response.message)
                    }
                    else -> Unit
                }
            }
        }
    }
}
