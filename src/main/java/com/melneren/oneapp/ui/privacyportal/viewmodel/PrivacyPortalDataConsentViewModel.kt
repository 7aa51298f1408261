/*
 * Drives a privacy-portal screen that loads a vehicle's combined data consents and lets the user
 * accept or decline them. getVehicleLcfsEligibility may switch dataConsentFlag, then calls
 * fetchCombinedDataConsents, which stores the payload in consentPayload and publishes it through
 * the LiveData fields. declineConsent and onDataConsentAccepted first change statuses in that
 * stored payload with setConsentStatus, then build requests from it, so they rely on an earlier
 * successful fetch. Decline results go through handleUpdateResult, which shows any queued message
 * and fetches again. Every public action returns early while vehicleInfo is null.
 */
package com.melneren.oneapp.ui.privacyportal.viewmodel

import app.analytics.logging.AnalyticsLogger2
import javax.inject.Inject
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.DataConsent
import com.melneren.oneapp.model.account.UpdateDataConsentRequest
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.CombinedConsentHeaderItem
import com.melneren.oneapp.model.combineddataconsent.CombinedDataConsentPayload
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.combineddataconsent.PrivacyConsents
import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.privacyportal.ConsentActionHandler
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalMarkerB
import com.melneren.oneapp.ui.privacyportal.PrivacyPortalMarkerC
import com.melneren.oneapp.ui.privacyportal.DataConsentItemHandler
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import language.LanguageManager
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Holds screen state between calls: the last fetched payload, the master consent and a queued
 * message. The remaining LiveData and event fields are what the screen observes.
 */
