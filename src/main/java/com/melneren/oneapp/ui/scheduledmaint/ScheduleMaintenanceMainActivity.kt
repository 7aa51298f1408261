/*
 * Hosts the scheduled maintenance screen: it binds ScheduleMaintenanceMainViewModel to the layout,
 * embeds a Google map and reacts to view model events and toolbar actions. initViews requests
 * permissions, sets up the toolbar, starts loading the map asynchronously and subscribes observers
 * for phone calls, the selected dealer and dealer unavailability. The map controller is created
 * only once the map is ready. The search action opens dealer selection, whose result returns
 * through startForResult.
 */
package com.melneren.oneapp.ui.scheduledmaint

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.melneren.oneapp.databinding.ActivityScheduleMaintenanceMainBinding
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity
import dagger.android.AndroidInjection
import dealer.map.DealerMapController
import app.analytics.ActivityHelper
import `in`.co.tkm.toyotaconnect.R
import app.observers.CallbackObserver

class ScheduleMaintenanceMainActivity : DataBindingBaseActivity<ActivityScheduleMaintenanceMainBinding>(), OnMapReadyCallback {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Created lazily on first access through viewModelFactory, so it must not be read before
     * injection.
     */
    private val mViewModel by viewModels<ScheduleMaintenanceMainViewModel> { viewModelFactory }
    /** The view model as the activity result dispatcher reads it. */
    val model: ScheduleMaintenanceMainViewModel get() = mViewModel

    /**
     * Stays null until onMapReady runs, so readers must handle null.
     */
    @JvmField var mapHelper: DealerMapController? = null

    override fun initViews(savedInstanceState: Bundle?) {
        ActivityHelper.requestPermissions(this, PermissionResultConsumer(this, 14))
        performActivitySetup(binding.toolbar)
        binding.viewModel = mViewModel

        // The cast throws if R.id.map is missing or is not a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        observeBaseEvents(mViewModel)

        mViewModel.phoneCallEvent.observe(this, MainStateObserver(this, 0))
        mViewModel.selectedDealer.observe(this, CallbackObserver(23, mViewModel, this))
        mViewModel.dealerUnavailable.observe(this, MainStateObserver(this, 1))

        showExitDemoButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the view model
        // can be created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override val layoutId: Int get() = R.layout.activity_schedule_maintenance_main

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_call_search, menu)
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mapHelper = DealerMapController(this, googleMap, 4)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_call -> {
                mViewModel.callDealer()
                true
            }
            R.id.action_search -> {
                // In demo mode dealer search shows a dialog instead of opening
                // SelectPreferredDealerActivity.
                if (isDemo()) {
                    showUnsupportedDemoDialog()
                } else {
                    startForResult.launch(Intent(this, SelectPreferredDealerActivity::class.java))
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    @JvmField val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 14)::onActivityResult)
}
