/*
 * Shows one point of interest on a map with its name, address, phone and driving distance, and
 * lets the user save it as home, work or a favourite. The place's LocationDetails come either from
 * the navigation arguments or from a POI lookup that the view model answers through
 * poiResponseLiveData. loadMap asks for the map asynchronously, and onMapReady then draws the
 * marker and fills the sheet. The strings mode and locationType, with isFavourite and
 * markerIconRes, are state shared by onMapReady, refreshButtons, updateMode and the nested click
 * listener. Each click handler changes that state and then calls refreshButtons and loadMap, so
 * the map and texts are drawn again.
 */
package com.melneren.oneapp.ui.destinations.sharePOI

import android.os.Bundle
import android.view.View
import androidx.browser.trusted.c_2
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentSharePoiBinding
import com.melneren.oneapp.model.poi.SharePOIRequest
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem
import com.melneren.oneapp.model.poi.Address
import com.melneren.oneapp.model.poi.Coordinates
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.poi.exists
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class SharePOIFragment : BaseDataBindingFragment<FragmentSharePoiBinding>(), OnMapReadyCallback {

    /**
     * Assigned in onViewBound; because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSharePoiBinding
    /**
     * Looked up once by loadMap and reused on later calls.
     */
    private var mapFragment: SupportMapFragment? = null
    val navArgs by navArgs<SharePOIFragmentArgs>()
    val viewModel by viewModels<SharePOIViewModel> { viewModelFactory }
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Holds "view", "search", the deep_link_share_poi string or null, taken from
     * navArgs.dashboardRoute and changed by updateMode and the click handlers.
     */
    var mode: String? = null
    var locationType: String? = null
    /**
     * Starts as locationType == "fav" in onViewCreated and is set true by refreshButtons when the
     * place matches a saved favourite; the up-button handler and updateMode read it.
     */
    @JvmField var isFavourite: Boolean = false
    @JvmField var locationDetails: LocationDetails? = null
    /**
     * Chosen by onMapReady or refreshButtons and read only when the marker is built, so a change
     * takes effect on the next onMapReady.
     */
    private var markerIconRes: Int = R.drawable.ico_mappin_blue
    /**
     * When null, refreshButtons skips its destination checks and uploadFavAddress does nothing.
     */
    var myDestination: MyDestinationsItem? = null

    companion object {
        // Read (and discarded) by FilterPredicate case 4; the value is a guess.
        const val DEFAULT_COUNT = 0
    }

    override fun getLayout(): Int = R.layout.fragment_share_poi

    /**
     * The observers use the fragment, not its view, as lifecycle owner, so LiveData delivers only
     * while the fragment is at least STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)

        viewModel.poiResponseLiveData.observe(this, {
            val location = Coordinates(it.location.latitude, it.location.longitude)
            val routing = Coordinates(it.routing.latitude, it.routing.longitude)
            // Missing text fields become "" and a missing address becomes Address(); both
            // timestamps are epoch seconds, e.g. 1700000000123 ms gives 1700000000.
            locationDetails = LocationDetails(
                it.formattedAddress ?: "",
                location,
                it.name,
                it.address ?: Address(),
                it.place_id,
                routing,
                it.intersection ?: "",
                it.location_type,
                it.phone_number ?: "",
                (System.currentTimeMillis() / 1000),
                (System.currentTimeMillis() / 1000)
            )
            getUserProfile()
        })

        viewModel.searchResultLiveData.observe(this, {
            // The update is posted to the UI thread, and it is dropped if the fragment has no
            // activity. The saved favourites become the screen's list (ActionRunnable 22).
            activity?.runOnUiThread(c_2(22, it, this))
        })

        viewModel.carSendResultLiveData.observe(this, {
            activity?.runOnUiThread(c_2(23, it, this))
        })

        // The profile read fills the screen's destinations (ActionRunnable 24).
        viewModel.errorMessageLiveData.observe(this, {
            activity?.runOnUiThread(c_2(24, it, this))
        })

        // Only the first leg of the first route is read, so a response with no routes or legs
        // throws IndexOutOfBoundsException; text such as "12 km" and "20 mins" shows as "12 km .
        // 20 mins".
        viewModel.directionsLiveData.observe(this, {
            val distance = it.routes[0].legs[0].distance.text
            val time = it.routes[0].legs[0].duration.text
            binding.sharePoiDistance.setText(distance + " . " + time)
        })

    }

    /**
     * Does nothing when locationDetails is null; each call also requests directions again, and
     * their result reaches the directionsLiveData observer.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        locationDetails?.apply {
            val latLng = LatLng(locCoordinate.latitude, locCoordinate.longitude)
            viewModel.requestDirections(latLng)
            // Only "view" mode picks the title and pin colour by locationType; any other mode
            // shows the place name with the blue pin.
            when (mode) {
                "view" -> {
                    when(locationType) {
                        "fav" -> {
                            binding.sharePoiName.setText(name)
                            markerIconRes = R.drawable.ico_mappin_yellow
                        }
                        "home" -> {
                            binding.sharePoiName.setText(getString(R.string.save_home))
                            markerIconRes = R.drawable.ico_mappin_green
                        }
                        "work" -> {
                            binding.sharePoiName.setText(getString(R.string.save_work))
                            markerIconRes = R.drawable.ico_mappin_other
                        }
                        else -> {
                            binding.sharePoiName.setText(name)
                            markerIconRes = R.drawable.ico_mappin_blue
                        }
                    }
                }
                else -> {
                    binding.sharePoiName.setText(name)
                    markerIconRes = R.drawable.ico_mappin_blue
                }

            }

            // Types other than these three leave the icon's existing background.
            when (locationType) {
                "fav" -> binding.sharePoiIcon.setBackgroundResource(R.drawable.btn_circular_yellow)
                "home" -> binding.sharePoiIcon.setBackgroundResource(R.drawable.btn_circular_green)
                "work" -> binding.sharePoiIcon.setBackgroundResource(R.drawable.btn_circular_other)
            }


            // The anchor (0.5, 1) puts the icon's bottom centre on the position, so the pin's tip
            // marks the place.
            val markerOption =
                MarkerOptions()
                    .position(latLng)
                    .title("")
                    .snippet("")
                    .icon(BitmapDescriptorFactory.fromResource(markerIconRes))
                    .anchor(0.5f, 1f)
            googleMap.addMarker(markerOption)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
            // String templates print a null value as "null", so a missing address shows "null
            // null"; "12" and "Main St" give "12 Main St".
            val addressLine = "${address?.house_number} ${address?.street}"
            binding.sharePoiAddress.text = addressLine
            // Concatenation also turns nulls into "null"; "Pune", "MH", "411001" give "Pune , MH
            // 411001".
            val cityLine = address?.city + " , " + address?.admin_region_short + " " + address?.postal_code
            binding.sharePoiCity.text = cityLine

            if (phoneNumber.isNullOrEmpty()) {
                binding.sharePoiPhone.visibility = View.GONE
            } else {
                binding.sharePoiPhone.text = phoneNumber
                binding.sharePoiPhone.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewBound(binding: FragmentSharePoiBinding, savedInstanceState: Bundle?) {
        this.binding = binding as FragmentSharePoiBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values come from the navigation arguments and select one of three start paths
        // below.
        mode = navArgs.dashboardRoute
        locationType = navArgs.preference
        isFavourite = locationType == "fav"

        // A deep link only has an address, so the place is looked up first.
        if (mode == getString(R.string.deep_link_share_poi)) {
            val address = navArgs.locationAddress
            viewModel.getPoiInfo(SharePOIRequest("android", address))
        } else if (mode == "view") {
            // Shows Save only for a place that is not a favourite, home or work; otherwise Remove.
            binding.saveSharePoi.text = if (!isFavourite && locationType != "home" && locationType != "work") getText(R.string.Common_save) else getText(R.string.Common_remove)
            locationDetails = navArgs.locationDetail
            if (locationDetails != null) {
                loadMap()
            }

            // The profile is fetched only for places that are not home or work.
            if (locationType != "home" && locationType != "work") {
                getUserProfile()
            }
        } else if (mode == "search") {
            val address = navArgs.locationAddress
            // With no address text, the passed LocationDetails are shown; otherwise the address is
            // looked up as in the deep-link path.
            if (address.isEmpty()) {
                locationDetails = navArgs.locationDetail
                if (locationDetails != null) {
                    loadMap()
                }
                getUserProfile()

            } else {
                viewModel.getPoiInfo(SharePOIRequest("android", address))
            }
        }

        // The sheet is found from the bottomSheetNavigation view and starts hidden.
        bottomSheetBehavior =  BottomSheetBehavior.from(binding.bottomSheetNavigation)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        // The place's rows take SharePoiFragmentClickListener's actions: the save row 0, the
        // send-to-car row 1, the sheet's close row 2 (the binding's setHomeOption and setWorkOption)
        ViewClickBinder.bind(binding.saveSharePoiButton, SharePoiFragmentClickListener(this, 0))
        ViewClickBinder.bind(binding.setHomeOption, SharePoiFragmentClickListener(this, 1))
        ViewClickBinder.bind(binding.setWorkOption, SharePoiFragmentClickListener(this, 2))

        binding.executePendingBindings()
        // The toolbar's up arrow uses action 3.
        binding.toolbar.setNavigationOnClickListener(SharePoiFragmentClickListener(this, 3))
    }

    /**
     * Sets the type, then redraws the buttons and the map with it.
     */
    fun refreshBottomMenu(locationField: String) {
        locationType = locationField
        refreshButtons()
        loadMap()
    }

    /**
     * findFragmentById with as? gives null when the map fragment is missing or of another type,
     * and then nothing happens; otherwise getMapAsync calls onMapReady.
     */
    fun loadMap() {
        if (mapFragment == null) {
            mapFragment = childFragmentManager.findFragmentById(R.id.share_poi_details_map) as? SupportMapFragment
        }
        mapFragment?.also {
            it.getMapAsync(this)
        }
    }

    private fun getUserProfile() {
        viewModel.getUserProfile()
    }

    /**
     * Hides the home or work entry when that destination already exists, and a saved favourite
     * with the same placeId switches the screen to favourite "view" state. The three entries'
     * listeners are bound again on every call.
     */
    fun refreshButtons() {
        myDestination?.apply {
            if (home?.exists() == true) {
                binding.bottomSheetNavHome.visibility = View.GONE
            }
            if (work?.exists() == true) {
                binding.bottomSheetNavWork.visibility = View.GONE
            }
            favList?.find { it.exists() && it.placeId == locationDetails?.placeId }?.apply {
                locationType = "fav"
                binding.saveSharePoi.text = getText(R.string.Common_remove)
                markerIconRes = R.drawable.ico_mappin_yellow
                mode = "view"
                isFavourite = true
                binding.sharePoiIcon.setBackgroundResource(R.drawable.btn_circular_yellow)
            }
        }

        ViewClickBinder.bind(binding.bottomSheetNavWork, SharePoiFragmentClickListener(this, 5))
        ViewClickBinder.bind(binding.bottomSheetNavHome, SharePoiFragmentClickListener(this, 4))
        ViewClickBinder.bind(binding.bottomSheetNavFav, SharePoiFragmentClickListener(this, 6))
    }

    /**
     * Toggles between "view" and "search"; a deep-link screen moves to "view".
     */
    fun updateMode() {
       if (mode == "view") {
           mode = "search"
           binding.saveSharePoi.text = if (isFavourite && locationType == "fav") getText(R.string.Common_remove) else getText(
               R.string.Common_save)
       } else if (mode == "search" || mode == getString(R.string.deep_link_share_poi)) {
           mode = "view"
           binding.saveSharePoi.text = getText(R.string.Common_remove)
       }
        refreshButtons()
        loadMap()
    }

    /**
     * favAddresses refers to the same list as favList, so myDestination's list is edited in place.
     * Entries whose latitude and longitude equal the current place's exactly are dropped, then the
     * place is appended with fresh timestamps. With null locationDetails nothing matches or is
     * added, and the unchanged list is still sent.
     */
    fun uploadFavAddress() {
        myDestination?.apply {
            val favAddresses = favList
            // Drop an existing favourite at the same coordinates before adding it again
            favAddresses.removeIf { value ->
                value.locCoordinate.latitude == locationDetails?.locCoordinate?.latitude && value.locCoordinate.longitude == locationDetails?.locCoordinate?.longitude
            }
            locationDetails?.also {
                favAddresses.add(it)
                it.refreshDate = (System.currentTimeMillis()/1000)
                it.timeStamp = (System.currentTimeMillis()/1000)
            }

            viewModel.updateFavAddress(favAddresses)
        }
    }

    /**
     * A null locationDetails is replaced by an empty LocationDetails().
     */
    fun updateLocation(locationFiled: String) {
        viewModel.updateLocation(locationDetails ?: LocationDetails(), locationFiled)
    }

    /**
     * type selects the action run by onClick; types 4 to 6 also share the block at the end of
     * onClick.
     */
    class SharePOIFragmentClickListener(val fragment: SharePOIFragment, val type: Int) : View.OnClickListener {
        override fun onClick(view: View?) {
            when(type) {
                // Marks the place as a saved home in "view" mode and passes the
                // deep_link_share_poi string as the field name.
                0 -> { // Home
                    val routeToPOI = fragment.getString(R.string.deep_link_share_poi)
                    fragment.mode = "view"
                    fragment.binding.saveSharePoi.text = fragment.getText(R.string.Common_remove)
                    fragment.locationType = "home"
                    fragment.updateLocation(routeToPOI)
                }
                1 -> { //Work
                    val routeToPOI = fragment.getString(R.string.deep_link_share_poi)
                    fragment.mode = "view"
                    fragment.binding.saveSharePoi.text = fragment.getText(R.string.Common_remove)
                    fragment.locationType = "home"
                    fragment.updateLocation(routeToPOI)
                }
                2 -> { //Favourite
                    // The phone shown on screen is copied into the details before they are saved.
                    fragment.locationDetails?.phoneNumber = fragment.binding.sharePoiPhone.text.toString()
                    // A home or work place in "view" is saved again with new timestamps; a
                    // favourite in "view" only toggles to "search"; in "search" the favourites are
                    // uploaded first and then the mode toggles to "view".
                    if (fragment.mode == "view" && (fragment.locationType == "home" || fragment.locationType == "work")) {
                        fragment.locationDetails?.refreshDate = (System.currentTimeMillis()/1000)
                        fragment.locationDetails?.timeStamp = (System.currentTimeMillis()/1000)
                        val fieldType = if (fragment.locationType == "home") "home" else "work"
                        fragment.updateLocation(fieldType)
                    } else if (fragment.mode == "view") {
                        fragment.updateMode()
                    } else if (fragment.mode == "search") {
                        fragment.uploadFavAddress()
                        fragment.updateMode()
                    }
                }
                3 -> { //Up-button
                    // The entry is still this fragment's, because the pop happens afterwards; its
                    // dashboardRoute is cleared and, for a favourite, locationDetail is replaced
                    // by an empty one.
                    val optBackEntry = fragment.findNavController().currentBackStackEntry
                    optBackEntry?.arguments?.putString("dashboardRoute", "")
                    if (fragment.isFavourite) {
                        optBackEntry?.arguments?.putParcelable("locationDetail", LocationDetails())
                    }
                    fragment.findNavController().popBackStack()
                }
                4 -> fragment.binding.saveSharePoi.text = fragment.getText(R.string.Common_save)
                5 -> fragment.binding.saveSharePoi.text = fragment.getText(R.string.Common_save)
                6 -> fragment.binding.saveSharePoi.text = fragment.getText(R.string.Common_remove)
            }

            // After the button text is set, the entry's type is applied and the buttons and map
            // are redrawn; choosing the favourite entry also switches to "search".
            if (type in 4..6) {
                if (type == 4) {
                    fragment.locationType = "home"
                }
                if (type == 5) {
                    fragment.locationType = "work"
                }
                if (type == 6) {
                    fragment.locationType = "fav"
                    fragment.mode = "search"
                }
                fragment.refreshButtons()
                fragment.loadMap()
            }
        }
    }
}
