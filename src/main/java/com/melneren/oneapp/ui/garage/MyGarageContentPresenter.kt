/*
 * Drives the garage content screen for one selected vehicle. The presenter keeps that vehicle and
 * its derived data in @State fields with get/set pairs. updateSelectedVehicle is the main path: it
 * resets the per-vehicle data, rebuilds the subscription payload, toggles views on the
 * MyGarageContentFragment binding and starts the feature-gated requests, passing this presenter to
 * each callback. Removal takes two steps: removeVehicle registers vehicleRemovalPushReceiver and
 * sends the request, and finishVehicleRemoval, reached from that receiver, unregisters it and
 * refreshes the host activity. Every view access is null-safe, so calls made while no view is
 * attached skip only the UI work.
 */
package com.melneren.oneapp.ui.garage

import javax.inject.Inject
import android.content.Context
import android.content.IntentFilter
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evernote.android.state.State
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.garage.HowToVideo
import com.melneren.oneapp.model.garage.TirePressure
import com.melneren.oneapp.model.vehicle.WarningLightsItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.vehicle.CapabilityItem
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.OwnersManualPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.model.vehicle.VehicleSpecs
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.network.api.manager.SoftwareUpdate20TMAPIManager
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseAuthenticatedPresenter
import com.melneren.oneapp.ui.BasePresenter
import analytics.AnalyticsLogger
import com.melneren.oneapp.util.AppUtils
import config.FeatureFlags

import `in`.co.tkm.toyotaconnect.R

import kotlinx.coroutines.Job

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * View work that needs the concrete fragment goes through an as? cast to MyGarageContentFragment,
 * so another GarageView implementation receives only the calls declared on GarageView.
 */
