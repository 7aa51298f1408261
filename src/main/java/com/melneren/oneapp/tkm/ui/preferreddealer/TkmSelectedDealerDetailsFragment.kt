/*
 * Shows the dealer held in the activity-scoped TkmVinAddPsdViewModel as text and as a pin on a
 * map. onCreateView inflates the binding, asks the child map fragment for its map asynchronously,
 * and copies viewModel.dealer into the dealer field. onViewCreated then fills the text views from
 * that dealer and either hides a view or wires its click action, depending on whether the matching
 * contact field is blank. Map setup runs through onMapReady, then onMapLoaded, which calls
 * showDealerOnMap. showDealerOnMap is also called from onViewCreated, possibly before any map
 * exists. dealerMarker persists between those calls, so a later call moves the existing pin
 * instead of adding a second one.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.ctp.binding.ClickUtils
import com.melneren.oneapp.databinding.FragmentTkmSelectedDealerDetailsBinding
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

/**
 * Handles displaying of selected dealer details
 */
class TkmSelectedDealerDetailsFragment : BaseViewModelFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Starts null and is set from the view model in onCreateView; while it is null every field
     * check below treats the value as blank.
     */
    @JvmField
    var dealer: DealerInformationResponse.Dealer? = null
    private lateinit var binding: FragmentTkmSelectedDealerDetailsBinding

    private var googleMap: GoogleMap? = null
    private var dealerMarker: Marker? = null
    /**
     * Scoped to the activity, so this is the same instance in which TkmVinAddDealerListFragment
     * stores the dealer before navigating here.
     */
    val viewModel by activityViewModels<TkmVinAddPsdViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        binding = FragmentTkmSelectedDealerDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Looked up in the child manager; if it is not found, getMapAsync is never called,
        // googleMap stays null and showDealerOnMap changes nothing.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.preferred_dealer_location_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Arguments are parsed, but the result is not used here
        TkmSelectedDealerDetailsFragmentArgs.fromBundle(requireArguments())
        // Wired with index 4 regardless of dealer data.
        ClickUtils.setOnClickAction(binding.a, DealerDetailsClickListener(this, 4))
        // Must run before onViewCreated, which reads dealer for every view it fills.
        dealer = viewModel.dealer
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.uiSettings?.isZoomControlsEnabled = false
        this.googleMap?.uiSettings?.isCompassEnabled = false
        this.googleMap?.uiSettings?.isRotateGesturesEnabled = true
        this.googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        this.googleMap?.uiSettings?.isIndoorLevelPickerEnabled = false
        // The same pixel size insets the map's usable area on all four sides.
        val offset = resources.getDimensionPixelSize(R.dimen.standard_tv_padding)
        this.googleMap?.setPadding(offset, offset, offset, offset)
        // Registered last, so the pin is placed only after the map has loaded with these settings
        // applied.
        this.googleMap?.setOnMapLoadedCallback(this)
    }

    override fun onMapLoaded() {
        showDealerOnMap()
    }

    /**
     * Puts the dealer's pin on the map, adding it the first time, and moves the camera to it. With
     * either coordinate missing, or no map yet, nothing changes.
     */
    private fun showDealerOnMap() {
        val latitude = dealer?.latitude ?: return
        val longitude = dealer?.longitude ?: return
        val dealerLatLng = LatLng(latitude, longitude)
        if (dealerMarker == null) {
            // With no map yet, the safe call yields null, dealerMarker stays null and the next
            // call tries to add the marker again.
            dealerMarker = googleMap?.addMarker(
                MarkerOptions()
                    .position(dealerLatLng)
                    .draggable(true)
                    .snippet("")
                    .apply {
                        icon(BitmapDescriptorFactory.fromResource(com.melneren.oneapp.network.R.drawable.ic_car_red_location))
                        // Puts the bottom-centre of the icon on the coordinate.
                        anchor(0.5f, 1.0f)
                    })
        } else {
            dealerMarker?.position = dealerLatLng
        }
        // Cancels any camera animation still running before starting the new one.
        googleMap?.stopAnimation()
        // Centres on the dealer at zoom level 13.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(dealerLatLng, 13f))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showDealerOnMap()
        binding.c.text = dealer?.dealerName

        // Periods are stripped from the address, city and state each get a trailing ", ", and zip
        // is appended bare, so a dealer with only state "MH" and zip "411001" yields "MH, 411001".
        var dealerDetails = ""
        if (!dealer?.address.isNullOrBlank()) {
            dealerDetails = dealer?.address.toString().replace(".", "")
        }
        if (!dealer?.city.isNullOrBlank()) {
            dealerDetails += dealer?.city + ", "
        }
        if (!dealer?.state.isNullOrBlank()) {
            dealerDetails += dealer?.state + ", "
        }
        if (!dealer?.zip.isNullOrBlank()) {
            dealerDetails += dealer?.zip
        }

        // The service number is preferred over the general phone, and it goes on a new line after
        // the country code resource; for example "+919800000000" becomes that code followed by
        // "9800000000".
        if (!dealer?.servicePhoneNumber.isNullOrBlank()) {
            dealerDetails += ("\n" +
                getString(R.string.india_country_code) +
                dealer?.servicePhoneNumber?.removePrefix("+91"))
        } else if (!dealer?.phone.isNullOrBlank()) {
            dealerDetails += ("\n" +
                getString(R.string.india_country_code) +
                dealer?.phone?.removePrefix(getString(R.string.india_country_code)))
        }
        binding.b.text = dealerDetails

        // Uses the same two fields as the phone line above, so the view is hidden exactly when no
        // number was appended.
        if (dealer?.servicePhoneNumber.isNullOrBlank() && dealer?.phone.isNullOrBlank()) {
            binding.d.visibility = View.GONE
        } else {
            ClickUtils.setOnClickAction(binding.d, DealerDetailsClickListener(this, 0))
        }

        // Wired with index 1 regardless of dealer data.
        ClickUtils.setOnClickAction(binding.e, DealerDetailsClickListener(this, 1))

        // Email and website views are hidden when their field is blank; otherwise they get indices
        // 2 and 3.
        if (dealer?.email.isNullOrBlank()) {
            binding.f.visibility = View.GONE
        } else {
            ClickUtils.setOnClickAction(binding.f, DealerDetailsClickListener(this, 2))
        }
        if (dealer?.website.isNullOrBlank()) {
            binding.g.visibility = View.GONE
        } else {
            ClickUtils.setOnClickAction(binding.g, DealerDetailsClickListener(this, 3))
        }
    }
}
