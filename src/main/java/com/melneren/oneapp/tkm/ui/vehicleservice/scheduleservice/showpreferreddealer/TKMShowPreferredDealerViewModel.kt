/*
 * Loads, sets and changes a vehicle's preferred dealer, and fetches appointment service types for
 * a dealer, reporting outcomes through one-shot SingleLiveEvent fields. Every request runs in
 * viewModelScope between showProgress and hideProgress calls from BaseViewModel.
 * getPreferredDealer emits either EmptyDealerState or PreferredDealerSelected. setPreferredDealer
 * saves the dealer locally and on the selected vehicle. When isChange is true, it then calls
 * preferredDealerChangeReasonUpdate, whose result goes to dealerChangeResult.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.ToyUtil
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMShowPreferredDealerViewModel @Inject constructor(
    val applicationData: ApplicationData,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val dealerInformationRepository: TkmDealerInformationRepository,
    private val tkmScheduleRepository: ServiceScheduleRepository
) : BaseViewModel() {
     /**
      * Receives EmptyDealerState.INSTANCE or a PreferredDealerSelected wrapper, so observers must
      * check the type.
      */
     val preferredDealerResult = SingleLiveEvent<Any?>()
    val serviceTypesLiveData = SingleLiveEvent<TkmServiceTypesPayload>()
    val dealerChangeResult = SingleLiveEvent<Any>()
    val dealerSelectEvent = SingleLiveEvent<String?>()


    //getPreferredDealer
    fun getPreferredDealer() {
        viewModelScope.launch {
            showProgress()
            // With no selected vehicle the VIN becomes an empty string instead of aborting the
            // request.
            val result1 = dealerInformationRepository.getPreferredDealer(
                "IN",
                applicationData.selectedVehicle?.vin.orEmpty()
            )
            hideProgress()
            if (result1 is Resource.Success) {
                val preferredDealerResponse = result1.data
                val result: DealerInformationResponse.Dealer? =
                    preferredDealerResponse?.dealer?.firstOrNull()
                if (result == null) {
                    preferredDealerResult.setValue(EmptyDealerState.INSTANCE)
                } else {
                    ToyUtil.savePreferredDealer(result)
                    preferredDealerResult.setValue(PreferredDealerSelected(result))
                }
            } else if (result1 is Resource.Failure) {
                // A failed request is shown the same way as having no preferred dealer, so
                // observers cannot tell the two apart.
                preferredDealerResult.value = EmptyDealerState.INSTANCE
            }
        }
    }

    //getTkmServiceType
    fun getTkmServiceType(dealerCode: String?, vin: String?) {
        // A null VIN launches nothing: no progress, no request and no event.
        vin?.let {
            viewModelScope.launch {
                showProgress()
                val typeResponse = tkmScheduleRepository.getTkmServiceAppointmentTypes(
                    dealerCode.orEmpty(),
                    it
                )
                // hideProgress is called only in the Success and Failure branches.
                if (typeResponse is Resource.Success) {
                    hideProgress()
                    // A success with a null payload is reported as an error; its message is the
                    // success text, so the generic error is shown instead.
                    val typesResponse = typeResponse.data?.payload
                    if (typesResponse != null) {
                        // postValue hands the value to the main thread asynchronously, unlike the
                        // setValue calls elsewhere here.
                        serviceTypesLiveData.postValue(typesResponse)
                    } else {
                        showErrorMessage(R.string.error_message_something_went_wrong)
                    }
                } else if (typeResponse is Resource.Failure) {
                    hideProgress()
                    showErrorMessage(typeResponse.message)
                }
            }
        }
    }

    fun setPreferredDealer(
        dealer: DealerInformationResponse.Dealer,
        isChange: Boolean
    ) {
        viewModelScope.launch {
            showProgress()
            // The brand field is "T" when the selected vehicle is Toyota-branded, otherwise "L";
            // the VIN is sent both in the path argument and in the body.
            val response = dealerInformationRepository.setPreferredDealer(
                applicationData.selectedVehicle.vin,
                SetPreferredDealerRequest(
                    dealer.dealerCode.orEmpty(),
                    iDsPreferenceModel.guid,
                    applicationData.selectedVehicle.vin,
                    if (applicationData.selectedVehicle.isToyotaBrand) "T" else "L",
                    "IN"
                )
            )
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    // A success with null data saves nothing and shows no message.
                    response.data?.let {
                        ToyUtil.savePreferredDealer(dealer)
                        // Keeps the in-memory vehicle in step with the locally saved dealer so
                        // later reads see the new code.
                        applicationData.selectedVehicle.preferredDealerCode =
                            dealer.dealerCode
                        // The change-reason request runs only after the new dealer has been
                        // stored, and only for a change.
                        if (isChange)
                            preferredDealerChangeReasonUpdate(
                                dealer
                            )
                    }
                }
                is Resource.Failure -> {
                    showErrorMessage(response.message)
                }
                else -> {}
            }
        }
    }

    //update Reason For Change
    fun preferredDealerChangeReasonUpdate(
        dealer: DealerInformationResponse.Dealer
    ) {
        // Progress is shown on the calling thread before the coroutine starts; the Success and
        // Failure branches below hide it.
        showProgress()
        val dealerCode = dealer.dealerCode
        val dealerName = dealer.dealerName
        // The timestamp is taken once, when the request is built, in the
        // ToyUtil.dateFormat_yyyy_NEW format.
        val currentDate: String =
            ToyUtil.getDateNow(ToyUtil.dateFormat_yyyy_NEW)
        val additionalComment = ""
        val vin = applicationData.selectedVehicle.vin
        val sendPreferredDealerWithReasonForChangeRequest =
            SendPreferredDealerWithReasonForChangeRequest(
                dealerCode = dealerCode.orEmpty(),
                dealerName = dealerName.orEmpty(),
                dateTime = currentDate,
                reason = additionalComment,
                vin = vin
            )
        viewModelScope.launch {
            val response = dealerInformationRepository.sendPreferredDealerWithReasonForChange(
                sendPreferredDealerWithReasonForChangeRequest
            )
            if (response is Resource.Success) {
                hideProgress()
                val dealerResponse = response.data
                // Success and failure both emit PreferredDealerSelected for the same dealer, so
                // the screen moves on even when the reason was not recorded.
                dealerChangeResult.setValue(PreferredDealerSelected(dealer))
                if (dealerResponse != null) {
                    // The server message is logged only when the success carries data.
                    logI(mTag, response.message)
                }
            } else if (response is Resource.Failure) {
                hideProgress()
                logI(mTag, response.message)
                dealerChangeResult.setValue(PreferredDealerSelected(dealer))
            }
        }
    }
}
