/*
 * Runs the data-consent step for one vehicle: it fetches the consents the vehicle is eligible for,
 * records the user's choices, and submits them either as a list handed back to the screen or as a
 * subscription create-or-waive request. The caller sets vehicleInfo, and optionally
 * subscriptionPayload, vehicleSetupFlow and consentSkipped, before fetching.
 * processEligibleConsents fills consents, updateConsentStatus records choices in a private map,
 * and submitDataConsents reads both. Results reach observers through the LiveData and
 * SingleLiveEvent fields and through BaseViewModel's progress and error calls. After a successful
 * vehicle save or subscription call, applyPendingDealer pushes any dealer pending in
 * AccountInfoCallback.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels

import viewmodel.LogoutHandler
import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.DataConsent
import com.melneren.oneapp.model.RemoteUser
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.CombinedDataConsentPayload
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.ProductsAmount
import com.melneren.oneapp.model.subscription.ProductsTotalAmount
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionPreviewDetail
import com.melneren.oneapp.model.subscription.TaxAmount
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.LCFSAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository.DataConsentFlag
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository.DataConsentFlowType
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.tkm.network.repository.TkmPreferredDealerRepository
import com.melneren.oneapp.tkm.ui.preferreddealer.AccountInfoCallback
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.ToyUtil
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

/**
 * The companion's applyPendingDealer reads preferredDealerRepository and
 * dealerInformationRepository through a passed instance, which is allowed because companion
 * members may access private members of their class.
 */
