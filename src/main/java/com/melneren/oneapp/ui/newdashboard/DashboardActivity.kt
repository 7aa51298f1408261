package com.melneren.oneapp.ui.newdashboard

import app.analytics.logging.AnalyticsLogger2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.melneren.oneapp.databinding.ActivityNewdashboardBinding
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoVehicleListViewModel
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment
import com.melneren.oneapp.ui.accountsettings.ResetPinActivity
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.newdashboard.activity.DashboardHiddenCardsFragment
import `in`.co.tkm.toyotaconnect.R

class DashboardActivity : UiBaseActivity() {

    private lateinit var binding: ActivityNewdashboardBinding
    lateinit var dashboardPresenter: AnalyticsLogger2

    // Bottom navigation tabs
    enum class NavItemType { VEHICLE, MOBILITY, ALERTS, ACCOUNT }

    private val notificationViewModel: NotificationHistoryViewModel by viewModels {
        viewModelFactory
    }

    private val demoViewModel: TkmDemoVehicleListViewModel by viewModels {
        viewModelFactory
    }

    val navController by lazy {
        findNavController(
            R.id.dashboard_navigation
        )
    }

    private fun initView() {
        // Find NavHostFragment and get child fragment manager for nested navigation
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.dashboard_navigation)!!
        val childFragmentManager = navHostFragment.childFragmentManager

        // Add KeepCurrentStateFragment BEFORE setting graph
        navController.navigatorProvider.addNavigator(KeepCurrentStateFragment(this, childFragmentManager))

