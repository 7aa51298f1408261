/*
 * Shows the results of a parking search for the location, duration and start time in the
 * navigation argument, both as two lists in a bottom sheet and as clustered markers on a map.
 * onViewCreated builds the list adapters over this fragment's own location lists, requests the map
 * asynchronously, and asks the view model to fetch results unless a search was already requested.
 * onViewBound routes the view model's LiveData streams to two observer classes, each keyed by an
 * integer code. The map and cluster manager exist only after onMapReady, so showLocations places
 * no markers before then.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.melneren.oneapp.databinding.FragmentSearchParkingListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.parkopedia.adapter.VehicleParkingAvailableLocationAdapter
import com.melneren.oneapp.ui.parkopedia.adapter.VehicleParkingUnAvailableLocationAdapter
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData
import com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel
import `in`.co.tkm.toyotaconnect.R
import app.parking.map.ParkingMarkerRenderer

class SearchParkingListFragment : BaseDataBindingFragment<FragmentSearchParkingListBinding>(),
    OnMapReadyCallback {
    companion object {
        /**
         * Serves as the observer code for available results and for returned filters, and as the
         * index of the first location the camera centres on.
         */
        const val DEFAULT_INDEX = 0

    }

    override fun getLayout() = R.layout.fragment_search_parking_list

    /**
     * Created lazily on first access, scoped to this fragment and built with viewModelFactory.
     */
    val viewModel: SearchParkingListViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Zoom used when the camera moves to the first result.
     */
    private val zoomLevel = 14.0f
    @JvmField val availableLocations = ArrayList<AvailableLocations>()
    @JvmField val unavailableLocations = ArrayList<AvailableLocations>()
    private val args: SearchParkingListFragmentArgs by navArgs()
    /**
     * When true, onViewCreated skips the fetch; it is a public field so code outside this class
     * can set it.
     */
    @JvmField var isSearchRequested = false
    @JvmField var hasPendingSearch = false
    /**
     * Stays null until onMapReady, so every map call below is null-safe.
     */
    private var map: GoogleMap? = null
    private var clusterManager: ClusterManager<ClusterItem>? = null
    private var apiClient: GoogleApiClient? = null
    lateinit var mAdapterAvailable: VehicleParkingAvailableLocationAdapter
    lateinit var mAdapterUnAvailable: VehicleParkingUnAvailableLocationAdapter
    /**
     * Set from the argument's location when a fetch starts, and copied into the toolbar title on
     * each onStart.
     */
    @JvmField var locationLabel = ""
    @JvmField var dateTimeLabel = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, which runs once per fragment instance rather than once per view.
        observeBaseEvents(viewModel)
    }


    /**
     * The cluster manager is made the camera-idle listener so clusters are recomputed when the
     * camera stops, and the marker-click listener so clicks reach clusters and their items.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        clusterManager = ClusterManager(requireContext(), map)
        map?.setOnCameraIdleListener(clusterManager)
        map?.setOnMarkerClickListener(clusterManager)
    }

    /**
     * Runs each time the fragment becomes visible, so the toolbar shows the labels' latest values,
     * including after returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        viewDataBinding.toolbarBinding.durationView.text = dateTimeLabel
        viewDataBinding.toolbarBinding.titleView.text = locationLabel
    }

    override fun onViewBound(binding: FragmentSearchParkingListBinding, savedInstanceState: Bundle?) {
        val bindingView = binding as FragmentSearchParkingListBinding
        bindingView.viewModel = viewModel
        val viewModels = viewModel
        // Connected here for the view's lifetime and disconnected in onDestroyView.
        apiClient = GoogleApiClient.Builder(requireContext())
            .addApi(LocationServices.API)
            .build()
            .also { it.connect() }
        viewDataBinding.loading = true

        // Results, empty states and navigation go to the two Java observers by type: results 0
        // available, 1 unavailable, 2 open the filters; UI 1 no results, 2 and 3 the lists' empty
        // states, 4 and 5 the filtered empty states, 6 the toolbar labels, 7 back, 8 a location.
        viewModels.apply {
            // Inside apply, this refers to the view model: result observers get both the fragment
            // and the view model, while UI observers get only the fragment.
            availableLocationsLiveData.observe(viewLifecycleOwner, SearchParkingListResultObserver(this@SearchParkingListFragment, this, DEFAULT_INDEX))
            unavailableLocationsLiveData.observe(viewLifecycleOwner, SearchParkingListResultObserver(this@SearchParkingListFragment, this, 1))
            filterEvent.observe(viewLifecycleOwner, SearchParkingListResultObserver(this@SearchParkingListFragment, this, 2))
            noResultsEvent.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 1))
            availableEmptyEvent.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 2))
            unavailableEmptyEvent.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 3))
            filteredAvailableEmptyEvent.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 4))
            filteredUnavailableEmptyEvent.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 5))
            locationDetailsLiveData.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 6))
            searchEvent.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 7))
            locationSelectedEvent.observe(viewLifecycleOwner, SearchParkingListUiObserver(this@SearchParkingListFragment, 8))
        }
    }

    override fun onDestroyView() {
        // Disconnected and cleared before super so that a recreated view builds a fresh client.
        apiClient?.disconnect()
        apiClient = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters are lateinit, so reading them before this point throws
        // UninitializedPropertyAccessException.
        mAdapterAvailable = VehicleParkingAvailableLocationAdapter(viewModel, availableLocations)
        viewDataBinding.bottomSheetSearchParkingLocation.locationListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Declares that the list's size does not depend on adapter contents, letting
            // RecyclerView skip relayout when items change.
            setHasFixedSize(true)
            adapter = mAdapterAvailable
        }
        mAdapterUnAvailable = VehicleParkingUnAvailableLocationAdapter(viewModel, unavailableLocations)

        viewDataBinding.bottomSheetSearchParkingLocation.unavailableListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = mAdapterUnAvailable
        }

        // If the child map fragment is not found, getMapAsync is never called and the map stays
        // null.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.current_location_complete_map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
        // Tied to the view lifecycle, this callback stays enabled while the view lives and
        // pops this fragment's back stack entry.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

        // getLiveData creates the entry if it is absent; a ParkingFilterMetaData stored under
        // "filters" in this back stack entry's saved state is delivered to the UI observer with
        // code 0.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<ParkingFilterMetaData>(
            "filters"
        )
            ?.observe(viewLifecycleOwner, SearchParkingListUiObserver(this, DEFAULT_INDEX))

        // Fetches with the argument's coordinates, duration and start time; locationLabel is only
        // updated on this path.
        if (!isSearchRequested) {
            with(args.parkingsearchargument) {
                locationLabel = location
                viewModel.fetchSearchParkingList(
                    latitude,
                    longitude,
                    duration,
                    startTime,
                    requireContext()
                )
            }
        }
    }

    /**
     * Clears the map, then adds each location to the cluster manager and re-clusters after every
     * item. A null list adds nothing and leaves the camera unchanged; an empty list also leaves
     * the camera unchanged, but the map is still cleared.
     */
    @SuppressLint("MissingPermission")
    fun showLocations(locationList: List<AvailableLocations>?) {
        map?.clear()
        // Clicks on single cluster items go to the view model through CallbackDispatcher with code
        // 12.
        clusterManager?.setOnClusterItemClickListener(CallbackDispatcher(viewModel, 12))
        locationList?.let {
            for (offset in it) {
                val latLng = LatLng(offset.locLat, offset.locLong)
                // Each AvailableLocations is added directly as a cluster item, so its own position
                // is where the marker is drawn.
                clusterManager?.addItem(offset)
                clusterManager?.cluster()
            }
        }

        locationList?.let {
            if (locationList.isNotEmpty()) {
                val firstIndex = locationList[DEFAULT_INDEX]
                // Targets the first location at zoom 14 with tilt 0 and bearing 0.
                val cameraPosition = CameraPosition(firstIndex.position, zoomLevel, 0f, 0f)
                val googleMap = map
                val manager = clusterManager
                if (googleMap != null && manager != null) {
                    // The custom marker renderer is installed only when the list is non-empty and
                    // both the map and the cluster manager exist.
                    manager.renderer = ParkingMarkerRenderer(requireContext(), googleMap, manager)
                }
                map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            }
        }


    }

}