class PrivacyPortalDataConsentViewModel @Inject constructor(
    private val idsPreferenceModel: IDsPreferenceModel,
    private val repository: CombinedDataConsentRepository,
    private val subscriptionRepository: SubscriptionV2Repository,
    private val dateUtil: AppDateFormatter,
    languageManager: LanguageManager,
    protected val applicationData: ApplicationData,
    private val analyticsLogger: AnalyticsLogger2
) : BaseViewModel(), PrivacyPortalMarkerC, ConsentActionHandler, PrivacyPortalMarkerB, DataConsentItemHandler {


    /**
     * Last successful fetch result. Status changes are written into its acknowledgedConsents and
     * read back from there when requests are built, so it stays null until a fetch succeeds.
     */
    private var consentPayload: CombinedDataConsentPayload? = null
    /**
     * The first acknowledged master consent from the latest fetch, or null when there is none.
     */
    private var selectedConsent: CombineDataConsent? = null
    /**
     * Message queued by declineConsent and emitted or dropped by handleUpdateResult.
     */
    private var pendingMessage: PrivacyPortalMessage? = null
    /**
     * Its value is sent with every fetch. getVehicleLcfsEligibility can set it to
     * LCFS_ELIGIBLE_CONSENT, and nothing shown here sets it back.
     */
    var dataConsentFlag: CombinedDataConsentRepository.DataConsentFlag =
        CombinedDataConsentRepository.DataConsentFlag.NONE

    // LiveData
    val selectedConsentData = MutableLiveData<CombineDataConsent?>()
    val privacyConsentsData = MutableLiveData<PrivacyConsents?>()
    val eligibleConsentsData = MutableLiveData<List<CombineDataConsent>>()
    val consentEvent = SingleLiveEvent<Any?>()


    /**
     * One header item followed by the eligible consents, as built in fetchCombinedDataConsents.
     */
    val consentListData = MutableLiveData<ArrayList<Any>>()

    val messageEvent = SingleLiveEvent<PrivacyPortalMessage?>()


    // Events
    val progressEvent = SingleLiveEvent<Any?>()
    val refreshEvent = SingleLiveEvent<Any?>()
    val dialogEvent = SingleLiveEvent<Any?>()
    val errorEvent = SingleLiveEvent<String>()
    val snackbarEvent = SingleLiveEvent<Any?>()
    val navigationEvent = SingleLiveEvent<Any?>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val closeEvent = SingleLiveEvent<Any?>()
    /** Decline tapped on a master consent the vehicle can't edit (consent manage screen's binding). */
    val masterConsentUnEditableEvent = SingleLiveEvent<Any?>()
    /** Decline tapped on an accepted consent (consent manage screen's binding). */
    val declineConsentEvent = SingleLiveEvent<CombineDataConsent>()
    /**
     * Must be set before any public method is called, or each one returns without doing anything.
     */
    var vehicleInfo: VehicleInfo? = null

    fun declineConsent(consent: CombineDataConsent, context: Context) {
        // Captured once, so the requests below use this vehicle even if vehicleInfo is replaced
        // while the coroutine runs.
        val vehicle = vehicleInfo ?: return
        viewModelScope.launch {
            showProgress()
            // Runs before the request is built because buildUpdateRequest and
            // toConsentRequestItems read the status back from consentPayload, so the request
            // carries "Declined".
            setConsentStatus(consent, "Declined")
            val isMasterConsent = consent.masterConsent
            // True only for a master consent on a vehicle that reports paid services. Any other
            // decline skips the cancellation.
            val isPaidSubscription = vehicle.isPaidServicesAvailable() && consent.masterConsent




            // Declining the master consent on a vehicle with paid services cancels its subscriptions first
            val cancelResult = if (isPaidSubscription) {
                // Cancels every subscription on the vehicle, not only ones tied to this consent.
                val subscriptionIds = ArrayList(vehicle.subscriptions.map { it.subscriptionID })
                 // Whatever this returns, the consent or waiver request below still runs. The
                 // result is used only to choose the message.
                 subscriptionRepository.cancelSubscriptions(vehicle, subscriptionIds)
            } else {
                null
            }
            // A non-master decline sends only the matching acknowledged consent. A master decline
            // sends a waiver request instead.
            val result = if (!isMasterConsent) {
                repository.updateDataConsents(
                    vehicle.vin,
                    vehicle.brand,
                    vehicle.generation,
                    System.currentTimeMillis(),
                    buildUpdateRequest(vehicle,
                        consentPayload?.acknowledgedConsents?.filter { it.consentId == consent.consentId }?.let { ArrayList(it) }
                    )
                )
            } else {

                // Decline master consent
                val declineRequest = SubscriptionPreviewDetail().apply {
                    // The creation and terms-acceptance timestamps are each taken from the current
                    // UTC time.
                    createDate = DateFormats.toUtcTimestamp(dateUtil.createUtcIsoFormat())
                    setIsTCAccepted(true)
                    termsAcceptanceDate = DateFormats.toUtcTimestamp(dateUtil.createUtcIsoFormat())
                    createSource = "ONEAPP"
                    subscriberGuid = idsPreferenceModel.guid
                    accessToken = ""
                    paymentMethodId = null

                    // Inside apply, vin, region and generation are the request's own properties,
                    // filled from vehicleInfo rather than from the captured vehicle.
                    vehicleInfo?.let { vi ->
                        vin = vi.vin
                        region = vi.region
                        generation = vi.generation
                        subscriberGuid = idsPreferenceModel.guid
                    }

                    dataConsent = DataConsent().apply {
                        can300 = "False"
                        serviceConnect = "False"
                        ubi = "False"
                        dealerContact = "False"
                    }

                    // Only consents whose declineMasterConsentEligible is exactly true are sent. A
                    // null flag excludes a consent.
                    consents = toConsentRequestItems(
                        consentPayload?.acknowledgedConsents?.filter {
                            it.declineMasterConsentEligible == true
                        }?.let { ArrayList(it) }
                    )

                    // Always true here, since this branch runs only for a master consent.
                    isWaiver = isMasterConsent
                }

                repository.createOrWaive17CYPlusSubscription(
                    vin = vehicle.vin,
                    brand = vehicle.brand,
                    date = System.currentTimeMillis(),
                    subscriptionRequest = declineRequest
                )
            }

            hideProgress()
            // Every master decline queues this toast. A refund message below can replace it.
            if (consent.masterConsent) {
                val str = context.getString(R.string.Cancellation_Request_In_Progress_note)
                pendingMessage = (PrivacyPortalToastMessage(str))
            }
            // A refund amount of 0 or null keeps the toast. An amount of 25 replaces it with the
            // refund note that carries the subscriber's email.
            if (isPaidSubscription && cancelResult is Resource.Success) {
                val amt = (cancelResult.data as CancelSubscriptionResponse?)?.payload?.refundResponse?.amount
                if (amt != null && amt > 0) {
                    val str = context.getString(R.string.ManagePaidSubscription_cancellation_description)
                    // Falls back to an empty address when the subscriber or email is missing
                    // or the email list is empty.
                    val email = applicationData.subscriber?.customerEmails?.firstOrNull()?.emailAddress?:""
                    val emailFormatted = String.format(str, email)
                    pendingMessage = (PrivacyPortalDeclineSuccess(emailFormatted))
                }
            }

            // Judges success by the consent or waiver call only, never by the cancellation result.
            handleUpdateResult(result)


        }
    }

    fun fetchCombinedDataConsents() {
        val vehicle = vehicleInfo ?: return
        viewModelScope.launch {
            showProgress()

            val result = repository.getPrivacyPortalDataConsent(
                vehicle.vin,
                vehicle.brand,
                vehicle.generation?: "",
                vehicle.region,
                emptyList(),
                dataConsentFlag.value
            )
            // Progress is hidden before the result is checked, so a failure or an empty payload
            // also clears it.
            hideProgress()
            when (result) {
                is Resource.Success -> {
                    // A success with null data or a null payload skips this whole block. The
                    // previous LiveData values stay, and no success event is logged.
                    val combinedDataConsentPayload =
                        (result.data as ApiResponse<*>?)?.payload as CombinedDataConsentPayload?
                    combinedDataConsentPayload?.let { payload ->
                        consentPayload = payload
                        privacyConsentsData.value = payload.privacyConsents
                        payload.eligibleConsents?.let { list ->
                            if (list.isNotEmpty()) {
                                for (combineDataConsent in list) {
                                    // Changes the payload's own objects, so every eligible consent
                                    // is shown as accepted whatever status the server returned.
                                    combineDataConsent.consentStatus = "Accepted"
                                }
                                eligibleConsentsData.value = list
                                Unit
                            } else {
                                eligibleConsentsData.value = emptyList()
                                Unit
                            }
                        } ?: run {
                            eligibleConsentsData.value = emptyList()
                            (Unit)
                        }

                        // If no acknowledged consent is a master consent, this is null and the
                        // screen receives null.
                        val paymentStatusPrivacyConsents = consentPayload?.acknowledgedConsents?.firstOrNull{it.masterConsent}?.apply {
                            masterConsentUnEditable =
                                !(vehicleInfo?.isFeatureEnabled(Feature.EDIT_MASTER_CONSENT)?: true)
                            videoUrl = consentPayload?.privacyConsents?.animationUrl
                        }
                        // The comparison uses equals, so an equal object from a new fetch does not
                        // replace the stored one.
                        if (selectedConsent != paymentStatusPrivacyConsents) {
                            selectedConsent = paymentStatusPrivacyConsents
                        }
                        // Posted on every successful fetch, even when unchanged, so observers
                        // refresh.
                        selectedConsentData.value = selectedConsent
                        val arrayList2 = ArrayList<Any>()
                        // The header is added only when eligibleConsents is non-null. An empty
                        // list gives a lone header, and a null list gives an empty list.
                        payload.eligibleConsents?.let { list ->
                            arrayList2.add(CombinedConsentHeaderItem("Data Consents",""))
                            arrayList2.addAll(list)
                        }

                        consentListData.value = arrayList2
                        analyticsLogger.logEvent(AnalyticsEvent.data_consent_fetch_success)
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.data_consent_fetch_failure)
                    // A failure leaves the previous payload and LiveData values in place.
                    showErrorMessage(result.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    fun getVehicleLcfsEligibility() {
        val vehicle = vehicleInfo ?: return
        // When the LCFS feature is off, the fetch runs with whatever flag is already set.
        if (vehicle.isFeatureEnabled(Feature.LCFS)) {
            viewModelScope.launch {
                showProgress()

                val result =
                    repository.getLCFSEligibility(vehicle.vin)
                hideProgress()
                when (result) {
                    is Resource.Success -> {
                        val payload =
                            (result.data as LCFSEligibilityResponse?)?.payload
                        // The flag stays as it is only if the vehicle is not eligible, has no
                        // banner, and has not opted in. For example, lcfsEligible set to null
                        // fails the == false test and sets the flag.
                        payload?.let { response ->
                            if (response.lcfsEligible == false
                                && response.showLcfsBanner == false
                                && (response.lcfsOptIn == null
                                || LCFSEligibilityResponse.OptInStatus.Out == response.lcfsOptIn)) {

                                fetchCombinedDataConsents()

                            }else{
                                // The flag stays set for every later fetch, including those
                                // started after accept or decline.
                                dataConsentFlag = CombinedDataConsentRepository.DataConsentFlag.LCFS_ELIGIBLE_CONSENT
                                fetchCombinedDataConsents()
                            }
                            ( Unit)
                        } ?: fetchCombinedDataConsents()
                    }
                    is Resource.Failure -> {
                        // A failed eligibility check still loads consents, using the current flag.
                        fetchCombinedDataConsents()
                    }
                    is Resource.Loading -> {}
                }
            }
        } else {
            fetchCombinedDataConsents( )
        }
    }

    fun onDataConsentAccepted(view: View, dataConsent: CombineDataConsent) {
        // Only a consent that is currently declined triggers an update. Tapping any other consent
        // does nothing.
        if (dataConsent.isDeclined) {
            vehicleInfo?.let { vehicle ->
                viewModelScope.launch {
                    showProgress()
                    // Set first so the built request carries "Accepted" for this consent.
                    setConsentStatus(dataConsent, "Accepted")
                    val result = repository.updateDataConsents(vehicle.vin,
                        vehicle.brand,
                        vehicle.generation,
                        System.currentTimeMillis(),
                        buildUpdateRequest(vehicle, consentPayload?.acknowledgedConsents?.filter { it.consentId == dataConsent.consentId }?.let { ArrayList(it)}))
                    hideProgress()
                    when (result) {
                        is Resource.Success -> {
                            // On success this refreshes and fetches again directly, without going
                            // through handleUpdateResult, so no queued message is emitted.
                            refreshEvent.value= null
                            fetchCombinedDataConsents()
                        }
                        is Resource.Failure -> {
                            // Reads the message from result.error, while the other handlers pass
                            // result.message.
                            showErrorMessage(result.error?.message)
                        }

                        is Resource.Loading -> {}
                    }
                }
            }
        }
    }

    /**
     * If no fetch has succeeded, dataConsent falls back to all four flags set to "False", and
     * consents is null.
     */
    private fun buildUpdateRequest(
        vehicle: VehicleInfo,
        consentData: ArrayList<CombineDataConsent>?
    ): UpdateDataConsentRequest {
        return UpdateDataConsentRequest(
            vin = vehicle.vin, subscriberGuid = idsPreferenceModel.guid,
            dataConsent = consentPayload?.dataConsent ?: DataConsent(can300 = "False", serviceConnect = "False", ubi = "False", dealerContact = "False"),
            consents = toConsentRequestItems(consentData)
        )
    }
    /**
     * A master consent changes every acknowledged consent to the new status. Any other consent
     * changes only the entry with the same consentId. Nothing changes while consentPayload is
     * null.
     */
    private fun setConsentStatus(
        item: CombineDataConsent, status: String
    ) {
        if (item.masterConsent){
            consentPayload?.acknowledgedConsents?.forEach {
                it.consentStatus = status
            }

        }else{
            consentPayload?.acknowledgedConsents?.find { it.consentId == item.consentId }?.consentStatus = status

        }

    }

    /**
     * On success the queued message is emitted and then cleared, so it is shown once; on failure
     * it is cleared without being shown.
     */
    private fun handleUpdateResult(result: Resource<*>) {
        when (result) {
            is Resource.Success -> {
                // The refetch started here replaces the payload that was changed locally, so the
                // screen ends up with the server's statuses.
                messageEvent.value = pendingMessage
                progressEvent.value = null
                fetchCombinedDataConsents()
                pendingMessage = null
            }
            is Resource.Failure -> {
                pendingMessage = null
                showErrorMessage(result.message)
            }
            is Resource.Loading -> {}
        }
    }


    companion object {
        /**
         * A null input gives null, and an empty list gives an empty list. Each item copies the
         * consent's id, current status, version and category.
         */
        private fun toConsentRequestItems(consents: List<CombineDataConsent>?): ArrayList<ConsentRequestItem>? {
            return consents?.map {
                ConsentRequestItem(
                    consentId = it.consentId,
                    status = it.consentStatus,
                    versionId = it.version,
                    category = it.category
                )
            }?.let { ArrayList(it) }
        }

    }
}
