package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.observers.CallbackObserver
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentHelpFinalFormBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpFinalFormViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.concurrent.Executor
import javax.inject.Inject

class HelpFinalFormFragment : BaseDataBindingFragment<FragmentHelpFinalFormBinding>() {

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var dateUtil: AppDateFormatter

    private val viewModel: HelpFinalFormViewModel by viewModels { viewModelFactory }

    val args: HelpFinalFormFragmentArgs by navArgs()

    override fun getLayout(): Int = R.layout.fragment_help_final_form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentHelpFinalFormBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        with(viewModel) {
            viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.contact_parkopedia)
            viewDataBinding.vehicleSoftwareHeader.btnHelp.text =  ""
            // Takes the first stored email; an empty email list throws here.
            val contactInfo = applicationData.subscriber.customerEmails[0].emailAddress
            viewDataBinding.contactEmail = contactInfo
            viewDataBinding.title = args.topic
            // Submit starts enabled only when there is no reservation list to choose from.
            viewDataBinding.submitEnabled = args.isEmptyReservationList

            args.reservation?.let { reservation ->
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
                val startReservationDate = sdf.parse(reservation.startTime)
                val endReservationDate = sdf.parse(reservation.endTime)
                // Same day: show the end as a time only, otherwise as day and time
                if (dateUtil.formatUtcDate(startReservationDate) == dateUtil.formatUtcDate(endReservationDate)){
                    viewDataBinding.additionalInfo = dateUtil.formatRelativeDayTime(startReservationDate, requireContext()) +
                            " - " + dateUtil.formatRelativeTime(endReservationDate, requireContext())
                } else {
                    // Spans across days repeat the day on the end, e.g. "day 22:00 - next day
                    // 02:00".
                    viewDataBinding.additionalInfo = dateUtil.formatRelativeDayTime(startReservationDate, requireContext()) +
                            " - " + dateUtil.formatRelativeDayTime(endReservationDate, requireContext())
                }
            }


            // The binding posts its taps on these events: the toolbar goes back, the reservation
            // field opens the reservation list, the topic field opens the help options.
            loadingState.observe(viewLifecycleOwner, HelpFinalFormFragmentObserver(this@HelpFinalFormFragment, 0))
            errorMessage.observe(viewLifecycleOwner, HelpFinalFormFragmentObserver(this@HelpFinalFormFragment, 1))
            formState.observe(viewLifecycleOwner, HelpFinalFormFragmentObserver(this@HelpFinalFormFragment, 2))

            // Submit sends the reservation's booking, the contact email and the extra text under
            // the chosen topic; with the extra text empty it marks the field required and sends nothing.
            fieldErrors.observe(viewLifecycleOwner, CallbackObserver(19, this@HelpFinalFormFragment, this))

            // A successful submit moves on to the help-on-the-way screen.
            contactSuccess.observe(viewLifecycleOwner, HelpFinalFormFragmentObserver(this@HelpFinalFormFragment, 3))
        }
    }

    companion object {
        const val FLAG_VALUE = 0
    }
}
