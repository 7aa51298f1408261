/*
 * Holds the LiveData the trip detail layout binds to, plus the geocoder, trip API manager,
 * application data and dispatchers its activity uses. Every field here is written from outside,
 * mainly by TripDetailActivity.onCreate. toMapEvents converts API trip events into TypedMapEvent
 * markers with the numeric type codes that TripDetailActivity.onMapLoaded maps to icons and
 * titles.
 */
package com.melneren.oneapp.ui.trip

import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.trip.event.TripEvent
import com.melneren.oneapp.model.trip.event.TripEventType
import com.melneren.oneapp.network.api.manager.TripAndScoreAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import dispatcher.DispatcherProvider
import mapevent.MapEvent
import mapevent.TypedMapEvent
import javax.inject.Inject

class TripDetailViewModel @Inject constructor(
    val tripAndScoreManager: TripAndScoreAPIManager,
    val applicationData: ApplicationData,
    val geocoder: Geocoder,
    val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {

    /**
     * Hold the first geocoded address line for each trip end, or an empty string when the lookup
     * fails.
     */
    val startAddress: MutableLiveData<String> = MutableLiveData()

    val endAddress: MutableLiveData<String> = MutableLiveData()

    val timeArea: MutableLiveData<String> = MutableLiveData()

    val date: MutableLiveData<String> = MutableLiveData()

    val distance: MutableLiveData<String> = MutableLiveData()

    val distanceUnit: MutableLiveData<String> = MutableLiveData()

    val driveTime: MutableLiveData<String> = MutableLiveData()

    val tripScoreText: MutableLiveData<String> = MutableLiveData()

    val harshCorneringCountText: MutableLiveData<String> = MutableLiveData()
    /**
     * Each event kind has a text, a raw drawable resource id and a View visibility constant, all
     * posted together by the activity.
     */
    val corneringCounterDrawable: MutableLiveData<Int> = MutableLiveData()
    val corneringCounterVisibility: MutableLiveData<Int> = MutableLiveData()

    val harshAccelerationCountText: MutableLiveData<String> = MutableLiveData()
    val accelerationCounterDrawable: MutableLiveData<Int> = MutableLiveData()
    val accelerationCounterVisibility: MutableLiveData<Int> = MutableLiveData()

    val harshBrakingCountText: MutableLiveData<String> = MutableLiveData()
    val brakingCounterDrawable: MutableLiveData<Int> = MutableLiveData()
    val brakingCounterVisibility: MutableLiveData<Int> = MutableLiveData()

    val exitEvent = MutableLiveData<List<MapEvent>>()

    val mibeLorAttributes = MutableLiveData<MibeLorVisualAttributes>()

    companion object {

        // Map event types: 0 fast acceleration, 1 harsh braking, 2 harsh cornering
        @JvmStatic
        fun toMapEvents(
            tripDetailViewModel: TripDetailViewModel,
            tripEvents: List<TripEvent>?,
            eventType: TripEventType
        ): ArrayList<MapEvent> {
            // A null tripEvents list returns an empty list rather than null.
            val mapEvents: ArrayList<MapEvent> = ArrayList()

            tripEvents?.forEach {
                val latitude = it.latitude
                val longitude = it.longitude
                // Events missing either coordinate are dropped. For example, three HARSH_BREAKING
                // events, one with a null latitude, give two TypedMapEvents of type 1.
                val mapEvent: MapEvent? = if (latitude != null && longitude != null) {
                    // Only three event types map to codes; any other TripEventType yields null and
                    // is skipped.
                    when (eventType) {
                        TripEventType.HARSH_CORNER -> TypedMapEvent(latitude, longitude, 2)
                        TripEventType.FAST_ACCELERATION -> TypedMapEvent(latitude, longitude, 0)
                        TripEventType.HARSH_BREAKING -> TypedMapEvent(latitude, longitude, 1)
                        else -> null
                    }
                } else {
                    null
                }
                mapEvent?.also { event -> mapEvents.add(event) }
            }

            return mapEvents
        }

    }

}
