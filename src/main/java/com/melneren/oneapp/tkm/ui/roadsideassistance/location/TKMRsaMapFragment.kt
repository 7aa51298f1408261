package com.melneren.oneapp.tkm.ui.roadsideassistance.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.one_ui.widgets.ViewLayoutListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmRsaMapBinding
import com.melneren.oneapp.model.dashboard.roadside.RoadSideAssistanceProblemsResponse
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher
import com.melneren.oneapp.tkm.ui.addvehicle.ViewFocusChangeListener
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.util.GeocoderHelper
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import permissions.PermissionRequester

/**
 * First roadside assistance step: a map with the car's (or, for a vehicle without connected
 * services, the phone's) location, an address field to search or show the chosen place, and
 * next, which loads the problem list for that place.
 */
class TKMRsaMapFragment : BaseViewModelFragment() {

    @Inject
    lateinit var addressUtil: GeocoderHelper

    val viewModel: TKMRsaMapViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentTkmRsaMapBinding

    lateinit var vehicle: VehicleInfo

    var googleMap: GoogleMap? = null

    // The marker of the place the assistance is asked for; the car has a marker of its own.
    @JvmField
    var locationMarker: Marker? = null

    private var carMarker: Marker? = null

    // The place sent on with the problem list: set from the map events, a marker drag or an
    // address search.
    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var address: String? = null

    // Where the last marker drag started; a drag that ends there changes nothing.
    @JvmField
    var startPosition: LatLng? = null

    @JvmField
    var markerMoved = false

    @JvmField
    var problemsResponse: RoadSideAssistanceProblemsResponse? = null

    @JvmField
    var isLocationDialogShowing = false

    // The enable-location dialog is offered once per fragment.
    var locationDialogShown = false

    var isAddressSearch = false

    fun viewModel(): TKMRsaMapViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tkm_rsa_map, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        vehicle = ApplicationData.getInstance().getSelectedVehicle()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBaseEvents(viewModel)
        viewModel.mapStateEvent.observe(viewLifecycleOwner, RsaMapObserver(this, 0))
        viewModel.problemsLiveEvent.observe(viewLifecycleOwner, RsaMapObserver(this, 1))
        viewModel.locationErrorEvent.observe(viewLifecycleOwner, RsaMapObserver(this, 2))

        binding.currentLocationCarButton.setOnClickListener(RsaMapClickListener(this, 0))
        binding.nextButton.setOnClickListener(RsaMapClickListener(this, 1))
        binding.currentLocationLocButton.setOnClickListener(RsaMapClickListener(this, 2))
        binding.rsaMapAddressEditText.addTextChangedListener(MultiTextWatcher(this, 3))
        binding.rsaMapAddressEditText.onFocusChangeListener = ViewFocusChangeListener(this, 1)
        // Decides, once the buttons are laid out, whether the address field searches on a key.
        binding.floatingButtonLayout.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutListener(this, 2))

        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { map ->
            googleMap = map
            map.uiSettings.isMyLocationButtonEnabled = false
            map.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireActivity()))
            map.setOnMarkerDragListener(MarkerDragListener(this))
            updateMap()
            // The map opens on the car's location.
            binding.currentLocationCarButton.isSelected = true
            viewModel.updateMapState()
        }

        // The answer goes to PermissionResultConsumer, which turns on the my-location layer.
        PermissionRequester(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(PermissionResultConsumer(this, 4))
        showExitDemoButton()
    }

    /** Shows the my-location layer once the location permission is held. */
    fun updateMap() {
        val map = googleMap ?: return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = true
        }
    }

    fun moveCamera(latitude: Double, longitude: Double, animate: Boolean) {
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), DEFAULT_ZOOM)
        if (animate) {
            googleMap?.animateCamera(update)
        } else {
            googleMap?.moveCamera(update)
        }
    }

    fun moveMapTo(latitude: Double, longitude: Double, animate: Boolean) = moveCamera(latitude, longitude, animate)

    /** Puts the draggable marker of the chosen place at the phone's location. */
    fun addCurrentLocationMarker(latitude: Double, longitude: Double, address: String?) {
        locationMarker?.remove()
        locationMarker = googleMap?.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude)).title(address).draggable(true)
        )
        locationMarker?.showInfoWindow()
    }

    /** Puts the draggable car marker at the car's location, replacing the one shown before. */
    fun addCarLocationMarker(latitude: Double, longitude: Double, address: String?) {
        carMarker?.remove()
        carMarker = googleMap?.addMarker(
            MarkerOptions().position(LatLng(latitude, longitude)).title(address).draggable(true)
        )
        carMarker?.showInfoWindow()
    }

    /** A searched place is shown as the car's location for a connected vehicle. */
    fun sendCarLocationRequest(latitude: Double, longitude: Double, address: String?) {
        addCarLocationMarker(latitude, longitude, address)
    }

    /** A searched place is shown as the phone's location for a vehicle without connected services. */
    fun sendNonCvCarLocationRequest(latitude: Double, longitude: Double, address: String?) {
        addCurrentLocationMarker(latitude, longitude, address)
    }

    /** While a location is being found, next stays disabled. */
    fun setLoadingState(loading: Boolean) {
        binding.nextButton.isEnabled = !loading
    }

    /** Shows or hides both location buttons. */
    fun updateLocationViews(hidden: Boolean) {
        val visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        binding.currentLocationCarButton.visibility = visibility
        binding.currentLocationLocButton.visibility = visibility
    }

    /** The enable-location dialog is gone; the location is no longer being waited for. */
    fun onLocationDialogClosed() {
        setLoadingState(false)
    }

    /** Goes on to the problem list with the chosen place; a place without coordinates stays. */
    fun showProblems() {
        val response = problemsResponse ?: return
        val lat = latitude ?: return
        val lng = longitude ?: return
        findNavController().navigate(
            ActionRsaMapFragmentToRsaProblemListFragment(lat.toString(), lng.toString(), address, response)
        )
    }

    companion object {
        const val requestCode = 1

        /** Read by the address field's focus handler before it acts. */
        const val DEFAULT_VALUE = 0

        private const val DEFAULT_ZOOM = 13f
    }
}
