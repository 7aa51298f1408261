/*
 * Backs a dealer-finder screen: it obtains the user's location and requests dealer lists by
 * location, by ZIP or postal code, or by city through the schedule API manager. onDealersLoaded
 * puts a result list into the shared dealers list, the list adapter, the map markers and the
 * LiveData flags. initialize must run first, because it sets the lateinit provider, region, brand
 * and state maps that the other methods read. A map can be attached at any time, and dealers
 * loaded before then are replayed onto it.
 */
package com.melneren.oneapp.ui.dealerInteractions

import android.location.Location
import androidx.core.util.forEach
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.androidauto.finddealer.FindDealerLocationListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.dealerInteractions.adapters.BaseDealerLocationItemAdapter
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.DateFormats
import dealer.map.DealerMapController
import dealer.map.DealerSelectionListener
import dealer.map.MapHolder
import app.analytics.logging.AnalyticsLogger2
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.location.LocationSubscription
import elbenex.commonlib.location.RealUserLocationProvider
import elbenex.commonlib.location.UserLocationProvider.LocationRequestResult
import java.util.Locale
import java.util.regex.Pattern

abstract class DealerInformationViewModel constructor(private val dealerScheduleApiManager: DealerScheduleAPIManager,
                                                      @JvmField val applicationData: ApplicationData,
                                                      val analyticsLogger: AnalyticsLogger2) : BaseViewModel(), DealerSelectListener,
        DealerSelectionListener {

    /**
     * Stays null until attachMap, so every map call made before then is skipped through the safe
     * calls.
     */
    var mapController: MapHolder? = null

    lateinit var mUserLocationProvider : LocationSubscription
    lateinit var mRegion: String
    lateinit var mBrand: String

    private lateinit var mUsStatesAndCodes: Map<String, String>
    private lateinit var mCanadaStatesAndCodes: Map<String, String>

    var currentLocation: Location? = null
    var lastSearchLocation: Location? = null

    /**
     * Zoom used when fitting all dealers into view; the selected-dealer zoom below is closer (13
     * versus 11).
     */
    private val singleResultZoom = 11f
    private val selectedDealerZoom = 13f

    @JvmField val dealers = ArrayList<Dealer>()
    private val dealerCallback = DealerInfoCallback(this)


    val hasDealers: MutableLiveData<Boolean> = MutableLiveData()
    val returnedNoDealers: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val permissionRequestEvent: SingleLiveEvent<(granted: Boolean) -> Unit> = SingleLiveEvent()
    val exceptionEvent: SingleLiveEvent<ResolvableApiException> = SingleLiveEvent()

    private val selectedDealerObservable = MutableLiveData<Dealer>()
    /**
     * The same object as the private field, so callers that hold it can also write to it.
     */
    val selectedDealer = selectedDealerObservable
    @JvmField val messageEvent =  SingleLiveEvent<Location>()

    abstract fun isPreferredBrandEnabled(): Boolean

    abstract fun getVehicleInfo(): VehicleInfo?

    abstract fun getAdapter(): BaseDealerLocationItemAdapter

    /**
     * Called when the map itself, not a marker, is tapped.
     */
    abstract fun onReset()

    override fun onMapClicked() {
        onReset()
    }

    /**
     * A null dealer keeps whatever was selected before; the map then pans to the current selection
     * if there is one, and otherwise fits all dealers.
     */
    override fun onDealerSelected(dealer: Dealer?) {
        if(dealer != null){
            selectedDealerObservable.value = dealer
        }

        if(selectedDealer.value != null){
            moveMapToSelectedDealer()
        } else{
            fitMapToDealers()
        }
    }

    fun clearResults() {
        dealers.clear()
        with(mapController) {
            // A null controller leaves the with block here, so only the list and adapter are
            // cleared.
            val mapRef = this as DealerMapController? ?: return@with

            val isLoaded = mapRef.isMapLoaded()
            val markers = mapRef.getMarkers()

            // Markers are removed from the map only when it has loaded, but the marker collection
            // is emptied in every case.
            if (isLoaded) {
                markers.forEach { _, item ->
                    (item as Marker).remove()
                }
            }
            markers.clear()
        }

        getAdapter().run {
            dealers = ArrayList()
            showProximity = showProximity
            notifyDataSetChanged()
        }
    }

    /**
     * Called to request the current location and nearby dealer list with the location
     */
    fun getCurrentLocAndDealersList() {
        mapController?.startLocationTracking()
        // The result decides the next step: a spinner while fetching, a permission prompt, or a
        // request to turn on system location.
        when (getUserLocationProvider().requestLocation(FindDealerLocationListener(this, 1))) {
            LocationRequestResult.FETCHING_LOCATION -> {
                showProgress()
            }
            LocationRequestResult.PERMISSION_NOT_GRANTED -> {
                // The UI gets a callback to run once the user answers; on a grant it notifies the
                // provider, restarts tracking and calls this method again, while a denial does
                // nothing.
                permissionRequestEvent.value = { permissionGranted ->
                    if (permissionGranted) {
                        getUserLocationProvider().onPermissionGranted()
                        mapController?.startLocationTracking()
                        getCurrentLocAndDealersList()
                    }
                }
            }
            LocationRequestResult.SYSTEM_LOCATION_DISABLED -> {
                getUserLocationProvider().requestEnableLocation { exception ->
                    exceptionEvent.value = exception
                }
            }
        }
    }

    fun fetchDealersByLocation(location: Location, fetchDistance: Double, showLoading: Boolean) {
        // With no earlier search the distance is Float.MAX_VALUE, so the first call fetches;
        // later, a last search 500 m away with fetchDistance 1000 sends no request.
        val distance = lastSearchLocation?.distanceTo(location) ?: Float.MAX_VALUE
        if (distance > fetchDistance){
            lastSearchLocation = location
            val lat = location.latitude
            val longitude = location.longitude
            showProgress()
            isLoading.value = showLoading
            // isLoading is set to showLoading before the request goes out.
            dealerScheduleApiManager.sendGetDealerListByLocationRequest(mBrand,lat, longitude, mRegion, dealerCallback)
        }
    }

    /** The location listener's name for fetchDealersByLocation. */
    fun loadDealers(location: Location, fetchDistance: Double, showLoading: Boolean) =
        fetchDealersByLocation(location, fetchDistance, showLoading)

    fun initialize (userLocationProvider: RealUserLocationProvider,
                    region : String?,
                    brand : String?,
                    usStatesNames: Array<String>,
                    usStatesCodes: Array<String>,
                    canadaStatesNames: Array<String>,
                    canadaStatesCodes: Array<String>) {

        // Must run before anything reads the lateinit fields, which would otherwise throw.
        this@DealerInformationViewModel.mUserLocationProvider = userLocationProvider
        currentLocation = applicationData.getCurrentUserLocation()
        // Production builds always use "IN"; other builds take the argument, then the vehicle's
        // region, then "US".
        if(AppUtils.isProductionBuild()){
            this.mRegion = "IN"
        }else {
            this.mRegion = region ?: getVehicleInfo()?.region ?: "US"
        }
        this.mBrand = brand ?: getVehicleInfo()?.brand ?: "T"
        // Names and codes are paired by index; zip stops at the shorter array, and a repeated name
        // keeps its last code.
        mUsStatesAndCodes = usStatesNames.zip(usStatesCodes).toMap()
        mCanadaStatesAndCodes = canadaStatesNames.zip(canadaStatesCodes).toMap()

        // Leftover results are cleared before the first location request starts.
        clearResults()
        getCurrentLocAndDealersList()
    }

    fun getUserLocationProvider() = mUserLocationProvider


    // search bar
    fun searchDealers(searchQuery: String) {
        clearResults()
        isLoading.value = false
        analyticsLogger.log(AnalyticsEvent.PREFFERED_SERVICING_DEALER_SEARCH)
        hideSoftKeyboard()
        // An empty query returns after results are cleared, so hasDealers keeps its previous
        // value.
        if(DateFormats.isNullOrEmpty(searchQuery)){
            return
        }
        hasDealers.value = false
        val searchInput: String = searchQuery.trim()
        val latitude = currentLocation?.latitude
        val longitude = currentLocation?.longitude
        val searchArray : List<String> = searchInput.split(" ")
        val searchTerm = searchInput.replace(" ", searchInput)
        // For CA the pattern accepts a postal code such as "M5V 3L9", with or without the space,
        // and rejects D, F, I, O, Q or U anywhere; other regions accept "12345" or "12345-6789".
        val regex = if("CA".equals(mRegion, true)) "^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]$" else "^\\d{5}$|^\\d{5}-\\d{4}$"
        val pattern = Pattern.compile(regex)
        // The match runs on the uppercased input, but the trimmed input is sent as typed, so "m5v
        // 3l9" still goes as a postal-code request.
        val matcher = pattern.matcher(searchInput.uppercase())

        if(matcher.matches()){
            showProgress()
            dealerScheduleApiManager.sendGetDealerListByZipRequest(mBrand, searchInput, mRegion, latitude, longitude, dealerCallback)
        } else{
            val city = searchTerm.trim().uppercase(Locale.getDefault())
            val statesAndCodes = when (mRegion) {
                "US", "PR" -> mUsStatesAndCodes
                "CA" -> mCanadaStatesAndCodes
                else -> null
            }

            showProgress()
            // Any input that doesn't match the code pattern, such as "Dallas", is sent as a city
            // search, with the current coordinates when they are known.
            dealerScheduleApiManager.sendGetDealerListByCityRequest(mBrand, searchInput, null, mRegion,  latitude, longitude, searchInput, dealerCallback)
        }
    }

    open fun attachMap(mapHolder: MapHolder) {
        this@DealerInformationViewModel.mapController = mapHolder
        (mapHolder as DealerMapController).apply {
            setDealerSelectionListener(this@DealerInformationViewModel)

            // The old provider's tracking callback is detached before this view model's provider
            // is installed; the new provider then gets the start request and the tracking
            // callback.
            val oldProvider = getLocationProvider()
            val locationProvider = getUserLocationProvider()
            oldProvider?.detach(getTrackingCallback())
            setLocationProvider(locationProvider)

            val callback = getStartCallback()

            locationProvider.requestLocation(callback)
            getLocationProvider()?.attach(getTrackingCallback())
        }

        mapController?.startLocationTracking()

        // When dealers were loaded before the map arrived, their markers are rebuilt and the
        // selection or fitted view is restored.
        if (dealers.isNotEmpty()) {
            mapController?.addDealerMarkers(this@DealerInformationViewModel.dealers.toDealerItems())
            onDealerSelected(selectedDealer.value)
        }
    }

    private fun MapHolder.addDealerMarkers(markers: ArrayList<DealerMarkerData>) {
        markers.forEach { addDealerMarker(it) }
    }

    /**
     * Any earlier results are cleared first; a null or empty list sets returnedNoDealers to true
     * and adds no markers.
     */
    open fun onDealersLoaded(result: ArrayList<Dealer>?) {
        clearResults()
        if (result != null && !result.isEmpty()) {
            this@DealerInformationViewModel.dealers.addAll(result)
            getAdapter().run {
                // The adapter receives the same list object as dealers, not a copy.
                this.dealers = this@DealerInformationViewModel.dealers
                showProximity = showProximity
                notifyDataSetChanged()
            }
            hasDealers.value = true
            returnedNoDealers.value = false
            val dealerMarkers = result.toDealerItems()
            mapController?.addDealerMarkers(dealerMarkers)
            // A dealer selected before the reload still drives the camera, even when the new
            // results don't contain it.
            if(selectedDealer.value != null){
                moveMapToSelectedDealer()
            } else{
                fitMapToDealers()
            }
        } else {
            hasDealers.value = false
            returnedNoDealers.value = true
        }
    }

    /**
     * Each marker is numbered by its position starting at 1, so the third dealer shows 3; the
     * brand flag is true when no vehicle info exists.
     */
    fun ArrayList<Dealer>.toDealerItems(): ArrayList<DealerMarkerData> {
        val data: ArrayList<DealerMarkerData> = ArrayList(size)
        forEachIndexed { index, dealer ->
            val markerOptions = DealerMarkerData(
                dealer,
                index + 1,
                getVehicleInfo()?.isToyotaBrand ?: true,
                isPreferredBrandEnabled(),
                mapController
            )
            data.add(markerOptions)
        }
        return data
    }

    fun fitMapToDealers() {
        mapController?.clearSelectedMarker()
        mapController?.run {
            // Markers are rebuilt from the whole dealer list, and the controller fits them
            // together with the user's position at zoom 11.
            dealersAndUserInView(this@DealerInformationViewModel.dealers.toDealerItems(), singleResultZoom)
        }
    }

    fun moveMapToSelectedDealer(){
        // Does nothing when no dealer is selected; otherwise it centres on the dealer's lat and
        // longi at zoom 13.
        selectedDealer.value?.let {selectedDealer ->
            mapController?.run {
                panAndZoomTo(LatLng(selectedDealer.lat, selectedDealer.longi), selectedDealerZoom)
            }
        }
    }
}
