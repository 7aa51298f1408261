/*
 * Drives editing of a vehicle's already acknowledged data consents. processEligibleConsents loads
 * the list into the inherited consents and opens it for editing, onConsentStatusChange applies a
 * toggle and re-derives editability through makeConsentsEditable, and
 * updateConsentAndWaiveSubscriptions submits the result. The consent objects are mutated in place
 * and republished through consentsEvent, so the submit step reads the same objects the UI shows.
 * At submit time, whether the master consent is accepted picks either the create-or-waive
 * subscription call or a plain consent update. The outcome is reported through
 * vehicleUpdatedEvent, consentUpdatedEvent or an error message.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels

import app.analytics.logging.AnalyticsLogger2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.DataConsent
import com.melneren.oneapp.model.account.UpdateDataConsentRequest
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.CombinedDataConsentPayload
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.LCFSAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.tkm.network.repository.TkmPreferredDealerRepository
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.DateFormats
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import viewmodel.LogoutHandler
import elbenex.commonlib.lifecycle.SingleLiveEvent

class EditCombinedDataConsentViewModel(
    idsPreferenceModel: IDsPreferenceModel,
    accountManager: LogoutHandler,
    repository: CombinedDataConsentRepository,
    val dispatcherProvider: DispatcherProvider,
    dateUtil: AppDateFormatter,
    applicationData: ApplicationData,
    lcfsApiManager: LCFSAPIManager,
    analyticsLogger: AnalyticsLogger2,
    vehicleManager: VehicleAPIManager,
    preferredDealerRepository: TkmPreferredDealerRepository,
    dealerInformationRepository: TkmDealerInformationRepository
) : CombinedDataConsentViewModel(idsPreferenceModel, accountManager, repository, dateUtil, applicationData, lcfsApiManager, analyticsLogger, vehicleManager, preferredDealerRepository, dealerInformationRepository) {

    /**
     * Fires true only after the plain consent update succeeds.
     */
    val consentUpdatedEvent = SingleLiveEvent<Boolean>()
    val editEvent = SingleLiveEvent<Any>()
    val navigationEvent2 = SingleLiveEvent<Any>()
    /**
     * Carries the current vehicleInfo after a successful create-or-waive call.
     */
    val vehicleUpdatedEvent = SingleLiveEvent<VehicleInfo>()


    // Set by the edit button (ConsentLinksClickListener) when the consents become editable
    @JvmField var editable = false
    /**
     * Reset to false at the start of every submit, and nothing in this class sets it to true.
     */
    var waiveInProgress = false
    /**
     * Snapshot taken when eligible consents are loaded; later toggles do not refresh it.
     */
    var masterConsentAccepted2 = false
    val masterConsentMetaData = ObservableBoolean()




    /**
     * Republishes the list without changing any flags. postValue is required because this
     * coroutine runs on Dispatchers.Default, not the main thread.
     */
    fun makeConsentDisable() {
        viewModelScope.launch(Dispatchers.Default) {
            consentsEvent.postValue(consents)
        }
    }


    override fun processEligibleConsents(payload: CombinedDataConsentPayload) {

        // If the payload has no acknowledged consents, consents becomes null, so the loop below
        // does nothing and the snapshot is false.
        consents = payload.acknowledgedConsents?.toMutableList()
        masterConsentAccepted2 = isMasterConsentAccepted()

        consents?.forEach {
            it.editable = "True"
            if (it.masterConsent) {
                it.consentEditable = true
                // The master consent is locked only when the vehicle reports EDIT_MASTER_CONSENT
                // disabled. A null vehicleInfo gives null == false, which is false, so the master
                // consent stays unlocked.
                it.masterConsentUnEditable = vehicleInfo?.isFeatureEnabled(Feature.EDIT_MASTER_CONSENT) == false
            }
        }
        // Assigned with .value, so this must be called on the main thread.
        consentsEvent.value = consents
    }

    fun isMasterConsentAccepted(): Boolean {
        val consent = consents?.firstOrNull { it.masterConsent }
        // Returns false when the list is null or holds no master consent.
        return consent?.let { it.isAccepted } ?: false
    }

    fun makeConsentsEditable() {
        viewModelScope.launch {
            val masterConsentAccepted = isMasterConsentAccepted()
            consents?.forEach {
                if (it.masterConsent) {
                    it.editable = "True"
                } else {
                    // A declined master cascades to every other consent. For example, with the
                    // master declined and three others accepted, all three become editable "False"
                    // and status "Declined".
                    it.editable = if (masterConsentAccepted) "True" else "False"
                    if (!masterConsentAccepted) {
                        it.consentStatus = "Declined"
                    }
                }
            }
            consentsEvent.postValue(consents)
        }
    }

    fun onConsentStatusChange(consent: CombineDataConsent?) {
        viewModelScope.launch {
            var statusChanged = false
            if (consent != null) {
                consents?.forEach {
                    if (it.consentId == consent.consentId) {
                        // If consent ids repeat, only the last match decides statusChanged.
                        statusChanged = it.consentStatus != consent.consentStatus
                        it.consentStatus = consent.consentStatus
                    }
                }
            }
            if (statusChanged) {
                // makeConsentsEditable launches its own coroutine, so the cascade is posted after
                // this one ends.
                makeConsentsEditable()
            }
        }
    }


    fun updateConsentAndWaiveSubscriptions() {
        waiveInProgress = false
        val consentItems = consents
        // True when the master consent is not accepted, which selects the create-or-waive call and
        // sets isWaiver below.
        val isAcceptAll = !isMasterConsentAccepted()
        // With a null vehicleInfo nothing is submitted and no progress is shown.
        vehicleInfo?.let { vehicle ->
            viewModelScope.launch {
                showProgress()
                // Only one deferred is created, so awaitAll returns a one-element list and index 0
                // holds its result.
                val deferredUpdate = async {
                    if (isAcceptAll) repository.createOrWaive17CYPlusSubscription(
                        vehicle.vin,
                        vehicle.brand,
                        System.currentTimeMillis(),
                        SubscriptionPreviewDetail().apply {
                            createDate = DateFormats.formatUnixDate(AppDateFormatter.createUtcIsoFormat())
                            setIsTCAccepted(true)
                            termsAcceptanceDate = DateFormats.formatUnixDate(AppDateFormatter.createUtcIsoFormat())
                            createSource = "ONEAPP"
                            subscriberGuid = idsPreferenceModel.guid
                            accessToken = ""
                            paymentMethodId = null
                            vehicleInfo?.let {
                                vin = it.vin
                                region = it.region
                                generation = it.generation
                                subscriberGuid = idsPreferenceModel.guid
                            }
                            dataConsent = DataConsent().apply {
                                // On both paths the four DataConsent fields are fixed at "False";
                                // the per-consent choices travel in the items built by
                                // toConsentRequestItems.
                                can300 = "False"
                                serviceConnect = "False"
                                ubi = "False"
                                dealerContact = "False"
                            }
                            consents = toConsentRequestItems(consentItems)
                            isWaiver = isAcceptAll

                        }
                    )
                    else repository.updateDataConsents(
                        vehicle.vin,
                        vehicle.brand,
                        vehicle.generation,
                        System.currentTimeMillis(),
                        UpdateDataConsentRequest(
                            vehicle.vin,
                            idsPreferenceModel.guid,
                            DataConsent("False", "False", "False", "False"),
                            toConsentRequestItems(consentItems)
                        )
                    )
                }
                val deferredCreateHCP = awaitAll(deferredUpdate)
                // Progress is hidden before branching, so it clears on both success and failure. A
                // Resource that is neither Success nor Failure raises no event.
                hideProgress()
                if (isAcceptAll) {
                    if (deferredCreateHCP[0] is Resource.Success<*>) {
                        vehicleUpdatedEvent.value = vehicleInfo
                    } else if (deferredCreateHCP[0] is Resource.Failure) {
                        showErrorMessage((deferredCreateHCP[0] as Resource.Failure).message)
                    }
                } else {
                    if (deferredCreateHCP[0] is Resource.Success<*>) {
                        consentUpdatedEvent.value = true
                        makeConsentDisable()
                        // After a successful update, the list is republished and then the
                        // inherited submitDataConsents is called.
                        submitDataConsents()
                    } else if (deferredCreateHCP[0] is Resource.Failure) {
                        showErrorMessage((deferredCreateHCP[0] as Resource.Failure).message)
                    }
                }
            }
        }
    }
}
