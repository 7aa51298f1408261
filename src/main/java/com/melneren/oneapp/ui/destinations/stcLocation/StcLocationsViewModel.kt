/*
 * Loads and deletes shared locations for the user identified by the stored guid, and gives the
 * results to the screen through LiveData and an observable flag. Each request shows progress, runs
 * in viewModelScope and hides progress once the repository answers. A load cleans the list, posts
 * it to locations and sets hasLocations from whether anything is left. A delete posts only a
 * success flag to deleteResult, and nothing here reloads locations afterwards. Row taps reach the
 * view through events.
 */
package com.melneren.oneapp.ui.destinations.stcLocation

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`
import com.melneren.oneapp.model.poi.StcDeleteRequest
import com.melneren.oneapp.model.poi.StcLocationResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.network.api.repository.LocationRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class StcLocationsViewModel @Inject constructor(
    val locationRepository: LocationRepository,
    val iDsPreferenceModel: IDsPreferenceModel,
    val userProfileManager: UserProfileAPIManager
) : BaseViewModel() {

    /**
     * Starts true so the empty state stays hidden until a load says otherwise.
     */
    val hasLocations: ObservableBoolean = ObservableBoolean(true)
    val locations = MutableLiveData<List<StcLocationResponse>>()
    val deleteResult = MutableLiveData<Boolean>()
    @JvmField val loadingState = MutableLiveData<`ProfileServiceServer$UserProfile`>()
    val events = SingleLiveEvent<Any>()
    /** The edit button's click (the layout's binding posts it; CallbackObserver case 10 flips edit mode). */
    @JvmField val editEvent = SingleLiveEvent<Any>()

    /**
     * Any result other than Resource.Success posts false, whatever the kind of failure.
     */
    fun deleteStcLocationList(request: StcDeleteRequest) {
        showProgress()
        viewModelScope.launch {
            val guid = iDsPreferenceModel.getGuid()
            val result = locationRepository.deleteSharedLocations(guid, request)
            hideProgress()
            if (result is Resource.Success) {
                deleteResult.postValue(true)
            } else {
                deleteResult.postValue(false)
            }
        }
    }

    fun getStcLocationList() {
        showProgress()
        viewModelScope.launch {
            val guid = iDsPreferenceModel.getGuid()
            val result = locationRepository.getSharedLocations(guid)
            hideProgress()
            if (result is Resource.Success) {
                // Copies the data into a mutable list so rows can be removed, and a null body ends
                // up as an empty list below.
                val response = result.data?.toMutableList()
                // Drop items with a blank formattedAddress, then strip quotes, plus signs, line breaks and NUL characters
                if (response != null) {
                    val iterator = response.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // Blankness is checked before stripping, so an address made only of
                        // stripped characters stays in the list as an empty string.
                        if (item.location.formattedAddress.isBlank()) {
                            iterator.remove()
                            continue
                        }
                        val regex = Regex("[\"+\n\u0000\"]")
                        // Items are edited in place, so the objects held by the repository result
                        // change as well.
                        item.location.formattedAddress = item.location.formattedAddress.replace(regex, "")
                        item.location.name = item.location.name.replace(regex, "")
                    }
                }
                val filtered = response ?: ArrayList()
                locations.postValue(filtered)
                hasLocations.set(filtered.isNotEmpty())
            } else {
                // On failure locations keeps its last posted value, and only this flag hides it.
                hasLocations.set(false)
            }
        }
    }

    /**
     * A tap on a row is posted as an event; the screen opens the location. A null item (no list
     * loaded) posts nothing.
     */
    fun selectLocation(item: StcLocationResponse?) {
        if (item != null) {
            events.value = item
        }
    }

    /**
     * Deletes the row's location by its id; the result arrives through deleteResult.
     */
    fun deleteLocation(item: StcLocationResponse?) {
        if (item != null) {
            deleteStcLocationList(StcDeleteRequest(item.id))
        }
    }
}
