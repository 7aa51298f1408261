/*
 * Shows one dealer's name, address, contact buttons and map position after a lookup by the dealer
 * code passed in navigation arguments. onCreateView inflates the binding, asks the child map
 * fragment for its map, starts the fetch and observes viewModel.dealerInfo, whose every emission
 * redraws the whole screen. The fragment holds the shared state in googleMap, marker and
 * dealerDetails. googleMap stays null until onMapReady runs, so marker and camera calls made by an
 * earlier emission are skipped by the safe calls.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.ctp.binding.clicks
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateDealerOptionBinding
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

/**
 * Implements both map callbacks so that getMapAsync(this) and setOnMapLoadedCallback(this) can
 * pass the fragment itself.
 */
class TKMMobileUpdateDealerOptionFragment : BaseViewModelFragment(),
    OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback {
    /**
     * Built with the base class's viewModelFactory; onCreate also hands it to observeBaseEvents.
     */
    private val viewModel: VehicleMobileNumberUpdateViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView; every later access goes through a safe call.
     */
    private var binding: FragmentTkmMobileUpdateDealerOptionBinding? = null

    private val args: TKMMobileUpdateDealerOptionFragmentArgs by navArgs()

    /**
     * Created by the first usable emission and moved by later ones, so the map shows at most one
     * dealer marker from this code.
     */
    private var marker: Marker? = null

    private var googleMap: GoogleMap? = null

    /**
     * Keeps the last non-null dealer: a null emission does not clear it, so the rest of the
     * observer redraws from the previous values, or from all nulls if none came before.
     */
    @JvmField
    var dealerDetails: TkmDealerDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per recreated view.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTkmMobileUpdateDealerOptionBinding
            .inflate(inflater, container, false).apply {
                // Lets data-binding expressions in the layout follow the view's lifecycle rather
                // than the fragment's.
                lifecycleOwner = viewLifecycleOwner
            }
        // The cast yields null if no fragment has this id, and then getMapAsync is not called and
        // googleMap is never set.
        val mapFragment = this.childFragmentManager
            .findFragmentById(R.id.preferred_dealer_location_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        // With no dealer code, no fetch is started here.
        args.dealerCode?.let {
            viewModel.fetchDealerDetails(it)
        }
        viewModel.dealerInfo.observe(
            viewLifecycleOwner,
            Observer<DealerInformationResponse.Dealer?> { dealer ->
                if (dealer != null) {
                    // A null dealer shows the error dialog and then still runs everything below
                    // with the current dealerDetails.
                    dealerDetails = TkmDealerDetails.copy(dealer)
                } else {
                    showDialog(getString(R.string.tkm_dealer_error_msg))
                }
                val lat = dealerDetails?.latitude
                val lon = dealerDetails?.longitude
                // The locate button is hidden only when a coordinate is missing; otherwise it
                // stays as the layout defines it.
                if (lat == null || lon == null) {
                    binding?.locateDealer?.visibility = GONE
                } else {
                    if (dealerDetails?.latitude != null && dealerDetails?.longitude != null) {
                        var latLng = LatLng(
                            dealerDetails?.latitude ?: 0.0,
                            dealerDetails?.longitude ?: 0.0
                        )
                        // A new marker is made when none exists or the old one is hidden. The
                        // anchor (0.5, 1.0) puts the bottom centre of the car icon on the dealer
                        // point.
                        if (marker == null || marker?.isVisible == false) {
                            try {
                                marker =
                                    googleMap?.addMarker(
                                        MarkerOptions().position(latLng).draggable(
                                            true
                                        ).snippet("").icon(
                                            BitmapDescriptorFactory.fromResource(
                                                com.melneren.oneapp.network.R.drawable.ic_car_red_location
                                            )
                                        ).anchor(0.5f, 1.0f)
                                    )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            // An existing visible marker is moved rather than replaced.
                            marker?.position = latLng
                        }
                    }
                    try {
                        // Stops any running camera animation before flying to the dealer at zoom
                        // 13.
                        googleMap?.stopAnimation()
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(dealerDetails?.latitude ?: 0.0, dealerDetails?.longitude ?: 0.0),
                                13.0f
                            )
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                binding?.dealerName?.text = dealerDetails?.dealerName
                // Address lines followed by the dealer's contact number
                var address: String = ""
                // Dots are removed from the address. City and state each get a trailing ", ", so
                // city "Pune", state "MH" and zip "411001" add "Pune, MH, 411001".
                if (dealerDetails?.address.isNullOrBlank().not()) {
                    address = dealerDetails?.address.toString().replace(".", "")
                }
                if (dealerDetails?.city.isNullOrBlank().not()) {
                    address = "$address${dealerDetails?.city}, "
                }
                if (dealerDetails?.state.isNullOrBlank().not()) {
                    address = "$address${dealerDetails?.state}, "
                }
                if (dealerDetails?.zip.isNullOrBlank().not()) {
                    address = "$address${dealerDetails?.zip}"
                }
                // The service number takes priority over the general phone, and at most one number
                // is appended on a new line. A leading "+91" is stripped before the country-code
                // string is prepended, so "+919876543210" becomes that string followed by
                // "9876543210".
                if (dealerDetails?.servicePhoneNumber.isNullOrBlank().not()) {
                    address =
                        "$address\n${getString(R.string.india_country_code)}${
                            dealerDetails?.servicePhoneNumber?.removePrefix("+91")
                        }"
                } else {
                    if (dealerDetails?.phone.isNullOrBlank().not()) {
                        address =
                            "$address\n${getString(R.string.india_country_code)}${dealerDetails?.phone?.removePrefix("+91")}"
                    }
                }
                binding?.dealerAddress?.text = address

                // Calling is offered when either number is present, matching the numbers that can
                // appear in the address text.
                if (!dealerDetails?.servicePhoneNumber.isNullOrBlank() ||
                    !dealerDetails?.phone.isNullOrBlank()
                ) {
                    binding?.callDealer?.clicks(DealerOptionClickListener(this@TKMMobileUpdateDealerOptionFragment, 0))
                } else {
                    binding?.callDealer?.visibility = GONE
                }
                // Always wired, even when the button was hidden above for missing coordinates.
                binding?.locateDealer?.clicks(DealerOptionClickListener(this@TKMMobileUpdateDealerOptionFragment, 1))
                if (!dealerDetails?.email.isNullOrBlank()) {
                    binding?.emailDealer?.clicks(DealerOptionClickListener(this@TKMMobileUpdateDealerOptionFragment, 2))
                } else {
                    binding?.emailDealer?.visibility = GONE
                }
                if (!dealerDetails?.website.isNullOrBlank()) {
                    binding?.dealerWebsite?.clicks(DealerOptionClickListener(this@TKMMobileUpdateDealerOptionFragment, 3))
                } else {
                    binding?.dealerWebsite?.visibility = GONE
                }
                // Pops back to tkmScheduleTestDriveFragment and leaves that destination on the
                // stack, because inclusive is false.
                binding?.confirmButton?.clicks {
                    findNavController().popBackStack(R.id.tkmScheduleTestDriveFragment, false)
                }
                // Any id past 4 is the listener's back case.
                binding?.backButton?.clicks(DealerOptionClickListener(this@TKMMobileUpdateDealerOptionFragment, 5))
            }
        )
        return binding?.root
    }

    /**
     * Keeps rotate gestures and hides the zoom buttons, compass, my-location button and indoor
     * level picker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.uiSettings?.isZoomControlsEnabled = false
        this.googleMap?.uiSettings?.isCompassEnabled = false
        this.googleMap?.uiSettings?.isRotateGesturesEnabled = true
        this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        this.googleMap?.uiSettings?.isIndoorLevelPickerEnabled = false

        // The same pixel padding on all four sides insets the map's controls and its camera centre
        // from the edges.
        val mapPadding = resources.getDimensionPixelSize(R.dimen.standard_tv_padding)
        this.googleMap?.setPadding(mapPadding, mapPadding, mapPadding, mapPadding)
        // Registers onMapLoaded, whose body is empty.
        this.googleMap?.setOnMapLoadedCallback(this)
    }

    override fun onMapLoaded() {
    }

    companion object {
        /** Read (unused) by DealerOptionClickListener's cases. */
        const val DEFAULT_STATE = 0
    }
}
