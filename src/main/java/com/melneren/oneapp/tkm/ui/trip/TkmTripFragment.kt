/*
 * Shows a driver's cumulative figures and a trip list. loadData stores the driving item from the
 * navigation arguments and starts the trip fetch in TkmTripViewModel. onViewBound wires
 * TkmTripAdapter, subscribes to the results and fills the summary fields. navigateToTripDetail,
 * the TripEventListener callback, opens the detail screen.
 */
package com.melneren.oneapp.tkm.ui.trip

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.FragmentTkmTripBinding
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem
import com.melneren.oneapp.tkm.model.trip.TkmTripData
import com.melneren.oneapp.tkm.ui.trip.adapter.TkmTripAdapter
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import analytics.AnalyticsLogger
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject
import tripclick.TripEventListener

class TkmTripFragment : BaseDataBindingFragment<FragmentTkmTripBinding>(), TripEventListener {
    @Inject
    lateinit var executor: Executor
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    private val navArgs: TkmTripFragmentArgs by navArgs()
    private val viewModel by viewModels<TkmTripViewModel> { viewModelFactory }
    private var drivingData: TkmDrivingItem? = null
    var binding: FragmentTkmTripBinding? = null


    override fun getLayout(): Int {
        return R.layout.fragment_tkm_trip
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // This value is read later in onViewBound; while it is null, every summary field there
        // shows the hyphen string.
        drivingData = navArgs.tripDrivingPayload
        viewModel.getTkmTrips()
    }

    override fun onViewBound(view: FragmentTkmTripBinding, savedInstanceState: Bundle?) {
        binding = view as FragmentTkmTripBinding
        binding?.tripAdapter = TkmTripAdapter(this, executor)
        // Keeps up to three off-screen rows bound for reuse, and the fixed-size setting lets list
        // updates skip relayout of the RecyclerView itself.
        binding?.tripsList?.setItemViewCacheSize(3)
        binding?.tripsList?.setHasFixedSize(true)

        observeBaseEvents(viewModel)
        // Only the second element of each emitted pair becomes the list.
        viewModel.tripsResult.observe(viewLifecycleOwner) { trips ->
            binding?.tripAdapter?.submitList(trips.second)
        }

        // Any exception here is printed, and the fields not yet set keep their layout values.
        try {
            binding?.distanceText?.text = drivingData?.cumulativeDistanceDriven?.toString() ?: getString(R.string.tkm_hyphen)
            binding?.timeDrivenText?.text = drivingData?.cumulativeTimeDriven?.toString() ?: getString(R.string.tkm_hyphen)
            binding?.averageSpeedText?.text = drivingData?.averageSpeed?.toString() ?: getString(R.string.tkm_hyphen)
            // For example, a totalScore of 72 fills the ring to 72 and shows "72" in color63dca9,
            // while a null score leaves the ring at 0 with a hyphen.
            if (drivingData?.totalScore != null) {
                binding?.circleProgress?.progress = drivingData?.totalScore ?: 0
                binding?.scoreText?.context?.getColor(R.color.color63dca9)?.let { color ->
                    binding?.scoreText?.setTextColor(color)
                }
                binding?.scoreText?.text = drivingData?.totalScore.toString()
            } else{
                binding?.circleProgress?.progress = 0
                binding?.scoreText?.text = getString(R.string.tkm_hyphen)
            }
        }catch (exception : Exception){
            exception.printStackTrace()
        }

        // Makes a fixed range of the disclaimer text clickable.
        val string = getString(R.string.tkm_trip_detail_data_disclaimer)
        val spannableString = SpannableString(string)
        // setSpan needs the text to be at least 302 characters long or it throws, and this call
        // sits outside the try block.
        spannableString.setSpan(TripFaqSpan(this@TkmTripFragment), 298, 302, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        (viewDataBinding as FragmentTkmTripBinding).disclaimerText.text = spannableString
        (viewDataBinding as FragmentTkmTripBinding).disclaimerText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun navigateToTripDetail(payload: TkmTripData) {
        // Logs the analytics event before navigating, then passes the tapped trip as the detail
        // screen's argument.
        analyticsLogger.logEvent(AnalyticsEvent.tkm_tbdc_view_trip_detail)
        val navAction = ActionTkmTripToTkmTripDetail(payload)
        findNavController().navigate(navAction)
    }
}
