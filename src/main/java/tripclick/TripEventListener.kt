package tripclick

import com.melneren.oneapp.tkm.model.trip.TkmTripData

/**
 * The trip list screen, as its trip cards know it: a tapped trip opens its detail.
 */
interface TripEventListener {
    fun navigateToTripDetail(payload: TkmTripData)
}
