/*
 * Requests a service callback or edits an existing one for the selected vehicle, and fetches which
 * dates a dealer offers for callbacks. Submit and edit each build a request body from the screen's
 * inputs, the vehicle and, for submit, the signed-in user's name. They send it through a
 * repository inside viewModelScope with progress shown around the call, then post the returned
 * request id to submitResult or pass a message to showErrorMessage. For picking a time, the caller
 * loads availableDates and sets selectedDate, and onTimeSelected then merges that day with a
 * chosen hour and minute into successEvent.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.request.EditServiceCallbackRequest
import com.melneren.oneapp.tkm.model.request.SubmitServiceCallbackRequest
import com.melneren.oneapp.tkm.model.response.RequestCallBackAvailableDatesPayload
import com.melneren.oneapp.tkm.model.response.TkmRequestCallBackAvailableDatesResponse
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import java.util.Date
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMServiceRequestCallbackViewModel @Inject constructor(
    val dealerInformationRepository: TkmDealerInformationRepository,
    val scheduleRepository: ServiceScheduleRepository,
    applicationData: ApplicationData,
    val dateUtil: AppDateFormatter
) : BaseViewModel() {

    /**
     * Set by the caller from the picked day; onTimeSelected needs it to be non-null when it runs.
     */
    var selectedDate: Date? = null
    /**
     * Read once at construction, so this instance keeps the vehicle that was selected when it was
     * created.
     */
    val vehicle: VehicleInfo? = applicationData.selectedVehicle
    /**
     * Shared by submit and edit: both post the returned request id here, or an empty string when
     * the payload has no id.
     */
    val submitResult = MutableLiveData<SubmitRequestCallbackId>()
    val availableDates = SingleLiveEvent<List<RequestCallBackAvailableDatesPayload>>()
    /**
     * Receives the combined day and time that onTimeSelected builds.
     */
    val successEvent = SingleLiveEvent<Date>()

    companion object {
        // Left-pads single digits with a zero, so 7 gives "07" and 12 gives "12".
        @JvmStatic
        fun padTwoDigits(value: Int): String = if (value > 9) "$value" else "0$value"
    }

    fun submitRequestCallback(
        serviceType: String,
        dealerCode: String,
        groupCode: String,
        dateAndTimeToSend: String,
        comments: String,
        contactNo: String,
        genericError: String
    ) {
        // The call runs in viewModelScope, so it is cancelled if the ViewModel is cleared;
        // progress is hidden only after the repository returns.
        viewModelScope.launch {
            showProgress()
            val request = createSubmitRequest(
                serviceType,
                dealerCode,
                groupCode,
                dateAndTimeToSend,
                comments,
                contactNo
            )
            // The VIN is sent both inside the request body and as a separate argument, and falls
            // back to an empty string when the vehicle has none.
            val res = dealerInformationRepository.submitRequestCallback(request, vehicle!!.vin ?: "")
            hideProgress()

            // A success with no body or no payload shows the caller's genericError, a failure
            // shows the repository's message, and any other result posts nothing.
            if (res is Resource.Success) {
                if (res.data != null) {
                    if (res.data?.payload != null) {
                        submitResult.value = SubmitRequestCallbackId(res.data?.payload?.reqId ?: "")
                    } else {
                        showErrorMessage(genericError)
                    }
                } else {
                    showErrorMessage(genericError)
                }
            } else if (res is Resource.Failure) {
                showErrorMessage(res.message)
            }
        }
    }

    private fun createSubmitRequest(
        serviceType: String,
        dealerCode: String,
        groupCode: String,
        dateAndTimeToSend: String,
        comments: String,
        contactNo: String
    ): SubmitServiceCallbackRequest {
        // Customer name is the first name, followed by the last name when one is set
        val firstName = IDPData.getInstance().getUserFirstName()
        val givenName = if (!firstName.isNullOrBlank()) {
            IDPData.getInstance().getUserFirstName().toString()
        } else {
            ""
        }
        val lastName = IDPData.getInstance().getUserLastName()
        // First name F and last name L give "F L"; a blank first name with last name L gives " L",
        // with a leading space.
        val customerName = if (!lastName.isNullOrBlank()) {
            "$givenName ${IDPData.getInstance().getUserLastName()}"
        } else {
            givenName
        }
        // Arguments are positional and must follow the constructor's order; vehicle fields that
        // are missing become empty strings.
        return SubmitServiceCallbackRequest(
            serviceType,
            vehicle?.modelName ?: "",
            vehicle?.regNumber ?: "",
            dateAndTimeToSend,
            vehicle?.vin ?: "",
            groupCode,
            dealerCode,
            comments,
            customerName,
            contactNo
        )
    }

    fun editCallBackRequest(
        args: TKMServiceRequestCallbackFragmentArgs,
        comments: String,
        contactNo: String,
        dateAndTimeToSend: String,
        genericError: String
    ) {
        viewModelScope.launch {
            showProgress()
            // The request id, group code and dealer code come from the navigation args of the
            // callback being edited; if the args carry no callback data, all three are sent as
            // empty strings.
            val request = createEditRequest(
                args.callbackRequestData?.requestID ?: "",
                args.callbackRequestData?.groupCode ?: "",
                args.callbackRequestData?.dealerCode ?: "",
                comments,
                contactNo,
                dateAndTimeToSend
            )
            val res = scheduleRepository.editCallbackRequest(request, vehicle!!.vin ?: "")
            hideProgress()

            if (res is Resource.Success) {
                if (res.data != null) {
                    if (res.data?.payload != null) {
                        // Unlike submit, the id is read from the payload's requestID field.
                        submitResult.value = SubmitRequestCallbackId(res.data?.payload?.requestID ?: "")
                    } else {
                        showErrorMessage(genericError)
                    }
                } else {
                    showErrorMessage(genericError)
                }
            } else if (res is Resource.Failure) {
                showErrorMessage(res.message)
            }
        }
    }

    /**
     * Values are passed in the constructor's order, which differs from this function's parameters:
     * contactNo and the VIN come before the date.
     */
    private fun createEditRequest(
        requestID: String,
        groupCode: String,
        dealerCode: String,
        comments: String,
        contactNo: String,
        dateAndTimeToSend: String
    ): EditServiceCallbackRequest = EditServiceCallbackRequest(
        requestID,
        groupCode,
        dealerCode,
        contactNo,
        vehicle?.vin ?: "",
        dateAndTimeToSend,
        comments
    )

    /**
     * The picked time on the picked day: the day as dateUtil formats it, a space, then the padded
     * hour and minute, read back by Date(String) (as the time picker's handler does).
     */
    fun onTimeSelected(hour: Int, minute: Int) {
        successEvent.value = Date(dateUtil.formatDate(selectedDate!!) + " " + padTwoDigits(hour) + ":" + padTwoDigits(minute))
    }

    fun getRequestCalendarDateAvailability(dealerCode: String){
        // The check happens before the launch so that vehicle.vin can be used as non-null inside
        // the coroutine; without a VIN a fixed message is shown and no request is sent.
        if (vehicle?.vin == null) {
            showErrorMessage("Oops, looks like something went wrong. Please try again in a few minutes")
            return
        }

        viewModelScope.launch {
            showProgress()
            val res =
                scheduleRepository.getRequestCalendarDateAvailability(vehicle.vin,dealerCode)
            hideProgress()

            if (res is Resource.Success) {
                // A success with no payload is dropped without a message, whereas submit and edit
                // show genericError in that case.
                if (res.data != null && (res.data as TkmRequestCallBackAvailableDatesResponse?)?.payload != null) {
                    val availableScheduleData = (res.data as TkmRequestCallBackAvailableDatesResponse?)?.payload!!
                    // postValue hands the update to the main thread rather than setting the value
                    // directly.
                    availableDates.postValue(availableScheduleData)
                }
            } else if (res is Resource.Failure) {
                showErrorMessage(res.message)
            }
        }
    }
}
