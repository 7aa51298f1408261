package tripclick

import android.view.View
import com.melneren.oneapp.tkm.model.trip.TkmTripData
import com.melneren.oneapp.tkm.ui.trip.adapter.TkmTripAdapter

/**
 * A tap on a trip card: kind 0 is the whole card, 1 its empty view; both open the trip's detail.
 */
class TripItemClickListener(
    val adapter: TkmTripAdapter,
    val trip: TkmTripData,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.tripViewClickListener.navigateToTripDetail(trip)
    }
}
