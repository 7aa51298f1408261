/*
 * Runs the document-request screen. requestDocument sends one request for the selected vehicle to
 * the customer's first email and shows the base progress indicator during the call. On success it
 * pushes the chosen type through selectedDocumentEvent and logs a success analytics event; on
 * failure it shows the response message and logs the failure event. submitList only passes a list
 * on to the adapter.
 */
package com.melneren.oneapp.tkm.ui.loan.docrequest

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.TkmLoanDocumentRequest
import com.melneren.oneapp.tkm.model.TkmLoanDocumentType
import com.melneren.oneapp.tkm.network.repository.TkmLoanRepository
import com.melneren.oneapp.ui.BaseViewModel
import analytics.AnalyticsLogger
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmDocRequestViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val loanRepository: TkmLoanRepository,
    private val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    /**
     * A one-shot event that fires after each successful request, carrying the requested type; the
     * fragment observes it to open the confirmation screen.
     */
    val selectedDocumentEvent = SingleLiveEvent<TkmLoanDocumentType>()

    /**
     * Shows the loan's document types in the screen's list; a missing adapter or list leaves the
     * list as it is.
     */
    fun submitList(adapter: TkmLoanDocRequestAdapter?, documents: List<TkmLoanDocumentType>?) {
        documents?.let { adapter?.submitList(it) }
    }

    fun requestDocument(loanDocumentType: TkmLoanDocumentType) {
        viewModelScope.launch {
            // This return happens before showProgress, so a missing email never leaves the
            // progress indicator showing.
            val customerEmail = applicationData.subscriber.customerEmails.firstOrNull() ?: return@launch
            showProgress()
            // Assumes a selected vehicle exists; with no customer email no request is sent.
            val response = loanRepository.requestLoanDocument(
                TkmLoanDocumentRequest(
                    vin = applicationData.selectedVehicle.vin,
                    email = customerEmail.emailAddress,
                    documentType = loanDocumentType.typeCode
                )
            )
            // Progress is hidden before the outcome is handled, so it is cleared on both success
            // and failure.
            hideProgress()
            when (response) {
                is Resource.Success<*> -> {
                    selectedDocumentEvent.value = loanDocumentType
                    analyticsLogger.log(event = AnalyticsEvent.tkm_vehicle_loan_detail_successful)
                }
                is Resource.Failure<*> -> {
                    showErrorMessage(response.message)
                    analyticsLogger.log(event = AnalyticsEvent.tkm_vehicle_loan_detail_unsuccessful)
                }
            }


        }
    }

}
