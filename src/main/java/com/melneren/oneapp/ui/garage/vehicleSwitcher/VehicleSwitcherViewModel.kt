/*
 * Backs the garage vehicle switcher screen. It keeps the vehicle list, the selected vehicle and a
 * ViewState of visibility flags and titles, and exposes them through single-shot events and
 * LiveData. Paging the ViewPager2 writes the page index. confirmVehicleSelection then takes the
 * vehicle at that index from the list into ApplicationData. showSelectedVehicle rebuilds the
 * ViewState from that vehicle's features, subscriptions and consent flags, and starts asynchronous
 * requests whose callbacks receive this view model. Prefer and remove actions fetch the list again
 * through requestVehicleList. Most state is shared through ApplicationData, so showSelectedVehicle
 * gives the right result only after selectedVehicle has been set.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher

import javax.inject.Inject
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import app.analytics.logging.AnalyticsLogger2

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.garage.NotificationRequest20TMPayload
import com.melneren.oneapp.model.garage.TirePressure
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.vehicle.CapabilityItem
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.OwnersManualPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.model.vehicle.WarningLightsItem
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.network.api.manager.SoftwareUpdate20TMAPIManager
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.VehicleManualsRepository
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.garage.GarageVehicleListAdapter
import com.melneren.oneapp.util.DateFormats

import java.util.concurrent.atomic.AtomicBoolean

import elbenex.commonlib.lifecycle.SingleLiveEvent

class VehicleSwitcherViewModel @Inject constructor(
    @JvmField val context: Context,
    @JvmField val applicationData: ApplicationData,
    private val vehicleManager: VehicleAPIManager,
    private val dealerScheduleAPIManager: DealerScheduleAPIManager,
    private val telemetryAPIManager: TelemetryAPIManager,
    private val analyticsLogger: AnalyticsLogger2,
    private val singletonPreferenceModel: SingletonPreferenceModel,
    private val iDsPreferenceModel: IDsPreferenceModel,
    private val softwareUpdate20TMAPIManager: SoftwareUpdate20TMAPIManager,
    vehicleManualsRepository: VehicleManualsRepository,
) : BaseViewModel() {

    /*
     * Navigation Event
     * */
    val navigationEvent = SingleLiveEvent<Any>()

    /*
     * Vehicle List Event
     * */
    val vehicleListEvent = SingleLiveEvent<ArrayList<VehicleInfo>>()

    /*
     * Selected Vehicle Event
     * */
    val selectedVehicleEvent = SingleLiveEvent<VehicleInfo>()

    /*
     * Page changed event
     * */
    val pageChangeEvent = SingleLiveEvent<Int>()


    /*
     * Vehicle list adapter
     * */
    val vehicleListAdapter = GarageVehicleListAdapter()

    /*
    * Tire pressure data
    * */
    var tirePressure: TirePressure? = null

    /*
    * Notification payload
    * */
    var notificationPayload: NotificationRequest20TMPayload? = null

    /*
    * Owner's manual payload
    * */
    var ownersManualPayload: OwnersManualPayload? = null

    /*
    * Subscription payload
    * */

    var subscriptionPayload: SubscriptionGetPayload? = null

    /*
    * Current page index
    * */
    val pageIndexEvent = pageChangeEvent

    /*
    * Vehicle list live data
    * */

    val vehicleListEventAlias = vehicleListEvent

    /*
    * Selected vehicle Live data
    * */

    val selectedVehicleEventAlias = selectedVehicleEvent

    /*
    * Screen state
    * */
    val screenStateLiveData = MutableLiveData<ViewState>()

    /**
     * Mutable screen state. showSelectedVehicle replaces it with a fresh ViewState on each call,
     * so flags from the previously shown vehicle never carry over. setPreferredDealer instead
     * mutates the current instance and reposts it.
     */
    var switcherState = ViewState()

    /**
     * postValue delivers later on the main thread, so observers first see the vehicle that was
     * selected at construction time and a default ViewState.
     */
    init {
        /*
        * Initial values
        * */
        selectedVehicleEvent.postValue(applicationData.selectedVehicle)

        screenStateLiveData.postValue(switcherState)
    }


    fun refreshVehicleList() {
        // Direct value assignments, so this must run on the main thread. The page index read on
        // the next line depends on this list already being set.
        vehicleListEvent.value = applicationData.vehicleList
        // The page index is the selected vehicle's position in the list, found with indexOf, which
        // compares by equals. The ?: 0 applies only when the list is null.
        pageChangeEvent.value = vehicleListEvent.value?.indexOf(selectedVehicleEvent.value) ?: 0
        // A null vehicle list reaches the adapter as an empty list.
        vehicleListAdapter.setVehicles(applicationData.vehicleList ?: emptyList())
    }

    /*
     * Request vehicle list
     * */
    fun requestVehicleList(selectFirstVehicle: Boolean) {
        // Progress is shown before the asynchronous list request. VehicleListCallback gets this
        // view model and the selectFirstVehicle flag.
        showProgress()
        vehicleManager.sendGetVehicleListRequest(1, VehicleListCallback(this, selectFirstVehicle))
    }

    /*
     * Selected vehicle to show
     * 根据车辆数据的特征集合对UI的显示进行控制
     * 通过callback对UI的显示进行控制
     * */
    fun showSelectedVehicle() {
        // hideProgress at the end runs synchronously. The requests started in between finish
        // later, after progress is already hidden.
        showProgress()
        val vehicle = applicationData.selectedVehicle
        selectedVehicleEvent.postValue(vehicle)

        switcherState = ViewState()

        // Any non-blank generation marks the vehicle as CV.
        switcherState.isCV = !vehicle.generation.isNullOrBlank()
        // The switch control is hidden only for exactly one vehicle. A list of zero or two
        // vehicles both show it.
        switcherState.switchVehicleVisibility = applicationData.vehicleList.size != 1
        switcherState.isPreferred = vehicle.preferred == 1
        switcherState.removeVehicleVisibility = !vehicle.isRemoteOnlyUser
        // The FAQ row needs a non-blank URL that also passes DateFormats.isValid.
        switcherState.faqVisibility =
            !vehicle.faqUrl.isNullOrBlank() && DateFormats.isValid(vehicle.faqUrl)
        switcherState.dynamicNaviMapVisibility = vehicle.isFeatureEnabled(Feature.DYANAMIC_NAV)

        // The previous payload's list is emptied before a new payload is built for this vehicle.
        if (subscriptionPayload != null) {
            val list = subscriptionPayload!!.list
            list?.clear()
        }
        if (vehicle.subscriptions != null && vehicle.subscriptions.isNotEmpty()) {
            for (subs in vehicle.subscriptions) {
                if (subs.type.equals("PAID", true)) {
                    break
                }
            }
        }

        // The first time a VIN is seen, its mileage entry is set to 0. An existing value is kept.
        if (applicationData.mileage[vehicle.vin] == null) {
            applicationData.mileage[vehicle.vin] = 0
        }
        applicationData.generationCode = vehicle.generation

        /*
        * 构建订阅请求对象
        * */
        val payload = SubscriptionGetPayload()
        // Consent flags compare against "True" ignoring case. A null dataConsent or a null field
        // yields false, because "True".equals(null) is false.
        payload.isServiceConnect = "True".equals(vehicle.dataConsent?.serviceConnect, true)
        payload.isCan300 = "True".equals(vehicle.dataConsent?.can300, true)
        payload.isUBI = "True".equals(vehicle.dataConsent?.ubi, true)
        payload.accessToken = singletonPreferenceModel.idpData.accessToken
        payload.generation = vehicle.generation
        payload.guid = iDsPreferenceModel.guid
        payload.region = vehicle.region
        payload.vehicleBrand = vehicle.brand
        payload.vin = vehicle.vin
        payload.list = ArrayList()
        // Only subscriptions whose status is "Active" (any case) go into the payload list.
        // subscriptionPayload is replaced only when the vehicle has subscriptions. For a vehicle
        // with none, the field keeps the earlier payload whose list was cleared above.
        if (vehicle.subscriptions != null && vehicle.subscriptions.isNotEmpty()) {
            for (subs in vehicle.subscriptions) {
                if ("Active".equals(subs.status, true)) {
                    payload.list.add(SubscriptionUIItem.create(subs))
                }
            }
            subscriptionPayload = payload
            // The remote-user flag and the subscription count are set only when at least one
            // subscription is active. Otherwise they keep their ViewState defaults.
            if (payload.list.isNotEmpty()) {
                if (vehicle.subscriptions != null) {
                    val subsList = vehicle.subscriptions
                    val isPrimary = vehicle.isPrimarySubscriber
                    // The remote-user row is shown when the user is the primary subscriber and any
                    // subscription's productName contains "REMOTE", ignoring case. The active
                    // status is not checked here.
                    val substatus = AtomicBoolean(false)
                    if (!subsList.isEmpty()) {
                        for (subsItem in subsList) {
                            if (subsItem.productName != null && subsItem.productName.contains(
                                    "REMOTE", true
                                ) && isPrimary
                            ) {
                                substatus.set(true)
                            }
                        }
                    }
                    if (substatus.get()) {
                        switcherState.remoteUserVisibility = true
                    }
                }
                // The count is active subscriptions plus all external ones. For example, three
                // subscriptions with two Active plus one external give 3.
                switcherState.activeSubscriptionCount =
                    vehicle.subscriptions.filter { it.status.equals("Active", ignoreCase = true) }.size + (vehicle.externalSubscriptions?.size ?: 0)
            }
        }

        switcherState.serviceHistoryVisibility = vehicle.isFeatureEnabled(Feature.SERVICE_HISTORY)

        // Warning lights are requested only when the dashboard lights feature is enabled. The
        // answer arrives through WarningLightsCallback after this method returns.
        if (vehicle.isFeatureEnabled(Feature.DASHBOARD_LIGHTS)) {
            vehicleManager.getWarningLightsGuide(
                applicationData.selectedVehicle.vin,
                iDsPreferenceModel.guid,
                WarningLightsCallback(this)
            )
        }
        switcherState.maintenanceTimeLineVisibility =
            vehicle.isFeatureEnabled(Feature.MAINTENANCE_TIMELINE)
        // The software update row and the notification request further down both key off the
        // AUTO_DRIVE feature.
        switcherState.vehicleSoftwareUpdateVisibility =
            vehicle.isFeatureEnabled(Feature.AUTO_DRIVE)

        val vin: String = applicationData.selectedVehicle.vin
        val region: String = applicationData.selectedVehicle.region

        // The preferred dealer is requested for every vehicle, whatever its features.
        dealerScheduleAPIManager.sendGetPreferDealerRequest(vin, region, PreferredDealerCallback(this))

        if (vehicle.isFeatureEnabled(Feature.OWNERS_MANUAL)) {
            applicationData.selectedVehicle.apply {
                // Inside apply, brand and modelYear resolve to the selected vehicle, while vin is
                // the local value read above. this@VehicleSwitcherViewModel is needed because a
                // bare this would be the vehicle. The manual is requested only when
                // modelDescription is non-null.
                if (applicationData.selectedVehicle != null && applicationData.selectedVehicle!!.modelDescription != null) {
                    vehicleManager.getVehiclesOwnerManual(
                        vin,
                        brand,
                        modelDescription.toString(),
                        modelYear,
                        OwnersManualCallback(this@VehicleSwitcherViewModel)
                    )
                }
            }
        }
        // Each link row is shown only when its feature is enabled and its link passes
        // DateFormats.isValid. The title comes from the model's name.
        if (vehicle.isFeatureEnabled(Feature.CONNECTED_SUPPORT) && DateFormats.isValid(vehicle.connectTechModel?.link)) {
            switcherState.ctsVisibility = true
            switcherState.ctsTitle = vehicle.connectTechModel?.name
        }
        if (vehicle.isFeatureEnabled(Feature.TOYOTA_FOR_FAMILIES) && DateFormats.isValid(
                vehicle.tffModel?.link
            )
        ) {
            switcherState.tffVisibility = true
            switcherState.tffTitle = vehicle.tffModel?.name
        }
        if (vehicle.isFeatureEnabled(Feature.PERSONAL_SETTINGS) && DateFormats.isValid(
                vehicle.personalSettingsModel?.link
            )
        ) {
            switcherState.personalSettingsVisibility = true
        }
        // Demo mode alone makes tire pressure visible. The telemetry request below still needs a
        // real TIRE_PRESSURE or TELEMETRY feature.
        if (vehicle.isFeatureEnabled(Feature.TIRE_PRESSURE) || iDsPreferenceModel.isDemo) {
            switcherState.tirePressureVisibility = true
        }
        if (vehicle.isFeatureEnabled(Feature.TIRE_PRESSURE) || vehicle.isFeatureEnabled(Feature.TELEMETRY)) {
            telemetryAPIManager.sendGetTelemetryRequest(applicationData.selectedVehicle, OdometerCallback(this))
        }
        if (vehicle.isFeatureEnabled(Feature.AUTO_DRIVE)) {
            val selectedVin: String = applicationData.selectedVehicle.vin
            softwareUpdate20TMAPIManager.getNotificationResponse(selectedVin, SoftwareUpdateCallback(this))
        }

        switcherState.shopGenuinePartsVisibility =
            vehicle.isFeatureEnabled(Feature.SHOP_GENUINE_PARTS) && DateFormats.isValid(vehicle.getshopGenuinePartsUrl())

        // The same ViewState instance is posted. Later mutations of switcherState change what
        // observers hold.
        screenStateLiveData.postValue(switcherState)

        // Kept in step with isPreferred in the posted state.
        isPreferredSelected = vehicle.preferred == 1

        hideProgress()
    }

    /*
     * 跟踪分析事件
     */
    fun trackAnalyticsEvent(analyticEvent : AnalyticsEvent) {
        // Analytics pass straight to the injected logger, with no filtering here.
        analyticsLogger.logEvent(analyticEvent)
    }

    /** The details screen's subscription action text opens the subscriptions (guess: as its SUBSCRIPTIONS row does). */
    fun onSubscriptionAction() {
        navigationEvent.postValue(OpenAction.SUBSCRIPTIONS)
    }

    /*
     * Confirm vehicle selection
     * */
    fun confirmVehicleSelection() {

        // The analytics event is logged before the selection changes.
        trackAnalyticsEvent(AnalyticsEvent.Users_SwitcherScrn_Select_Vehicle_CTA)

        applicationData.apply {
            val oldVehicle = selectedVehicle.vin
            // The new selection is the list entry at the current page index, or index 0 when none
            // has been set. A null list gives a null selectedVehicle.
            selectedVehicle = vehicleListEvent.value?.get(pageIndexEvent.value ?: 0)
        }
        // Navigation is posted first, but showSelectedVehicle runs synchronously next, so the
        // state is rebuilt for the new vehicle before the posted event is delivered.
        navigationEvent.postValue(VehicleSelected)
        showSelectedVehicle()
    }

    /*
     * Show capability items
     * */
    fun showCapabilityItems() {
        // Only items with isDisplay are passed on. Null capabilityItems give an empty list.
        val list = ArrayList<CapabilityItem>()
        applicationData.selectedVehicle.capabilityItems?.apply {
            for (item in this) {
                if (item.isDisplay) {
                    list.add(item)
                }
            }
        }
        navigationEvent.postValue(NavigateToVehicleCapabilities(list))
    }


    /*
     * Nickname edited on the rename screen: kept on the selected vehicle
     * */
    fun renameNickName(nickname: String?) {
        // Changes only the in-memory selected vehicle. No request is sent here.
        applicationData.selectedVehicle.nickName = nickname
    }

    /*
     * Preferred dealer picked: its name is shown on the screen state
     * */
    fun setPreferredDealer(dealerName: String?) {
        switcherState.preferredDealerName = dealerName
        // A later showSelectedVehicle replaces switcherState, and the dealer name then stays unset
        // until this is called again.
        screenStateLiveData.postValue(switcherState)
    }

    /*
     * Preferred dealer picked: its code is kept on the selected vehicle (empty when none)
     * */
    fun setPreferredDealerCode(dealer: Dealer?) {
        // A null dealer or a null code stores an empty string.
        applicationData.selectedVehicle.preferredDealerCode = dealer?.dealerCode.orEmpty()
    }

    /*
     * Vehicle removal confirmed: the list is fetched again and its first vehicle selected
     * */
    /*
     * Make the selected vehicle the default one; the list is fetched again once the server takes it
     * */
    fun preferVehicle() {
        applicationData.selectedVehicle?.let {
            // The request carries the VIN, the GUID from BaseAuthenticatedPresenter and the stored
            // correlation id. Only success is handled: the list is fetched again with
            // selectFirstVehicle false.
            vehicleManager.sendPreferVehicleRequestTkm(
                it.getVin(),
                BaseAuthenticatedPresenter.getGuid2(),
                iDsPreferenceModel.correlationId,
                object : BaseCallback<BaseResponse>() {
                    override fun onSuccess(response: BaseResponse) {
                        requestVehicleList(false)
                    }
                }
            )
        }
    }

    fun removeVehicle() {
        // No removal request is sent here. It only fetches the list with selectFirstVehicle true.
        requestVehicleList(true)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /*
    * Vehicles list
    * */
    var vehicleItems = ArrayList<VehicleInfo>()

    /*
    * Dashboard warning lights of the selected vehicle (WarningLightsCallback sets them; the details screens pass them on)
    * */
    @JvmField
    var warningLights = ArrayList<WarningLightsItem>()

    /*
    * Whether the selected vehicle is the preferred one
    * */
    var isPreferredSelected = true

    /*
     * On page change callback
     * */
    val onPageChanged: (ViewPager2, Int) -> Unit = { viewPager: ViewPager2, position: Int ->
        if (viewPager.isFakeDragging) viewPager.endFakeDrag()
        pageChangeEvent.value = position
        confirmVehicleSelection()
    }
}