class MyGarageContentPresenter @Inject constructor(
    val context: Context,
    @JvmField val applicationData: ApplicationData,
    val iDsPreferenceModel: IDsPreferenceModel,
    val vehicleAPIManager: VehicleAPIManager,
    val dealerScheduleAPIManager: DealerScheduleAPIManager,
    val telemetryAPIManager: TelemetryAPIManager,
    val softwareUpdateAPIManager: SoftwareUpdate20TMAPIManager,
    analyticsLogger: AnalyticsLogger,
    val userProfileAPIManager: UserProfileAPIManager,
    val localBroadcastManager: LocalBroadcastManager
) : BasePresenter<GarageView>() {

    /**
     * Exposes the injected logger as a JVM field, so Java callers read it directly instead of
     * through a getter.
     */
    @JvmField
    val analyticsTracker: AnalyticsLogger = analyticsLogger

    /**
     * Used as the log tag by VehicleRemovalPushReceiver.
     */
    val TAG = "MyGarageContentPresenter"

    /**
     * A single instance is kept per presenter because LocalBroadcastManager unregisters by object
     * identity, so removeVehicle and finishVehicleRemoval must pass this same receiver.
     */
    val vehicleRemovalPushReceiver = VehicleRemovalPushReceiver(this)

    @State
    private var howToVideos: ArrayList<HowToVideo>? = null

    @State
    private var mRemoteUserGuid: String? = null


    @State
    private var mTirePressure: TirePressure? = null


    @State
    private var ownersManualPayload: OwnersManualPayload? = null

    /**
     * Null means removeVehicle and preferVehicle send nothing, and updateSelectedVehicle builds a
     * payload with only null vehicle values.
     */
    @State
    private var selectedVehicle: VehicleInfo? = null
    @State
    private var subscriptionGetPayload: SubscriptionGetPayload? = null

    @State
    private var vehicleSpecs: VehicleSpecs? = null

    var contentItems: ArrayList<*>? = null

    fun getHowToVideos(): ArrayList<HowToVideo>? {
        return howToVideos
    }

    fun setHowToVideos(howToVideos: ArrayList<HowToVideo>?) {
        this.howToVideos = howToVideos
    }

    fun getMRemoteUserGuid(): String? {
        return mRemoteUserGuid
    }

    fun setMRemoteUserGuid(s: String?) {
        mRemoteUserGuid = s
    }

    fun getTirePressure(): TirePressure? {
        return mTirePressure
    }

    fun setTirePressure(tirePressure: TirePressure?) {
        mTirePressure = tirePressure
    }

    fun getOwnersManualPayload(): OwnersManualPayload? {
        return ownersManualPayload
    }

    fun setOwnersManualPayload(ownersManualPayload: OwnersManualPayload?) {
        this.ownersManualPayload = ownersManualPayload
    }

    /**
     * Reset to false on every updateSelectedVehicle call, and set again only when the new vehicle
     * has any subscription typed "PAID", matched case-insensitively.
     */
    var hasPaidSubscription: Boolean = false

    /**
     * VehicleRemovalPushReceiver cancels this job and clears it. If the job is set but already
     * inactive, the receiver ignores the push.
     */
    @JvmField
    var vehicleJob: Job? = null

    /**
     * Dashboard warning lights of the selected vehicle, set by DashboardLightsCallback.
     */
    lateinit var warningLightsItemList: ArrayList<WarningLightsItem>



    /**
     * Does nothing when no vehicle is selected. Otherwise it shows the progress dialog before
     * sending the prefer request with that vehicle's VIN, and DefaultVehicleCallback receives this
     * presenter.
     */
    fun preferVehicle() {
        selectedVehicle?.let {
            view?.showProgressDialog()
            vehicleAPIManager.sendPreferVehicleRequestTkm(
                it.getVin(),
                BaseAuthenticatedPresenter.getGuid2(),
                iDsPreferenceModel.correlationId,
                DefaultVehicleCallback(this)
            )
        }
    }

    fun getSelectedVehicle(): VehicleInfo? {
        return selectedVehicle
    }

    fun setSelectedVehicle(vehicleInfo: VehicleInfo?) {
        selectedVehicle = vehicleInfo
    }

    fun getSubscriptionGetPayload(): SubscriptionGetPayload? {
        return subscriptionGetPayload
    }

    fun setSubscriptionGetPayload(subscriptionGetPayload: SubscriptionGetPayload?) {
        this.subscriptionGetPayload = subscriptionGetPayload
    }

    fun getVehicleSpecs(): VehicleSpecs? {
        return vehicleSpecs
    }

    fun setVehicleSpecs(vehicleSpecs: VehicleSpecs?) {
        this.vehicleSpecs = vehicleSpecs
    }

    fun removeVehicle() {
        // The demo check comes first, so demo users log no analytics event and register no
        // receiver.
        if (isDemo2()) {
            view?.showUnsupportedDemoDialog()
            return
        }

        selectedVehicle ?: return

        analyticsTracker.logEvent(AnalyticsEvent.remove_vehicle)

        // The receiver is registered before the removal request goes out, so the de-association
        // broadcast is caught whenever it arrives. The action string must match the action of the
        // local broadcast.
        localBroadcastManager.registerReceiver(vehicleRemovalPushReceiver, IntentFilter("com.melneren.oneapp.VEHICLE_DE_ASSOCIATION_ACTION"))
        view?.showProgressDialog()
        val selectedBrand = getSelectedBrand()
        val guid = BaseAuthenticatedPresenter.getGuid2()
        val vin = selectedVehicle!!.getVin()

        // The removal request is always sent. The extra unregister request below is sent only for
        // 21MM vehicles while REMOVE_VEHICLE_ENABLED is on, so such a vehicle gets both requests.
        vehicleAPIManager.sendRemoveVehicleRequest(selectedBrand, guid, vin,
            selectedVehicle!!.getGeneration(), MyGarageCallback(this))

        selectedVehicle?.let { vehicle ->
            if(vehicle.is21MMVehicle() && FeatureFlags.REMOVE_VEHICLE_ENABLED) {
                userProfileAPIManager.unRegisterVehicle(vehicle.getVin(), DeleteVehicleCallback(this))
            }
        }

    }

    /**
     * Shows the progress dialog, then hands the flag z to VehicleListCallback2.
     * reloadVehicleListAfterDelay calls this with true.
     */
    fun loadVehicleList(z: Boolean) {
        view?.showProgressDialog()
        vehicleAPIManager.sendGetVehicleListRequest(1, VehicleListCallback2(this, z))
    }

    /**
     * Returns a new list, never null, holding only the capability items flagged isDisplay, in
     * their original order. It is empty when there is no vehicle or no capability list.
     */
    fun getDisplayCapabilityItems(): ArrayList<CapabilityItem> {
        val arrayList = ArrayList<CapabilityItem>()
        val capabilityItems = selectedVehicle?.capabilityItems
        capabilityItems?.let {
            for (capabilityItem in it) {
                if (capabilityItem.isDisplay) {
                    arrayList.add(capabilityItem)
                }
            }
        }
        return arrayList
    }

    /**
     * Unregisters the receiver added in removeVehicle. The host activity is updated only when the
     * view is a MyGarageContentFragment hosted by MyGarageNewActivity, but the progress dialog is
     * hidden in every case.
     */
    fun finishVehicleRemoval(vehicleListAboutToBeEmpty: Boolean) {
        localBroadcastManager.unregisterReceiver(vehicleRemovalPushReceiver)
        ((view as? MyGarageContentFragment)?.hostActivity as? MyGarageNewActivity)?.updateVehicleViews(vehicleListAboutToBeEmpty)
        view?.hideProgressDialog()
    }

    fun updateSelectedVehicle(selectedVehicle: VehicleInfo?) {
        this.selectedVehicle = selectedVehicle

        // The old payload's list is cleared in place. The field is replaced only when the new
        // vehicle has subscriptions, so a vehicle without subscriptions keeps the old payload
        // object with an empty list.
        hasPaidSubscription = false
        subscriptionGetPayload?.getList()?.clear()
        vehicleSpecs = null
        howToVideos = null

        // Sets a mileage of 0 for this VIN only when no entry exists, so an existing value is
        // kept. With no vehicle, the key is null.
        if (applicationData.mileage[this.selectedVehicle?.getVin()] == null) {
            applicationData.mileage[this.selectedVehicle?.getVin()] = 0
        }
        (view as? MyGarageContentFragment)?.binding?.warrantyGroup?.setClickable(true)
        (view as? MyGarageContentFragment)?.binding?.vehicleImage?.visibility = View.VISIBLE
        // The first argument is true only when isToyotaBrand is exactly false. A null vehicle
        // gives false.
        view?.setLexusGeneration(this.selectedVehicle?.isToyotaBrand == false, false)
        applicationData.generationCode = this.selectedVehicle?.generation

        // This local payload shadows the field. It is built for every vehicle but stored in the
        // field only inside the subscription branch.
        val subscriptionGetPayload = SubscriptionGetPayload()
        // Each consent flag is true only when its string equals "true", ignoring case. A null
        // value or any other text gives false.
        subscriptionGetPayload.setServiceConnect("true".equals(this.selectedVehicle?.dataConsent?.serviceConnect, true))
        subscriptionGetPayload.setCan300("true".equals(this.selectedVehicle?.dataConsent?.can300, true))
        subscriptionGetPayload.setUBI("true".equals(this.selectedVehicle?.dataConsent?.ubi, true))
        subscriptionGetPayload.setAccessToken(IDPData.getInstance().accessToken)
        subscriptionGetPayload.setGeneration(this.selectedVehicle?.generation)
        subscriptionGetPayload.setGuid(BaseAuthenticatedPresenter.getGuid2())
        subscriptionGetPayload.setRegion(this.selectedVehicle?.region)
        subscriptionGetPayload.setVehicleBrand(this.selectedVehicle?.brand)
        subscriptionGetPayload.setVin(this.selectedVehicle?.getVin())
        subscriptionGetPayload.setList(ArrayList())

        // With no subscriptions, the remote group is hidden. For remote-only users the warranty
        // group also stops being clickable and the vehicle image is hidden.
        if (this.selectedVehicle?.subscriptions == null || this.selectedVehicle?.subscriptions!!.isEmpty()
        ) {
            if (this.selectedVehicle?.isRemoteOnlyUser != true) {
                (view as? MyGarageContentFragment)?.binding?.remoteGroup?.setVisibility(View.GONE)
            } else {
                (view as? MyGarageContentFragment)?.binding?.warrantyGroup?.setClickable(false)
                (view as? MyGarageContentFragment)?.binding?.vehicleImage?.setVisibility(View.GONE)
                (view as? MyGarageContentFragment)?.binding?.remoteGroup?.setVisibility(View.GONE)
            }
        } else {
            // This check covers all subscriptions, not only active ones.
            hasPaidSubscription = selectedVehicle?.subscriptions?.any { it.type.equals("PAID", true) } ?: false
            for (subscription in selectedVehicle!!.subscriptions) {
                // Only subscriptions whose status is "Active", ignoring case, become UI items in
                // the payload list.
                if ("Active".equals(subscription.status, true)) {
                    val subscriptionUIItem = SubscriptionUIItem()
                    subscriptionUIItem.setName(subscription.productName)
                    subscriptionUIItem.setId(subscription.productID)
                    val previewSubscriptionItem = PreviewSubscriptionItem()
                    previewSubscriptionItem.setType(subscription.type)
                    previewSubscriptionItem.setProductName(subscription.productName)
                    previewSubscriptionItem.setSubscriptionTerm(subscription.subscriptionTerm)
                    previewSubscriptionItem.setSubscriptionEndDate(subscription.subscriptionEndDate)
                    previewSubscriptionItem.setSubscriptionRemainingDate(subscription.subscriptionRemainingDays)
                    previewSubscriptionItem.setDisplayTerm(subscription.displayTerm)
                    previewSubscriptionItem.setDisplayProductName(subscription.displayProductName)
                    val resources = context.resources
                    // Builds a string resource name from the product name. The keyword checks run
                    // in order, so "Destination Navi" matches "navi" first and gives
                    // Subscription_Description_DynamicNavi, plus _Toyota or _Lexus. Every composed
                    // name needs a matching string resource, because getIdentifier returns 0 for
                    // an unknown name and getString(0) throws.
                    if (subscription.productDescription == null || subscription.productDescription.isBlank()) {
                        // Fall back to a localized description resource derived from the product name
                        val lowerCase =
                            subscription.productName.lowercase(Locale.ROOT)
                        val sb = StringBuilder("Subscription_Description_")
                        if (lowerCase.contains("remote")) {
                            sb.append("Remote")
                        } else if (lowerCase.contains("dynamic") || lowerCase.contains("navi")) {
                            sb.append("DynamicNavi")
                        } else if (lowerCase.contains("dest")) {
                            sb.append("Desti")
                        } else if (lowerCase.contains("safety")) {
                            sb.append("Safety")
                        } else {
                            sb.append("Service")
                        }
                        // The brand suffix is read from applicationData's selected vehicle, not
                        // from this presenter's. A null vehicle or brand flag gives _Lexus.
                        if (applicationData.selectedVehicle?.isToyotaBrand == true) {
                            sb.append("_Toyota")
                        } else {
                            sb.append("_Lexus")
                        }
                        previewSubscriptionItem.setProductDescription(
                            context.getString(
                                resources.getIdentifier(
                                    sb.toString(),
                                    "string",
                                    context.packageName
                                )
                            )
                        )
                    } else {
                        previewSubscriptionItem.setProductDescription(subscription.productDescription)
                    }
                    previewSubscriptionItem.setSubscriptionNextBillingDate(subscription.subscriptionNextBillingDate)
                    previewSubscriptionItem.setAutoRenew(subscription.isAutoRenew)
                    previewSubscriptionItem.setRenewable(subscription.isRenewable)
                    previewSubscriptionItem.setFutureCancel(subscription.futureCancel)
                    previewSubscriptionItem.setConsolidatedProductIds(subscription.consolidatedProductIds)
                    previewSubscriptionItem.setConsolidatedGoodwillIds(subscription.consolidatedGoodwillIds)
                    subscriptionUIItem.setPreviewSubscriptionItem(previewSubscriptionItem)
                    subscriptionUIItem.setStatus(this.selectedVehicle?.status)
                    subscriptionUIItem.setId(subscription.subscriptionID)
                    subscriptionGetPayload.getList().add(subscriptionUIItem)
                }
            }
            this.subscriptionGetPayload = subscriptionGetPayload
            // The remote views are shown only when at least one active item was built and the
            // primary subscriber has any subscription, active or not, whose product name contains
            // "REMOTE", ignoring case.
            if (subscriptionGetPayload.getList().isNotEmpty() && this.selectedVehicle?.subscriptions != null) {
                val vehicleSubscriptions = selectedVehicle!!.subscriptions
                val isPrimarySubscriber = selectedVehicle!!.isPrimarySubscriber
                // Starts false and becomes true once any subscription matches. It is never reset
                // inside the loop.
                val atomicBoolean = AtomicBoolean(false)
                if (!vehicleSubscriptions.isNullOrEmpty()) {
                    for (vehicleSubscription in vehicleSubscriptions) {
                        if (vehicleSubscription.productName != null
                            && vehicleSubscription.productName.contains("REMOTE", true)
                            && isPrimarySubscriber
                        ) {
                            atomicBoolean.set(true)
                        }
                    }
                }
                if (atomicBoolean.get()) {
                    // When the vehicle has no remote user GUID, an empty string is stored instead
                    // of null. The secondary views are shown either way.
                    if (selectedVehicle!!.remoteUserGuid != null) {
                        mRemoteUserGuid = selectedVehicle!!.remoteUserGuid
                        (view as? MyGarageContentFragment)?.showSecondaryViews()
                    } else {
                        mRemoteUserGuid = ""
                        (view as? MyGarageContentFragment)?.showSecondaryViews()
                    }
                } else {
                    (view as? MyGarageContentFragment)?.binding?.remoteGroup?.setVisibility(View.GONE)
                }
            } else {
                (view as? MyGarageContentFragment)?.binding?.remoteGroup?.setVisibility(
                    View.GONE
                )
            }

        }

        // The active count plus all external subscriptions, whatever their status. For example, 2
        // active out of 3 subscriptions plus 1 external gives 3, formatted with the English
        // locale.
        val subscriptionItemList = this.selectedVehicle?.subscriptions?.filter {
            "Active".equals(
                it.status,
                true
            )
        }?.toList() ?: emptyList()

        val size = subscriptionItemList.size + (this.selectedVehicle?.externalSubscriptions?.size ?: 0)
        val fragment = view as? MyGarageContentFragment
        fragment?.let {
            it.binding?.warrantyGroup?.setEnabled(true)
            it.binding?.lastUpdatedText?.text = String.format(Locale.ENGLISH, it.getString(R.string.Subscription_active_number),size)
        }
        // The following requests are independent and each is gated by its own feature check, so
        // their callbacks may complete in any order.
        if (this.selectedVehicle?.isFeatureEnabled(Feature.DASHBOARD_LIGHTS) == true) {
            vehicleAPIManager.getWarningLightsGuide(
                this.selectedVehicle?.getVin(),
                BaseAuthenticatedPresenter.getGuid2(),
                DashboardLightsCallback(this)
            )
        }
        // The preferred dealer is requested for every selected vehicle, with no feature check.
        if (this.selectedVehicle != null) {
            dealerScheduleAPIManager.sendGetPreferDealerRequest(
                this.selectedVehicle!!.getVin(),
                this.selectedVehicle!!.region,
                PreferredDealerCallback(this)
            )
        }
        // the vehicle's specs, kept for the specs row (getSpecs and setVehicleSpecs had no caller; guess: asked with the page's other data)
        this.selectedVehicle?.let { vehicle ->
            vehicleAPIManager.getSpecs(vehicle, object : com.melneren.oneapp.network.callback.BaseCallback<com.melneren.oneapp.model.vehicle.VehicleSpecResponse>() {
                override fun onSuccess(response: com.melneren.oneapp.model.vehicle.VehicleSpecResponse) {
                    // Drops a response that arrives after another vehicle has been selected, so
                    // the specs are always those of the current vehicle.
                    if (this@MyGarageContentPresenter.selectedVehicle?.vin == vehicle.vin) setVehicleSpecs(response.payload)
                }
            })
        }


        // Inside this branch the vehicle is non-null, because isFeatureEnabled returned true. A
        // null model description is passed as the text "null" by toString.
        if (this.selectedVehicle?.isFeatureEnabled(Feature.OWNERS_MANUAL) == true) {
            val vehicle = this.selectedVehicle
            val vin = vehicle?.getVin()
            val brand = vehicle?.brand
            vehicle?.modelDescription.toString()
            val modelYear = vehicle?.modelYear
            vehicleAPIManager.getVehiclesOwnerManual(
                vin,
                brand,
                vehicle?.modelDescription.toString(),
                modelYear,
                OwnersManualCallback(
                    this
                )
            )
        }
        val isFeatureServiceHistoryEnabled = this.selectedVehicle?.isFeatureEnabled(Feature.SERVICE_HISTORY) ?: false
        (view as? MyGarageContentFragment)?.let {
            // Production builds always hide the fuel group. Other builds show it only when
            // SERVICE_HISTORY is enabled.
            if (AppUtils.isProductionBuild()) {
                it.binding?.fuelGroup?.setVisibility(View.GONE)
            }else{
                it.binding?.fuelGroup?.setVisibility(if (isFeatureServiceHistoryEnabled) View.VISIBLE else View.GONE)
            }

        }
        val vehicle2 = this.selectedVehicle
        if (vehicle2 != null) {
            // Tire pressure and telemetry are handled only for vehicles with a generation. In
            // production, an enabled TIRE_PRESSURE leaves the insurance group's visibility
            // unchanged.
            if (vehicle2.generation != null) {
                val isFeatureTirePressure = vehicle2.isFeatureEnabled(Feature.TIRE_PRESSURE)
                if (isFeatureTirePressure){
                    val fragment2 = (view as? MyGarageContentFragment)
                    if (fragment2 != null) {
                        if (!AppUtils.isProductionBuild()) {
                            fragment2.binding?.insuranceGroup?.setVisibility(View.VISIBLE)
                        }
                    }
                }else{
                    (view as? MyGarageContentFragment)?.binding?.insuranceGroup?.setVisibility(
                        View.GONE
                    )
                }
                // A single telemetry request goes out when either TIRE_PRESSURE or TELEMETRY is
                // enabled, and TirePressureCallback receives both the presenter and this vehicle.
                if (isFeatureTirePressure || vehicle2.isFeatureEnabled(Feature.TELEMETRY)) {
                    telemetryAPIManager.sendGetTelemetryRequest(
                        vehicle2,
                        TirePressureCallback(
                            this,
                            vehicle2
                        )
                    )

                }
            } else if (!iDsPreferenceModel.isDemo) {
                (view as? MyGarageContentFragment)?.binding?.insuranceGroup?.setVisibility(View.GONE)
            }
        }

        // From here on, selectedVehicle names this local copy, not the field.
        val selectedVehicle = this.selectedVehicle
        if (selectedVehicle != null && selectedVehicle.isFeatureEnabled(Feature.AUTO_DRIVE)) {
            softwareUpdateAPIManager.getNotificationResponse(selectedVehicle.getVin(), SoftwareUpdateCallback(this))
        }

        (view as? MyGarageContentFragment)?.binding?.separatorView?.setVisibility(View.GONE)
        (view as? MyGarageContentFragment)?.binding?.odometerText?.setVisibility(View.GONE)

        val selectedVehicle2 = selectedVehicle
        // Dynamic navigation also requires a non-null capabilities value before the feature check
        // runs.
        val isFeatureDynaNavi = selectedVehicle2?.capabilities != null && selectedVehicle2.isFeatureEnabled(Feature.DYANAMIC_NAV)
        (view as? MyGarageContentFragment)?.let {
            if (isFeatureDynaNavi) {
                if (AppUtils.isProductionBuild()) {
                    it.binding?.footerGroup?.setVisibility(View.GONE)
                }else{
                    it.binding?.footerGroup?.setVisibility(View.VISIBLE)
                }

                // Returning here skips the final line, which would otherwise hide the footer that
                // was just shown.
                return
            }
        }
        (view as? MyGarageContentFragment)?.binding?.footerGroup?.setVisibility(View.GONE)
    }
}
