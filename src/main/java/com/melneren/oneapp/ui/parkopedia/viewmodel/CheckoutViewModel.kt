/*
 * Backs the parking checkout screen: it requests a price quote, loads the user's profile and books
 * a spot through the repository, then hands each result to the screen as a one-shot event. Each
 * network call runs in viewModelScope, logs a success or failure analytics event and, on failure,
 * shows the repository's message. bookParking takes the same kind of values the quote holds (quote
 * id, times, price) plus a plate number and a payment source id. selectLicensePlate and
 * selectPaymentMethod turn either a profile entry or an explicit choice into the plate and card
 * details the screen shows.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsResponse
import com.melneren.oneapp.ui.parkopedia.model.GetUserProfileResponse
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsQuoteResponse
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails
import com.melneren.oneapp.ui.parkopedia.model.PaymentMethodDetails
import com.melneren.oneapp.ui.parkopedia.model.UserPaymentSourceRefs
import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import com.melneren.oneapp.util.CurrencyUtil
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Context is used only to read the placeholder strings shown when no plate or card has been
 * chosen.
 */
class CheckoutViewModel @Inject constructor(
    private val repository:ParkopediaRepository,
    @JvmField val analyticsLogger: AnalyticsLogger2,
    private val context: Context
): BaseViewModel() {

    /**
     * Fired with a null payload, so observers react to the signal alone and must not read a value
     * from it.
     */
    val paymentClickEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val quoteLoadingEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val bookingLoadingEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val profileLoadingEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val quoteDetails: SingleLiveEvent<ParkingLocationQuoteDetails> = SingleLiveEvent()
    val userProfileAttributes: SingleLiveEvent<Any> = SingleLiveEvent()
    val userProfile: SingleLiveEvent<UserProfileDetails> = SingleLiveEvent()
    val profileEmpty : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val bookingDetails : SingleLiveEvent<BookingDetailsPayloadResponse> = SingleLiveEvent()
    val licensePlateDetails : SingleLiveEvent<LicensePlateDetails> = SingleLiveEvent()
    val paymentMethodDetails : SingleLiveEvent<PaymentMethodDetails>  = SingleLiveEvent()
    @JvmField val bookingStatusEvent : SingleLiveEvent<Any> = SingleLiveEvent()

    // Labels of the chosen plate and card, and the booking fields (licensePlate, endTime) the
    // checkout screen reads.
    val licensePlateName = ObservableField<String>()
    val paymentMethodName = ObservableField<String>()
    val bookingInformation = HashMap<String, String>()

    fun backButtonClicked() {
        // Only records the cancel analytics event; no navigation happens here.
        analyticsLogger.logEvent(AnalyticsEvent.PARKING_CANCEL_CLICKED)
    }

    fun onPaymentClicked() {
        paymentClickEvent.setValue(null)
    }

    /**
     * Progress is shown before the suspend call and hidden right after it returns, before the
     * outcome is checked, so it clears on both success and failure.
     */
    fun fetchLocationQuoteDetails(locationId: String,providerId: String,startTime: String,endTime: String,vin: String) {
        viewModelScope.launch {
            showProgress()
            val response =
                repository.getQuoteDetails(locationId, providerId, startTime, endTime, vin)
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_QUOTE_SUCCESSFUL)
                    (response.data as ParkingLocationDetailsQuoteResponse?)?.let { location ->
                        location.payload?.let { data->
                            val formattedPrice = CurrencyUtil.decimalFormat.format(data.totalPrice)
                            quoteDetails.value = ParkingLocationQuoteDetails(data.quoteId,"${data.localCurrencySymbol}$formattedPrice",data.startTime,data.endTime,data.locationId,data.providerId,data.userAcceptedTerms,data.parkingTermsAndConditionsText,data.userPaymentSourceRefs,data.totalPrice.toString())
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_QUOTE_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Unlike the quote and booking calls, this request shows no progress indicator.
     */
    fun getUserProfileDetails() {
        viewModelScope.launch {
            val response = repository.getUserProfileDetails()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_GET_PROFILE_SUCCESSFUL)
                    (response.data as GetUserProfileResponse?)?.let { location ->
                        location.payload?.let { data->
                            if (data.mpUserProfileAttributes.isNullOrEmpty()){
                                profileEmpty.value = true
                            }
                            else {
                                // Observers see the attributes first, then profileEmpty false,
                                // then the full profile. In that profile a null ref or status
                                // becomes an empty string.
                                userProfileAttributes.value = data.mpUserProfileAttributes
                                profileEmpty.value = false
                                userProfile.value = UserProfileDetails(data.userIdGuid,data.mpUserIdGuidRef?:"",data.mpUserStatus?:"",data.mpUserNotificationOptIn,data.mpUserProfileAttributes.isNullOrEmpty(),data.mpUserProfileAttributes)
                            }
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_GET_PROFILE_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Arguments go to the repository in the same order. On success only a non-null payload reaches
     * bookingDetails, and null data or payload emits nothing.
     */
    fun bookParking(providerId: String,locationId: String,startTime: String,endTime: String,quoteId: String,quotePrice: String,licensePlateNumber: String, userPaymentSourceId: String) {
        viewModelScope.launch {
            showProgress()
            val response = repository.parkingBooking(providerId, locationId, startTime, endTime, quoteId, quotePrice, licensePlateNumber, userPaymentSourceId)
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_BOOK_SUCCESSFUL)
                    (response.data as BookingDetailsResponse?)?.let { response ->
                        response.payload?.let { bookingDetails.value = it }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_BOOK_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Chooses the plate in priority order: an explicit choice wins over the profile attribute.
     * With neither, a placeholder is built from the no_license_selected string, an empty number
     * and the flag true, the only case that sets that flag.
     */
    fun selectLicensePlate(licensePlateAttributes: UserProfileAttributes?,licensePlateDetails: LicensePlateDetails?) {
        // The parameter licensePlateDetails shadows the field of the same name, so the field has
        // to be reached through this.
        val selectedLicensePlate =  this.licensePlateDetails
        when {
            licensePlateAttributes==null && licensePlateDetails==null -> selectedLicensePlate.value = LicensePlateDetails(context.getString(R.string.no_license_selected),"",true)
            licensePlateDetails!=null -> selectedLicensePlate.value = LicensePlateDetails(licensePlateDetails.licensePlateNickName,licensePlateDetails.licensePlateNum,false)
            else -> selectedLicensePlate.value = LicensePlateDetails(licensePlateAttributes?.nickName,licensePlateAttributes?.value,false)
        }

    }

    /**
     * Uses the same priority as selectLicensePlate, but the constructor order is label, flag, id.
     * For example, only a profile source with id "abc" yields (its last digits, false, "abc").
     */
    fun selectPaymentMethod(userPaymentSourceResponse: UserPaymentSourceRefs?,paymentDetails: PaymentMethodDetails?) {
        val selectedPayment =  this.paymentMethodDetails
        when {
            userPaymentSourceResponse==null && paymentDetails==null -> selectedPayment.value = PaymentMethodDetails(context.getString(R.string.no_payment_selected),true,"")
            paymentDetails!=null -> selectedPayment.value = PaymentMethodDetails(paymentDetails.lastDigits,false,paymentDetails.userPaymentSourceId)
            userPaymentSourceResponse?.userPaymentSourceId!=null ->  selectedPayment.value = PaymentMethodDetails(userPaymentSourceResponse.lastDigits,false,userPaymentSourceResponse.userPaymentSourceId)
            else -> selectedPayment.value = null
        }
    }
}
