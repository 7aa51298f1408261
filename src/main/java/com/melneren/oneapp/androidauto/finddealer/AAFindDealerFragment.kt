/*
 * Runs the car-screen dealer finder: a map, a dealer list and a selected-dealer card, all fed by
 * the view model. onAttach builds the location provider, initializes the view model and, in
 * preferred-dealer mode, requests the default vehicle's preferred dealer. onViewCreated wires
 * observers that rebuild the list on each dealer result, pan the map on selection, and start
 * tracking and dealer loading once location is ready. Navigation, dialing and scheduling are
 * handed to the car activity. When location is off, a phone notification is posted, and a local
 * broadcast receiver reruns the same start sequence once location comes on; a sibling receiver
 * does this for the permission.
 */
package com.melneren.oneapp.androidauto.finddealer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.apps.auto.sdk.CarActivity
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceFragment
import com.melneren.oneapp.databinding.AaFragmentFindDealerBinding
import com.melneren.oneapp.model.dealer.Dealer
import dealer.map.DealerMapController
import `in`.co.tkm.toyotaconnect.R
import notification.NotificationHelper
import elbenex.commonlib.location.LocationListener
import elbenex.commonlib.location.LocationSubscription
import elbenex.commonlib.location.RealUserLocationProvider

class AAFindDealerFragment: AABaseFragment(){
    /**
     * Non-null only between onCreateView and onDestroyView; every MapView forward uses a safe
     * call, so it does nothing outside that window.
     */
    @JvmField var binding: AaFragmentFindDealerBinding? = null
    /**
     * Scoped to this fragment and built by the base class's viewModelFactory.
     */
    val viewModel: AAFindDealerViewModel by viewModels { viewModelFactory }

    /**
     * Set in onAttach, before any observer or receiver can touch it; the lifecycle observer added
     * there ties the provider to this fragment's lifecycle.
     */
    lateinit var mUserLocationProvider: RealUserLocationProvider
    /**
     * Comes from the latest dealerMapInfo emission; until the first one it is null, so tracking
     * and panning calls made earlier are skipped.
     */
    @JvmField var locationUpdateHandle: DealerMapController? = null

