/*
 * Runs two roadside assistance calls through RoadsideAssistanceRepository in viewModelScope and
 * hands each result to the screen through its own SingleLiveEvent, with BaseViewModel's progress
 * and error helpers around the call. requestCaseDetails takes the VIN from its caller, while
 * submitCaseRequest reads the VIN of applicationData.selectedVehicle, so a vehicle has to be
 * selected before a submit. Results go out through postValue, which delivers them to observers on
 * the main thread.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.viemodel

import analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseDetailsPayload
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusPayload
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseStatusRequest
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.RoadsideAssistanceRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMRoadsideAssistanceViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val roadsideAssistanceRepository: RoadsideAssistanceRepository,
    private val analyticsLogger: AnalyticsLogger

) : BaseViewModel() {

    val rsaRequestStatus = SingleLiveEvent<RoadsideAssistanceCaseStatusPayload>()
    val caseDetailsLiveData = SingleLiveEvent<RoadsideAssistanceCaseDetailsPayload?>()



    fun requestCaseDetails(vin: String) {
        showProgress()
        viewModelScope.launch {
            val res = roadsideAssistanceRepository.sendRoadSideAssistanceCaseDetails(vin)
            when (res) {
                is Resource.Success -> {
                    hideProgress()
                    // A success without a payload posts nothing, so the observer is not called at
                    // all.
                    res.data?.payload?.let {
                        caseDetailsLiveData.postValue(it)
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(res.message)
                    res.data?.payload?.let {
                        caseDetailsLiveData.postValue(null)
                    }
                }
                else -> showErrorMessage(res.message)
            }
        }

    }

    fun submitCaseRequest(request: RoadsideAssistanceCaseStatusRequest) {
        showProgress()
        // This event is logged before the call, so it counts every attempt; each finished call
        // then adds a success or an error event.
        analyticsLogger.logEvent(AnalyticsEvent.rsa_request)
        viewModelScope.launch {
            // The selected vehicle is read when the coroutine runs, not when the request object
            // was built.
            val res = roadsideAssistanceRepository.sendRoadSideAssistanceCaseStatus(applicationData.selectedVehicle.vin, request)
            when (res) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.rsa_submit_success)
                    hideProgress()
                    // As with case details, rsaRequestStatus is posted only when the response
                    // carries a payload.
                    res.data?.payload?.let {
                        rsaRequestStatus.postValue(it)
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.rsa_submit_error)
                    hideProgress()
                    showErrorMessage(res.message)
                }
                else -> showErrorMessage(res.message)
            }
        }

    }

}
