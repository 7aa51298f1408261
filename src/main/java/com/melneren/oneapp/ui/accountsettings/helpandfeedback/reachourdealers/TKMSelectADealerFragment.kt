/*
 * Runs the dealer-selection screen. Its view binds to the view model, and the view model is
 * initialized with a user-location provider, the fixed codes "IN" and "T", and state name and code
 * arrays. Each view-model event is routed to a SelectDealerObserver, chosen by an integer index
 * from 0 to 4. A location sent through messageEvent is reverse-geocoded into the search box. The
 * map loads asynchronously; once ready, it is wrapped in a DealerMapController and handed to the
 * view model.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers

import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.melneren.oneapp.databinding.FragmentTkmSelectADealerBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import dealer.map.DealerMapController
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.location.RealUserLocationProvider
import java.util.Locale

/**
 * Dealer Map screen. Shows search box and list of searched or closest dealers.
 */
class TKMSelectADealerFragment : BaseViewModelFragment(), OnMapReadyCallback {

    private val viewModel by viewModels<TKMSelectADealerViewModel> { viewModelFactory }
    /**
     * Stays null until onMapReady runs.
     */
    private var mapHelper: DealerMapController? = null

    lateinit var binding: FragmentTkmSelectADealerBinding
    lateinit var mUserLocationProvider: RealUserLocationProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmSelectADealerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A new provider is made for each view, so a recreated view never reuses the old one.
        mUserLocationProvider = RealUserLocationProvider(requireContext())
        // Registered on the view lifecycle, so the provider follows the view's start and stop
        // and is dropped when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(mUserLocationProvider)

        viewModel.initialize(mUserLocationProvider, "IN", "T",
            requireContext().resources.getStringArray(R.array.state_names),
            requireContext().resources.getStringArray(R.array.state_codes),
            requireContext().resources.getStringArray(R.array.canada_state_names),
            requireContext().resources.getStringArray(R.array.canada_state_codes))

        val mapFragment = childFragmentManager.findFragmentById(R.id.current_location_complete_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // The index tells SelectDealerObserver which event it handles: 0 list, 1 location, 2
        // permission, 3 exception, 4 dealer selected. Tying each observer to viewLifecycleOwner
        // stops delivery once the view is destroyed.
        viewModel.dealerListEvent.observe(viewLifecycleOwner, SelectDealerObserver(this, 0))
        viewModel.dealerLocationEvent.observe(viewLifecycleOwner, SelectDealerObserver(this, 1))
        viewModel.permissionRequestEvent.observe(viewLifecycleOwner, SelectDealerObserver(this, 2))
        viewModel.exceptionEvent.observe(viewLifecycleOwner, SelectDealerObserver(this, 3))
        viewModel.dealerSelectedEvent.observe(viewLifecycleOwner, SelectDealerObserver(this, 4))
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer<Location> {
            try {
                val mGeoCoder = Geocoder(requireContext(), Locale.getDefault())
                // Only one result is requested. If the list is empty, get throws; this is caught
                // below and the search box is left as it was. A null list or a null locality sets
                // the box to an empty string.
                val addressList = mGeoCoder.getFromLocation(it.latitude, it.longitude, 1)
                val addressLocality = addressList?.get(DEFAULT_INDEX)?.locality ?: ""

                binding.searchEditText.setText(addressLocality)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings?.isZoomControlsEnabled = false
        googleMap.uiSettings?.isCompassEnabled = true
        googleMap.uiSettings?.isRotateGesturesEnabled = true
        googleMap.uiSettings?.isMyLocationButtonEnabled = false
        googleMap.uiSettings?.isIndoorLevelPickerEnabled = false


        // The map exists only from this point, so the controller can't be built in onCreateView.
        mapHelper = DealerMapController(requireContext(), googleMap, 0)

        val padding = resources.getDimensionPixelSize(R.dimen.standard_map_padding)
        // GoogleMap padding insets the map's usable area by the same pixel amount on every side.
        mapHelper?.googleMap?.setPadding(padding, padding, padding, padding)

        // The map is attached only after its settings and padding are applied, so the view model
        // receives a fully configured map.
        mapHelper?.let { viewModel.attachMap(it) }
    }

    companion object {
        /**
         * Index of the single geocoder result requested above.
         */
        const val DEFAULT_INDEX = 0
        const val `$stable`: Int = 0
    }
}
