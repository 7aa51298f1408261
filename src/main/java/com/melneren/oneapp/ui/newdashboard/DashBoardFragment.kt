package com.melneren.oneapp.ui.newdashboard
import com.melneren.oneapp.ui.newdashboard.viewbinder.AlertsViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.MarketingViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.MarketingOptInViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.TKMSurveyContentViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.ToyotaForFamiliesViewBinder
import com.melneren.oneapp.ui.newdashboard.viewbinder.InteractiveManualsViewBinder
import com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarActivity
import com.melneren.oneapp.tkm.ui.vhr.TkmVhrActivity
import com.melneren.oneapp.ui.garage.OwnerManualActivity
import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem
import app.dialog.DialogUtils
import com.melneren.oneapp.model.vehicle.OwnersManualPayload
import com.melneren.oneapp.model.dashboard.card.AlertsItem
import java.util.ArrayList
import com.melneren.oneapp.model.dashboard.card.BradaVoItem
import com.melneren.oneapp.model.dashboard.card.ChargeStationItem
import com.melneren.oneapp.model.dashboard.card.CleanChargingLCFSItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.CleanChargingLCFSViewBinder
import com.melneren.oneapp.model.dashboard.card.CollisionAssistanceItem
import com.melneren.oneapp.tkm.model.response.CombineFinanceItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmCombineLoanInsuranceViewBinder
import com.melneren.oneapp.model.dashboard.card.CombineServicesItem
import com.melneren.oneapp.model.dashboard.card.ContentItem
import app.dashboard.DashboardListCard
import com.melneren.oneapp.model.dashboard.card.DynamicNavigationCardItem
import com.melneren.oneapp.model.dashboard.card.EvClimateItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.EvClimateViewBinder
import com.melneren.oneapp.model.dashboard.card.FlexItem
import android.view.View.GONE
import java.util.HashMap
import com.melneren.oneapp.model.dashboard.card.InteractiveManualsItem
import com.melneren.oneapp.model.dashboard.card.LastTripCollectionItem
import com.melneren.oneapp.model.dashboard.card.MarketingItem
import com.melneren.oneapp.model.dashboard.card.MarketingOptInItem
import com.melneren.oneapp.model.dashboard.card.MibeLorItem
import com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.MibeLorOptInViewBinder
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem
import com.melneren.oneapp.model.dashboard.card.QRGItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.QRGViewBinder
import com.melneren.oneapp.model.dashboard.card.SaveInsuranceItem
import com.melneren.oneapp.model.dashboard.card.SoftwareUpdateCardItem
import com.melneren.oneapp.tkm.ui.dashboard.surveybanner.SurveyContentItem
import com.melneren.oneapp.model.dashboard.card.SxmItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.SxmViewBinder
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem
import com.melneren.oneapp.tkm.model.TkmDashboardEWSmileCardItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDrivingScoreDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.findmycar.TkmFindMyCarCardItem
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIDashboardCardItem
import com.melneren.oneapp.tkm.ui.dashboard.service_survey.TkmServiceSurveyDashboardCardItem
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload
import com.melneren.oneapp.tkm.ui.svt.dashboard.TkmSvtCardItem
import com.melneren.oneapp.tkm.ui.dashboard.theftalarm.TkmTheftAlarmDashboardItem
import com.melneren.oneapp.tkm.model.manual.TkmUserManualDashboardItem
import com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrDashboardItem
import com.melneren.oneapp.model.dashboard.card.ToyotaForFamiliesItem
import com.melneren.oneapp.model.dashboard.card.UBIOfferItem
import android.view.View.VISIBLE
import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertViewBinder
import com.melneren.oneapp.model.dashboard.card.VehicleHealthNoWarnItem
import com.melneren.oneapp.model.dashboard.card.VehicleHealthReportItem
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem
import com.melneren.oneapp.tkm.ui.dashboard.vocpreferreddealer.VocPreferredDealerItem
import com.melneren.oneapp.model.dashboard.card.WifiEnrollItem

import android.app.Dialog
import android.content.Intent
import com.melneren.oneapp.ui.ev.EvClimateActivity
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnSubItem
import com.melneren.oneapp.tkm.ui.dashboard.emergency.TkmEmergencyDialogViewModel
import com.melneren.oneapp.ui.bradavo.BradaVoActivity
import com.melneren.oneapp.ui.scheduledmaint.ErrorDetailsActivity
import com.melneren.oneapp.ui.scheduledmaint.AppointmentDetailsActivity
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity
import com.melneren.oneapp.ui.destinations.NewDestinationsActivity
import com.melneren.oneapp.model.ubi.OfferDetail
import com.melneren.oneapp.ui.ubi.SpecialOfferGetQuoteActivity
import com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleSoftwareParentActivity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityDashboardBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.dashboard.newdashboard.TkmStDashboardRemoteView
import com.melneren.oneapp.tkm.ui.dashboard.newdashboard.TkmTtDashboardRemoteView
import com.melneren.oneapp.viewmodel.model.RemoteCommandModel
import com.melneren.oneapp.ui.MVPBaseActivity
import android.view.ViewStub
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusCallback
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusFragment
import elbenex.commonlib.map.MapCreateManager
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder
import elbenex.commonlib.recyclerview.ItemTouchHelperCallback
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.drakeet.multitype.Items

/**
 * The Vehicle tab of the dashboard: a header with the selected vehicle, its odometer and status,
 * the remote panel, and below it the list of cards the view model finds for the vehicle. Cards
 * can be hidden by swiping them away and brought back from the hidden cards page.
 */
