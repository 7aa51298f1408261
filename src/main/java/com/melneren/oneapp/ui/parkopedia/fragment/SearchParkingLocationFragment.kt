/*
 * Screen for searching parking locations: it sets up a US-only place autocomplete, binds the view
 * model into the layout and shows error events as toasts. Base events are observed in onCreate.
 * The bound view then gets a location client, the autocomplete and the observers. onViewCreated
 * reads the duration argument and makes back pop the navigation stack.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.melneren.oneapp.databinding.FragmentParkingLocationSearchBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationSearchViewModel
import `in`.co.tkm.toyotaconnect.R

class SearchParkingLocationFragment :
    BaseDataBindingFragment<FragmentParkingLocationSearchBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel by viewModels<ParkingLocationSearchViewModel> { viewModelFactory }
    /**
     * Stays empty until onViewCreated copies the navigation argument into it.
     */
    var duration: String = ""
    private val args: SearchParkingLocationFragmentArgs by navArgs()

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    fun setupAutocomplete() {
        // The nullable cast yields null when no fragment has this id, so the setup below is
        // skipped. A fragment of another type still throws ClassCastException.
        val autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment?

        autocompleteFragment?.apply {
            setCountries("US")
            // Only these fields are filled in the Place returned on selection; any field not
            // listed comes back null.
            setPlaceFields(
                listOf(
                    Place.Field.ID,
                    Place.Field.NAME,
                    Place.Field.ADDRESS,
                    Place.Field.ADDRESS_COMPONENTS,
                    Place.Field.LAT_LNG,
                )
            )
            setOnPlaceSelectedListener(PlaceSelectionHandler(this@SearchParkingLocationFragment))
        }
    }

    override fun getLayout(): Int = R.layout.fragment_parking_location_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentParkingLocationSearchBinding, savedInstanceState: Bundle?) {
        (binding as FragmentParkingLocationSearchBinding).apply {
            // The qualified this is needed because inside apply a bare viewModel resolves to the
            // binding's own variable.
            viewModel = this@SearchParkingLocationFragment.viewModel
        }

        // requireContext throws if the fragment is not attached, so this must run while the view
        // is bound.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        setupAutocomplete()
        setupObservers()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with the view and added again
     * when it is rebuilt, without stacking duplicates.
     */
    private fun setupObservers() = with(viewModel) {
        // Observe nearby location search event
        nearbyLocationsEvent.observe(viewLifecycleOwner, Observer { })

        // Observe search results event
        searchResultsEvent.observe(viewLifecycleOwner, Observer { })

        // Observe search error event
        searchErrorEvent.observe(viewLifecycleOwner, Observer { errorMsg ->
            if (!errorMsg.isNullOrEmpty()) {
                // Null or empty messages produce no toast.
                Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is absent, toString on the null value gives the text "null", not an
        // empty string.
        duration = args.duration.toString()
        // Registered with the view lifecycle as owner, so the callback is removed with this view
        // and back pops this navigation stack while the view exists.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }
}
