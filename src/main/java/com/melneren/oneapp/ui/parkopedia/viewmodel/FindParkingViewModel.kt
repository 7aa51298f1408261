/*
 * Keeps the state for a parking search screen: one-shot event holders for results, spots,
 * navigation, loading and errors, and date and time fields seeded from the clock when the view
 * model is built. requestCurrentLocation asks the location subscription for a fix through a
 * listener that is given this view model. It then branches on the result: it shows progress while
 * fetching, forwards a settings exception when system location is off, or publishes a permission
 * callback for the screen to run.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException
import com.melneren.oneapp.androidauto.finddealer.FindDealerLocationListener
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter
import java.util.Calendar
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.location.LocationSubscription
import elbenex.commonlib.location.UserLocationProvider

/**
 * ViewModel for the Find Parking screen.
 */
class FindParkingViewModel @Inject constructor(
    val dateUtil: AppDateFormatter, val analyticsLogger: AnalyticsLogger2,
) : BaseViewModel() {

       /**
        * Must be assigned before requestCurrentLocation is called; reading it earlier throws
        * UninitializedPropertyAccessException.
        */
       lateinit var userLocationProvider: LocationSubscription
       var lastLocation: Location? = null
    val searchResults: SingleLiveEvent<Any> = SingleLiveEvent()
    val parkingSpots: SingleLiveEvent<Any?> = SingleLiveEvent()
    @JvmField val navigationEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    val loadingState: SingleLiveEvent<Any?> = SingleLiveEvent()
    val errorMessage: SingleLiveEvent<Any?> = SingleLiveEvent()

    /**
     * These five fields are declared without values and filled by the init block below, which
     * Kotlin requires before they can be used; month comes from Calendar.MONTH and so is
     * zero-based (March holds 2), while hourOfDay is on a 24-hour clock.
     */
    var year: Int
    var month: Int
    var dayOfMonth: Int
    var hourOfDay: Int
    var minute: Int

    init {
        // Calendar.getInstance uses the default time zone and locale, so the fields hold local
        // time at construction, and nothing in this class refreshes them later.
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
    }

    /** Event for requesting location permission */
    val permissionRequest: SingleLiveEvent<(Boolean) -> Unit> = SingleLiveEvent()

    /** Event signaling the location service is disabled */
    val locationError: SingleLiveEvent<ResolvableApiException?> = SingleLiveEvent()

    /**
     * Initiates fetching the user's current location.
     */
    fun requestCurrentLocation() {
        // A when used as a statement, so any other result from fetchLocation falls through with no
        // action.
        when (userLocationProvider.fetchLocation(FindDealerLocationListener(this,3))) {
            UserLocationProvider.LocationRequestResult.FETCHING_LOCATION -> {
                // Progress is shown here, but nothing in this method hides it again.
                showProgress()
            }

            UserLocationProvider.LocationRequestResult.SYSTEM_LOCATION_DISABLED -> {
                // The exception reaches observers so the screen can let the user resolve the
                // location settings problem.
                userLocationProvider.checkLocationSettings { exception ->
                    locationError.value = exception
                }
            }

            UserLocationProvider.LocationRequestResult.PERMISSION_NOT_GRANTED -> {
                // The lambda is handed to the screen, which calls it with the permission outcome.
                // On true, updates start and this method runs again, so the result is re-checked
                // from the top. On false, null goes to locationError only when location services
                // are also off, which sets it apart from the resolvable case that carries an
                // exception.
                permissionRequest.value = {
                    if (it) {
                        userLocationProvider.startLocationUpdates()
                        requestCurrentLocation() // Trigger after permission granted
                    } else {
                        if (!userLocationProvider.isLocationEnabled()){
                            locationError.value = null
                        }
                    }
                }
            }
        }
    }
}