    override fun getBackStackName(): String = "AA_FIND_DEALER_FRAGMENT"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mUserLocationProvider = RealUserLocationProvider(context)
        lifecycle.addObserver(mUserLocationProvider)
        // A fragment built without arguments, rather than through newInstance, falls back to plain
        // find-dealer mode.
        val isPreferredDealer = arguments?.getBoolean("PreferredDealer") ?: false
        // Must run before the observer registration below, which reads the view model's location
        // observable.
        viewModel.initialize(mUserLocationProvider, null, null,
            usStatesNames = context.resources.getStringArray(R.array.state_names),
            usStatesCodes = context.resources.getStringArray(R.array.state_codes),
            canadaStatesNames = context.resources.getStringArray(R.array.canada_state_names),
            canadaStatesCodes = context.resources.getStringArray(R.array.canada_state_codes))
        viewModel.getLocationObservable().observe(FindDealerLocationListener(viewModel, 0))
        val dealerListLiveData = viewModel.dealerListLiveData
        if (isPreferredDealer) {
            // The live data holds a string resource id, not text; it selects the
            // schedule-maintenance label here and the find-dealer label in the other branch.
            dealerListLiveData.setValue(R.string.aa_menu_schedule_maintenance)
            val currentUser = viewModel.applicationData.getDefaultVehicle()
            // With no default vehicle, no preferred-dealer request is sent and the screen waits
            // for the normal location-driven load.
            if (currentUser != null) {
                viewModel.dealerService.sendGetPreferDealerRequest(
                    currentUser.vin, currentUser.region,
                    FindDealerSuccessCallback(viewModel)
                )
            }
        } else {
            dealerListLiveData.setValue(R.string.aa_menu_find_dealer)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.mapView?.onCreate(savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated detached from the container; the binding's lifecycle owner lets the layout's
        // bindings follow the view model's live data.
        binding = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_find_dealer, container, false)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        // The MapView is destroyed while the binding still refers to it; the binding is cleared
        // afterwards.
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment is still attached in onDestroy, so requireContext is valid; unregistering a
        // receiver that was never registered, or that already removed itself, is a no-op in
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(requireContext()).run {
            unregisterReceiver(mLocationEnabledDetector)
            unregisterReceiver(mLocationPermissionGrantedDetector)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    /**
     * Google Maps requires a MapView to receive its host's lifecycle calls; these overrides
     * forward each one to the bound map.
     */
    override fun onPause() {
        super.onPause()
        binding?.mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.mapView?.onCreate(savedInstanceState)
        // Maps is initialized before the asynchronous map request, and the ready callback receives
        // this fragment.
        MapsInitializer.initialize(requireContext())
        binding?.mapView?.getMapAsync(FindDealerMapReadyCallback(this))
        // Each emission replaces the adapter's existing list, so repeated emissions don't
        // accumulate entries.
        viewModel.dealerMapInfo.observe(
            viewLifecycleOwner,
            { dealerMapInfo ->
                mUserLocationProvider.stopLocationUpdates()
                // Kept so later selections can pan the map and the location-ready paths can
                // restart tracking.
                locationUpdateHandle = dealerMapInfo.updateLocationHandle
                (viewModel.dealerLocationAdapter.dealers as MutableList<Dealer>).clear()
                // Rows are numbered from 1, so three dealers become rows 1, 2 and 3; the list
                // extension below stores only each row's dealer in the adapter.
                dealerMapInfo.dealers.forEachIndexed { index, dealer ->
                    val tPoint = DealerLocation(
                        index + 1, false,
                        dealer.displayDistance.toString(), dealer
                    )
                    viewModel.dealerLocationAdapter.dealers.add(tPoint)
                }
                // Notified once, after the whole list has been rebuilt.
                viewModel.dealerLocationAdapter.notifyDataSetChanged();
            })
        viewModel.dealerSelected.observe(
            viewLifecycleOwner,
            { dealerSelected ->
                mUserLocationProvider.stopLocationUpdates()
                // Location updates stop and the card expands before the map pans to the dealer at
                // zoom 13.
                viewModel.setExpanded(true)
                locationUpdateHandle?.updateLocation(dealerSelected)
                // After this step the selected-dealer adapter holds exactly one dealer.
                viewModel.selectedDealerAdapter.selectedDealer.clear()
                viewModel.selectedDealerAdapter.selectedDealer.add(dealerSelected)
            })
        binding?.dealerInfoList?.adapter = viewModel.dealerLocationAdapter
        binding?.dealersList?.adapter = viewModel.selectedDealerAdapter
        // A selected dealer refreshes the car's menu; a missing permission is asked for on the phone.
        viewModel.selectedDealerObservable.observe(viewLifecycleOwner, FindDealerObserver(this, 1))
        viewModel.permissionRequestEvent.observe(viewLifecycleOwner, FindDealerObserver(this, 2))

        viewModel.locationReadyEvent.observe(
            viewLifecycleOwner,
            {
                // Updates start before tracking and the dealer load; the two broadcast receivers
                // repeat this same sequence.
                mUserLocationProvider.startLocationUpdates()
                locationUpdateHandle?.startLocationTracking()
                viewModel.setExpanded(false)
                viewModel.loadDealers()
            }
        )
        viewModel.locationResolutionEvent.observe(viewLifecycleOwner, {
            viewModel.setExpanded(true)
            // 11141124 is the id of the location-disabled notification
            NotificationHelper.showNotification(
                requireContext(),
                Intent(requireContext(), AALocDisabledActivity::class.java),
                11141124,
                getString(R.string.aa_location_disabled_notification_title),
                getString(R.string.aa_location_disabled_notification_short),
                getString(R.string.aa_location_disabled_notification_long)
            )
            // The receiver is registered only after the notification is posted, and it waits for
            // the "LocationEnabled" action named in the filter.
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mLocationEnabledDetector, IntentFilter(
                        "LocationEnabled"
                    )
                )
        })

        viewModel.navigateToDealerEvent.observe(viewLifecycleOwner, { dealer ->
            val uri = "google.navigation:q=${Uri.encode(dealer.getFullAddress())}&mode=d"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            (carUiController as CarActivity).h(intent)
        })

        viewModel.callDealerEvent.observe(viewLifecycleOwner, { dealer ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dealer.getPhone()))
            (carUiController as CarActivity).h(intent)
        })

