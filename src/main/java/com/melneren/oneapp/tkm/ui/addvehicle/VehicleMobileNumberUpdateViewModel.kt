/*
 * Drives a vehicle mobile-number update screen: it loads dealer details by dealer code and
 * customer association by VIN, then requests and verifies an OTP for a VIN and request type. Each
 * method launches a coroutine in viewModelScope, shows progress before its repository call and
 * hides it in every branch of the Resource result. It then publishes the outcome through one-shot
 * LiveData events the screen observes. The OTP request counter is raised before each request is
 * sent, so it counts attempts whether or not the call succeeds.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.TKMCustomerAssociationResponse
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPRequest
import com.melneren.oneapp.tkm.model.TKMMobileUpdateOTPVerificationRequest
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class VehicleMobileNumberUpdateViewModel @Inject constructor(
    private val dealerInformationRepository: TkmDealerInformationRepository,
    private val tkmDashboardRepository: DashboardRepository,
    applicationData: ApplicationData
) : BaseViewModel() {
    /**
     * Both dealer fields are filled together from the first dealer in the response. Both are set
     * to null when the list is empty or the call does not succeed, so observers get a null event
     * rather than none.
     */
    val dealerEmail= SingleLiveEvent<String>()
    val dealerInfo = SingleLiveEvent<DealerInformationResponse.Dealer>()
    val customerAssociation = SingleLiveEvent<TKMCustomerAssociationResponse>()
    // The OTP countdown (TimeoutCountDownTimer) sets the seconds left and, at its end, true.
    @JvmField val statusMessage = MutableLiveData<Long>()
    @JvmField val dealerLoadError = SingleLiveEvent<Boolean>()
    @JvmField val otpRequestCount= SingleLiveEvent<Int>()
    val verificationAttemptCount = SingleLiveEvent<Int>()
    /**
     * First is the request type passed to requestOtp; second is true only on Resource.Success.
     */
    val otpRequestResult = SingleLiveEvent<Pair<String, Boolean>>()
    val otpVerificationResult = SingleLiveEvent<Boolean>()
    /**
     * Carries the error message, which may be null, and the current verificationAttemptCount, or 0
     * when it is unset.
     */
    val otpVerificationError= SingleLiveEvent<Pair<String?, Int>>()
    val otpRequestError= SingleLiveEvent<String?>()
    fun fetchDealerDetails(dealerCode: String) {
        viewModelScope.launch {
            showProgress()
            // The region is fixed to "IN"; only the dealer code varies per call.
            val response = dealerInformationRepository.getDealerInformation(dealerCode = dealerCode, region = "IN")
            when (response) {
                is Resource.Success -> {
                    hideProgress()
                    // The size check keeps get(0) from failing on an empty list; a response with
                    // several dealers still uses only the first.
                    if (response.data?.dealer != null && response.data?.dealer!!.size > 0){
                        dealerEmail.value=response.data?.dealer?.get(0)?.email
                        dealerInfo.value = response.data?.dealer?.get(0)
                    } else{
                        dealerEmail.value = null
                        dealerInfo.value = null
                    }
                }

                is Resource.Failure -> {
                    hideProgress()
                    dealerEmail.value=null
                    dealerInfo.value = null
                }
                else -> {
                    hideProgress()
                    dealerEmail.value=null
                    dealerInfo.value = null
                }

            }
        }
    }
    fun fetchCustomerAssociationDetails(vin: String) {
        viewModelScope.launch {
            showProgress()
            val response = tkmDashboardRepository.getCustomerAssociation(vin)
            when (response) {
                is Resource.Success -> {
                    hideProgress()
                    // payload may itself be null, and it is still posted as the event value.
                    customerAssociation.value= response.data?.payload
                }

                is Resource.Failure -> {
                    hideProgress()
                    // Failures leave customerAssociation untouched; the error goes through the
                    // base class message path instead.
                    showErrorMessage(response.error?.message)
                }

                else->{
                    hideProgress()
                    showErrorMessage(response.error?.message)
                }

            }
        }
    }
    fun getOtpRequestCount(): Int {
        // Returns 0 until a requestOtp increment has taken effect.
        return otpRequestCount.value?:0
    }
    fun requestOtp(vin: String, requestType:String) {
        // Counts OTP requests; the first one sets the count to 1
        val count = otpRequestCount.value
        // For example, null becomes 1 and a count of 2 becomes 3. The increment happens before the
        // network call, so failed requests are counted too.
        otpRequestCount.postValue(count?.plus(1) ?: 1)
        viewModelScope.launch {

                showProgress()
                val otpRequest = TKMMobileUpdateOTPRequest(
                    vin, requestType
                )
                val response = tkmDashboardRepository.getMobileUpdateOTPRequest(
                    vin, otpRequest
                )
            when (response) {
                is Resource.Success -> {
                    hideProgress()
                    // The request type is echoed back so the observer can tell which kind of OTP
                    // request finished.
                    otpRequestResult.postValue(Pair(requestType,true))
                }

                is Resource.Failure -> {
                    hideProgress()
                    // The message is posted ahead of the false result for the same request type.
                    otpRequestError.postValue( response.error?.message)
                    otpRequestResult.postValue(Pair(requestType,false))

                }
                else -> {
                    hideProgress()
                    otpRequestError.postValue( response.error?.message)
                    otpRequestResult.postValue(Pair(requestType,false))
                }



            }


        }
    }
    fun otpVerificationRequest(vin:String, requestType:String, otp:String){
        viewModelScope.launch {
            showProgress()
            val request= TKMMobileUpdateOTPVerificationRequest(vin=vin,otp=otp, requestType =requestType)
            val response = tkmDashboardRepository.getMobileUpdateOTPVerificationRequest(vin,request)
            when (response) {
                is Resource.Success -> {
                    hideProgress()
                    // This event only ever receives true; failures go to otpVerificationError
                    // instead.
                    otpVerificationResult.postValue(true)
                }

                is Resource.Failure -> {
                    hideProgress()
                    // verificationAttemptCount is only read here, so the count reported is
                    // whatever value the event last held.
                    otpVerificationError.postValue(Pair(response.error?.message,verificationAttemptCount.value?:0))
                }
                else -> {
                    hideProgress()
                    otpVerificationError.postValue(Pair(response.error?.message,verificationAttemptCount.value?:0))
                }

            }
        }
    }


}
