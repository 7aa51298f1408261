/*
 * Loads the selected vehicle's health or diagnostic report history and lets the user email one
 * chosen report. requestReport stores the report type and launches a coroutine on the default
 * dispatcher that runs sendReportRequest with the matching repository call. Results go to the
 * history list and the empty flag, and errors go to messageEvent. The adapter reports taps through
 * onHistoryItemClicked, and emailReport then uses the stored type and selection. reportType is
 * shared state: both flows pick their analytics event names from it, so the latest requestReport
 * call decides them.
 */
package com.melneren.oneapp.ui.vehiclehealth.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.HealthHistoryItem
import com.melneren.oneapp.model.HealthHistoryResponse
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.vehiclehealth.HealthReportAdapter
import com.melneren.oneapp.ui.vehiclehealth.repository.HealthReportRepository
import dispatcher.DispatcherProvider
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class HealthReportViewModel @Inject constructor(
    private val healthReportRepository: HealthReportRepository,
    private val analyticsLogger: AnalyticsLogger2,
    val applicationData: ApplicationData,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel(), HealthReportListener {

    /**
     * The adapter receives this view model as its HealthReportListener, so item taps arrive at
     * onHistoryItemClicked.
     */
    val adapter: HealthReportAdapter = HealthReportAdapter(this)
    val historyItems = MutableLiveData<List<HealthHistoryItem>>()
    val historyItemsLiveData: MutableLiveData<List<HealthHistoryItem>> = historyItems
    lateinit var _selectedHealthHistoryItem: HealthHistoryItem
    /**
     * One channel carries ReportRequestStarted, EmailSent, SendEmailRequestError and
     * ReportRequestError, so observers must tell messages apart by their type.
     */
    @JvmField val messageEvent = SingleLiveEvent<Any>()
    val messageEventLiveData: SingleLiveEvent<Any> = messageEvent
    private val emptyEvent = SingleLiveEvent<Boolean>()
    val emptyEventLiveData: SingleLiveEvent<Boolean> = emptyEvent
    /**
     * Stays HEALTH_REPORT until requestReport is called, so an emailReport made before any request
     * sends the health request code.
     */
    private var reportType : ReportType = ReportType.HEALTH_REPORT

    companion object {
        const val HEALTH_REPORT_REQUEST_VALUE = "VHR"
        const val DIAGNOSTIC_REPORT_REQUEST_VALUE = "VDR"
    }

    /**
     * requestField is the code sent to the email request, so DIAGNOSTIC_REPORT sends "VDR".
     */
    enum class ReportType(val requestField : String) {
        HEALTH_REPORT(HEALTH_REPORT_REQUEST_VALUE),
        DIAGNOSTIC_REPORT(DIAGNOSTIC_REPORT_REQUEST_VALUE)
    }

    /**
     * The type is stored before the coroutine starts because sendReportRequest reads it for
     * analytics. A second call made before the first finishes changes the type that the first call
     * logs under.
     */
    fun requestReport(type: ReportType) {
        reportType = type
        when (reportType) {
            ReportType.HEALTH_REPORT -> {
                viewModelScope.launch(dispatcherProvider.default()) { sendReportRequest { healthReportRepository.getHealthHistory(it) } }
            }
            ReportType.DIAGNOSTIC_REPORT -> {
                viewModelScope.launch(dispatcherProvider.default()) { sendReportRequest { healthReportRepository.getDiagnosticHistory(it) } }
            }
        }
    }

    fun emailReport() {
        when (reportType) {
            ReportType.HEALTH_REPORT -> analyticsLogger.logEvent(AnalyticsEvent.EMAIL_HEALTH_REPORT_CLICK)
            ReportType.DIAGNOSTIC_REPORT -> analyticsLogger.logEvent(AnalyticsEvent.EMAIL_DIAGNOSTIC_REPORT_CLICK)
        }

        // Work runs off the main thread, which is why every result is delivered with postValue
        // rather than setValue.
        viewModelScope.launch(dispatcherProvider.default()) {
            showProgress()
            val vin = applicationData.selectedVehicle.vin
            val requestType = reportType.requestField
            // _selectedHealthHistoryItem is lateinit and assigned when a history item is tapped, so
            // emailReport must only run after an item has been selected or this throws
            // UninitializedPropertyAccessException.
            val resource = healthReportRepository.requestEmailReport(vin, requestType, _selectedHealthHistoryItem)
            // Progress is hidden before branching, so it ends on success and on failure alike.
            hideProgress()
            when (resource) {
                is Resource.Success -> {
                    // The confirmation names the subscriber's first stored email address as the
                    // recipient.
                    val emailTo = applicationData.subscriber.customerEmails[0].emailAddress
                    val message = EmailSent(_selectedHealthHistoryItem, emailTo)
                    messageEvent.postValue(message)

                    // analytics VHR Response Successful
                    analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_EMAIL_REPORT_SUCCESSFUL)
                }
                is Resource.Failure -> {
                    val message = SendEmailRequestError(resource.message)
                    messageEvent.postValue(message)

                    // analytics VHR Response Unsuccessful
                    analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_EMAIL_REPORT_UNSUCCESSFUL)
                }
                is Resource.Loading -> {}
            }
        }
    }

    override fun onHistoryItemClicked(item: HealthHistoryItem) {
        // The selection is stored before the event posts, because the observer reads it when the
        // report request starts.
        _selectedHealthHistoryItem = item
        messageEvent.postValue(ReportRequestStarted.INSTANCE)
    }

    /**
     * requestMethod maps a VIN to a response, so both report kinds share the same progress,
     * posting and analytics logic.
     */
    private suspend fun sendReportRequest(
        requestMethod: suspend (String) -> Resource<HealthHistoryResponse>
    ) {
        showProgress()
        val vin = applicationData.selectedVehicle.vin
        val resource = requestMethod(vin)
        hideProgress()
        when (resource) {
            is Resource.Success -> {
                val responseItems = resource.data?.payload
                // A null payload is posted as an empty list, so observers of the history never
                // receive null.
                historyItems.postValue((responseItems ?: listOf()) as List<HealthHistoryItem>)
                // The flag is true when the payload is null or empty. For example, three items
                // post false and a null payload posts true.
                emptyEvent.postValue(responseItems?.isEmpty() ?: true)

                // analytics VHR Response Successful
                when(reportType) {
                    ReportType.HEALTH_REPORT -> analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_GET_HEALTH_REPORTS_SUCCESSFUL)
                    ReportType.DIAGNOSTIC_REPORT -> analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_GET_DIAGNOSTIC_REPORTS_SUCCESSFUL)
                }
            }
            is Resource.Failure -> {
                val message = ReportRequestError(resource.message)
                messageEvent.postValue(message)
                // A failure also raises the empty flag, while historyItems keeps whatever list it
                // last held.
                emptyEvent.postValue(true)

                // analytics VHR Response Unsuccessful
                when(reportType) {
                    ReportType.HEALTH_REPORT -> analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_GET_HEALTH_REPORTS_UNSUCCESSFUL)
                    ReportType.DIAGNOSTIC_REPORT -> analyticsLogger.logEvent(AnalyticsEvent.VHR_HISTORY_GET_DIAGNOSTIC_REPORTS_UNSUCCESSFUL)
                }
            }
            is Resource.Loading -> {}
        }
    }
}
