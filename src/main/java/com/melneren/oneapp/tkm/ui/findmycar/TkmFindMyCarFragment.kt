/*
 * Shows the selected car and the user on a map and drives the car's remote actions (hazard lights,
 * ventilation, directions, sharing) through TkmFindMyCarViewModel. onViewBound wires a
 * LocationTracker into the view model, requests the map asynchronously and subscribes to the view
 * model's events, most of them through FindMyCarObserver instances told apart by an index. Vehicle
 * and engine status are fetched only from onMapReady, after googleMap is set. The countdown and
 * hazard observers share the countdownActive flag, so a hazard-off event leaves the progress ring
 * animating while a countdown is shown.
 */
package com.melneren.oneapp.tkm.ui.findmycar

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmFindMyCarBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import background.ViewBackgroundHelper
import elbenex.commonlib.location.LocationTracker

class TkmFindMyCarFragment : BaseDataBindingFragment<FragmentTkmFindMyCarBinding>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
    GoogleMap.OnMapLoadedCallback {
    /**
     * Stays null until onMapReady runs, which happens asynchronously after onViewBound requests
     * the map.
     */
    @JvmField
    var googleMap: GoogleMap? = null

    private val viewModel by viewModels<TkmFindMyCarViewModel> { viewModelFactory }

    /** The view model under the name the screen's merged Java listeners and observers call. */
    fun getFindMyCarViewModel(): TkmFindMyCarViewModel = viewModel

    // The car's and the user's markers, which FindMyCarObserver adds and moves.
    @JvmField
    var carMarker: Marker? = null

    @JvmField
    var currentLocationMarker: Marker? = null

    /** Read by FindMyCarButtonListener, which starts no refresh while one is running. */
    @JvmField
    var isRefreshing = false

    private var optionsMenu: Menu? = null

    /**
     * Set while a positive countdown is on screen and cleared when it ends; the hazard observer
     * reads it before stopping the progress ring.
     */
    private var countdownActive = false

    override         fun getLayout(): Int = R.layout.fragment_tkm_find_my_car

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching viewModel here creates it lazily from viewModelFactory, so the factory must be
        // usable by onCreate; the view model then receives this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
    }

    override fun onViewBound(binding: FragmentTkmFindMyCarBinding, savedInstanceState: Bundle?) {
        viewDataBinding.setViewModel(viewModel)
        observeBaseEvents(viewModel)
        val context = requireContext()
        // The tracker is stored as the view model's location provider before initialize runs;
        // onResume and onPause start and stop its updates through that same reference.
        val locationTracker = LocationTracker(viewModel)
        viewModel.locationProvider = locationTracker
        locationTracker.initialize(context)
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.tkm_find_my_car_map) as SupportMapFragment
        // The map arrives later in onMapReady, which is where the status fetches start.
        mapFragment.getMapAsync(this)
        viewModel.coordinatesEvent.observe(
            viewLifecycleOwner,
            FindMyCarObserver(this, 0)
        )
        // Navigation and share intents get identically built observers, both with index 1.
        viewModel.navigationIntentEvent.observe(
            viewLifecycleOwner,
            FindMyCarObserver(this, 1)
        )
        viewModel.shareIntentEvent.observe(
            viewLifecycleOwner,
            FindMyCarObserver(this, 1)
        )
        viewModel.hazardIconEvent.observe(
            viewLifecycleOwner,
            FindMyCarObserver(this, 2)
        )
        viewModel.engineIconEvent.observe(
            viewLifecycleOwner,
            FindMyCarObserver(this, 3)
        )
        viewModel.statusLiveData.observe(
            viewLifecycleOwner,
            FindMyCarObserver(this, 4)
        )
        // A positive value shows the remaining whole seconds by integer division, e.g. 2500 ms
        // shows "2" and 999 ms shows "0"; zero or a negative value ends the countdown, brings back
        // the lights icon and stops the progress ring.
        viewModel.countdownEvent.observe(
            viewLifecycleOwner,
            CallbackObserver(0) { millis: Long ->
                if (millis > 0) {
                    countdownActive = true
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    viewDataBinding.countdownText.setVisibility(0)
                    viewDataBinding.countdownLabel.setVisibility(0)
                    viewDataBinding.lightsOnoffImg.setVisibility(8)
                    viewDataBinding.countdownText.setText((millis / 1000).toString())
                } else {
                    viewDataBinding.countdownText.setVisibility(8)
                    viewDataBinding.lightsCircleprogress.setVisibility(0)
                    viewDataBinding.countdownLabel.setVisibility(8)
                    viewDataBinding.lightsOnoffImg.setVisibility(0)
                    countdownActive = false
                    viewDataBinding.lightsCircleprogress.stopAnimations()
                }
            })
        // Hazard on starts the ring spinning; hazard off stops it only when no countdown is
        // running, and otherwise the countdown's end stops it.
        viewModel.hazardActiveEvent.observe(
            viewLifecycleOwner,
            CallbackObserver(0) { value: Boolean ->
                if (value) {
                    viewDataBinding.lightsCircleprogress.startSpinning()
                } else {
                    if (!countdownActive) {
                        viewDataBinding.lightsCircleprogress.stopAnimations()
                    }
                }
            })
        // The emitted value is ignored; every share message only opens the demo's
        // unsupported-feature dialog.
        viewModel.shareMessageEvent.observe(viewLifecycleOwner, CallbackObserver(0) {
            showUnsupportedDemoDialog()
        })

        // Bind click listeners
        ViewClickBinder.bindClick(
            viewDataBinding.directionsButton,
            FindMyCarButtonListener(this, 0)
        )
        ViewClickBinder.bindClick(
            viewDataBinding.shareButton,
            FindMyCarButtonListener(this, 1)
        )
        // Without a selected vehicle, the AC and hazard views keep whatever visibility the layout
        // gives them.
        val vehicle = viewModel.applicationData.selectedVehicle
        if (vehicle != null) {
            // AC availability comes from the remote engine start/stop capability, not from a
            // separate AC flag.
            val isACAvailable = vehicle.remoteServiceCapabilities.estartStopCapable
            viewDataBinding.fmcAcIv.isVisible = isACAvailable
            viewDataBinding.hazardFl.isVisible = vehicle.remoteServiceCapabilities.hazardCapable
        }

        // The on/off button and the hazard frame get identical shadows, an 80 dp radius and an 8
        // dp level, each converted to pixels for the current display density.
        val radius = ViewClickBinder.dpToPx(activity, 80.0f)
        val color = Color.parseColor("#1A000000")
        val level = ViewClickBinder.dpToPx(activity, 8.0f)
        ViewBackgroundHelper.setShadowBackground(
            binding.onOffButton,
            0, radius, color, level
        )

        val radius1 = ViewClickBinder.dpToPx(activity, 80.0f)
        val color2 = Color.parseColor("#1A000000")
        val level1 = ViewClickBinder.dpToPx(activity, 8.0f)
        ViewBackgroundHelper.setShadowBackground(
            binding.hazardFl,
            0, radius1, color2, level1
        )
    }

    /**
     * The start and stop dialogs differ only in their texts and in the index given to
     * FindMyCarDialogListener.
     */
    fun showStartVentilationDialog() {
        DialogUtils.showDialog(
            requireActivity(),
            getString(R.string.start_ventilation),
            getString(R.string.start_ventilation_message),
            getString(R.string.start),
            getString(R.string.cancel_label),
            FindMyCarDialogListener(this, 0),
            false
        )
    }

    fun showStopVentilationDialog() {
        DialogUtils.showDialog(
            requireActivity(),
            getString(R.string.stop_ventilation),
            getString(R.string.stop_ventilation_message),
            getString(R.string.stop),
            getString(R.string.cancel_label),
            FindMyCarDialogListener(this, 1),
            false
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu = menu
        inflater.inflate(R.menu.tkm_menu_find_my_car, menu)
    }

    /**
     * Listeners are attached before googleMap is assigned, and the status fetches come last, so
     * any result they produce finds the map already set.
     */
    override fun onMapReady(map: GoogleMap) {
        // Apply the UI settings to the map
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isRotateGesturesEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isIndoorLevelPickerEnabled = false

        map.setOnMarkerClickListener(this)
        map.setOnMapClickListener(this)
        map.setOnMapLoadedCallback(this)
        googleMap = map

        val context = requireContext()
        viewModel.fetchVehicleStatus(context)
        viewModel.fetchEngineStatus(context)
    }

    override fun onMapClick(p0: LatLng) {
    }

    override fun onMapLoaded() {
    }

    /**
     * Returning true also suppresses the map's default marker-click behaviour of moving the camera
     * and opening the info window, which is why the info window is opened explicitly.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Show the info window when the marker is clicked
        marker.showInfoWindow()
        // Return true to indicate that the click event has been handled
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.tkm_menu_fmc_ac -> {
                // An engineStatus of 0 offers to start ventilation; any other value, for example
                // 1, offers to stop it.
                if (viewModel.engineStatus == 0) {
                    showStartVentilationDialog()
                } else {
                    showStopVentilationDialog()
                }
                return true
            }

            R.id.tkm_menu_fmc_hazard -> {
                // Unlike ventilation, the hazard command is sent at once, with no confirmation
                // dialog.
                viewModel.sendHazardCommand()
                return true
            }
        }
        // Items other than the AC and hazard entries fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Location updates run only while the fragment is resumed; the safe call skips them when
        // no provider has been set.
        val tracker = viewModel.locationProvider
        tracker?.startLocationUpdates()
        // Called on every resume, not only the first, so a countdown continues after the screen
        // returns to the foreground.
        viewModel.resumeCountdown()
    }

    override fun onPause() {
        super.onPause()
        val tracker = viewModel.locationProvider
        tracker?.stopLocationUpdates()
    }
}
