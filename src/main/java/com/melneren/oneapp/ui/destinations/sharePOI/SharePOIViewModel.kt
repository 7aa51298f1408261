/*
 * Drives the share-POI screen: each network action shows progress, waits on a repository or API
 * call, hides progress, then posts data to a LiveData or shows a message. getPoiInfo turns shared
 * text into a POI, sendPOIToCar sends one to the car, and getLocationDetails fetches directions
 * from a current place to a target point. requestDirections starts that last path by asking the
 * Places SDK for the device's current place and handing the result to a listener. Profile reads
 * and updates go through UserProfileAPIManager callbacks, which return their results through the
 * LiveData fields rather than as return values.
 */
package com.melneren.oneapp.ui.destinations.sharePOI

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`
import com.melneren.oneapp.model.poi.Directions
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.poi.SendPOIToCarRequest
import com.melneren.oneapp.model.poi.SharePOIRequest
import com.melneren.oneapp.model.poi.SharePOIResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.network.api.repository.DirectionServiceRepository
import com.melneren.oneapp.network.api.repository.LocationRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.destinations.destination.UpdateProfileCallback
import com.melneren.oneapp.ui.destinations.destination.UserProfileCallback
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Base64
import javax.inject.Inject

/**
 * Dependencies arrive by constructor injection; context is used to read string resources and to
 * create the Places client.
 */
class SharePOIViewModel @Inject constructor(private val context: Context,
                        @JvmField val idsPreference: IDsPreferenceModel,
                        val userProfileAPIManager: UserProfileAPIManager,
                        private val directionServiceRepository: DirectionServiceRepository,
                        private val sharePoiRepository: LocationRepository) : BaseViewModel() {

    var placesClient: PlacesClient? = null
    /**
     * Receives the parsed POI after a successful getPoiInfo call.
     */
    val poiResponseLiveData: MutableLiveData<SharePOIResponse> = MutableLiveData()
    @JvmField val searchResultLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * sendPOIToCar reports success with a toast, not through this field.
     */
    @JvmField val carSendResultLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * This field is typed as a user profile, not a string, despite its name.
     */
    @JvmField val errorMessageLiveData: MutableLiveData<`ProfileServiceServer$UserProfile`> = MutableLiveData()
    val directionsLiveData:MutableLiveData<Directions> = MutableLiveData()
    /**
     * A main-dispatcher scope backed by its own Job rather than by viewModelScope's.
     */
    @JvmField val scope = Job()
        .let { CoroutineScope(Dispatchers.Main + it) }

    fun getLocationDetails(likelihood: PlaceLikelihood, latLang: LatLng) {
        viewModelScope.launch {
            showProgress()
            // The Places API key is stored Base64-encoded in the string resources
            val decodedBytes = Base64.getDecoder().decode(context.getString(R.string.google_places_api_key))
            val googleApiKey = String(decodedBytes, Charsets.UTF_8)
            // The origin is the current place and the destination is the target, each formatted as
            // "lat,lng", for example 12.97,77.59.
            val response = directionServiceRepository.getDirection(("${likelihood.place.latLng?.latitude},${likelihood.place.latLng?.longitude}"),
                "${latLang.latitude},${latLang.longitude}",googleApiKey)
            // Progress is hidden before the outcome is checked, so it clears on success and
            // failure alike.
            hideProgress()
            // Loading is ignored, and a success with null data or a failure without a message
            // posts nothing.
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        directionsLiveData.postValue(it)
                    }
                }
                is Resource.Failure -> {
                    response.error?.message?.let {
                        showErrorMessage(it)
                    }
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Looks up the device's current place and then loads directions from it to [latLng]; the
     * places client is made on first use.
     */
    @SuppressLint("MissingPermission")
    fun requestDirections(latLng: LatLng) {
        val client = placesClient ?: Places.createClient(context).also { placesClient = it }
        // Only LAT_LNG is requested, the one place field that getLocationDetails reads.
        val request = FindCurrentPlaceRequest.newInstance(listOf(Place.Field.LAT_LNG))
        // Because the lint check is suppressed, callers must already hold location permission;
        // findCurrentPlace needs ACCESS_FINE_LOCATION.
        client.findCurrentPlace(request).addOnCompleteListener(LocationLookupListener(this, latLng))
    }

    fun getPoiInfo(locationRequest: SharePOIRequest) {
        viewModelScope.launch {
            showProgress()
            val result = sharePoiRepository.getPOIDataFromSharedText(locationRequest)
            hideProgress()
            // Here else covers both Failure and Loading.
            when (result) {
                is Resource.Success -> result.data?.let {
                    poiResponseLiveData.postValue(it)
                }
                else -> {
                    result.error?.message?.let { errorMessage ->
                        if (context.getString(R.string.location_error_message)
                                .equals(errorMessage, true)){
                            showErrorMessage(R.string.search_destination_error)
                        } else {
                            showErrorMessage(errorMessage)
                        }
                    }
                }
            }
        }
    }

    fun sendPOIToCar(poiRequest: SendPOIToCarRequest) {
        viewModelScope.launch {
            showProgress()
            val result = sharePoiRepository.sendPOIToCar(poiRequest)
            hideProgress()
            // Success carries no data to post; only a toast confirms it.
            when (result) {
                is Resource.Success -> showSuccessToastMessage(R.string.send_to_car_message)
                is Resource.Failure -> {
                    result.error?.message?.let {
                        showErrorMessage(it)
                    }
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * The profile arrives through errorMessageLiveData (callback action 1, which leaves progress
     * alone).
     */
    fun getUserProfile() {
        // The number passed to each callback selects how it reports back: 1 here, and 2 and 3 in
        // the update methods below.
        userProfileAPIManager.getUserProfile(UserProfileCallback(this, 1))
    }

    /**
     * Replaces the saved favourites; the sent list comes back through searchResultLiveData.
     */
    fun updateFavAddress(favAddresses: ArrayList<LocationDetails>) {
        userProfileAPIManager.updateFavouriteLocation(favAddresses, UpdateProfileCallback(this, favAddresses, 2))
    }

    /**
     * Saves the location as home or work; the field name comes back through
     * carSendResultLiveData.
     */
    fun updateLocation(locationDetails: LocationDetails, locationField: String) {
        userProfileAPIManager.updateLocation(locationDetails, locationField, UpdateProfileCallback(this, locationField, 3))
    }
}
