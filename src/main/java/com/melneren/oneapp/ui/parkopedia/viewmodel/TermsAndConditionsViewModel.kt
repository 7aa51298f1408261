/*
 * Runs the parking terms-and-consent flow for the currently selected vehicle. Each public method
 * launches a coroutine in viewModelScope that shows progress, awaits one repository call and hides
 * progress, then turns the Resource result into a value on a SingleLiveEvent field or into an
 * error message. VIN, brand and region are read from applicationData at call time, so a vehicle
 * must already be selected before verbiage is fetched or consent is updated. A Success with null
 * data emits nothing, and Loading results are ignored. The methods share no state beyond these
 * event fields, so the screen decides the order of the calls.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.EligibleConsents
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TermsAndConditionsViewModel @Inject constructor(
    val analyticsLogger: AnalyticsLogger,
    private val repository: ParkopediaRepository,
    private val applicationData: ApplicationData
) : BaseViewModel() {
    val termsVerbiageEvent = SingleLiveEvent<Any>()
    val consentStatusEvent = SingleLiveEvent<Any>()
    /**
     * Only ever carries Outcome.OK. A failed save never emits here and shows an error message
     * instead, so observers cannot learn of a failure from this event.
     */
    val consentSavedEvent = SingleLiveEvent<Companion.Outcome>()
    val termsAcceptedEvent = SingleLiveEvent<Boolean>()
    val tokenResponseEvent = SingleLiveEvent<TokenGenerationResponse>()
    val eligibleConsentEvent = SingleLiveEvent<EligibleConsents?>()

    /**
     * Records the acceptance on the profile with an "ADD" operation whose value is the string
     * "true". termsAcceptedEvent is set only to true, and only when Success carries non-null data.
     */
    fun acceptTermsAndCondition() {
        viewModelScope.launch {
            showProgress()
            val result = repository.acceptTermsAndCondition(
                "Parking",
                "acceptedTerms",
                "profile",
                true.toString(),
                "ADD"
            )
            // Progress is hidden before the result is examined, so the indicator is cleared on
            // both success and failure.
            hideProgress()
            when (result) {
                is Resource.Success ->
                    if (result.data != null) {
                        termsAcceptedEvent.value = true
                    }
                is Resource.Failure -> showErrorMessage(result.message)
                is Resource.Loading -> {}
            }
        }
    }


    fun fetchTermsConditionVerbiage() {
        viewModelScope.launch {
            showProgress()
            val selectedVin = applicationData.selectedVehicle.vin
            val result = repository.fetchTermsConditionVerbiage(selectedVin,
                applicationData.selectedVehicle.region
            )
            hideProgress()
            when (result) {
                is Resource.Success ->
                    if (result.data != null) {
                        analyticsLogger.log(AnalyticsEvent.PARKING_GET_CONSENT_SUCCESSFUL)
                        // A null payload or a null consent list gives null here, and the ?.run
                        // below then skips emitting altogether.
                        val eligibleConsentsTemp =
                            if (result.data?.payload != null)
                                result.data?.payload?.eligibleConsents
                            else null
                        eligibleConsentsTemp?.run {
                            // An empty list emits nothing, but a non-empty list with no matching
                            // id emits null, so observers must treat null as meaning no matching
                            // consent. For example, ids ["B1", "A7x", "A72"] emit the "A72" entry.
                            if (eligibleConsentsTemp.isNotEmpty()) {
                                // The last consent whose id starts with "A7" wins
                                var eligibleConsent: EligibleConsents? = null
                                eligibleConsentsTemp.forEach {
                                    if (it.consentId.startsWith("A7")) {
                                        eligibleConsent = it
                                    }
                                }
                                eligibleConsentEvent.value = eligibleConsent
                            }
                        }
                    }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_GET_CONSENT_UNSUCCESSFUL)
                    showErrorMessage(result.message)
                }
                is Resource.Loading -> {}
            }

        }
    }

    /**
     * Passes the repository's token response unchanged to tokenResponseEvent. A failure only shows
     * an error message and logs no analytics.
     */
    fun generateToken() {
        viewModelScope.launch {
            showProgress()
            val result = repository.generateToken()
            hideProgress()
            when (result) {
                is Resource.Success ->
                    if (result.data != null) {
                        result.data?.run {
                            tokenResponseEvent.value = this
                        }

                    }
                is Resource.Failure -> showErrorMessage(result.message)
                is Resource.Loading -> {}
            }

        }
    }

    /**
     * Sends the fixed values "A7", "V1", "Accepted" and "parking" together with the selected
     * vehicle's VIN, brand and region.
     */
    fun updateCustomerConsent() {
        viewModelScope.launch {
            showProgress()
            val selectedVin =
                applicationData.selectedVehicle.vin
            val result = repository.updateCustomerConsent(
                "A7",
                "V1",
                "Accepted",
                "parking",
                selectedVin,
                applicationData.selectedVehicle.brand,
                applicationData.selectedVehicle.region
            )
            hideProgress()
            when (result) {
                is Resource.Success ->
                    if (result.data != null) {
                        // The success analytics event and the OK outcome are both skipped when
                        // Success carries null data, so nothing is logged in that case.
                        result.data?.run {
                            analyticsLogger.log(AnalyticsEvent.PARKING_SAVE_CONSENT_SUCCESSFUL)
                            consentSavedEvent.value = Companion.Outcome.OK
                        }
                    }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_SAVE_CONSENT_UNSUCCESSFUL)
                    showErrorMessage(result.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /** What TermsAndConditionsFragment shows while the consent is being updated. */
    sealed class UpdateConsentUiEvent {
        object OnLoadingEvent : UpdateConsentUiEvent()
        object OnLoadCompleteEvent : UpdateConsentUiEvent()
    }

    companion object {
        /** Result of a consent save, as TermsAndConditionsFragment compares it. */
        enum class Outcome { OK }
    }
}