        viewModel.scheduleDealerEvent.observe(viewLifecycleOwner, { dealer ->
            val bundle = Bundle()
            // The dealer travels to the schedule-maintenance screen as a parcelable under the
            // "SelectedDealer" key.
            bundle.putParcelable("SelectedDealer", dealer)
            val fragment = AAScheduleMaintenanceFragment()
            fragment.arguments = bundle
            (carUiController as AAMainActivity).showFragment(fragment)
        })
    }

    /**
     * Registered on each location-resolution event and unregistered once location is actually
     * enabled or the fragment is destroyed; a "LocationEnabled" broadcast while location is still
     * off leaves it registered for the next one.
     */
    private val mLocationEnabledDetector = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("LocationEnabled" == intent.action) {
                if (mUserLocationProvider.isLocationEnabled()) {
                    mUserLocationProvider.startLocationUpdates()
                    locationUpdateHandle?.startLocationTracking()
                    viewModel.setExpanded(false)
                    viewModel.loadDealers()
                    // Removing itself keeps a later broadcast from restarting tracking and
                    // reloading dealers a second time.
                    LocalBroadcastManager.getInstance(requireContext())
                        .unregisterReceiver(this)
                }
            }
        }
    }

    /**
     * Mirrors the location-enabled receiver for the permission path, and unregisters itself once
     * the permission check passes or the fragment is destroyed.
     */
    private val mLocationPermissionGrantedDetector: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("LocationPermissionGranted" == intent.action) {
                // Checks the permission itself rather than trusting the broadcast, so a broadcast
                // sent before the grant leaves the receiver waiting.
                if (mUserLocationProvider.hasLocationPermission()) {
                    mUserLocationProvider.startLocationUpdates()
                    locationUpdateHandle?.startLocationTracking()
                    viewModel.setExpanded(false)
                    viewModel.loadDealers()
                    LocalBroadcastManager.getInstance(requireContext())
                        .unregisterReceiver(this)
                }
            }
        }
    }

    /** The permission receiver as the permission observer registers it. */
    @JvmField val locationPermissionGrantedReceiver: BroadcastReceiver = mLocationPermissionGrantedDetector

    companion object {
        /** Read by the screen's observers; no request is started with it here. */
        const val REQUEST_CODE = 0

        /**
         * A find-dealer screen; with isPreferredDealer it runs the schedule-maintenance flow that
         * starts from the preferred dealer.
         */
        @JvmStatic
        fun newInstance(isPreferredDealer: Boolean): AAFindDealerFragment {
            // The flag is read back in onAttach, so arguments must be set before the fragment is
            // attached.
            val fragment = AAFindDealerFragment()
            val bundle = Bundle()
            bundle.putBoolean("PreferredDealer", isPreferredDealer)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/** Tells the listener of every location update (LocationSubscription.attach). */
private fun LocationSubscription.observe(listener: LocationListener) = attach(listener)

/** Stops the fused location updates (the provider's release). */
private fun RealUserLocationProvider.stopLocationUpdates() = release()

/** Whether fine or coarse location is granted. */
private fun RealUserLocationProvider.hasLocationPermission() = hasPermission()

/** The dealer's distance as the list shows it. */
private val Dealer.displayDistance: Float
    get() = proximityMiles

/** Appends the row's dealer to the adapter's list (the list the view model handed it). */
private fun List<Dealer>.add(location: DealerLocation) {
    (this as MutableList<Dealer>).add(location.dealer)
}

/** Moves the map to the dealer at the selected-dealer zoom (13, as the dealer screens use). */
private fun DealerMapController.updateLocation(dealer: Dealer) =
    panAndZoomTo(LatLng(dealer.lat, dealer.longi), 13f)