open class CombinedDataConsentViewModel @Inject constructor(
    val idsPreferenceModel: IDsPreferenceModel,
    val accountManager: LogoutHandler,
    val repository: CombinedDataConsentRepository,
    private val dateUtil: AppDateFormatter,
    val applicationData: ApplicationData,
    private val lcfsApiManager: LCFSAPIManager,
    val analyticsLogger: AnalyticsLogger2,
    private val vehicleManager: VehicleAPIManager,
    private val preferredDealerRepository: TkmPreferredDealerRepository,
    private val dealerInformationRepository: TkmDealerInformationRepository
) : BaseViewModel() {

    /**
     * Must be non-null for fetching, LCFS sending and the network branch of submitDataConsents to
     * do anything; removeVehicle dereferences it with !! and throws when it is null.
     */
    var vehicleInfo: VehicleInfo? = null
    /**
     * When present, it supplies the product codes sent with the fetch and the region, generation,
     * VIN, tokens and trial subscriptions for the submitted preview; when null, those fields come
     * from vehicleInfo instead.
     */
    var subscriptionPayload: SubscriptionGetPayload? = null
    /**
     * Selects the list-returning branches in submitDataConsents and completeConsentFlow.
     */
    var vehicleSetupFlow = false
    /**
     * Built from the fetched LCFS consent; in this class its status is "Accepted", because
     * processEligibleConsents overwrites every status before the item is created.
     */
    var lcfsConsentItem: ConsentRequestItem? = null
    /**
     * Maps consentId to the latest choice. Entries appear only through updateConsentStatus, so its
     * size counts consents the user has touched, not consents accepted, and a repeated id
     * overwrites its earlier entry.
     */
    private val consentStatusMap = HashMap<String, Boolean>()
    /**
     * Holds the last master-consent toggle; submitDataConsents uses it to choose a branch and to
     * decide whether the preview gets a remote user.
     */
    var masterConsentAccepted = false
    /**
     * When true, submitDataConsents makes no network call and hands the consents back through
     * consentListEvent.
     */
    var consentSkipped = false
    /**
     * A new list holding the same item objects as the fetched payload, so item edits made through
     * it are also seen by whoever holds the list emitted on consentsEvent.
     */
    var consents: MutableList<CombineDataConsent>? = null
    /**
     * Computed once at construction and never refreshed. The map is still empty when this
     * initializer runs, so a production build with a null or empty vehicle list gives true, and
     * every other case gives false.
     */
    val isConsentRequired: Boolean = if (!AppUtils.isProductionBuild() ||
        (applicationData.getVehicleList() != null && applicationData.getVehicleList().size > 0)
    ) {
        false
    } else consentStatusMap.isEmpty() ||
            hasUnacceptedConsents()

    /**
     * Emits the whole consent list whenever editability or statuses change, so every row can be
     * redrawn.
     */
    val consentsEvent = SingleLiveEvent<List<CombineDataConsent>?>()
    /** Set by CombinedDataConsentClickListener when a declined consent leaves the account one vehicle or none. */
    @JvmField
    val singleVehicleEvent = SingleLiveEvent<Boolean>()
    /** Set by CombinedDataConsentClickListener when a declined consent leaves the account other vehicles. */
    @JvmField
    val multipleVehiclesEvent = MutableLiveData<Boolean>()
    /**
     * Carries three different results: an empty list when setup finishes with no saved vehicles,
     * null for a CY17 setup vehicle with no saved vehicles, or a ConsentRequestItem list when the
     * network call is skipped.
     */
    val consentListEvent = SingleLiveEvent<ArrayList<*>?>()
    /**
     * Fires with true once every consent has an entry in the status map, whether those entries are
     * accepted or declined.
     */
    val allConsentsAcceptedEvent = SingleLiveEvent<Boolean>()
    val dataConsentCompletedEvent = SingleLiveEvent<Boolean>()
    val navigationEvent = SingleLiveEvent<Any>()
    val consentLiveData = MutableLiveData<CombineDataConsent?>()
    val statusLiveData = MutableLiveData<Any?>()
    val dealerChangeEvent = SingleLiveEvent<Any?>()
    val vehicleSavedEvent = SingleLiveEvent<Any?>()
    /**
     * Receives the failure message when subscription creation fails with error code 400; other
     * failures go to showErrorMessage.
     */
    val badRequestEvent = SingleLiveEvent<String?>()

    /**
     * Does nothing without vehicleInfo. Otherwise it fetches the eligible consents in a coroutine.
     * On success it normalizes them through processEligibleConsents and, if present, exposes the
     * LCFS consent through consentLiveData; on failure it posts null to consentLiveData. Flags are
     * sent as their value fields and default to NONE.
     */
    fun fetchCombinedDataConsents(
        dataConsentFlag: DataConsentFlag = DataConsentFlag.NONE,
        dataConsentFlowType: DataConsentFlowType = DataConsentFlowType.NONE
    ) {
        try {
            vehicleInfo?.let { vehicle ->
                viewModelScope.launch {
                    showProgress()
                    // Product codes come from external subscriptions only: no payload or no
                    // external list sends null, while an empty external list sends an empty list.
                    // For example, two external subscriptions with codes A and B send [A, B].
                    val model = subscriptionPayload
                    val externalSubs = model?.externalSubscriptions
                    var products: ArrayList<String>? = null
                    if (model != null && externalSubs != null) {
                        products = ArrayList()
                        for (s in externalSubs) {
                            products.add(s.productCode)
                        }
                    }
                    val result = repository.getCombinedDataConsent(
                        vehicle.vin,
                        vehicle.brand,
                        vehicle.generation,
                        vehicle.region,
                        products,
                        dataConsentFlag.value,
                        dataConsentFlowType.value
                    )
                    // Progress is hidden before the result is inspected, so it is cleared for
                    // success, failure and any other result alike.
                    hideProgress()
                    when (result) {
                        is Resource.Success -> {
                            val response = result.data
                            if (response != null) {
                                // A payload of another type is ignored, leaving consents and
                                // consentLiveData untouched.
                                val payload =
                                    response.payload as? CombinedDataConsentPayload
                                if (payload != null) {
                                    analyticsLogger.logEvent(AnalyticsEvent.data_consent_fetch_success)
                                    // Runs before the LCFS lookup, so the LCFS item below is built
                                    // after its status has already been set.
                                    processEligibleConsents(payload)
                                    if (payload.eligibleConsents != null) {
                                        // Only taken when exactly one LCFS consent is present
                                        val consent =
                                            payload.eligibleConsents!!.singleOrNull { it1 -> it1.category == "LCFS_CONSENT" }
                                        // When no item matches, lcfsConsentItem keeps whatever
                                        // value an earlier fetch gave it.
                                        if (consent != null) {
                                            lcfsConsentItem = ConsentRequestItem(
                                                consent.consentId,
                                                consent.consentStatus,
                                                consent.version,
                                                consent.category
                                            )
                                            consentLiveData.postValue(consent)
                                        }
                                    }
                                }
                            }
                        }

                        is Resource.Failure -> {
                            analyticsLogger.logEvent(AnalyticsEvent.data_consent_fetch_failure)
                            consentLiveData.postValue(null)
                        }

                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            try {
                // The report message is the exception text followed directly by the VIN: message
                // "timeout" and VIN "X1" give "timeoutVIN:X1". A null message or VIN becomes empty
                // text, and any error while reporting is swallowed.
                var msg = if (e.message != null) e.message else ""
                msg += "VIN:" + (vehicleInfo?.vin ?: "")
                FirebaseCrashlytics.getInstance().recordException(Exception(msg))
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Returns true on the first false entry. An empty map gives false, so consents the user never
     * touched never count as unaccepted.
     */
    fun hasUnacceptedConsents(): Boolean {
        for ((_, value) in consentStatusMap) {
            if (!value) {
                return true
            }
        }
        return false
    }

    /**
     * Overridable end of the flow. During vehicle setup with saved vehicles null or empty, it
     * emits an empty list on consentListEvent; every other case emits true on
     * dataConsentCompletedEvent. Both use setValue, so this must run on the main thread.
     */
    open fun completeConsentFlow() {
        if (vehicleSetupFlow && (applicationData.getSavedVehicles() == null || applicationData.getSavedVehicles()
                .isEmpty())
        ) {
            val pairs = ArrayList<Any>()
            consentListEvent.setValue(pairs)
        } else {
            dataConsentCompletedEvent.setValue(true)
        }
    }

    /**
     * Asks the vehicle API to remove vehicleInfo's vehicle for the current guid. The outcome is
     * reported through ConsentSaveCallback, which receives this view model.
     */
    fun removeVehicle() {
        vehicleManager.sendRemoveVehicleRequest(
            vehicleInfo!!.brand,
            idsPreferenceModel.guid,
            vehicleInfo!!.vin,
            vehicleInfo!!.generation,
            ConsentSaveCallback(this)
        )
    }

    /**
     * Sends an "Accepted" LCFS consent for vehicleInfo's VIN, using the item captured by the last
     * fetch. If either vehicleInfo or lcfsConsentItem is null, nothing is sent and no progress is
     * shown. The result goes to ConsentFetchCallback.
     */
    fun sendLcfsDataConsent() {
        vehicleInfo?.let { localVehicleInfo ->
            viewModelScope.launch {
                lcfsConsentItem?.let { localConsent ->
                    showProgress()
                    lcfsApiManager.sendLCFSCustomerConsent(
                        localVehicleInfo.vin,
                        idsPreferenceModel.guid, "Accepted",
                        localConsent, ConsentFetchCallback(this@CombinedDataConsentViewModel)
                    )
                }
            }
        }
    }

    /**
     * Logs each consent's choice, then takes one of three paths: return the consents to the screen
     * without a call, emit null for a CY17 setup vehicle with no saved vehicles, or build a
     * subscription preview and create or waive the subscription.
     */
    fun submitDataConsents() {

        if (consents != null) {
            for (item in consents!!) {
                // Each choice is judged by the item's consentStatus field, not by the status map.
                if (DataConsentStatus.ACCEPTED.value == item.consentStatus) {
                    analyticsLogger.logCustomEvent("USER_ACCEPTED_" + item.category)
                } else {
                    analyticsLogger.logCustomEvent("USER_DECLINED" + item.category)
                }
            }
        }
        // && binds tighter than ||, so this reads consentSkipped || (vehicleSetupFlow &&
        // masterConsentAccepted). Skipping alone is enough, while the setup path also needs the
        // master consent accepted.
        if (consentSkipped || vehicleSetupFlow && masterConsentAccepted) {
            if (consents != null) {
                for (item in consents!!) {
                    // Copies version and status into the request-side fields before conversion.
                    item.versionId = item.version
                    item.status = item.consentStatus
                    item.category = item.category
                }
            }
            consentListEvent.setValue(toConsentRequestItems(consents))
        } else if (vehicleSetupFlow && applicationData.getSelectedVehicle()
                .isCY17 && (applicationData.getSavedVehicles() == null || applicationData.getSavedVehicles()
                .isEmpty())
        ) {
            // Emits null rather than a list, which observers can tell apart from the empty list
            // that completeConsentFlow sends.
            consentListEvent.setValue(null)
        } else {
            vehicleInfo?.let { localVehicleInfo ->
                viewModelScope.launch {
                    showProgress()
                    // The request timestamp is taken once here, and one UTC formatter supplies
                    // both the terms-acceptance date and the create date.
                    val timestamp = System.currentTimeMillis()

                    val dateTime = AppDateFormatter.createUtcIsoFormat()

                    val isMasterConsentDeclined = !masterConsentAccepted

                    val preview = SubscriptionPreviewDetail()
                    preview.termsAcceptanceDate = ToyUtil.getDateNow(dateTime)
                    preview.setIsTCAccepted(true)
                    preview.createDate = ToyUtil.getDateNow(dateTime)
                    preview.createSource = "ONEAPP"

                    // Without a subscription payload, every identifying field comes from
                    // vehicleInfo. With one, region, generation and VIN come from the payload,
                    // which also supplies both tokens and the subscriptions.
                    if (subscriptionPayload == null) {

                        preview.vin = vehicleInfo!!.vin
                        preview.region = vehicleInfo!!.region
                        preview.generation = vehicleInfo!!.generation
                        preview.subscriberGuid = idsPreferenceModel.guid

                        // A remote user is attached only when the vehicle has capability items and
                        // the master consent was accepted.
                        if (ToyUtil.hasCapabilityItems(vehicleInfo?.capabilityItems) && !isMasterConsentDeclined) {
                            val remoteUser = RemoteUser()
                            remoteUser.remoteUserGuid = idsPreferenceModel.guid
                            preview.remoteUser = remoteUser
                        }

                        preview.capabilities = vehicleInfo?.capabilityItems
                        preview.existingSubscriptions = vehicleInfo?.subscriptions
                    } else {
                        val payload = subscriptionPayload!!
                        preview.paymentToken = payload.accessToken
                        preview.accessToken = payload.accessToken
                        preview.region = payload.region
                        preview.generation = payload.generation
                        preview.subscriberGuid = idsPreferenceModel.guid
                        preview.vin = payload.vin


                        if (ToyUtil.hasCapabilityItems(vehicleInfo?.capabilityItems) && !isMasterConsentDeclined) {
                            val remoteUser = RemoteUser()
                            remoteUser.remoteUserGuid = idsPreferenceModel.guid
                            preview.remoteUser = remoteUser
                        }


                        // Keeps only subscriptions whose type is "Trial" in any letter case; all
                        // other subscriptions are left out of the preview.
                        val filteredTrialItems = payload.subscriptions.filter { item ->
                            item.type.equals("Trial", ignoreCase = true)
                        }.toMutableList()

                        preview.subscriptions = ArrayList(filteredTrialItems)
                        preview.externalSubscriptions = payload.externalSubscriptions
                        preview.capabilities = vehicleInfo?.capabilityItems
                        preview.existingSubscriptions = vehicleInfo?.subscriptions
                    }

                    // The comparison ignores case, so "21MM" also turns on family sharing.
                    if (preview.generation.equals("21mm", ignoreCase = true)) {
                        preview.isFamilySharing = true
                    }

                    // Amounts are fixed at zero USD whatever subscriptions are attached.
                    preview.productsTotalAmount = ProductsTotalAmount("USD", 0.0)
                    preview.productsAmount = ProductsAmount("USD", 0.0)
                    preview.taxAmount = TaxAmount("USD", 0.0)
                    preview.isWaiver = false

                    if (consents != null) {
                        for (item in consents!!) {
                            item.versionId = item.version
                            item.status = item.consentStatus
                            item.category = item.category

                            // One declined consent marks the whole preview as a waiver. With no
                            // consents, or none declined, it stays false.
                            if (item.isDeclined) {
                                preview.isWaiver = true
                            }
                        }
                    }

                    preview.consents = toConsentRequestItems(consents)

                    // Every data-consent flag is sent as "True" whatever the user chose; the
                    // individual choices travel in preview.consents.
                    val dataConsent = DataConsent()
                    dataConsent.can300 = "True"
                    dataConsent.serviceConnect = "True"
                    dataConsent.ubi = "True"
                    dataConsent.dealerContact = "True"
                    preview.dataConsent = dataConsent
                    val result = repository.createOrWaive17CYPlusSubscription(
                        localVehicleInfo.vin,
                        localVehicleInfo.brand,
                        timestamp,
                        preview
                    )
                    // The pending dealer is applied first, but it starts its own coroutine, so
                    // completeConsentFlow runs without waiting for it.
                    if (result is Resource.Success) {
                        applyPendingDealer(this@CombinedDataConsentViewModel)
                        hideProgress()
                        completeConsentFlow()
                    } else if (result is Resource.Failure) {
                        hideProgress()
                        val error = result.error
                        // A 400 error is posted to badRequestEvent; a null error or any other code
                        // shows the generic error message.
                        if (error != null && error.code == 400) {
                            badRequestEvent.postValue(result.message)
                        } else {
                            showErrorMessage(result.message)
                        }
                    }
                }
            }
        }
    }


    /**
     * Records one toggle. For the master consent, checking saves the vehicle with the phone number
     * (empty when null) and unlocks every row. Unchecking locks the other rows and declines every
     * consent, the master included. Other consents only update the status map. On the master path,
     * consents must be non-null or the !! throws.
     */
    fun updateConsentStatus(consent: CombineDataConsent, isChecked: Boolean, phoneNumber: String?) {

        if (consent.masterConsent) {
            masterConsentAccepted = isChecked
            if (isChecked) {
                vehicleInfo?.let { localVehicleInfo ->
                    viewModelScope.launch {
                        showProgress()
                        // Runs in its own coroutine, so the code below unlocks the rows without
                        // waiting for the save; a failed save is not reported here.
                        val result = repository.saveVehicle(phoneNumber ?: "")
                        hideProgress()
                        if (result is Resource.Success) {
                            applyPendingDealer(this@CombinedDataConsentViewModel)
                        }
                    }
                }


                if (consents != null) {
                    for (item in consents!!) {
                        item.editable = "True"
                    }
                }


                consentsEvent.setValue(consents!!)


                // For example, with three consents and only the master toggled, the map has one
                // entry and no event fires. The event fires once the two others have been toggled
                // in either direction.
                consentStatusMap[consent.consentId] = true
                if (consents != null && consentStatusMap.size == consents!!.size) {
                    allConsentsAcceptedEvent.setValue(true)
                }
            } else {
                if (consents != null) {
                    for (item in consents!!) {
                        if (!item.masterConsent) {
                            item.editable = "False"
                        }
                        item.consentStatus = DataConsentStatus.DECLINED.value
                        consentStatusMap[item.consentId] = false
                    }
                }
                consentsEvent.setValue(consents!!)
                // Fires in every case, because every consent now has a declined entry in the map.
                allConsentsAcceptedEvent.setValue(true)
            }
        } else {
            // Only the map changes here. The item's own consentStatus keeps its previous value,
            // and that field is what submitDataConsents reads.
            consentStatusMap[consent.consentId] = isChecked
            if (consents != null && consentStatusMap.size == consents!!.size) {
                allConsentsAcceptedEvent.setValue(true)
            }
        }
    }

    /**
     * Overridable. When any eligible consent is a master consent, all others start locked and only
     * the master is editable; otherwise every row is editable. Every row shows its buttons and
     * starts as "Accepted". A null list stores null consents and emits null.
     */
    open fun processEligibleConsents(payload: CombinedDataConsentPayload) {
        payload.eligibleConsents?.let { consents ->
            var hasMasterConsent = false
            for (item in consents) {
                if (item.masterConsent) {
                    hasMasterConsent = true
                    break
                }
            }

            for (item in consents) {
                item.editable = if (hasMasterConsent && !item.masterConsent) "False" else "True"
                item.showButtons = true
            }

            for (item in consents) {
                item.consentStatus = "Accepted"
            }
        }

        // The stored list is a copy, but its items are the same objects the event emits.
        this.consents = payload.eligibleConsents?.toMutableList()
        consentsEvent.setValue(payload.eligibleConsents)
    }

    companion object {
        /**
         * Applies the dealer left in AccountInfoCallback.pendingDealer to the selected vehicle,
         * then records the change with an empty reason. Demo users return at once, which leaves
         * the pending dealer in place.
         */
        fun applyPendingDealer(viewModel: CombinedDataConsentViewModel) {
            if (viewModel.idsPreferenceModel.isDemo) {
                return
            }

            // Read into a local before launching, so the coroutine keeps this value after the
            // shared field is cleared below.
            val pendingDealer = AccountInfoCallback.pendingDealer
            if (pendingDealer != null) {

                viewModel.viewModelScope.launch {
                    viewModel.showProgress()
                    val result = viewModel.preferredDealerRepository.setPreferredDealer(viewModel.applicationData.getSelectedVehicle(), pendingDealer)
                    viewModel.hideProgress()

                    // A success with null data does nothing further; only non-null data updates
                    // the local dealer code and sends the reason.
                    if (result is Resource.Success<*>) {
                        if (result.data != null) {

                            viewModel.applicationData.getSelectedVehicle()
                                .setPreferredDealerCode(pendingDealer.dealerCode)
                            // A second progress indicator covers the reason request and is hidden
                            // on either its success or its failure.
                            viewModel.showProgress()

                            // Built from the dealer code, the dealer name, today's date in
                            // ToyUtil's dateFormat_yyyy_NEW, an empty reason and the selected VIN.
                            val request = SendPreferredDealerWithReasonForChangeRequest(
                                pendingDealer.dealerCode,
                                pendingDealer.dealerName,
                                ToyUtil.getDateNow(ToyUtil.dateFormat_yyyy_NEW),
                                "",
                                PlanUtil.getSelectedVin(viewModel.applicationData, "applicationData.selectedVehicle.vin")
                            )

                            viewModel.viewModelScope.launch {
                                val reasonResult = viewModel.dealerInformationRepository.sendPreferredDealerWithReasonForChange(request)

                                if (reasonResult is Resource.Success) {
                                    viewModel.hideProgress()
                                } else if (reasonResult is Resource.Failure) {
                                    viewModel.hideProgress()
                                }
                            }
                        }

                    } else if (result is Resource.Failure<*>) {
                        viewModel.showErrorMessage(result.message)
                    }
                }
            }

            // Cleared synchronously right after the launch, before the request finishes, so a
            // failed update does not leave the dealer for a later call.
            AccountInfoCallback.pendingDealer = null
        }

        /**
         * Returns null for a null list and an empty list for an empty one. Each item keeps
         * consentId, consentStatus, version and category, so a choice recorded only in the status
         * map is not carried.
         */
        fun toConsentRequestItems(list: MutableList<CombineDataConsent>?): ArrayList<ConsentRequestItem>? {
            if (list == null) {
                return null
            }
            val newList = ArrayList<ConsentRequestItem>(list.size)

            for (item in list) {
                newList.add(
                    ConsentRequestItem(
                        item.consentId,
                        item.consentStatus,
                        item.version,
                        item.category
                    )
                )
            }
            return newList
        }
    }
}
