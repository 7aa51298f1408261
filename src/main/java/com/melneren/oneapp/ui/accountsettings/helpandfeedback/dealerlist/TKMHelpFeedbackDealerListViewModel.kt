package com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist

import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.location.LocationCallback2
import elbenex.commonlib.location.LocationTracker
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Loads the dealers near the user, or those matching a search, for the vehicle the feedback is
 * about; results are posted as [ShowDealersList] on [dealerListEvent].
 */
class TKMHelpFeedbackDealerListViewModel(
    val vehicle: VehicleInfo,
    context: Context,
    private val dealerInformationRepository: TkmDealerInformationRepository
) : BaseViewModel(), LocationCallback2 {

    val dealerListEvent = SingleLiveEvent<DealerListNavigation>()

    private val locationHelper: LocationTracker = LocationTracker(this)
    var latitude: Double? = null
    var longitude: Double? = null
    // Dealers near the user are loaded once, on the first location update
    private var awaitingInitialLocation: Boolean = true

    init {
        locationHelper.initClients(context)
        locationHelper.startLocationUpdates()
    }

    override fun onCleared() {
        locationHelper.stopLocationUpdates()
        super.onCleared()
    }

    private fun brandId(): String = if (vehicle.brand.startsWith("T", ignoreCase = true)) "T" else "L"

    /**
     * Searches the dealers of [brandId] by [city] and free text [query]; a blank query with a known
     * location lists the nearby dealers instead.
     */
    fun searchDealers(brandId: String, city: String?, query: String?) {
        viewModelScope.launch {
            showProgress()
            val response = dealerInformationRepository.getDealersListWithFacility(
                "IN",
                latitude,
                longitude,
                brandId,
                city,
                "XX",
                query,
                "service"
            )
            hideProgress()
            if (response is Resource.Success) {
                dealerListEvent.value = ShowDealersList(response.data?.dealer)
            } else if (response is Resource.Failure) {
                showErrorMessage(response.message)
            }
        }
    }

    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
            if (awaitingInitialLocation) {
                awaitingInitialLocation = false
                searchDealers(brandId(), null, null)
            }
        }
    }
}
