/*
 * Requests collision data for the selected vehicle at the stored location and odometer, and turns
 * the first returned entry into ScreenDetails for the start screen to navigate with. Results leave
 * through single-delivery events, and failures go to the base error message.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import app.analytics.logging.AnalyticsLogger2
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.collisionassistance.CollisionAssistanceCollisionDataResponse
import com.melneren.oneapp.model.collisionassistance.ScreenDetails
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.CollisionAssistanceRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent

class CollisonStartDocumentViewModel @Inject constructor(
    val repository: CollisionAssistanceRepository,
    val applicationData: ApplicationData,
    val analyticsLogger: AnalyticsLogger2) : BaseViewModel() {
    /**
     * Must be set before getDeepLinkData is called; while it is null, that call does nothing, with
     * no request and no progress indicator.
     */
    var location: Location? = null

    val screenDetailsEvent = SingleLiveEvent<ScreenDetails>()
    val messageEvent = SingleLiveEvent<Any>()
    val navigationEvent = SingleLiveEvent<Any>()

    // Fetches the collision screen details for the current location and odometer reading.
    fun getDeepLinkData(odometer: String) {
        location?.let {
            viewModelScope.launch {
                // Progress is hidden right after the call returns and before the result is
                // inspected, so it is cleared on success and failure alike.
                showProgress()
                val response = repository.getDeepLink(
                    applicationData.selectedVehicle,
                    it.latitude,
                    it.longitude,
                    odometer
                )
                hideProgress()
                when (response) {
                    is Resource.Success -> {
                        val collisionAssistanceResponse =
                            response.data as CollisionAssistanceCollisionDataResponse?
                        collisionAssistanceResponse?.payload?.collisionData?.firstOrNull()?.let {
                            screenDetailsEvent.postValue(
                                it.displayDetails.screenDetails
                            )
                        }
                    }
                    is Resource.Failure -> {
                        showErrorMessage(response.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