        // Now set the graph and navigate
        navController.setGraph(R.navigation.dashboard_nav, intent.extras)
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)

        // Cleared only after the graph is set and the bottom navigation is bound to the
        // controller.
        suppressNavSelection = false

        // Hide the badge (dot) on notification page initially
        val bottomNav = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        // The badge is looked up by item id, so only the item whose id is notificationPage gets a
        // hidden badge.
        for (i in 0 until bottomNav.childCount) {
            val itemView = bottomNav.getChildAt(i) as BottomNavigationItemView
            if (itemView.id == R.id.notificationPage) {
                binding.bottomNavigation.getOrCreateBadge(itemView.id).isVisible = false
            }
        }

        // Selecting a tab navigates through the controller as the tabs' navigator expects: single top,
        // popping up to the first page, which it keeps as the only back stack entry. The tab shows
        // as selected unless the graph lacks it (navigate's IllegalArgumentException, as NavigationUI takes it).
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            try {
                navController.navigate(item.itemId, null, NavOptions.Builder().setLaunchSingleTop(true)
                    .setPopUpTo(navController.graph.startDestinationId, false).build())
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        // Observe notification visibility from ViewModel
        notificationViewModel.showBadge.observe(this) { show ->
            binding.bottomNavigation.getBadge(R.id.notificationPage)?.apply {
                // Only acts when a badge already exists; if no badge was created, the observed
                // value is dropped.
                binding.bottomNavigation.getBadge(R.id.notificationPage)?.isVisible = show == true
            }
        }
        // Wire the view model's base events
        observeBaseEvents(notificationViewModel)

        // Route back to the Vehicle tab when the view model asks for it
        notificationViewModel.loadingEvent.observe(this) {
            // Every loading event, whatever its value, sends the user to the Vehicle tab.
            selectNavItem(NavItemType.VEHICLE)
        }
    }

    /**
     * Show or hide a bottom navigation tab.
     * @param type The tab to toggle
     * @param visible true to show, false to hide
     */
    fun setNavItemVisible(type: NavItemType, visible: Boolean) {
        // Can be called before onCreate has set the binding; returns quietly instead of throwing.
        if (!::binding.isInitialized) return
        val bnv = binding.bottomNavigation ?: return
        val menu = bnv.menu
        val menuItemId = when (type) {
            NavItemType.VEHICLE -> R.id.vehiclePage
            NavItemType.MOBILITY -> R.id.rentPage
            NavItemType.ALERTS -> R.id.notificationPage
            NavItemType.ACCOUNT -> R.id.profilePage
        }
        // Every menu item with a matching id is changed, so duplicate ids would all toggle
        // together.
        for (i in 0 until menu.size()) {
            val menuItem = binding.bottomNavigation.menu.getItem(i)
            if (menuItem.itemId == menuItemId) {
                menuItem.isVisible = visible
            }
        }
    }

    /**
     * Programmatically select a bottom navigation tab (navigates to the corresponding fragment).
     */
    fun selectNavItem(item: NavItemType) {
        // Setting selectedItemId goes through the item-selected listener, so it only navigates
        // once initView has set that listener.
        when (item) {
            NavItemType.VEHICLE -> binding.bottomNavigation.selectedItemId = R.id.vehiclePage
            NavItemType.MOBILITY -> binding.bottomNavigation.selectedItemId = R.id.rentPage
            NavItemType.ALERTS -> binding.bottomNavigation.selectedItemId = R.id.notificationPage
            NavItemType.ACCOUNT -> binding.bottomNavigation.selectedItemId = R.id.profilePage
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The nav host is the fragment in the dashboard's navigation container (a progress dialog or
        // a card's sheet may be added to the activity after it).
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.dashboard_navigation) as? NavHostFragment
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.getOrNull(0)

        if (currentFragment != null) {
            when {
                currentFragment is DashBoardFragment -> {
                    // The dashboard gets the result intent with its returned data.
                    currentFragment.handleActivityResult(requestCode, resultCode, data)
                }
                currentFragment is AccountSettingsFragment -> {
                    currentFragment.handleActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.dashboard_navigation) as? NavHostFragment
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.getOrNull(0)

        if (currentFragment != null) {
            // If the hidden cards fragment does not consume back, the user goes to the vehicle
            // page instead of leaving (the Vehicle tab's own page, as from the other tabs; a back it
            // consumed ends here too, where it went on to leave the app).
            if (currentFragment is DashboardHiddenCardsFragment) {
                if (!currentFragment.handleBackPressed()) selectNavItem(NavItemType.VEHICLE)
                return
            }

            if (currentFragment is DashBoardFragment) {
                if (currentFragment.handleBackPressed()) {
                    return
                }
            } else {
                // On any other tab, back goes to the Vehicle tab rather than leaving the app.
                selectNavItem(NavItemType.VEHICLE)
                return
            }
        }

        // With no fragment consuming back, the home screen is brought forward instead of finishing
        // this activity.
        val startMain = Intent(Intent.ACTION_MAIN).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addCategory(Intent.CATEGORY_HOME)
        }
        startActivity(startMain)
    }

    // Receives local notification broadcasts
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Update the badge when a notification is received
            notificationViewModel.loadNotificationHistory()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newdashboard)
        // In demo mode the view is built only after the demo vehicles arrive; every later emission
        // of the event runs initView again.
        if (isDemo()) {
            showProgressDialog()
            demoViewModel.singleLiveEvent.observe(this) {
                hideProgressDialog()
                initView()
            }
            demoViewModel.getVehicles()
        } else {
            initView()
        }
        routeDeepLink(intent)
    }

    /** The PIN-reset deep link's route (LoginActivity.handleDeepLink's dashboard_route) opens ResetPinActivity. */
    private val resetPin = registerForActivityResult(ResetPinActivity.Contract()) {}

    private fun routeDeepLink(intent: Intent) {
        if (intent.getStringExtra("dashboard_route") == getString(R.string.deep_link_pin_reset)) resetPin.launch(null)
        // A text shared into the app (SplashActivity's share-POI route) opens the destinations screen on it (DestinationsFragment reads the route and the text)
        if (intent.getStringExtra("dashboard_route") == getString(R.string.deep_link_share_poi)) startActivity(Intent(this, com.melneren.oneapp.ui.destinations.NewDestinationsActivity::class.java)
            .putExtra("dashboard_route", intent.getStringExtra("dashboard_route")).putExtra("dashboard_poi_data", intent.getStringExtra("dashboard_poi_data")))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Update the stored intent so fragments can read the new extras.
        setIntent(intent)
        routeDeepLink(intent)

        // Switch to the Vehicle bottom-nav tab when asked to
        if (intent?.getBooleanExtra("NAVIGATE_TO_DASHBOARD", false) == true) {
            selectNavItem(NavItemType.VEHICLE)
            return
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.dashboard_navigation) as? NavHostFragment
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.getOrNull(0)

        if (currentFragment != null && currentFragment is DashBoardFragment) {
            // Safe to unwrap after the check above only when a non-null intent reaches here; a
            // null intent throws.
            val sendRefresh = intent!!.getBooleanExtra("DashboardRefresh", false)
            // The stored flag is cleared before refreshing, so a pending refresh runs once and the
            // extra is then ignored.
            if (currentFragment.singletonPreferenceModel.getDashboardRefreshFlag()){
                currentFragment.singletonPreferenceModel.setDashboardRefreshFlag(false)
                currentFragment.viewModel.refreshData()
            }else if (sendRefresh == true) {
                currentFragment.viewModel.refreshData()
            }

            if (intent.getBooleanExtra("NewVehicle", false)) {
                currentFragment.viewModel.onVehicleSelected()
                // Read after onVehicleSelected, which may have set it; reset below on every new
                // intent that reaches the dashboard.
                if (DashboardViewModel.newVehicleFlag) {
                    currentFragment.setupVehicleAdapter()
                    currentFragment.viewModel.refreshData()
                }
            }

            DashboardViewModel.newVehicleFlag = false;

            currentFragment.handleDeepLink(intent.extras)

            // Loading is cleared before push handling so any loading that push starts is not
            // undone here.
            currentFragment.viewModel.updateLoading(false)
            currentFragment.handlePushIfNecessary(intent.extras)
        }
    }

    override fun onStart() {
        super.onStart()

        // Register to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver,
            IntentFilter(
                "com.melneren.oneapp.ACTION_NOTIFICATION_RECEIVED"
            )
        )
        // Reloads on every start so the badge reflects notifications missed while the receiver was
        // unregistered.
        notificationViewModel.loadNotificationHistory()
    }

    override fun onStop() {
        // Unregister since the activity is no longer visible.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(notificationReceiver)
        // The receiver is only registered between onStart and onStop, so broadcasts while stopped
        // are not received.
        super.onStop()
    }

    companion object {
        var suppressNavSelection = false

        /**
         * Opens the dashboard; refresh asks an open dashboard to reload its data (the
         * "DashboardRefresh" extra that onNewIntent reads).
         */
        fun createIntent(context: Context, refresh: Boolean): Intent =
            Intent(context, DashboardActivity::class.java).putExtra("DashboardRefresh", refresh)
    }
}
