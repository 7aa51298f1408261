/*
 * Drives the consent banner by getting one consent, either passed in or fetched for the current
 * vehicle, and then submitting the user's chosen status for it. loadConsents publishes the consent
 * in consentLiveData, and submitConsent reads that same value back to build its request. A consent
 * should therefore be loaded before a status is submitted, or the request carries empty fields.
 * The fetch and the submit both do nothing while vehicle is null. Results go out through LiveData:
 * failureLiveData when a fetch fails, and acknowledgedStatus when a submit succeeds.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels

import app.analytics.logging.AnalyticsLogger2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.account.AcknowledgeConsentRequest
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Data Consent Banner ViewModel - Handles data consent flow for the consent banner
 *
 * Flow:
 * 1. Fetch eligible consents (first consent only)
 * 2. Submit the chosen status for that consent
 */
open class BannerDataConsentViewModel constructor(
    private val idsPreferences: IDsPreferenceModel,
    private val consentRepository: CombinedDataConsentRepository,
    dateUtil: AppDateFormatter,
    applicationData: ApplicationData,
    analyticsLogger: AnalyticsLogger2,
) : BaseViewModel() {

    // ==================== DATA ====================

    var vehicle: VehicleInfo? = null
    var isRequestPending = false
    /**
     * Sent with both the fetch and the acknowledge call, so set it before either runs.
     */
    var consentSource: String = ""

    // ==================== LIVE DATA ====================

    val failureLiveData = MutableLiveData<Any?>()
    val messageEvent = SingleLiveEvent<Any?>()
    val consentLiveData = MutableLiveData<CombineDataConsent?>()
    val pendingLiveData = MutableLiveData<Any?>()
    val acknowledgedStatus = MutableLiveData<String?>()
    val bannerVisible = ObservableBoolean(true)

    // ==================== PUBLIC METHODS ====================

    /**
     * Load consents - accepts pre-fetched consent or fetches from backend
     */
    fun loadConsents(consent: CombineDataConsent?) {
        // A pre-fetched consent skips the network and the vehicle check, and is posted as it is.
        if (consent != null) {
            consentLiveData.postValue(consent)
        } else {
            // Without a vehicle no request can be built, so the method returns without posting
            // anything.
            val vehicle = this.vehicle ?: return
            viewModelScope.launch {
                showProgress()
                // Sends an empty list as the fifth argument and tags the request with the BANNER
                // flow type.
                val response = consentRepository.getCombinedDataConsent(
                    vehicle.vin, vehicle.brand, vehicle.generation, vehicle.region, arrayListOf(),
                    consentSource, CombinedDataConsentRepository.DataConsentFlowType.BANNER.value
                )
                // Progress is hidden before branching, so success and failure both clear it.
                hideProgress()
                when (response) {
                    is Resource.Success -> {
                        response.data?.payload
                        // Only the first eligible consent is kept; an empty list or a missing
                        // payload posts null.
                        consentLiveData.postValue(response.data?.payload?.eligibleConsents?.firstOrNull())
                    }

                    is Resource.Failure -> {
                        // Posts null, so observers react to the event itself rather than to a
                        // value.
                        failureLiveData.postValue(null)

                    }

                    is Resource.Loading -> {}
                }
            }

        }
    }

    /**
     * Submit the given status for the current consent
     */
    fun submitConsent(status: String) {
        // Same guard as loading: with no vehicle, nothing is submitted.
        val vehicle = this.vehicle ?: return
        viewModelScope.launch {
            showProgress()
            // A null region is sent as an empty string, and the request body is built from
            // whatever consent consentLiveData currently holds.
            val response = consentRepository.acknowledgeConsent(
                vehicle.vin, vehicle.brand, vehicle.region ?: "", consentSource,
                AcknowledgeConsentRequest(
                    vin = vehicle.vin,
                    guid = idsPreferences.getGuid(),
                    consents = buildConsentRequests(consentLiveData.value, status)
                )
            )
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    // Echoes the submitted status only after the server accepts it, so observers
                    // learn which choice was stored.
                    acknowledgedStatus.postValue(status)
                }

                is Resource.Failure -> {
                    // On failure the error message is shown and acknowledgedStatus keeps its
                    // previous value.
                    showErrorMessage(response.error?.message)
                }

                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Builds the request list without needing a ViewModel instance. A null consent still yields
     * one item, with the given status and empty id, version and category.
     */
    companion object {
        /**
         * Build a single-item request for the given consent
         */
        fun buildConsentRequests(
            consent: CombineDataConsent?,
            status: String
        ): List<ConsentRequestItem> =
            listOf(
                ConsentRequestItem(
                    consentId = consent?.consentId.orEmpty(),
                    status = status,
                    versionId = consent?.version.orEmpty(),
                    category = consent?.category.orEmpty()
                )
            )
    }
}
