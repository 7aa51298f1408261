package com.melneren.oneapp.ui.newdashboard
import com.melneren.oneapp.util.AdvertisingIdProvider
import com.melneren.oneapp.model.campaignrecall.RecallItem
import com.melneren.oneapp.tkm.ui.cyravo.network.TkmCyraVoRepository
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import java.util.ArrayList
import com.melneren.oneapp.model.dashboard.card.BradaVoItem
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem
import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.tkm.model.response.CombineFinanceItem
import com.melneren.oneapp.tkm.network.repository.TkmInsuranceRepository
import com.melneren.oneapp.model.dashboard.card.CombineServicesItem
import com.melneren.oneapp.model.dashboard.card.ContentItem
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem
import app.dashboard.DashboardListCard
import com.melneren.oneapp.model.dynamicNavigation.DynamicNavEligibilityAPIResponse
import com.melneren.oneapp.model.dashboard.card.DynamicNavigationCardItem
import com.melneren.oneapp.model.dashboard.card.EvClimateItem
import java.util.HashMap
import java.util.HashSet
import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse
import com.melneren.oneapp.model.garage.NotificationRequest20TMPayload
import com.melneren.oneapp.model.vehicle.OwnersManualPayload
import kotlin.Pair
import com.melneren.oneapp.model.dashboard.card.QRGItem
import `in`.co.tkm.toyotaconnect.R
import com.melneren.oneapp.viewmodel.model.RemoteCommandModel
import com.melneren.oneapp.model.remote.RemoteState
import com.melneren.oneapp.model.dashboard.card.SoftwareUpdateCardItem
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.SurveyContentItem
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem
import com.melneren.oneapp.viewmodel.model.TelemetryModel
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem
import com.melneren.oneapp.tkm.model.TkmDashboardEWSmileCardItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIDashboardCardItem
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.model.response.TkmShowProvisionStatusPayload
import com.melneren.oneapp.tkm.ui.svt.dashboard.TkmSvtCardItem
import com.melneren.oneapp.tkm.model.manual.TkmUserManualDashboardItem
import com.melneren.oneapp.viewmodel.model.ToastModel
import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem
import com.melneren.oneapp.model.dashboard.card.VehicleHealthNoWarnItem
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem
import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload
import com.melneren.oneapp.viewmodel.model.VehicleStatusModel
import com.melneren.oneapp.tkm.ui.vhr.VhrResponse
import com.melneren.oneapp.model.dashboard.card.WifiEnrollItem

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.location.Location
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.TFSAuthData
import com.melneren.oneapp.component.TfsAuthSession
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.remote.VehicleStatusResponse
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.network.api.manager.MarketingAPIManager
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager
import com.melneren.oneapp.network.api.manager.SoftwareUpdate20TMAPIManager
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.manager.TfsApiManager
import com.melneren.oneapp.network.api.manager.UBIAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.tkm.network.repository.TkmGuestSettingsRepository
import com.melneren.oneapp.tkm.network.repository.TkmLoanRepository
import com.melneren.oneapp.tkm.network.repository.UserManualRepository
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceAppointmentRepository
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseFragmentViewModel
import com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager.EmergencyContactRepository
import com.melneren.oneapp.util.AppDateFormatter
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import com.melneren.oneapp.model.garage.NotificationRequest20TM
import com.melneren.oneapp.model.vehicle.VehicleHealthStatusResponse
import com.melneren.oneapp.network.callback.BaseCallback
import kotlinx.coroutines.launch
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.ui.newdashboard.getTkmServiceType as loadTkmServiceTypes
import region.RegionManager

/**
 * The dashboard of the selected vehicle: it asks the servers for the vehicle's state and for each
 * card the vehicle is entitled to, and posts what it gets to the live data the dashboard
 * fragment draws its cards from. Remote commands sent from the dashboard's remote panel go
 * through it too.
 */
