/*
 * Drives the roadside-assistance map screen. A LocationTracker started at construction feeds
 * device fixes into onLocationChanged, while the vehicle's position comes from applicationData or,
 * when that holds no usable coordinates, from the repository. Each path ends by posting a map
 * event carrying latitude, longitude, a zoom of 13 and a reverse-geocoded address. The address
 * comes from the string-based geocoder for CY17 vehicles and from the coordinate-based one
 * otherwise. The @State fields are saved and restored by the companion state saver, which reaches
 * mCarAddress through its getter and setter.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location

import android.content.Context
import android.location.Address
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.evernote.android.state.State
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dashboard.roadside.RoadSideAssistanceProblemsResponse
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.RoadsideAssistanceRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.GeocoderHelper
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.location.LocationCallback2
import elbenex.commonlib.location.LocationTracker

class TKMRsaMapViewModel @Inject constructor(private val vehicle: VehicleInfo,
                         private val applicationData: ApplicationData,
                         private val context: Context,
                         private val addressUtil: GeocoderHelper,
                         private val roadsideAssistanceRepository: RoadsideAssistanceRepository) :
    BaseViewModel(), LocationCallback2 {
    /**
     * Single-shot event carrying the map position to show; both OnCarLocationMapLoadEvent and
     * OnCurrentLocationMapLoadEvent go through it, and reset posts its last value again.
     */
    val mapStateEvent = SingleLiveEvent<MapLoadEvent>()
    /**
     * Latest device fix, written by onLocationChanged and by state restore; null until the first
     * fix arrives.
     */
    @State var mCurrentLocation: Location? = null
    @State private var mCarAddress: String? = null
    // Set when the current location is requested before the first location fix has arrived.
    private var awaitingLocation = false
    /**
     * Vehicle position shown on the map, built from applicationData.currentLocation;
     * refreshCarLocation leaves it null when that holds no usable coordinates.
     */
    @State var mCarLocation: Location? = null
    val problemsLiveEvent = SingleLiveEvent<RoadSideAssistanceProblemsResponse?>()
    /**
     * Posted true when a vehicle location request fails.
     */
    val locationErrorEvent = SingleLiveEvent<Boolean>()
    private val defaultZoom = 13f


    val locationProvider: LocationTracker

    /**
     * Tracking begins as soon as the view model is built, with this class as the callback, and is
     * stopped in onCleared.
     */
    init {
        locationProvider = LocationTracker(this)
        locationProvider.startTracking(context)
    }

    override fun onCleared() {
        locationProvider.stopTracking()
        super.onCleared()
    }

    /**
     * Non-CVT vehicles are centred on the device, using the last fix, and nothing is posted while
     * there is none. Other vehicles are centred on the car: a cached position is used directly,
     * otherwise a fetch is started whose result later arrives through refreshCarLocation.
     */
    fun updateMapState() {
        if (vehicle.isNonCvtVehicle) {
            if (mCurrentLocation != null) mapStateEvent.value = OnCarLocationMapLoadEvent(
                mCurrentLocation?.latitude, mCurrentLocation?.longitude, defaultZoom,
                if (vehicle.isCY17)
                    addressUtil.reverseGeocodeStrings(mCurrentLocation?.latitude.toString(),
                        mCurrentLocation?.longitude.toString()) else
                    mCurrentLocation?.let { current ->
                        mCurrentLocation?.let {
                            addressUtil.reverseGeocodeCoords(current.latitude, it.longitude)
                        }
                    })
        } else {
            // Starts as a Location with an empty provider at 0.0, 0.0; the coordinates are
            // overwritten only from the cached position.
            mCarLocation = Location("")
            // A coordinate of exactly 0.0 counts as unknown, so a cached position of (12.9, 0.0)
            // is rejected and triggers a fetch.
            if (applicationData.currentLocation != null && applicationData.currentLocation
                    .latitude != 0.0 && applicationData.currentLocation.longitude != 0.0
            ) {
                mCarLocation?.latitude = applicationData.currentLocation.latitude
                mCarLocation?.longitude = applicationData.currentLocation.longitude
            } else
                fetchVehicleLocation()

            mCarAddress = if (vehicle.isCY17)
                addressUtil.reverseGeocodeStrings(mCarLocation?.latitude.toString(),
                    mCarLocation?.longitude.toString()) else
                mCarLocation?.let { car ->
                    mCarLocation?.let {
                        addressUtil.reverseGeocodeCoords(car.latitude, it.longitude)
                    }
                }

            // Copied to a local so the null check allows reading latitude without a safe call.
            val carLocation = mCarLocation
            if (carLocation != null)
            mapStateEvent.value =
                OnCarLocationMapLoadEvent(carLocation.latitude, mCarLocation?.longitude,
                    defaultZoom, mCarAddress)
        }
    }


    /**
     * Posts an OnCurrentLocationMapLoadEvent, whereas updateMapState posts an
     * OnCarLocationMapLoadEvent even when it uses the device position for non-CVT vehicles.
     */
    fun publishCurrentLocation() {
        if (mCurrentLocation != null) {
            mapStateEvent.value = OnCurrentLocationMapLoadEvent(
                mCurrentLocation?.latitude, mCurrentLocation?.longitude,
                defaultZoom, if (vehicle.isCY17) addressUtil.reverseGeocodeStrings(
                    mCurrentLocation?.latitude.toString(),
                    mCurrentLocation?.longitude.toString()
                ) else mCurrentLocation?.let { current ->
                    mCurrentLocation?.let { addressUtil.reverseGeocodeCoords(current.latitude, it.longitude) }
                }
            )
        } else {
            awaitingLocation = true
        }
    }

    /**
     * Shows progress, then asks the repository on viewModelScope for the vehicle position: by
     * brand and VIN for pre-CY17 vehicles, by VIN alone otherwise. On success the position is
     * stored in applicationData and refreshCarLocation publishes it; on failure locationErrorEvent
     * fires and progress is hidden.
     */
    fun fetchVehicleLocation() {
        showProgress()
        if (vehicle.isPreCY17) {
            viewModelScope.launch {
                when (val response = roadsideAssistanceRepository.getCurrentVehicleLocationPre17(vehicle.brand, vehicle.vin)) {
                    is Resource.Success -> {
                        hideProgress()
                        val payload = response.data?.payload
                        val vehicleLocation = Location("gps")
                        // A missing payload or coordinate becomes 0.0, as in the post-CY17 branch.
                        vehicleLocation.latitude = (payload?.latitude as? Double) ?: 0.0
                        vehicleLocation.longitude = (payload?.longitude as? Double) ?: 0.0
                        // Stored before the refresh because refreshCarLocation reads the position
                        // back from applicationData, not from this local.
                        applicationData.currentLocation = vehicleLocation
                        refreshCarLocation()
                    }
                    is Resource.Failure -> {
                        locationErrorEvent.postValue(true)
                        hideProgress()
                        showErrorMessage(response.message)
                    }
                    else -> showErrorMessage(
                        response.message
                    )
                }
            }
        } else {
            viewModelScope.launch {
                when (val response = roadsideAssistanceRepository.getCurrentVehicleLocationPost17(vehicle.vin)) {
                    is Resource.Success -> {
                        hideProgress()
                        val payload = response.data?.payload
                        val vehicleLocation = Location("gps")
                        // A missing coordinate becomes 0.0, which refreshCarLocation treats as no
                        // position, publishing the current location instead.
                        vehicleLocation.latitude = payload?.latitude ?: 0.0
                        vehicleLocation.longitude = payload?.longitude ?: 0.0
                        applicationData.currentLocation = vehicleLocation
                        refreshCarLocation()
                    }
                    is Resource.Failure -> {
                        locationErrorEvent.postValue(true)
                        hideProgress()
                    }
                    else -> showErrorMessage(
                        response.message
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the car location from applicationData after a fetch and publishes it; without a
     * known vehicle position the current location is published instead.
     */
    fun refreshCarLocation() {
        // Cleared first so that an unusable cached position leaves it null and the method falls
        // through to publishCurrentLocation.
        mCarLocation = null
        if (applicationData.currentLocation != null && applicationData.currentLocation
                .latitude != 0.0 && applicationData.currentLocation.longitude != 0.0
        ) {
            mCarLocation = Location("")
            mCarLocation?.latitude = applicationData.currentLocation.latitude
            mCarLocation?.longitude = applicationData.currentLocation.longitude
        }
        // With no car position the address is set to null rather than geocoding 0.0, 0.0.
        mCarAddress = if (mCarLocation == null) null else if (vehicle.isCY17) addressUtil.reverseGeocodeStrings(
            mCarLocation?.latitude.toString(),
            mCarLocation?.longitude.toString()
        ) else
            mCarLocation?.let { car ->
                mCarLocation?.let {
                    addressUtil.reverseGeocodeCoords(
                        car.latitude, it.longitude
                    )
                }
            }

        val carLocation = mCarLocation
        if (carLocation != null)
            mapStateEvent.value = OnCarLocationMapLoadEvent(
                carLocation.latitude, mCarLocation?.longitude, defaultZoom,
                mCarAddress)
        else
            publishCurrentLocation()
    }

    /**
     * Fetches the list of roadside problems; a successful response with null data posts nothing,
     * and any other result shows the response message.
     */
    fun getRoadsideAssistanceProblemsList() {
        viewModelScope.launch {
            when (val response = roadsideAssistanceRepository.getRoadsideAssistanceProblemsList()) {
                is Resource.Success -> {
                    hideProgress()
                    if (response.data != null) {
                        problemsLiveEvent.postValue(response.data)
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
                else -> showErrorMessage(response.message)
            }
        }
    }


    /**
     * Every fix is stored, passed to applicationData and releases a pending publishCurrentLocation
     * request, so a request made before any fix is answered on the first fix.
     */
    override fun onLocationChanged(current: Location?) {
        applicationData.setCurrentUserLocation(current)
        mCurrentLocation = current
        if (awaitingLocation) {
            awaitingLocation = false
            publishCurrentLocation()
        }
    }

    /** A marker dragged back to where it started: the last map state is shown again. */
    fun reset() {
        // Assigning the current value back delivers it to observers again; before any event has
        // been posted, nothing happens.
        mapStateEvent.value?.let { mapStateEvent.value = it }
    }

    /**
     * The first place the geocoder finds for the typed address, or null when it finds none or
     * cannot be reached.
     */
    fun getLocationFromAddressEt(address: String): Address? {
        return try {
            // Asks for at most one match, and a null or empty result list both give null.
            addressUtil.geocoder.getFromLocationName(address, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Accessors for the private address field, used by the state saver to write and read it.
     */
    fun getmCarAddress(): String? {
        return mCarAddress
    }

    fun setmCarAddress(mCarAddress: String?) {
        this.mCarAddress = mCarAddress
    }
}
