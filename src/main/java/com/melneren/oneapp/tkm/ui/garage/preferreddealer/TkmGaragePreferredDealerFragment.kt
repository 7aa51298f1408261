/*
 * Shows the preferred dealer on a map inside a fragment. Inflating the view looks up the nested
 * map fragment, starts loading the map asynchronously and asks the view model for the preferred
 * dealer. When the map is ready, onMapReady stores it in map, sets its controls and padding, and
 * then registers for the loaded callback. Back presses are intercepted for the life of the view:
 * inside TkmGarageActivity they open DashboardActivity with CLEAR_TOP, and elsewhere they go to
 * the activity's own back handling.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import analytics.AnalyticsLogger
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.melneren.oneapp.databinding.FragmentTkmGaragePreferredDealerBinding
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.ui.garage.TkmGarageActivity
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmGaragePreferredDealerFragment : BaseViewModelFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLoadedCallback {
    private val viewModel: TKMShowPreferredDealerViewModel by viewModels { viewModelFactory }
    /**
     * This goes up by one on each onCreateView, so it counts view inflations for this fragment
     * instance. For example, it becomes 2 after the view is rebuilt on return from the back stack.
     */
    var viewCreateCount = 0
    var map: GoogleMap? = null
    var marker: Marker? = null
    @JvmField
    var selectedDealer: DealerInformationResponse.Dealer? = null
    lateinit var binding: FragmentTkmGaragePreferredDealerBinding
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is reassigned on every view creation, and reading it before the first onCreateView
        // throws UninitializedPropertyAccessException.
        binding = FragmentTkmGaragePreferredDealerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // If the nested map fragment is missing, the safe call skips getMapAsync, so onMapReady
        // never runs and map stays null.
        val map = childFragmentManager.findFragmentById(R.id.preferred_dealer_location_map)
                as SupportMapFragment?
        map?.getMapAsync(this)

        viewModel.preferredDealerResult.observe(viewLifecycleOwner, Observer {
        })
        // Each view recreation sends a fresh dealer request.
        viewModel.getPreferredDealer()
        viewCreateCount++
        return binding.root
    }


    override fun onNextButtonHandler(): Boolean {
        return super.onNextButtonHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again on each view recreation.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (activity is TkmGarageActivity) {
                        val dashboardActivity = Intent(activity, DashboardActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(dashboardActivity)
                    } else {
                        // Disabling this callback first stops the dispatcher from routing the back
                        // press straight back here, which would loop. Re-enabling it afterwards
                        // keeps it active if the fragment stays on screen.
                        isEnabled = false
                        requireActivity().onBackPressed()
                        isEnabled = true
                    }
                }
            })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = false
        // The !! reads from here on depend on the assignment to map just above.
        map!!.uiSettings.isCompassEnabled = false
        map!!.uiSettings.isRotateGesturesEnabled = true
        map!!.uiSettings.isMyLocationButtonEnabled = false
        map!!.uiSettings.isIndoorLevelPickerEnabled = false
        // Equal padding on all four sides insets the map's controls and camera centre from the
        // view edges.
        val mapPadding = resources.getDimensionPixelSize(R.dimen.standard_tv_padding)
        map!!.setPadding(mapPadding, mapPadding, mapPadding, mapPadding)
        map!!.setOnMapLoadedCallback(this)
    }

    override fun onMapLoaded() {
    }

    private class OnNextButtonHandlerCallback : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
