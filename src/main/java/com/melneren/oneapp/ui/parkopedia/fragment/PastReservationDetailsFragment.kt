/*
 * Shows one past parking reservation from the booking payload passed in as a navigation argument.
 * onCreate creates the view model. onViewBound binds the view model and payload to the layout,
 * attaches two observers and the header back button, and writes a duration text built from the
 * session length and the start and end times. The back-press callback registered in onViewCreated
 * pops the back stack.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.FragmentPastReservationDetailsBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PastReservationDetailsFragment :
    BaseDataBindingFragment<FragmentPastReservationDetailsBinding>() {

    /**
     * Created lazily on first access with the fragment's viewModelFactory, and scoped to this
     * fragment.
     */
    private val viewModel: PastReservationDetailsViewModel by viewModels { viewModelFactory }


    companion object {
        /**
         * Zero marks a unit that is left out of the duration text; it is converted to Long for the
         * hour and minute checks.
         */
        const val defaultValue: Int = 0
    }

    @Inject
    lateinit var preferenceModel: SingletonPreferenceModel
    /**
     * Read from the fragment's arguments on first access; fromBundle throws if the payload is
     * missing or null.
     */
    private val args: PastReservationDetailsFragmentArgs by navArgs()

    lateinit var minutesToDaysConversion:ComponentUtils

    @Inject
    lateinit var dateUtil: AppDateFormatter

    override fun getLayout(): Int = R.layout.fragment_past_reservation_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        minutesToDaysConversion = ComponentUtils()

    }

    override fun onViewBound(binding: FragmentPastReservationDetailsBinding, savedInstanceState: Bundle?) {
        binding as FragmentPastReservationDetailsBinding
        binding.setViewModel(viewModel)

        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.reservation_details)

        // Both observers use viewLifecycleOwner, so they stop receiving events once the view is
        // destroyed; the second constructor argument differs between the two streams.
        viewModel.detailsEvent.observe(viewLifecycleOwner, PastReservationDetailsObserver(this,0))
        ViewClickBinder.setClickListener(viewDataBinding.vehicleSoftwareHeader.backButton, ParkopediaClickListener(3,this, viewModel))
        viewModel.actionEvent.observe(viewLifecycleOwner, PastReservationDetailsObserver(this,1))
        viewDataBinding.setBookingDetails(args.bookingDetailsPayload)


        // Times are parsed only down to the minute; parse throws ParseException when startTime or
        // endTime does not begin with this pattern.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
        val startDate  =  args.bookingDetailsPayload.startTime
        val endDate  =  args.bookingDetailsPayload.endTime
        val dateObj1: Date = simpleDateFormat.parse(startDate)
        val dateObj2 = simpleDateFormat.parse(endDate)
        // Splits the session length in minutes into days, hours and remaining minutes
        val timeInMinutes: Long = args.bookingDetailsPayload.sessionDurationMins
        // For 1565 minutes, days is 1, hours is 26 - 24 = 2 and minutes is 1565 - 26 * 60 = 5,
        // giving "1 day 2 Hours 5 Minutes".
        val days: Int = TimeUnit.MINUTES.toDays(timeInMinutes.toLong()).toInt()
        val hours: Long = TimeUnit.MINUTES.toHours(timeInMinutes.toLong()) - days * 24
        val minutes: Long = TimeUnit.MINUTES.toMinutes(timeInMinutes.toLong()) - TimeUnit.MINUTES.toHours(timeInMinutes.toLong()) * 60
        var output = StringBuilder()
        // Zero units are skipped, so a zero-minute session leaves output empty and the text then
        // starts with the newline.
        if (days!= defaultValue) {
            output.append(days).append(if (days == 1) " day " else " Days ")
        }
        if (hours != PastReservationDetailsFragment.defaultValue.toLong()) {
            output.append(hours).append(if (hours == 1L) " Hour " else " Hours ")
        }
        if (minutes != PastReservationDetailsFragment.defaultValue.toLong()) {
            output.append(minutes).append(if (minutes == 1L) " Minute" else " Minutes")
        }
       // The first line is the duration and the second line is the start and end times, each
       // formatted by dateUtil.formatRelativeDayTime.
       val location =  "$output" +"\n"+dateUtil.formatRelativeDayTime(dateObj1,requireContext()) +" - "+dateUtil.formatRelativeDayTime(dateObj2,requireContext())
        viewDataBinding.durationText.setText(location)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to this fragment's view lifecycle and pops this fragment's back stack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

}