@Suppress("UNCHECKED_CAST")
class DashboardViewModel @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    @JvmField val vehicleApiManager: VehicleAPIManager,
    @JvmField val remoteServiceApiManager: RemoteServiceAPIManager,
    @JvmField val telemetryApiManager: TelemetryAPIManager,
    @JvmField val ubiApiManager: UBIAPIManager,
    @JvmField val dynamicNavigationManager: DynamicNavigationAPIManger,
    @JvmField val softwareUpdate20TmApiManager: SoftwareUpdate20TMAPIManager,
    @JvmField val preferenceModel: IDsPreferenceModel,
    @JvmField val regionManager: RegionManager,
    @JvmField val analyticsLogger: AnalyticsLogger,
    @JvmField val marketingApiManager: MarketingAPIManager,
    @JvmField val tfsApiManager: TfsApiManager,
    @JvmField val tfsAuthData: TFSAuthData,
    @JvmField val tfsAuthSession: TfsAuthSession,
    @JvmField val emergencyContactRepository: EmergencyContactRepository,
    @JvmField val tkmLoanRepository: TkmLoanRepository,
    @JvmField val tkmInsuranceRepository: TkmInsuranceRepository,
    @JvmField val context: Context,
    @JvmField val combinedDataConsentRepository: CombinedDataConsentRepository,
    @JvmField val serviceAppointmentRepository: ServiceAppointmentRepository,
    @JvmField val serviceScheduleRepository: ServiceScheduleRepository,
    @JvmField val userManualRepository: UserManualRepository,
    @JvmField val dashboardRepository: DashboardRepository,
    @JvmField val guestSettingsRepository: TkmGuestSettingsRepository,
    @JvmField val tkmDealerInformationRepository: TkmDealerInformationRepository,
    @JvmField val cyraVoRepository: TkmCyraVoRepository,
    @JvmField val dateUtil: AppDateFormatter,
    @JvmField val theftAlarmRepository: com.melneren.oneapp.tkm.ui.theftalarm.network.TheftAlarmRepository,
    @JvmField val userProfileAPIManager: com.melneren.oneapp.network.api.manager.UserProfileAPIManager,
    @JvmField val collisionAssistanceApiManager: com.melneren.oneapp.network.api.manager.CollisionAssistanceAPIManager,
    // the EV status the charge and EV-climate cards are made from
    @JvmField val eConnectApiManager: com.melneren.oneapp.network.api.manager.EConnectAPIManager,

    @JvmField val subscriptionAPIManager: com.melneren.oneapp.network.api.manager.SubscriptionAPIManager,
    @JvmField val sxmRadioAPIManager: com.melneren.oneapp.network.api.manager.SxmRadioAPIManager,

    @JvmField val tripAndScoreApiManager: com.melneren.oneapp.network.api.manager.TripAndScoreAPIManager,
    // the clean-charging card's eligibility
    @JvmField val lcfsApiManager: com.melneren.oneapp.network.api.manager.LCFSAPIManager,
    // the parking card
    @JvmField val parkingDashboardApiManager: com.melneren.oneapp.network.api.manager.ParkingDashboardAPIManager,
    // the vehicle's booked dealer appointments, the service row's appointment cards
    @JvmField val scheduleMaintenanceRepository: com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository,
    // the Flex card's reservations
    @JvmField val flexApiManager: com.melneren.oneapp.network.api.manager.FlexAPIManager,
) : BaseFragmentViewModel() {

    // The callers name some of the services by the part they play; each is the same instance.
    @JvmField val vehicleService: ApplicationData = applicationData
    @JvmField val vehicleManager: ApplicationData = applicationData
    @JvmField val financialService: TfsApiManager = tfsApiManager
    @JvmField val apiManager: MarketingAPIManager = marketingApiManager
    @JvmField val dynamicNavRepository: DynamicNavigationAPIManger = dynamicNavigationManager
    @JvmField val optInRepository: UBIAPIManager = ubiApiManager
    @JvmField val userProfile: IDsPreferenceModel = preferenceModel
    @JvmField val pushTokenRepository: IDsPreferenceModel = preferenceModel
    @JvmField val deviceRepository: RemoteServiceAPIManager = remoteServiceApiManager
    @JvmField val analytics: AnalyticsLogger = analyticsLogger
    @JvmField val analyticsTracker: AnalyticsLogger = analyticsLogger
    // Fetches the advertising id; the push-token callback (androidx.constraintlayout.core.state.a_2 case 0) sends the device status through it
    @JvmField val advertisingIdProvider = AdvertisingIdProvider(context)
    @JvmField val timeFormatter: AppDateFormatter = dateUtil

    val resources: Resources
        get() = context.resources

    // Requests that are still running when the view model goes away are disposed with it.
    @JvmField val compositeDisposable = CompositeDisposable()
    @JvmField val disposables: CompositeDisposable = compositeDisposable

    // The vehicle the dashboard shows; the three names are kept equal by onVehicleSelected.
    @JvmField var vehicleInfo: VehicleInfo? = null
    @JvmField var currentVehicle: VehicleInfo? = null
    @JvmField var selectedVehicleInfo: VehicleInfo? = null

    // The vehicle's recalls, which the recall and campaign cards hand to the detail screen.
    var recallItems: ArrayList<RecallItem>? = null

    @JvmField var isEditing = false
    @JvmField var stateCode = ""
    @JvmField var currentLocation: Location? = null
    @JvmField var lastLocation: Location? = null
    @JvmField var currentLocationItem: CurrentLocationItem? = null
    @JvmField var serviceHistoryItem: BaseCardDataItem? = null
    @JvmField var notificationsEnabled = false
    @JvmField var climateEnabled = false
    @JvmField var tfsPromptPending = false
    @JvmField var tokenRegistered = false
    @JvmField var remoteRequestNo: String? = null
    @JvmField var awaitingPush = false
    @JvmField var engineStartTime: Date? = null
    @JvmField var engineStartTimer: CountDownTimer? = null
    @JvmField var engineStopTimer: CountDownTimer? = null
    @JvmField var engineStopRequest: String? = null
    @JvmField val loanItems = ArrayList<BaseCardDataItem>()

    // Remote state of each vehicle by VIN, kept while the app runs.
    private val remoteStates = HashMap<String, RemoteState>()
    // The remote commands (by name) that are waiting for an answer, and those showing progress.
    private val activeCommands = HashSet<String>()
    private val loadingCommands = HashSet<String>()
    private val hazardOnVins = HashSet<String>()

    // What the dashboard draws
    @JvmField val refreshLiveData = MutableLiveData<Boolean>()
    @JvmField val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField val vehicleList = MutableLiveData<ArrayList<VehicleInfo>?>()
    @JvmField val vehicleStatusLiveData = MutableLiveData<VehicleStatusModel>()
    @JvmField val remoteLoadingLiveData = MutableLiveData<String?>()
    @JvmField val remoteMessageLiveData = MutableLiveData<String>()
    /** Each remote command the panel finishes, by its name, with its result (the panel's finish arguments). */
    @JvmField val remoteResultLiveData = MutableLiveData<kotlin.Pair<String, RemoteCommandModel>>()
    @JvmField val errorMessageLiveData = MutableLiveData<String?>()
    @JvmField val toast = MutableLiveData<ToastModel>()
    @JvmField val telemetryLoading = MutableLiveData<Boolean>()
    @JvmField val telemetryData = MutableLiveData<TelemetryModel>()
    @JvmField val engineStatus = MutableLiveData<Int?>()
    @JvmField val engineStopped = MutableLiveData<Int>()
    @JvmField val engineStopCommand = MutableLiveData<RemoteCommandModel>()
    @JvmField val countdownText = MutableLiveData<String>()
    @JvmField val dataEvent = MutableLiveData<Boolean>()
    @JvmField val timeoutWarningEvent = MutableLiveData<Boolean>()
    @JvmField val tempLiveData = MutableLiveData<kotlin.Pair<Int?, String?>>()
    @JvmField val locationLiveData = MutableLiveData<CurrentLocationItem?>()
    @JvmField val currentLocationLiveData = MutableLiveData<CurrentLocationItem?>()
    @JvmField val healthWarnLiveData = MutableLiveData<VehicleHealthWarnItem?>()
    @JvmField val healthNoWarnLiveData = MutableLiveData<VehicleHealthNoWarnItem?>()
    @JvmField val criticalAlertsLiveData = MutableLiveData<VehicleCriticalAlertItem?>()
    @JvmField val ownersManualPayload = MutableLiveData<OwnersManualPayload?>()
    @JvmField val qrgItem = MutableLiveData<QRGItem?>()
    @JvmField val parkingCardPayload = MutableLiveData<VehicleParkingCardItemPayload?>()
    @JvmField val flexItemLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.FlexItem?>()
    @JvmField val softwareUpdateCardItem = MutableLiveData<SoftwareUpdateCardItem?>()
    @JvmField val softwareUpdatePayload = MutableLiveData<NotificationRequest20TMPayload?>()
    @JvmField val wifiEnrollItem = MutableLiveData<WifiEnrollItem?>()
    /** The SiriusXM card of the vehicle's radio account (DashboardObserver case 15). */
    @JvmField val sxmItemLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.SxmItem?>()
    @JvmField val contentBanners = MutableLiveData<ContentItem?>()
    @JvmField val surveyContentLiveData = MutableLiveData<SurveyContentItem?>()
    @JvmField val lcfsEligibilityData = MutableLiveData<LCFSEligibilityResponse>()
    @JvmField val cleanChargingLcfsLiveData = MutableLiveData<CleanChargingLCFSItem?>()
    @JvmField val chargeStationData = MutableLiveData<ChargeStationItem?>()
    @JvmField val bradaVoLiveData = MutableLiveData<BradaVoItem?>()
    @JvmField val evClimateLiveData = MutableLiveData<EvClimateItem?>()
    @JvmField val dynamicNavEligibilityResponse = MutableLiveData<DynamicNavEligibilityAPIResponse>()
    @JvmField val dynamicNavigationCardItem = MutableLiveData<DynamicNavigationCardItem?>()
    @JvmField val enableFlagLiveData = MutableLiveData<Boolean>()
    @JvmField val secondaryEnableFlagLiveData = MutableLiveData<Boolean>()
    @JvmField val tfsMessageItemLiveData = MutableLiveData<TFSMessageItem?>()
    @JvmField val tfsAccountItemLiveData = MutableLiveData<TfsAccountItem?>()
    @JvmField val tfsLinkLiveData = MutableLiveData<TFSMessageItem?>()
    @JvmField val tfsEligibleVehicle = MutableLiveData<VehicleInfo>()
    @JvmField val userOptStatusLiveData = MutableLiveData<Any?>()
    @JvmField val linkedAccountsLiveData = MutableLiveData<Boolean>()
    @JvmField val linkedAccountsEnabledLiveData = MutableLiveData<Boolean>()
    @JvmField val marketingConsentLiveData = MutableLiveData<CombineDataConsent>()
    @JvmField val userManualLiveData = MutableLiveData<TkmUserManualDashboardItem>()
    @JvmField val drivingScoreLiveData = MutableLiveData<TkmDrivingScoreDashboardCardItem?>()
    // the insurance card and the insurance offers card (UbiOffersCallback posts them)
    @JvmField val saveInsuranceLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem?>()
    @JvmField val ubiOfferLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.UBIOfferItem?>()
    // the driving data programme's opt-in card (MibeLorScoreCallback posts it)
    @JvmField val mibeLorOptInLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem?>()
    // the enrolled vehicle's driving score card (MibeLorScoreCallback posts it; DashboardObserver2 2 takes it)
    @JvmField val mibeLorLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.MibeLorItem?>()
    // the last-trip card (LastTripInfoCallback posts it; DashboardObserver2 11 takes it)
    @JvmField val lastTripLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.LastTripCollectionItem?>()
    @JvmField val emergencyContactsEmptyLiveData = MutableLiveData<Boolean>()
    @JvmField val extendedWarrantyLiveData = MutableLiveData<TkmDashboardEWSmileCardItem>()
    @JvmField val escalationMatrixUrlLiveData = MutableLiveData<String?>()
    @JvmField val riStatusLiveData = MutableLiveData<TkmRIDashboardCardItem?>()
    @JvmField val combinedServicesLiveData = MutableLiveData<CombineServicesItem?>()
    @JvmField val dealerDetailsLiveData = MutableLiveData<TkmDealerDetails?>()
    @JvmField val svtCardLiveData = MutableLiveData<TkmSvtCardItem?>()
    @JvmField val provisionStatus = MutableLiveData<TkmShowProvisionStatusPayload?>()
    @JvmField val serviceTypesLiveData = MutableLiveData<TkmServiceTypesPayload>()
    /** The vehicle's subscriptions, handed to ManageSubscriptionActivity; null until loaded. */
    var services: com.melneren.oneapp.model.subscription.SubscriptionGetPayload? = null
    @JvmField val vhrLiveData = MutableLiveData<VhrResponse?>()
    @JvmField val guestDashboardLiveData = MutableLiveData<TkmGuestDashboardCardItem>()
    @JvmField val cyraVoLiveData = MutableLiveData<DashboardListCard?>()
    @JvmField val combineFinanceLiveData = MutableLiveData<CombineFinanceItem?>()
    /** The user's profile from the profile service, whose destinations the My-Destinations card shows (DashboardObserver case 5). */
    @JvmField val userProfileLiveData = MutableLiveData<com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`>()

    /** The vehicle's theft alarm, which the theft alarm card shows. */
    @JvmField val theftAlarmCardLiveData = MutableLiveData<com.melneren.oneapp.tkm.model.response.TheftAlarmCardResponse>()
    /** The vehicle's collisions, which the collision assistance card shows (DashboardObserver2's last case reads it). */
    @JvmField val collisionAssistanceLiveData = MutableLiveData<com.melneren.oneapp.model.dashboard.card.CollisionAssistanceItem>()

    /**
     * Takes the selected vehicle as the dashboard's vehicle. A vehicle the dashboard did not show
     * before marks newVehicleFlag, so the host rebuilds the vehicle list.
     */
    fun onVehicleSelected() {
        val selected = applicationData.selectedVehicle
        if (selected != null && selected.vin != currentVehicle?.vin) {
            newVehicleFlag = currentVehicle != null || isNewVehicleAdded
            isNewVehicleAdded = false
            // the engine state was the other vehicle's; its own status tells it again
            updateEngineStatus(false, null, null)
        }
        vehicleInfo = selected
        currentVehicle = selected
        selectedVehicleInfo = selected
        vehicleStatusLiveData.postValue(VehicleStatusModel(hasFeature(Feature.VEHICLE_STATUS), selected?.warningCount ?: 0))
    }

    /**
     * Loads the vehicle list and then the dashboard of the selected vehicle.
     */
    fun refreshData() {
        updateLoading(true)
        vehicleApiManager.sendGetVehicleListRequest(0, VehicleListCallback(this))
    }

    /**
     * The vehicle list is in; the dashboard of the selected vehicle follows.
     */
    fun onVehicleListRequestComplete() {
        onVehicleSelected()
        refreshDashboard()
    }

    /**
     * Asks again for everything the dashboard shows of the current vehicle. Without a vehicle the
     * dashboard only stops loading.
     */
    fun refreshDashboard() {
        val vehicle = currentVehicle
        if (vehicle == null) {
            updateLoading(false)
            return
        }
        refreshStatus()
        telemetryLoading.postValue(true)
        telemetryApiManager.sendGetTelemetryRequest(vehicle, OdometerCallback(vehicle, this))
        if (vehicle.isFeatureEnabled(Feature.VEHICLE_HEALTH_REPORT)) {
            telemetryApiManager.sendGetVehicleHealthStatusRequest(
                vehicle.region, vehicle.brand, vehicle.vin, vehicle.generation, VehicleHealthStatusCallback(this) as BaseCallback<VehicleHealthStatusResponse>
            )
        }
        vehicleApiManager.getVehiclesOwnerManualLink(vehicle.vin, vehicle.brand, OwnersManualCallback(vehicle, this))
        // the critical alerts card (VehicleCriticalAlertsCallback posts it)
        vehicleApiManager.getVehicleCriticalAlerts(vehicle.vin, vehicle.brand, vehicle.region, vehicle.isSubscriptionExpirationStatus, VehicleCriticalAlertsCallback(this) as BaseCallback<com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertsResponse>)
        // the content card's marketing banners (ContentBannersCallback posts them to contentBanners)
        apiManager.getMarketingBanner(vehicle.vin, stateCode, ContentBannersCallback(this) as BaseCallback<com.melneren.oneapp.model.marketing.ContentResponse>)
        softwareUpdate20TmApiManager.getNotificationResponse(vehicle.vin, SoftwareUpdateCallback(vehicle, this) as BaseCallback<NotificationRequest20TM>)
        // the map update card: the vehicle's navigation map eligibility (DynamicNavEligibilityCallback posts the card)
        dynamicNavRepository.showDynamicNavEligibilityCard(vehicle.vin, DynamicNavEligibilityCallback(this))
        // the My-Destinations card's home, work and favourites (guess: read with the dashboard, as the card shows them)
        userProfileAPIManager.getUserProfile(UserProfileObserver(this))
        // the EV status, from which VehicleStatusUiCallback posts the charge and EV-climate cards (guess: asked for a vehicle with EV status, as ChargeStationPresenter asks);
        // only of a connected vehicle, as a non-CV one has no generation to ask it with (without a features list every feature counts as on)
        if (vehicle.isCV && vehicle.isFeatureEnabled(Feature.EV_VEHICLE_STATUS)) eConnectApiManager.sendVehicleStatusRequest(vehicle.vin, vehicle.generation, VehicleStatusUiCallback(this))
        // the charge-station card: the vehicle's location, then the stations near it (updateVehicleLocation); refreshLocation had no caller
        if (vehicle.isFeatureEnabled(Feature.EV_CHARGE_STATION)) refreshLocation()

        // the Wi-Fi trial card (WifiEnrollCallback posts it; sendGetWifiStatusRequest had no caller)
        subscriptionAPIManager.sendGetWifiStatusRequest(vehicle.vin, WifiEnrollCallback(this))
        // the SiriusXM card of a vehicle with the radio (SxmRadioAPIManager.getSxmAccount had no caller; guess: with the other cards)
        if (vehicle.isFeatureEnabled(Feature.SXM_RADIO)) {
            sxmRadioAPIManager.getSxmAccount(vehicle.vin, vehicle.brand, object : BaseCallback<com.melneren.oneapp.model.sxm.SxmAccount>() {
                override fun onSuccess(response: com.melneren.oneapp.model.sxm.SxmAccount) {
                    sxmItemLiveData.postValue(com.melneren.oneapp.model.dashboard.card.SxmItem(response))
                }
            })
        }

        // the vehicle's insurance offers pick the insurance or offers card
        ubiApiManager.sendGetOffersRequest(vehicle.vin, UbiOffersCallback(this) as BaseCallback<com.melneren.oneapp.model.ubi.UBIOffersResponse>)
        // the score's opt-in state; the manager hands its arguments on as the score request's VIN, generation and brand
        tripAndScoreApiManager.sendGetMibeLorRequest(vehicle.vin, vehicle.generation, vehicle.brand, MibeLorScoreCallback(this) as BaseCallback<com.melneren.oneapp.model.trip.TripScoreResponse>)
        // the recent trips of the last-trip card (sendLastTripInfoRequest had no caller; guess: asked for a vehicle with recent trips), its arguments in the score request's order
        if (vehicle.isFeatureEnabled(Feature.RECENT_TRIP)) tripAndScoreApiManager.sendLastTripInfoRequest(vehicle.vin, vehicle.generation, vehicle.brand, LastTripInfoCallback(this))
        // the finance cards: a linked account's payment card (TfsAccountCallback posts it, or its message card when
        // the account can't be read), else the link card of a vehicle the finance service holds (TfsEligibilityCallback3; neither had a caller)
        if (vehicle.isFeatureEnabled(Feature.FINANCIAL_SERVICES)) {
            if (tfsAuthData.getTfsAccountByVin(vehicle.vin) != null) tfsApiManager.getAccountView(vehicle.vin, TfsAccountCallback(vehicle, this) as BaseCallback<com.melneren.oneapp.model.financialservices.TFSAccountViewResponse>)
            else tfsApiManager.checkEligibility(vehicle.vin, applicationData.subscriber?.firstName, applicationData.subscriber?.lastName, TfsEligibilityCallback3(vehicle, this))
        }
        // the clean-charging card (LcfsEligibilityCallback fetches its banner, LcfsContentCallback posts it; neither had a caller)
        if (vehicle.isFeatureEnabled(Feature.LCFS)) lcfsApiManager.getLCFSEligibility(vehicle.vin, LcfsEligibilityCallback(this, false))
        // the parking card of a vehicle with parking (ParkingCardCallback posts it; nothing created it)
        if (vehicle.isFeatureEnabled(Feature.PARKING)) parkingDashboardApiManager.getParkingDashboardCard(vehicle.brand, ParkingCardCallback(this))
        // the service history card, which getServiceAppointments lists with the service cards (nothing created it; guess: for a vehicle with service history, its schedule button as the vehicle books service)
        serviceHistoryItem = if (!vehicle.isFeatureEnabled(Feature.SERVICE_HISTORY)) null else com.melneren.oneapp.model.dashboard.card.CombineServiceHistoryAndScheduleItem().apply { title = context.getString(R.string.service_history); content = context.getString(R.string.Dashboard_view_service_history); isShowServiceHistory = true; isShowScheduleService = vehicle.isFeatureEnabled(Feature.SERVICEBOOKING) }
        // the Flex card of a vehicle with rentals (FlexReservationsCallback posts it; FlexAPIManager had no caller; guess: with the other cards)
        if (vehicle.isFeatureEnabled(Feature.FLEXRENTAL)) flexApiManager.sendGetAllReservations(FlexReservationsCallback(this))
        viewModelScope.launch {
            getTkmProvisionStatus()
            getVhrStatus()
            // the service campaign card (getCyraVoContentData posts it)
            getCyraVoContentData()
            getSvtStatus()
            getRIStatus()
            // the driving score too is asked with the generation, which a non-CV vehicle lacks
            if (vehicle.isCV) loadDrivingScore()
            loadUsersManual()
            loadLoanDetails()
            loadInsuranceDetails()
            loadExtendedWarranty()
            getServiceAppointments()
            sendGuestSettingsRequest()
            loadTheftAlarmCard(vehicle)
            collisionAssistanceApiManager.getCollisionData(vehicle, null, CollisionCardCallback(collisionAssistanceLiveData))
            loadMarketingConsent(vehicle)
            loadEmergencyContacts()
            updateLoading(false)
        }
    }

    /**
     * The user confirmed cancelling [callBack]: the request is cancelled for its vehicle (the
     * current one when it names none) and the service cards are loaded again.
     */
    fun submitCallBackRequest(callBack: TkmRequestCallBack) {
        val vin = callBack.vin ?: currentVehicle?.vin ?: return
        viewModelScope.launch {
            serviceScheduleRepository.cancelCallbackRequest(vin)
            getServiceAppointments()
        }
    }

    /**
     * Asks for the vehicle's status (doors, warnings, last parked location).
     */
    fun refreshStatus() {
        val vehicle = currentVehicle ?: return
        remoteServiceApiManager.sendGetVehicleStatusRequest(vehicle.vin, vehicle.brand, VehicleStatusCallback(this) as BaseCallback<VehicleStatusResponse>)
    }

    /**
     * Back from the vehicle status page: the dashboard asks again for everything.
     */
    fun refresh() {
        refreshDashboard()
    }

    /**
     * The remote panel's dialog was closed without a choice.
     */
    fun onDialogDismissed() {
        setRemoteCommandActive("lock", false)
        stopRemoteProgress()
    }

    /**
     * The user confirmed the lock dialog's auto-fix (the vehicle asks before locking with a door
     * or window open): the lock is sent again with it.
     */
    fun handlePendingAction(activity: Activity, autoFixConfirmed: Boolean) {
        setRemoteCommandActive("lock", false)
        sendLockCommand(activity, autoFixConfirmed)
    }

    /**
     * The dealer of the service appointment is known: the service types it offers are asked for.
     */
    fun getTkmServiceType(dealerCode: String, vin: String) {
        viewModelScope.launch { loadTkmServiceTypes(dealerCode, vin) }
    }

    fun updateLoading(loading: Boolean) {
        loadingLiveData.postValue(loading)
    }

    fun hasFeature(feature: Feature): Boolean = currentVehicle?.isFeatureEnabled(feature) == true

    fun isFeatureEnabled(feature: Feature): Boolean = hasFeature(feature)

    /**
     * The loan card list changed: the finance card is built again from it.
     */
    fun updateDashboardCards() {
        combineFinanceLiveData.postValue(if (loanItems.isEmpty()) null else CombineFinanceItem(ArrayList(loanItems)))
    }

    /** The vehicle's collisions for their card; a vehicle that reports none has no card. */
    private class CollisionCardCallback(val card: MutableLiveData<com.melneren.oneapp.model.dashboard.card.CollisionAssistanceItem>) :
        com.melneren.oneapp.network.callback.BaseCallback<com.melneren.oneapp.model.collisionassistance.CollisionAssistanceCollisionDataResponse>() {
        override fun onSuccess(response: com.melneren.oneapp.model.collisionassistance.CollisionAssistanceCollisionDataResponse) {
            response.payload?.collisionData?.takeIf { it.isNotEmpty() }?.let { card.postValue(com.melneren.oneapp.model.dashboard.card.CollisionAssistanceItem(it)) }
        }
    }

    /** The latest theft alarm the vehicle reports, for its card; a vehicle that reports none has no card. */
    private suspend fun loadTheftAlarmCard(vehicle: VehicleInfo) {
        val result = theftAlarmRepository.getTheftAlarmCardDetails(vehicle.vin)
        if (result is com.melneren.oneapp.network.Resource.Success) result.data?.payload?.firstOrNull()?.let { theftAlarmCardLiveData.postValue(it) }
    }

    fun refreshGuestDriverSettings() {
        viewModelScope.launch { sendGuestSettingsRequest() }
    }

    fun refreshMarketingBanner() {
        val vehicle = currentVehicle ?: return
        viewModelScope.launch { loadMarketingConsent(vehicle) }
    }

    /**
     * Unlinks the financial services account of the current vehicle and takes its cards away.
     */
    fun clearTfsAuthData() {
        tfsAuthData.getTfsAccountByVin(currentVehicle?.vin)?.let { tfsAuthData.unlinkTfsAccount(it) }
        tfsAccountItemLiveData.postValue(null)
        tfsMessageItemLiveData.postValue(null)
    }

    fun getRemoteStates(): HashMap<String, RemoteState> = remoteStates

    fun isEngineStopRequested(): Boolean = engineStopRequest != null

    /**
     * The engine of the vehicle is running since date, or stopped; a stop that was asked for is
     * then done.
     */
    fun updateEngineStatus(running: Boolean, date: Date?, vin: String?) {
        if (vin != null && vin != currentVehicle?.vin) return
        engineStartTime = if (running) date else null
        if (!running) engineStopRequest = null
    }

    fun updateVehicleLocation(latitude: Double, longitude: Double, lastUpdated: String?, showCard: Boolean) {
        if (!showCard) return
        val item = CurrentLocationItem(latitude, longitude, lastUpdated, null)
        currentLocationItem = item
        currentLocationLiveData.postValue(item)
        // the charge stations near the vehicle for the charge-station card, asked as ChargeStationPresenter asks them (NearestStationCallback posts the card; nothing created it)
        val vehicle = currentVehicle ?: return
        eConnectApiManager.sendChargeStationRequest(vehicle.region, latitude.toString(), longitude.toString(), currentLocation?.latitude?.toString(), currentLocation?.longitude?.toString(),
            "", com.melneren.oneapp.ui.chargestation.ChargeStationPresenter.SEARCH_RADIUS, vehicle.fuelType, NearestStationCallback(this, ArrayList<Any>(), latitude, longitude, lastUpdated, showCard))
    }

    fun clearVehicleLocation() {
        currentLocationItem = null
        currentLocationLiveData.postValue(null)
    }

    fun refreshLocation() {
        val vehicle = currentVehicle ?: return
        // an EV's location comes with its EV status (VehicleLocationCallback2 leaves EVs to VehicleStatusPositionCallback, which nothing created)
        if (vehicle.hasEvRemoteCapability()) eConnectApiManager.sendVehicleStatusRequest(vehicle.vin, vehicle.generation, VehicleStatusPositionCallback(this))
        else remoteServiceApiManager.sendGetVehicleLocationRequest(vehicle, VehicleLocationCallback2(vehicle, this))
    }

    fun showMessage(message: String, isError: Boolean) {
        if (isError) showErrorToast(message) else toast.postValue(ToastModel(message, R.drawable.ic_checkmark_icon))
    }

    private fun showErrorToast(message: String) {
        toast.postValue(ToastModel(message, R.drawable.ic_report_icon))
    }

    // ---- remote commands of the dashboard's remote panel

    fun showRemoteMessage(message: String?, success: Boolean) {
        remoteMessageLiveData.postValue(message ?: "")
    }

    fun stopRemoteProgress() {
        // The commands still in progress end unfinished on the panel.
        for (command in loadingCommands) remoteResultLiveData.value = command to RemoteCommandModel(false, false)
        loadingCommands.clear()
        remoteLoadingLiveData.postValue(null)
    }

    /**
     * The status the app polls after a command was taken is in: each command sent is done, the
     * engine's as the status reports the engine running or not.
     */
    fun finishRemoteCommands(engineRunning: Boolean) {
        // polled with no command sent (the vehicle switched to), the panel's engine shows the status
        if (activeCommands.isEmpty()) remoteResultLiveData.value = "engineStart" to RemoteCommandModel(engineRunning, false)
        for (command in activeCommands.toList()) {
            val enabled = when (command) {
                "engineStart" -> engineRunning
                "engineStop" -> !engineRunning
                else -> true
            }
            remoteResultLiveData.value = command to RemoteCommandModel(enabled, true)
        }
        activeCommands.clear()
        loadingCommands.clear()
    }

    fun setRemoteCommandActive(command: String, active: Boolean) {
        if (active) activeCommands.add(command) else activeCommands.remove(command)
    }

    fun setRemoteCommandLoading(command: String, loading: Boolean) {
        if (loading) {
            loadingCommands.add(command)
            remoteLoadingLiveData.postValue(command)
        } else {
            loadingCommands.remove(command)
        }
    }

    fun refreshRemoteStatus(vin: String) {
        val vehicle = currentVehicle ?: return
        if (vehicle.vin != vin) return
        remoteServiceApiManager.sendRemoteEngineStatusRequest(vehicle.brand, remoteRequestNo, vin, EngineStatusCallback(this))
        refreshStatus()
    }

    /**
     * The remote activation may have changed (the user activated remote services): the vehicle
     * list, which carries each vehicle's remote state, is loaded again.
     */
    fun refreshRemoteActivation() {
        refreshData()
    }

    fun resetRemoteTimer() {
        isRemoteTimerRunning = false
    }

    // The remote engine's time window ran out (TimeoutCountDownTimer): the engine counts as stopped
    // and its status is asked for again.
    fun resetRemoteEngineState() = updateEngineStatus(false, null, null)

    fun refreshRemoteEngineStatus() {
        currentVehicle?.vin?.let { refreshRemoteStatus(it) }
    }

    // The callback-request cancel dialog was confirmed (DetailDialogConfirmListener, code 3): the
    // dashboard data is loaded again.
    fun onAlertDialogConfirmed() {
        refreshData()
    }

    // Each command is sent once at a time: a second tap while the first is running does nothing.
    private fun sendCommand(command: String, event: AnalyticsEvent, send: (VehicleInfo, RemoteCommandCallback) -> Unit) {
        val vehicle = vehicleInfo ?: return
        if (command in activeCommands) return
        analyticsLogger.logEvent(event)
        setRemoteCommandActive(command, true)
        setRemoteCommandLoading(command, true)
        send(vehicle, RemoteCommandCallback(this, command, event))
    }

    fun sendLockCommand(activity: Activity, autoFixPopup: Boolean) =
        sendCommand("lock", AnalyticsEvent.REMOTE_LOCK_REQUEST) { v, cb -> remoteServiceApiManager.sendLockCommand(activity, v, autoFixPopup, cb) }

    fun sendUnlockCommand(activity: Activity) =
        sendCommand("Unlock", AnalyticsEvent.REMOTE_UNLOCK_REQUEST) { v, cb -> remoteServiceApiManager.sendUnlockCommand(activity, v, cb) }

    fun sendHazardCommand(activity: Activity) {
        val vin = vehicleInfo?.vin ?: ""
        // The hazard lights toggle: the command sent is the opposite of the last one sent.
        val on = vin !in hazardOnVins
        sendCommand(if (on) "hazardOn" else "hazardOff", AnalyticsEvent.REMOTE_HAZARD_REQUEST) { v, cb ->
            if (on) hazardOnVins.add(vin) else hazardOnVins.remove(vin)
            if (on) remoteServiceApiManager.sendHazardLightsOnCommand(activity, v, cb)
            else remoteServiceApiManager.sendHazardLightsOffCommand(activity, v, cb)
        }
    }

    fun sendLightsOffCommand(activity: Activity) =
        sendCommand("headlights", AnalyticsEvent.REMOTE_LIGHT_OFF_REQUEST) { v, cb -> remoteServiceApiManager.sendLightsOnlyCommand(activity, v, cb) }

    fun sendHornCommand(activity: Activity) =
        sendCommand("horn", AnalyticsEvent.NONE) { v, cb -> remoteServiceApiManager.sendHornCommand(activity, v, cb) }

    fun sendBuzzerCommand(activity: Activity) =
        sendCommand("horn", AnalyticsEvent.NONE) { v, cb -> remoteServiceApiManager.sendBuzzerWarningCommand(activity, v, cb) }

    fun sendWindowsCloseCommand(activity: Activity) =
        sendCommand("windows", AnalyticsEvent.NONE) { v, cb -> remoteServiceApiManager.sendWindowsCommand(activity, v, cb) }

    fun sendTrunkLockCommand(activity: Activity) =
        sendCommand("trunk-lock", AnalyticsEvent.NONE) { v, cb -> remoteServiceApiManager.sendTrunkCommand(activity, v, false, cb, true) }

    fun sendTrunkUnlockCommand(activity: Activity) =
        sendCommand("trunk-unlock", AnalyticsEvent.NONE) { v, cb -> remoteServiceApiManager.sendTrunkCommand(activity, v, false, cb, false) }

    fun sendEngineCommand(activity: Activity) {
        val running = engineStartTime != null
        sendCommand(if (running) "engineStop" else "engineStart", AnalyticsEvent.NONE) { v, cb ->
            if (running) {
                engineStopRequest = v.vin
                remoteServiceApiManager.sendStopCommand(activity, v, cb)
            } else {
                remoteServiceApiManager.sendStartCommand(activity, v, cb)
            }
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        // Set by the screens that change the account's vehicles; the dashboard reads them when it
        // is shown again.
        @JvmField var newVehicleFlag = false
        @JvmField var isNewVehicleAdded = false
        @JvmField var vehicleSwitched = false
        @JvmField var refreshPending = false
        @JvmField var IS_FROM_SLA_HAMBURGER = false
        @JvmField var isRemoteTimerRunning = false
        @JvmField var softwareUpdateIcon = 0

        // Constant flags the callbacks read (their reads have no effect).
        @JvmField val TOKEN_SYNC_ENABLED = true
        @JvmField val flag = false
        @JvmField val debugEnabled = false
        @JvmField val classInitFlag = false

        /**
         * The vehicle's status is in (null when the request failed): the warning count goes to the
         * dashboard's status row.
         */
        @JvmStatic
        fun handleVehicleStatus(viewModel: DashboardViewModel, response: VehicleStatusResponse?) {
            val count = response?.payload?.cautionOverallCount ?: viewModel.vehicleInfo?.warningCount ?: 0
            viewModel.vehicleStatusLiveData.postValue(VehicleStatusModel(viewModel.hasFeature(Feature.VEHICLE_STATUS), count))
        }

        /**
         * The remote command's time ran out with no answer from the vehicle: the panel stops its
         * progress and the status is asked for again.
         */
        @JvmStatic
        fun onRemoteTimerFinished(viewModel: DashboardViewModel, vin: String) {
            viewModel.stopRemoteProgress()
            viewModel.refreshRemoteStatus(vin)
        }
    }
}
