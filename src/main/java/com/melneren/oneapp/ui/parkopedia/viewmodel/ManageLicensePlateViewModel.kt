/*
 * Loads the user's profile attributes, keeps only the license plate entries for the screen, and
 * sends removal requests for a single plate. Both calls go through the repository inside
 * viewModelScope, with the base class's progress indicator around them. Results go out as one-shot
 * SingleLiveEvents, and row clicks are forwarded to the screen as events. Every success or failure
 * logs an analytics event, and failures are shown through showErrorMessage.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.GetUserProfileResponse
import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ManageLicensePlateViewModel @Inject constructor(
    val analyticsLogger: AnalyticsLogger,
    private val repository: ParkopediaRepository,
) : BaseViewModel() {

    val addEvent = SingleLiveEvent<Any>()
    val updateEvent = SingleLiveEvent<Any>()
    /**
     * Receives only attributes whose key is licensePlateStateAndNumber, and may receive an empty
     * collection.
     */
    val licensePlates = SingleLiveEvent<Collection<UserProfileAttributes>>()
    val noLicensePlatesEvent = SingleLiveEvent<Boolean>()
    val removeResult = SingleLiveEvent<Any?>()
    val errorEvent = SingleLiveEvent<UserProfileAttributes>()
    val refreshEvent = SingleLiveEvent<Any>()
    /** The header's back button (ManageLicensePlateClickListener, id 0). */
    val backClickEvent = SingleLiveEvent<Any>()

    var isEditing: Boolean = false

    fun loadUserProfileDetails() {
        viewModelScope.launch {
            showProgress()
            val res = repository.getUserProfileDetails()
            hideProgress()
            if (res is Resource.Success) {
                analyticsLogger.log(AnalyticsEvent.PARKING_GET_PROFILE_SUCCESSFUL)
                // The success data must be a GetUserProfileResponse or null; a null response or
                // payload posts neither licensePlates nor noLicensePlatesEvent.
                val data = res.data as GetUserProfileResponse?
                data?.payload?.let { payload ->
                    if (!payload.mpUserProfileAttributes.isNullOrEmpty()) {
                        // When attributes exist but none carry the plate key, an empty list is
                        // posted and noLicensePlatesEvent is not fired; e.g. keys [email,
                        // licensePlateStateAndNumber] yield one entry.
                        licensePlates.value = payload.mpUserProfileAttributes.filter { it.key == "licensePlateStateAndNumber" }
                    } else {
                        noLicensePlatesEvent.value = true
                    }
                }
            } else if (res is Resource.Failure) {
                analyticsLogger.log(AnalyticsEvent.PARKING_GET_PROFILE_UNSUCCESSFUL)
                showErrorMessage(res.message)
            }
        }
    }

    /**
     * The plate row's remove icon: the screen asks for confirmation of this plate's removal.
     */
    fun onLicensePlateDeleteClick(plate: UserProfileAttributes) {
        errorEvent.value = plate
    }

    /**
     * A tap on a plate row: the screen makes it the selected plate.
     */
    fun onLicensePlateItemClick(plate: UserProfileAttributes) {
        refreshEvent.value = plate
    }

    fun removeLicensePlate(category: String, key: String, attributeType: String, value: String) {
        viewModelScope.launch {
            showProgress()
            // The four arguments identify the attribute to drop, and "DELETE" names the operation
            // passed to the repository.
            val res = repository.removeLicensePlate(category, key, attributeType, value, "DELETE")
            hideProgress()
            if (res is Resource.Success) {
                val data = res.data
                // Removal outcomes are logged under the update-profile analytics events.
                analyticsLogger.log(AnalyticsEvent.PARKING_UPDATE_PROFILE_SUCCESSFUL)
                // The success data may be null, which is why removeResult is typed Any?.
                removeResult.value = data
            } else if (res is Resource.Failure) {
                analyticsLogger.log(AnalyticsEvent.PARKING_UPDATE_PROFILE_UNSUCCESSFUL)
                showErrorMessage(res.message)
            }
        }
    }
}