open class DashBoardFragment : BaseViewModelFragment(), DashboardMarkerA, DashboardMarkerB, DashboardUpdateListener, VehicleStatusCallback,
    app.dashboard.svt.SvtItemClickListener, com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestDriverDashboardItemListener,
    com.melneren.oneapp.ui.newdashboard.viewbinder.QrgCallback, com.melneren.oneapp.adapter.ContentAdapterCallback,
    com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleCriticalAlertCardBinder,
    com.melneren.oneapp.ui.newdashboard.viewbinder.MyDestinationsHost,
    com.melneren.oneapp.ui.newdashboard.viewbinder.SoftwareUpdateCardListener,
    com.melneren.oneapp.ui.newdashboard.viewbinder.WifiEnrollListener,
    com.melneren.oneapp.ui.newdashboard.viewbinder.SxmMarker,
    com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback,
    com.melneren.oneapp.ui.newdashboard.viewbinder.CollisionAssistanceListener,
    com.melneren.oneapp.ui.newdashboard.viewbinder.EvClimateMarker,
    com.melneren.oneapp.ui.newdashboard.viewbinder.RecallNoticeMarker, // the clean-charging card's click helper
    com.melneren.oneapp.ui.newdashboard.viewbinder.DashBoardCallback,
    com.melneren.oneapp.ui.newdashboard.viewbinder.NavigationCallback,
    com.melneren.oneapp.ui.newdashboard.viewbinder.ActivateProfileCallback, com.melneren.oneapp.adapter.StateMarker,
    com.melneren.oneapp.ui.newdashboard.viewbinder.MibeLorOptInListener,
    // the score card's and the finance cards' click listeners cast these to this fragment
    com.melneren.oneapp.ui.newdashboard.viewbinder.MibeLorHost,
    com.melneren.oneapp.ui.newdashboard.viewbinder.ViewBinderCallbacks, com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMessageListener,

    com.melneren.oneapp.adapter.LastTripCallback, // the last-trip card's detail click casts its trip listener to this fragment
    com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardMarker, // the parking card's buttons cast it to this fragment
    com.melneren.oneapp.ui.newdashboard.viewbinder.FlexActionListener, // the Flex card's button casts it to this fragment
    com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardCallback,
    com.melneren.oneapp.ui.newdashboard.viewbinder.DynamicNavigationListener { // the charge-station card's button casts it to this fragment (ClickDispatcher 23)

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    @Inject
    lateinit var preferenceModel: IDsPreferenceModel

    val viewModel: DashboardViewModel by viewModels { viewModelFactory }

    /** The dashboard activity's notification history, shared with it. */
    val viewModelHistory: NotificationHistoryViewModel by activityViewModels { viewModelFactory }

    /** The emergency contact dialog's view model, shared through the activity with the dialog. */
    @JvmField val contentController: Lazy<TkmEmergencyDialogViewModel> = activityViewModels()

    /** Also read under this name by the vehicle status page. */
    val dashboardViewModel: DashboardViewModel
        get() = viewModel

    val tfsAnalyticsLogger: AnalyticsLogger
        get() = analyticsLogger

    /**
     * Opens the parking flow from the dashboard parking card (ItemDashboardParkingButtonLayout and
     * ItemDashboardParkingNoReservation bindings pass the card's reservations action). Guess: as the
     * card's other button does it, with the action as the primary button and request code 13.
     */
    fun openParking(payload: com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload, primaryButton: Int) {
        val bundle = Bundle()
        bundle.putString("CardType", payload.dashboardState)
        bundle.putString("CONFIRMATION_ID", payload.bookingDetails?.confirmationId)
        bundle.putString("PROVIDER_ID", payload.bookingDetails?.providerId)
        bundle.putInt("PrimaryButton", primaryButton)
        com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser.storeArguments(activity, bundle)
        activity?.startActivityForResult(Intent(activity, com.melneren.oneapp.ui.parkopedia.fragment.VehicleParkingParentActivity::class.java), 13)
    }

    // The maps of the map cards (vehicle location, find my car, charge stations), made with the
    // activity and passed the fragment's lifecycle.
    val mapCreateManager by lazy { MapCreateManager(requireActivity(), true) }
    val vehicleLocatorMapManager by lazy { MapCreateManager(requireActivity(), true) }
    val findMyCarMapManager by lazy { MapCreateManager(requireActivity(), true) }
    val chargeStationMapManager by lazy { MapCreateManager(requireActivity(), true) }

    // Screens opened from the cards whose result comes back here: the marketing consent (0), the
    // status pages that ask for a refresh (1) and the climate settings (2).
    @Suppress("UNCHECKED_CAST")
    @JvmField val activityLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult(), DashboardResultCallback(this, 0))
        as ActivityResultLauncher<Intent>
    @Suppress("UNCHECKED_CAST")
    @JvmField val scheduleServiceLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult(), DashboardResultCallback(this, 1))
        as ActivityResultLauncher<Intent>
    @Suppress("UNCHECKED_CAST")
    @JvmField val climateLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult(), DashboardResultCallback(this, 2))
        as ActivityResultLauncher<Intent>

    val forgottenNotificationViewModel = activityViewModels<TkmForgottenNotificationViewModel> { viewModelFactory }

    open val layoutId: Int
        get() = R.layout.activity_dashboard

    @JvmField var binding: ActivityDashboardBinding? = null
    @JvmField var remoteView: TkmStDashboardRemoteView? = null
    @JvmField var alertDialog: Dialog? = null
    @JvmField var pbd: Dialog? = null

    // The adapter's hidden cards are filled by removeHiddenCards, here and on the hidden cards page.
    val hiddenAdapter = DashboardHiddenAdapter()
    // the comparator from the start: the hidden cards page (a DashBoardFragment whose initRecyclerView sets none) sorts this list too
    @JvmField val dashboardAdapter = DashboardAdapter().apply { hiddenCards = ArrayList<Any>(); comparator = hiddenAdapter.comparator }
    @JvmField var cardTouchCallback: ItemTouchHelperCallback? = null
    @JvmField var cardTouchHelper: ItemTouchHelper? = null
    @JvmField var hiddenTouchHelper: ItemTouchHelper? = null
    @JvmField var mHiddenItemTouchHelper: ItemTouchHelper? = null
    @JvmField var cardActionFragment: CardActionFragment? = null
    @JvmField var vehicleStatusFragment: VehicleStatusFragment? = null

    /** The cards the list shows, in their order. */
    @JvmField val items = Items()

    // The card lists the view model last delivered.
    @JvmField var cardList: ArrayList<*>? = null
    @JvmField var cardItems: ArrayList<*>? = null

    // Deep links and pushes that ask to scroll to a card: which card, and whether the cards are in.
    @JvmField var hasLoadedCards = false
    @JvmField var pendingCategory: String? = null
    @JvmField val refreshDelayMs = 2000L
    @JvmField var pendingCardPosition = 0
    @JvmField var isDashboardReady = false

    // Provision states that show the provision banner.
    @JvmField val dashboardTitles = arrayListOf("PENDING", "IN_PROGRESS", "FAILED")

    // The cards, each null while the vehicle has none of that kind
    @JvmField var alerts: AlertsItem? = null
    @JvmField var marketingItem: MarketingItem? = null
    @JvmField var marketingOptInItem: MarketingOptInItem? = null
    @JvmField var mibeLorItem: MibeLorItem? = null
    @JvmField var mibeLorOptInItem: MibeLorOptInItem? = null
    @JvmField var flexItem: FlexItem? = null
    @JvmField var softwareUpdate: SoftwareUpdateCardItem? = null
    @JvmField var combineServices: CombineServicesItem? = null
    @JvmField var cleanChargingLcfsItem: CleanChargingLCFSItem? = null
    @JvmField var toyotaForFamiliesItem: ToyotaForFamiliesItem? = null
    @JvmField var interactiveManualsItem: InteractiveManualsItem? = null
    @JvmField var collisionAssistanceItem: CollisionAssistanceItem? = null
    @JvmField var criticalAlert: VehicleCriticalAlertItem? = null
    @JvmField var healthWarn: VehicleHealthWarnItem? = null
    @JvmField var vehicleHealthReportItem: VehicleHealthReportItem? = null
    @JvmField var vehicleHealthNoWarnItem: VehicleHealthNoWarnItem? = null
    @JvmField var qrgItem: QRGItem? = null
    @JvmField var sxmItem: SxmItem? = null
    /** The parking card (DashBoardFragmentObserver kind 11). */
    @JvmField var parkingCard: com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload? = null
    @JvmField var surveyContentItem: SurveyContentItem? = null
    @JvmField var contentItem: ContentItem? = null
    @JvmField var evClimateItem: EvClimateItem? = null
    @JvmField var bradaVoItem: BradaVoItem? = null
    @JvmField var chargeStationItem: ChargeStationItem? = null
    @JvmField var lastTripCollectionItem: LastTripCollectionItem? = null
    @JvmField var dynamicNavigation: DynamicNavigationCardItem? = null
    @JvmField var tfsAccountItem: TfsAccountItem? = null
    @JvmField var tfsMessageItem: TFSMessageItem? = null
    @JvmField var saveInsuranceItem: SaveInsuranceItem? = null
    @JvmField var ubiOffer: UBIOfferItem? = null
    @JvmField var wifiEnrollItem: WifiEnrollItem? = null
    @JvmField var myDestinationsItem: MyDestinationsItem? = null
    @JvmField var vocPreferredDealerItem: VocPreferredDealerItem? = null
    @JvmField var findMyCar: TkmFindMyCarCardItem? = null
    @JvmField var carouselListener: DashboardListCard? = null
    @JvmField var riCard: TkmRIDashboardCardItem? = null
    @JvmField var svtCard: TkmSvtCardItem? = null

    /** The request code the LCFS opt-in card starts its consent screen with (ClickDispatcher 24). */
    @JvmField var cardType: Int = 0
    @JvmField var vhrDashboardItem: TkmVhrDashboardItem? = null
    @JvmField var theftAlarmItem: TkmTheftAlarmDashboardItem? = null
    @JvmField var combineFinanceItem: CombineFinanceItem? = null
    @JvmField var guestDashboardCardItem: TkmGuestDashboardCardItem? = null
    @JvmField var tkmServiceSurveyCardItem: TkmServiceSurveyDashboardCardItem? = null
    @JvmField var drivingScore: TkmDrivingScoreDashboardCardItem? = null
    @JvmField var ewSmile: TkmDashboardEWSmileCardItem? = null
    @JvmField var userManualItem: TkmUserManualDashboardItem? = null
    @JvmField var secondUserManualCard: TkmUserManualDashboardItem? = null

    lateinit var tkmDealerDetails: TkmDealerDetails
    @JvmField var serviceTypesPayload: TkmServiceTypesPayload? = null
    val tkmServiceTypesPayload: TkmServiceTypesPayload?
        get() = serviceTypesPayload

    // Software update state of the vehicle
    @JvmField var isLoaded = false
    @JvmField var isTrackingEnabled = false
    @JvmField var notificationStatus: String? = null
    @JvmField var currentCardTag: String? = null

    // Dynamic navigation state of the vehicle
    @JvmField var isDynamicNavEligible = false
    @JvmField var mapDetailsExist = false
    @JvmField var readyToUpdate = false
    @JvmField var dynamicNavResponseReceived = false

    val mPager: View
        get() = binding!!.root.findViewById(R.id.viewpager)
    val viewPager: View?
        get() = binding?.root?.findViewById(R.id.viewpager)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Called here rather than from initViews, which the hidden cards page replaces: its own
        // lists and card action sheet are set up by these too.
        setupRecyclerView2()
        initRecyclerView()
        showCardActionFragment()
        bindViewModel(viewModel)
        viewModel.onVehicleSelected()
        viewModel.refreshData()
    }

    open fun initViews() {
        registerViewBinders()
        setupRecyclerView()
        setupViewPager()
        setupHeader()
    }

    /**
     * Each card kind the list can show, with the binder that draws it.
     */
    /** Opens the EV climate screen from the EV climate card (EvClimateClickListener; guess: the plain start its detail click also does). */
    fun openEvClimate(item: EvClimateItem) {
        startActivity(Intent(activity, EvClimateActivity::class.java))
    }

    fun registerViewBinders() {
        val listener = DashboardCardActionListener(this)
        // A hidden card is drawn as on the dashboard, so both lists know every kind.
        for (adapter in listOf(dashboardAdapter, hiddenAdapter)) {
            adapter.register(AlertsItem::class.java, AlertsViewBinder(listener))
            adapter.register(MarketingItem::class.java, MarketingViewBinder(listener, analyticsLogger))
            adapter.register(MarketingOptInItem::class.java, MarketingOptInViewBinder(listener))
            // MibeLorOptClickListener casts the opt-in listener to this fragment
            adapter.register(MibeLorOptInItem::class.java, MibeLorOptInViewBinder(listener).apply { optInListener = this@DashBoardFragment })
            // ClickDispatcher 24 casts the card's click helper to this fragment
            adapter.register(CleanChargingLCFSItem::class.java, CleanChargingLCFSViewBinder(listener, analyticsLogger).apply { cardClickHelper = this@DashBoardFragment })
            adapter.register(SurveyContentItem::class.java, TKMSurveyContentViewBinder(listener, analyticsLogger))
            adapter.register(ToyotaForFamiliesItem::class.java, ToyotaForFamiliesViewBinder(listener))
            // the quick guide card opens the owner's manual through its callback (QrgOwnersManualClickListener)
            adapter.register(QRGItem::class.java, QRGViewBinder(listener).apply { cardBinder = this@DashBoardFragment })
            // the EV climate card opens its screen through the fragment (EvClimateClickListener casts its marker)
            adapter.register(EvClimateItem::class.java, EvClimateViewBinder(listener).apply { marker = this@DashBoardFragment })
            // the charge card opens charge management through the fragment (DashBoardFragmentClickListener casts its overflow listener)
            adapter.register(BradaVoItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.BradaVoViewBinder().apply { callback = listener; overflowListener = this@DashBoardFragment })
            // the SiriusXM card's action casts the binder's marker to this fragment (ClickDispatcher 25)
            adapter.register(SxmItem::class.java, SxmViewBinder(listener).apply { marker = this@DashBoardFragment })
            // the parking card; its buttons open the parking screens through this fragment
            adapter.register(com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleParkingViewBinder(this))
            adapter.register(FlexItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.FlexViewBinder().apply { cardListener = listener; clickListener = this@DashBoardFragment })
            // the Wi-Fi trial card; its enroll text casts the binder's listener to this fragment
            adapter.register(WifiEnrollItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.WifiEnrollViewBinder().apply { context = requireContext(); this.listener = this@DashBoardFragment })
            adapter.register(InteractiveManualsItem::class.java, InteractiveManualsViewBinder(listener))
            // the safety cards: find my car, stolen vehicle tracking, guest driver, immobilisation, theft alarm
            adapter.register(TkmFindMyCarCardItem::class.java, com.melneren.oneapp.tkm.ui.dashboard.findmycar.TkmFindMyCarViewBinder(listener, findMyCarMapManager).setVehicleLocatorClickListener(this))
            adapter.register(TkmSvtCardItem::class.java, app.dashboard.svt.SvtItemCallback(listener, vehicleLocatorMapManager, this))
            adapter.register(TkmGuestDashboardCardItem::class.java, com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestDriverDashboardViewBinder(listener, this))
            adapter.register(TkmRIDashboardCardItem::class.java, com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIViewBinder(listener, DashboardItemClickHandler(this)))
            adapter.register(TkmTheftAlarmDashboardItem::class.java, com.melneren.oneapp.tkm.ui.dashboard.theftalarm.TkmTheftAlarmViewBinder(listener, DashboardItemClickHandler(this)))
            adapter.register(CombineFinanceItem::class.java, TkmCombineLoanInsuranceViewBinder(listener, DashboardLoanInsuranceListener(this)))

            // the content card: its banners' details open through the adapter's callback (ContentCardClickListener)
            // the TKM user manual card: its button opens the manual through DashboardItemClickHandler.onUserManualClick
            adapter.register(com.melneren.oneapp.tkm.model.manual.TkmUserManualDashboardItem::class.java,
                com.melneren.oneapp.tkm.ui.dashboard.manual.TkmUserManualViewBinder(listener, DashboardItemClickHandler(this)))
            adapter.register(CollisionAssistanceItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.CollisionAssistanceViewBinder(listener, this))
            adapter.register(ContentItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.ContentViewBinder(listener, analyticsLogger).apply { adapterConfig = this@DashBoardFragment })
            // the health report card opens the report (DashboardVhrClickListener)
            // the critical alerts card opens the alerts through its card binder, this fragment (ClickDispatcher 27)
            adapter.register(VehicleCriticalAlertItem::class.java, VehicleCriticalAlertViewBinder(listener).apply { cardBinder = this@DashBoardFragment })
            // the service campaign card; a campaign's details button opens it (ClickActionListener 19)
            adapter.register(app.dashboard.DashboardListCard::class.java, cyravo.ui.ContentViewBinderListener(listener, analyticsLogger, viewModel.dateUtil).apply { adapterConfig = this@DashBoardFragment })
            adapter.register(TkmVhrDashboardItem::class.java, com.melneren.oneapp.tkm.ui.dashboard.vhr.TkmVhrViewBinder(listener, DashboardVhrClickListener(this), viewModel.dateUtil))

            // the vehicle warnings card; its link opens the vehicle errors, whose roadside button opens roadside assistance (VehicleHealthWarnAlertClickListener casts its callback to this fragment)
            adapter.register(VehicleHealthWarnItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleHealthWarnViewBinder().apply { clickListener = this@DashBoardFragment; cardListener = listener })
            // the My-Destinations card: its buttons open the destinations screen (MyDestinationClickListener)
            adapter.register(MyDestinationsItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.MyDestinationsViewBinder(listener, this))
            // the software update card: its button opens the vehicle software screens (SoftwareUpdatePrimaryClick)
            adapter.register(SoftwareUpdateCardItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.SoftwareUpdateCardBinder(listener).apply { this.listener = this@DashBoardFragment })
            // the map update card: its buttons open the renewal and install screens (DynamicNavigationClickListener)
            adapter.register(DynamicNavigationCardItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.DynamicNavigationCardBinder(listener).apply { context = requireContext(); callback = this@DashBoardFragment })

            // the driving score card opens the trips (DashboardItemClickHandler.onDrivingScoreClick)
            adapter.register(TkmDrivingScoreDashboardCardItem::class.java, com.melneren.oneapp.tkm.ui.dashboard.divingscore.TkmDivingScoreViewBinder(listener, DashboardItemClickHandler(this)))

            // the service row: appointment, call-back request, estimate and expense cards; their holders cast the callback to this fragment
            adapter.register(CombineServicesItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.CombineServicesViewBinder(listener, this@DashBoardFragment))
            // the insurance card (SpecialOfferClickListener, SaveInsuranceNoThanksClickListener) and the offers card (UBIOfferPrimaryClickListener) cast these to this fragment
            adapter.register(SaveInsuranceItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.SaveInsuranceViewBinder().apply { this.listener = listener; presenter = this@DashBoardFragment })
            adapter.register(UBIOfferItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.UBIOfferViewBinder().apply { callback = listener; adapterCallback = this@DashBoardFragment })

            // the enrolled vehicle's score card opens MibeLorActivity (MibeLorClickListener2)
            adapter.register(MibeLorItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.MibeLorViewBinder().apply { callback = listener; owner = this@DashBoardFragment })
            // the last-trip card, its trips' maps from the fragment's map manager; a trip's details open TripDetailActivity (LastTripDetailClickListener)
            adapter.register(LastTripCollectionItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.LastTripBinder().apply { this.listener = listener; tripListener = this@DashBoardFragment; mapManager = mapCreateManager.apply { mapCount = 1; createMaps() } })
            // the finance account's payment card (ItemTfsMakePaymentBindingImpl) and its message card (ItemTfsMessageBindingImpl)
            adapter.register(TfsAccountItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMakePaymentViewBinder(listener).apply { callbacks = this@DashBoardFragment })
            adapter.register(TFSMessageItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMessageViewBinder(listener).apply { tfsMessageListener = this@DashBoardFragment })

            // the extended-warranty and Smile passbook cards open their screens (DashboardEWSmileClickHandler)
            adapter.register(TkmDashboardEWSmileCardItem::class.java, com.melneren.oneapp.tkm.ui.dashboard.ewsmile.TkmSmilesEWDashboardViewBinder(listener, com.melneren.oneapp.tkm.ui.dashboard.ewsmile.DashboardEWSmileClickHandler(this@DashBoardFragment)))

            // the charge-station card; its button opens ChargeStationActivity through this fragment (ClickDispatcher 23)
            adapter.register(ChargeStationItem::class.java, com.melneren.oneapp.ui.newdashboard.viewbinder.ChargeStationViewBinder(listener, chargeStationMapManager, applicationData, requireActivity()).apply { this.listener = this@DashBoardFragment })
            // the remote-parking card's image opens remote park (the card item hides its button)
            adapter.register(com.melneren.oneapp.model.dashboard.card.RemoteParkingCardItem::class.java, object : com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardCardViewBinder(listener) {
                override fun onPrimaryButtonClick(): (() -> Unit)? = null
                override fun onImageClick(): (() -> Unit)? = { startActivity(Intent(activity, jp.co.melneren.smart.remoteparkcontrollib.ui.MainActivity::class.java)) }
            })
        }
    }

    fun setupRecyclerView() {
        binding?.dashboardRecyclerview?.layoutManager = LinearLayoutManager(activity)
        binding?.dashboardRecyclerview?.isNestedScrollingEnabled = false
        binding?.dashboardHiddenRecyclerview?.layoutManager = LinearLayoutManager(activity)
    }

    open fun setupRecyclerView2() = Unit

    fun setupViewPager() {
        viewPager?.isClickable = false
    }

    fun setupHeader() {
        val vehicle = applicationData.selectedVehicle
        binding?.addVehicleBtn?.visibility = if (vehicle == null) View.VISIBLE else View.GONE
        binding?.dashboardShowHiddenTxt?.setOnClickListener(DashboardClickListener(this, 1))
        // The status button opens the status page (DashboardClickListener's view_status case).
        binding?.btnVehicleStatus?.setOnClickListener(DashboardClickListener(this, 3))
        // the add-vehicle button and the title's vehicle button (the garage) (guess: the header's two buttons)
        binding?.addVehicleBtn?.setOnClickListener(DashboardClickListener(this, 0))
        binding?.dashView?.toolbarTitle?.setOnClickListener(DashboardClickListener(this, 2))
        // the title names the selected vehicle as the garage does: its nickname, else its model
        binding?.dashView?.toolbarTitle?.text = vehicle?.nickName?.ifEmpty { null } ?: vehicle?.modelDescription
    }

    open fun initRecyclerView() {
        dashboardAdapter.items = items
        dashboardAdapter.callback = this
        // The hidden list shows the cards removeHiddenCards takes off the dashboard; the cards keep
        // the order the user left them in (guess: the hidden list's comparator, by stored index).
        hiddenAdapter.items = dashboardAdapter.hiddenCards
        dashboardAdapter.comparator = hiddenAdapter.comparator
        hiddenAdapter.callback = this
        binding?.dashboardRecyclerview?.adapter = dashboardAdapter
        binding?.dashboardHiddenRecyclerview?.adapter = hiddenAdapter
        cardTouchCallback = ItemTouchHelperCallback(dashboardAdapter)
        cardTouchHelper = ItemTouchHelper(cardTouchCallback!!)
        cardTouchHelper!!.attachToRecyclerView(binding?.dashboardRecyclerview)
        hiddenTouchHelper = ItemTouchHelper(ItemTouchHelperCallback(hiddenAdapter))
        mHiddenItemTouchHelper = hiddenTouchHelper
        hiddenTouchHelper!!.attachToRecyclerView(binding?.dashboardHiddenRecyclerview)
    }

    /**
     * Draws the view model's streams: each card stream sets its card and rebuilds the list.
     */
    open fun bindViewModel(viewModel: DashboardViewModel) {
        val owner = viewLifecycleOwner
        viewModel.vehicleStatusLiveData.observe(owner, DashboardRemoteEventObserver(this, viewModel, 4))
        viewModel.remoteLoadingLiveData.observe(owner, DashboardObserver2(this, 23))
        viewModel.loadingLiveData.observe(owner, DashboardObserver2(this, 24))
        viewModel.dynamicNavigationCardItem.observe(owner, DashboardObserver2(this, 4))
        viewModel.dynamicNavEligibilityResponse.observe(owner, DashboardObserver2(this, 5))
        // the map update card's decline and remind-later, once the gateway has them, ask its eligibility again (guess: the Boolean the eligibility observer takes)
        viewModel.enableFlagLiveData.observe(owner, DashboardRemoteEventObserver(viewModel, this))
        viewModel.secondaryEnableFlagLiveData.observe(owner, DashboardRemoteEventObserver(viewModel, this))
        viewModel.tfsAccountItemLiveData.observe(owner, DashboardObserver2(this, 6))
        viewModel.bradaVoLiveData.observe(owner, DashboardObserver2(this, 8))
        viewModel.evClimateLiveData.observe(owner, DashboardObserver2(this, 9))
        viewModel.chargeStationData.observe(owner, DashboardObserver2(this, 10))
        viewModel.riStatusLiveData.observe(owner, DashboardObserver2(this, 13))
        viewModel.cyraVoLiveData.observe(owner, DashboardObserver2(this, 14))
        viewModel.surveyContentLiveData.observe(owner, DashboardObserver2(this, 15))
        viewModel.ownersManualPayload.observe(owner, DashboardObserver2(this, 18))
        viewModel.qrgItem.observe(owner, DashboardObserver2(this, 19))
        viewModel.healthWarnLiveData.observe(owner, DashboardObserver2(this, 25))
        viewModel.criticalAlertsLiveData.observe(owner, DashboardObserver2(this, 27))
        viewModel.collisionAssistanceLiveData.observe(owner, DashboardObserver2(this, 29))
        viewModel.currentLocationLiveData.observe(owner, DashboardObserver(this, 12))
        // the last parked location the vehicle status carries (showFindMyCard posts it here)
        viewModel.locationLiveData.observe(owner, DashboardObserver(this, 12))
        viewModel.healthNoWarnLiveData.observe(owner, DashboardObserver(this, 25))
        viewModel.tfsMessageItemLiveData.observe(owner, DashboardObserver(this, 26))
        viewModel.userProfileLiveData.observe(owner, DashboardObserver(this, 5))
        viewModel.wifiEnrollItem.observe(owner, DashboardObserver(this, 29))
        viewModel.sxmItemLiveData.observe(owner, DashboardObserver(this, 15))

        viewModel.saveInsuranceLiveData.observe(owner, DashboardObserver(this, 27))
        viewModel.ubiOfferLiveData.observe(owner, DashboardObserver(this, 28))
        viewModel.mibeLorOptInLiveData.observe(owner, DashboardObserver2(this, 3))
        // the score card; the finance link card, which the message card's observer takes
        viewModel.mibeLorLiveData.observe(owner, DashboardObserver2(this, 2))
        viewModel.lastTripLiveData.observe(owner, DashboardObserver2(this, 11))
        viewModel.tfsLinkLiveData.observe(owner, DashboardObserver(this, 26))
        // the insurance choice recorded (UserOptStatusCallback's signal) restarts the dashboard
        viewModel.userOptStatusLiveData.observe(owner, DashboardObserver2(this, 7))

        // an account without emergency contacts is asked for one (the mandatory dialog, DashboardObserver case 6)
        viewModel.emergencyContactsEmptyLiveData.observe(owner, DashboardObserver(this, 6))
        viewModel.softwareUpdateCardItem.observe(owner, DashBoardFragmentObserver(this, 10))
        viewModel.parkingCardPayload.observe(owner, DashBoardFragmentObserver(this, 11))
        viewModel.flexItemLiveData.observe(owner, DashBoardFragmentObserver(this, 6))
        viewModel.combinedServicesLiveData.observe(owner, DashBoardFragmentObserver(this, 12))
        viewModel.cleanChargingLcfsLiveData.observe(owner, DashBoardFragmentObserver(this, 13))
        viewModel.guestDashboardLiveData.observe(owner, DashBoardFragmentObserver2(this, 11))
        viewModel.combineFinanceLiveData.observe(owner, DashBoardFragmentObserver2(this, 12))
        viewModel.vhrLiveData.observe(owner, DashBoardFragmentObserver2(this, 14))
        viewModel.theftAlarmCardLiveData.observe(owner, DashBoardFragmentObserver2(this, 13))
        observe(viewModel.dealerDetailsLiveData) { DashBoardFragmentInitViewModelEventsTkm1(this).invoke(it) }
        observe(viewModel.extendedWarrantyLiveData) { DashBoardFragmentInitViewModelEventsTkm2(this).invoke(it) }
        observe(viewModel.userManualLiveData) { DashBoardFragmentInitViewModelEventsTkm4(this).invoke(it) }
        observe(viewModel.svtCardLiveData) { it?.let { card -> DashBoardFragmentInitViewModelEventsTkm8(this).invoke(card) } }
        observe(viewModel.tempLiveData) { DashBoardFragmentInitViewModelEventsTkm10(this).invoke(it) }
        observe(viewModel.engineStatus) { it?.let { level -> DashBoardFragmentInitViewModelEventsTkm11(this).invoke(level) } }
        observe(viewModel.telemetryData) { DashBoardFragmentInitViewModelEventsTkm19(this).invoke(it) }
        observe(viewModel.serviceTypesLiveData) { DashBoardFragmentInitViewModelEventsTkm21(this).invoke(it) }
        observe(viewModel.provisionStatus) { DashBoardFragmentInitViewModelEventsTkm25(this).invoke(it) }
        // the header's title follows the selected vehicle; the remote panel: made once the vehicle is known, then its commands' results and refusals
        observe(viewModel.vehicleStatusLiveData) { setupHeader(); setupRemoteView() }
        observe(viewModel.remoteResultLiveData) { finishRemoteCommand(it.first, it.second) }
        observe(viewModel.remoteMessageLiveData) { showMessage(it) }

        observe(viewModel.contentBanners) { contentItem = it; buildCardList() }
        observe(viewModel.drivingScoreLiveData) {
            drivingScore = it
            buildCardList()
        }
    }

    private fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { onChanged(it) }
    }

    /**
     * Puts the cards that are set into the list, in the order the user left them, without the
     * cards the user has hidden.
     */
    private val remoteParkingItem by lazy { com.melneren.oneapp.model.dashboard.card.RemoteParkingCardItem(getString(R.string.remote_parking_card_title), R.drawable.car_placeholder, getString(R.string.remote_parking_card_caption), getString(R.string.remote_parking_card_button)) }

    fun buildCardList() {
        val cards = listOf<Any?>(
            criticalAlert, alerts, healthWarn, qrgItem, evClimateItem, bradaVoItem, marketingItem, marketingOptInItem,
            mibeLorOptInItem, cleanChargingLcfsItem, surveyContentItem, toyotaForFamiliesItem,
            interactiveManualsItem, sxmItem, findMyCar, svtCard, guestDashboardCardItem, riCard, theftAlarmItem,
            combineFinanceItem, contentItem, userManualItem,
            vhrDashboardItem,
            carouselListener,
            myDestinationsItem,
            softwareUpdate,
            dynamicNavigation,
            drivingScore,
            combineServices,
            collisionAssistanceItem,
            wifiEnrollItem,

            saveInsuranceItem, ubiOffer,

            mibeLorItem, tfsAccountItem, tfsMessageItem,
            lastTripCollectionItem,

            ewSmile,
            // a vehicle with remote parking gets its card
            if (viewModel.hasFeature(Feature.REMOTE_PARKING)) remoteParkingItem else null,

            parkingCard,
            chargeStationItem,
            flexItem,
        )
        items.clear()
        for (card in cards) {
            // a card of the kind the adapter is removing (its type name; a reload posts a new card) stays out until its snackbar ends
            if (card != null && !(dashboardAdapter.removing && (card as? BaseCardDataItem)?.typeName == (dashboardAdapter.removedItem as? BaseCardDataItem)?.typeName)) items.add(card)
        }
        if (binding != null) {
            // The list shown is this one again (an undo or a restored card gave the adapter a copy).
            dashboardAdapter.items = items
            dashboardAdapter.removeHiddenCards()
            hiddenAdapter.notifyDataSetChanged()
            updateHiddenCardCount(hiddenAdapter.itemCount)
        }
        isDashboardReady = true
    }

    fun updateHiddenCardCount(count: Int) {
        binding?.dashboardShowHiddenTxt?.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    open fun setCardActionVisible(visible: Boolean) {
        binding?.root?.findViewById<View>(R.id.cardaction_fl)?.visibility = if (visible) View.VISIBLE else View.GONE
        // The sheet sits in the manager it was added to (the hidden cards page adds it to the activity's).
        val sheet = cardActionFragment ?: return
        if (!sheet.isAdded) return
        val transaction = sheet.parentFragmentManager.beginTransaction()
        if (visible) transaction.show(sheet) else transaction.hide(sheet)
        transaction.commitAllowingStateLoss()
    }

    open fun showCardActionFragment() {
        if (cardActionFragment != null) return
        val fragment = CardActionFragment()
        cardActionFragment = fragment
        fragment.dashboardHost = this
        childFragmentManager.beginTransaction().add(R.id.cardaction_fl, fragment, fragment.javaClass.name)
            .hide(fragment).commitAllowingStateLoss()
    }

    /**
     * A card came back from the card action sheet: the list is redrawn.
     */
    override fun notifyUpdate() {
        buildCardList()
    }

    /**
     * Shows or hides the vehicle status page, which sits in the status layout; it is added hidden
     * the first time, so that showing it tells it (VehicleStatusFragment.onHiddenChanged).
     */
    fun setVehicleStatusVisible(visible: Boolean) {
        binding?.vehicleStatusLayout?.visibility = if (visible) View.VISIBLE else View.GONE
        if (binding == null || (!visible && vehicleStatusFragment == null)) return
        val page = vehicleStatusFragment ?: VehicleStatusFragment().also {
            vehicleStatusFragment = it
            childFragmentManager.beginTransaction().add(R.id.vehicle_status_layout, it).hide(it).commitNowAllowingStateLoss()
        }
        val transaction = childFragmentManager.beginTransaction()
        if (visible) transaction.show(page) else transaction.hide(page)
        transaction.commitAllowingStateLoss()
    }

    /** The status page asks for the home screen's data again. */
    override fun reloadActivityOnHome() {
        refreshDashboard()
    }

    fun setSectionVisible(visible: Boolean) {
        binding?.root?.findViewById<View>(R.id.telemetry_parent_ll)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateWarningStatus(warningCount: Int, isVehicleStatusEnabled: Boolean) {
        // A vehicle with the status feature offers its status page.
        binding?.btnVehicleStatus?.visibility = if (isVehicleStatusEnabled) View.VISIBLE else View.GONE
        binding?.root?.findViewById<View>(R.id.vehicle_alerts_fl)?.visibility = if (warningCount > 0) View.VISIBLE else View.GONE
    }

    fun updateOdometer(odometer: String?, distanceToEmpty: String?, fuelPercent: Float, displayDistanceToEmpty: Boolean) {
        binding?.odometerTxt?.text = odometer
        binding?.distanceToEmptyTxt?.text = distanceToEmpty
        binding?.milesToEmptyLayout?.visibility = if (displayDistanceToEmpty) View.VISIBLE else View.GONE
        binding?.arcProgress?.setProgress(fuelPercent.toInt())
    }

    fun getProgressView(): View = binding!!.root.findViewById(R.id.telemetry_progressbar)

    /**
     * The vehicle list changed (a vehicle was added or removed): the dashboard starts over with
     * the selected vehicle.
     */
    fun setupVehicleAdapter() {
        setupHeader()
        buildCardList()
    }

    fun updateVehicleList(vehicles: ArrayList<VehicleInfo>) {
        applicationData.vehicleList = vehicles
        setupVehicleAdapter()
    }

    fun setVehicleList(vehicles: ArrayList<VehicleInfo>) {
        updateVehicleList(vehicles)
    }

    fun restartDashboard() {
        refreshDashboard()
    }

    fun refreshDashboard() {
        viewModel.refreshDashboard()
    }

    fun setRefreshing(refreshing: Boolean) {
        viewModel.updateLoading(refreshing)
    }

    fun showToast(message: String) {
        showMessage(message)
    }

    fun showAccountAutoLinkMessage(message: String) {
        showMessage(message)
    }

    fun onDeepLinkRouted() {
        arguments?.remove("deeplink_path")
    }

    /**
     * Scrolls to the card of the given kind once the vehicle's cards are in, when the card belongs
     * to the vehicle shown.
     */
    fun scrollToCard(delayMs: Long, targetVin: String?, category: String) {
        if (targetVin != null && targetVin != viewModel.currentVehicle?.vin) return
        viewLifecycleOwner.lifecycleScope.launch { scrollWithDelay(delayMs, this@DashBoardFragment, category) }
    }

    fun handleDeepLink(extras: Bundle?) {
        val path = extras?.getString("deeplink_path") ?: return
        arguments = (arguments ?: Bundle()).apply { putString("deeplink_path", path) }
    }

    /**
     * A push that opened the app names the card it is about; the dashboard scrolls to it. Its
     * category also goes into the arguments, where the card observers read it as they do for a
     * push that started the dashboard (ServiceWarnings opens the health report, OTA_UPDATES the
     * critical alert).
     */
    fun handlePushIfNecessary(extras: Bundle?) {
        val category = extras?.getString("category") ?: return
        arguments = (arguments ?: Bundle()).apply { putString("category", category) }
        hasLoadedCards = true
        pendingCategory = category
        scrollToCard(refreshDelayMs, extras.getString("vin"), category)
    }

    /**
     * Back first closes the card action sheet when it is open, then the status page.
     */
    open fun handleBackPressed(): Boolean {
        val sheet = cardActionFragment
        if (sheet != null && !sheet.isHidden) {
            setCardActionVisible(false)
            return true
        }
        // then the status page, shown by visibility over the tab, is hidden
        if (vehicleStatusFragment?.isVisible == true) {
            setVehicleStatusVisible(false)
            return true
        }
        return false
    }


    fun openFindMyCar() {
        if (viewModel.isDemo()) {
            showUnsupportedDemoDialog()
            return
        }
        startActivity(Intent(requireContext(), TkmFindMyCarActivity::class.java))
    }

    /** The SVT card's action view and its activate button open the locator for the vehicle shown. */
    override fun onSvtItemClick(item: CurrentLocationItem?, index: Int) {
        startActivity(com.melneren.oneapp.tkm.ui.servicehistory.details.ServiceHistoryDetailsIntentFactory.newIntent(requireContext(), viewModel.currentVehicle, null))
    }

    /** The guest driver card's settings buttons open the guest driver settings. */
    override fun onEditPolicyClick(cardItem: TkmGuestDashboardCardItem, isEditPolicyEnabled: Boolean) {
        startActivity(Intent(requireContext(), com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverSettingsActivity::class.java))
    }

    /** A guest profile row of the card switches that profile on. */
    override fun onGuestDriverActivateClick(profileId: String, activateRetry: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.sendPostGuestDriverActivate(activateRetry, profileId) }
    }

    fun openVehicleHealthReport() {
        val vhr = vhrDashboardItem?.vhrResponse ?: return
        startActivity(TkmVhrActivity.getIntent(requireContext(), vhr))
    }

    /**
     * Opens the vehicle software screens from the software update card, with the update status
     * and latest version the dashboard has loaded.
     */
    fun openSoftwareUpdate() {
        val payload = viewModel.softwareUpdatePayload.value
        val intent = Intent(requireContext(), VehicleSoftwareParentActivity::class.java)
            .putExtra("notification_status", softwareUpdate?.notificationStatus ?: payload?.notificationStatus ?: 0)
            .putExtra("getLatestVersion", payload?.versionNumber)
            .putExtra("isDashboardOrMyGarage", true)
        startActivity(intent)
    }

    /** Opens charge management for the charge card's vehicle info. */
    fun openBradaVo() {
        val item = bradaVoItem ?: return
        startActivity(Intent(requireContext(), BradaVoActivity::class.java).putExtra("VehicleInfo", item.vehicleInfoItem))
    }

    /** Opens the details of a health warning row for the current vehicle. */
    fun openErrorDetails(view: View, subItem: VehicleHealthWarnSubItem) {
        val intent = Intent(requireContext(), ErrorDetailsActivity::class.java)
            .putExtra("VehicleHealthStatusWarn", subItem.warn)
            .putExtra("EXTRA_VEHICLE", viewModel.currentVehicle)
        startActivity(intent)
    }

    /**
     * Opens the insurance quote screen for an offer of the offers card (UBIOfferPrimary/Secondary
     * ClickListener; guess: the screen's "vin" extra, as the push opens it).
     */
    fun openSpecialOffer(offer: OfferDetail) {
        startActivity(Intent(requireContext(), SpecialOfferGetQuoteActivity::class.java).putExtra("vin", offer.vin))
    }

    /**
     * Shows a saved home or work destination of the destinations card (MyDestinationClickListener;
     * guess: the "view" route DestinationsFragment reads, with the saved location).
     */
    fun openDestinations(preference: String) {
        val location = if (preference == "home") myDestinationsItem?.home else myDestinationsItem?.work
        startActivity(Intent(requireContext(), NewDestinationsActivity::class.java)
            .putExtra("dashboard_route", "view")
            .putExtra("preference", preference)
            .putExtra("locationAddress", location))
    }

    /**
     * Opens the destinations screen on the preference to set (home, work, fav) or on its list
     * (search-all) (MyDestinationClickListener; guess: the "preference" extra DestinationsFragment reads).
     */
    fun openNewDestinations(preference: String) {
        startActivity(Intent(requireContext(), NewDestinationsActivity::class.java).putExtra("preference", preference))
    }

    /**
     * Opens an upcoming appointment of the appointment card (ServiceAppointClickListener; guess:
     * the "appointItem" extra AppointmentDetailsActivity reads).
     */
    fun openAppointmentDetails(view: View, item: ServiceAppointItem) {
        startActivity(Intent(requireContext(), AppointmentDetailsActivity::class.java).putExtra("appointItem", item))
    }

    /**
     * Opens service scheduling from the service history card (ServiceHistoryClickListener; guess:
     * no screen type, so the schedule screen starts on its dealer step, result through the launcher).
     */
    fun openScheduleService() {
        scheduleServiceLauncher.launch(Intent(requireContext(), TKMScheduleServiceActivity::class.java))
    }

    fun openOwnersManual(payload: OwnersManualPayload?) {
        // OwnerManualActivity needs both extras: the payload and its documents (guess: the list is the payload's documents)
        startActivity(Intent(requireContext(), OwnerManualActivity::class.java).putExtra("EXTRA_OWNER_MANUAL_PAYLOAD", payload)
            .putExtra("EXTRA_OWNER_LIST", payload?.documents))
    }

    /**
     * The last parked location is in: the find my car card shows it.
     */
    fun handleLastParkedLocation(location: CurrentLocationItem) {
        findMyCar = TkmFindMyCarCardItem(location.latitude, location.longitude, location.lastParkedTime, location.address)
        buildCardList()
    }

    fun dismissDynamicNavigationCard() {
        dynamicNavigation = null
        buildCardList()
    }

    /**
     * Asks before unlinking the financial services account; confirming unlinks it.
     */
    fun showUnlinkAccountDialog() {
        alertDialog = DialogUtils.showDialog(
            requireActivity(),
            getString(R.string.FinancialServices_card_unlink_title),
            getString(R.string.FinancialServices_card_unlink_message),
            getString(R.string.Common_ok),
            getString(R.string.Common_cancel),
            DashboardDialogListener(this, 2),
            false,
        )
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // the garage may have selected another vehicle; the tab, its cards and its remote panel follow it,
        // the panel on that vehicle's engine status
        val switched = viewModel.currentVehicle?.vin != applicationData.selectedVehicle?.vin
        viewModel.onVehicleSelected()
        viewModel.refreshDashboard()
        if (switched) viewModel.refreshRemoteEngineStatus()
    }

    /** Told once a collision card has opened the collision assistance screen (ClickActionListener 3). */
    fun onCollisionAssistanceOpened() {
    }

    /**
     * The remote panel of the selected vehicle, inflated from its stub once the vehicle is known:
     * the Tt panel, which opens the climate settings, where the vehicle has them, else the St panel
     * (guess: nothing in the tree picks one); it shows the vehicle's remote state.
     */
    fun setupRemoteView() {
        val vehicle = viewModel.vehicleInfo ?: return
        if (remoteView == null) {
            val tt = vehicle.remoteServiceCapabilities?.acsettingEnabled == true
            val stub = binding?.root?.findViewById<ViewStub>(
                if (tt) R.id.tkm_dashboard_remote_viewstub_tt else R.id.tkm_dashboard_remote_viewstub) ?: return
            val panel = stub.inflate()
            remoteView = if (tt) TkmTtDashboardRemoteView(activity, panel, viewModel, analyticsLogger, climateLauncher)
                else TkmStDashboardRemoteView(activity, panel, viewModel, analyticsLogger)
        }
        remoteView?.showRemoteActivatedView(vehicle.remoteDisplay, viewModel.notificationsEnabled)
        runShortcutCommand()
    }

    /**
     * A launcher shortcut that started the app (MVPBaseActivity keeps its action): its remote
     * command, once, for the selected vehicle (nothing read the action).
     */
    private fun runShortcutCommand() {
        val base = activity as? MVPBaseActivity<*> ?: return
        val action = applicationData.threeDShortAction ?: return
        applicationData.setThreeDShortAction(null)
        when (action) {
            base.SHORTCUT_DOOR_LOCK_ACTION -> viewModel.sendLockCommand(base, false)
            base.SHORTCUT_DOOR_UNLOCK_ACTION -> viewModel.sendUnlockCommand(base)
            base.SHORTCUT_HAZARD_LIGHTS_ACTION -> viewModel.sendHazardCommand(base)
            base.SHORTCUT_LIGHTS_OFF_ACTION -> viewModel.sendLightsOffCommand(base)
        }
    }

    /** A remote command ended (the view model's command names): its control on the panel shows the result. */
    fun finishRemoteCommand(command: String, result: RemoteCommandModel) {
        val panel = remoteView ?: return
        when (command) {
            "lock" -> panel.finishLock(result.success, result.withAnimation)
            "Unlock" -> panel.finishUnlock(result.success, result.withAnimation)
            "hazardOn" -> panel.finishHazardLightON(result.success, result.withAnimation)
            "hazardOff" -> panel.finishHazardLightOFF(result.success, result.withAnimation)
            "headlights" -> panel.finishLightsOnly(result.success, result.withAnimation)
            "horn" -> {
                panel.finishHorn(result.success, result.withAnimation)
                panel.finishBuzzer(result.success, result.withAnimation)
            }
            "windows" -> panel.finishWindows(result.success, result.withAnimation)
            "trunk-lock" -> panel.finishTrunkLock(result.success, result.withAnimation)
            "trunk-unlock" -> panel.finishTrunkUnlock(result.success, result.withAnimation)
            "engineStart" -> panel.finishRemoteStart(result.success, result.withAnimation)
            "engineStop" -> panel.finishRemoteStop(result.success, result.withAnimation)
        }
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch { onResumeDelayed(this@DashBoardFragment) }
    }

    override fun onDestroyView() {
        binding = null
        remoteView = null
        super.onDestroyView()
    }

    companion object {
        /** The time of the last hazard command of each vehicle, by VIN. */
        @JvmField
        val itemCache = HashMap<String, Long>()

        /**
         * A card was tapped or its visibility changed: its row stops taking swipes until the card
         * action sheet enables it again.
         */
        @JvmStatic
        fun resetCardTouch(position: Int, fragment: DashBoardFragment, isHidden: Boolean) {
            val list = if (isHidden) fragment.binding?.dashboardHiddenRecyclerview else fragment.binding?.dashboardRecyclerview
            val holder = list?.findViewHolderForAdapterPosition(position)
            if (holder is BaseRecyclerViewHolder) {
                holder.setTouchEnable(false)
            }
        }
    }
}
