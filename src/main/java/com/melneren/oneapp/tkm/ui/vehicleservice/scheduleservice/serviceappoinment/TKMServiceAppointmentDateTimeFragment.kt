/*
 * Drives the date-and-time step of booking a service appointment. When the screen's view model
 * publishes its offered dates, the fragment builds a Material date picker limited to them. On
 * confirm, it asks that view model for the chosen day's slots. The slot, advisor and assistance
 * item picked on other screens come back through this back-stack entry's saved state. The
 * activity-scoped common view model carries the date, advisor, assistance item and comment text
 * between steps, and each time the view binds, its stored values are copied back into the screen's
 * view model. Continue writes them back to the common model before moving on to review.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import javax.inject.Inject

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.e_2
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melneren.ctp.binding.onClick
import com.melneren.ctp.binding.showMessage
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.adapter.SwitchingTouchListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmServiceAppoinmentBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.AppLanguageHelper
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize

class TKMServiceAppointmentDateTimeFragment : BaseDataBindingFragment<FragmentTkmServiceAppoinmentBinding>() {
    /**
     * Scoped to the activity rather than the fragment, so the selected date, advisor and
     * assistance item survive a trip to the advisor chooser and back.
     */
    val viewModel by activityViewModels<TKMServiceAppointmentDateTimeViewModel> { viewModelFactory }
    val args: TKMServiceAppointmentDateTimeFragmentArgs by navArgs()

    /**
     * Holds what the booking flow has collected so far, shared by every step that runs in the same
     * activity.
     */
    val commonViewModel by activityViewModels<TkmServiceScheduleCommonViewModel> { viewModelFactory }

    override fun getLayout() = R.layout.fragment_tkm_service_appoinment

    @Inject
    lateinit var applicationData: ApplicationData
    @Inject
    lateinit var dateUtil: AppDateFormatter
    @Inject
    lateinit var applicationContext: Context
    @JvmField
    var assistanceItem: TkmServiceAssistanceItem?=null
    /**
     * Assigned only when a non-empty date list arrives, so reading it before then throws.
     */
    lateinit var tkmAvailableDates: List<Date>
    @JvmField
    var hasSelectedDate: Boolean = false
    override fun onResume() {
        super.onResume()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View stands in so there is still a token to
        // pass.
        imm.hideSoftInputFromWindow((requireActivity().currentFocus ?: View(requireActivity())).windowToken, 0)
    }

    override fun onViewBound(binding: FragmentTkmServiceAppoinmentBinding, savedInstanceState: Bundle?) {
        // The view model outlives this fragment, so the navigation arguments are handed to it
        // again on every bind.
        viewModel.args = args
        observeBaseEvents(viewModel)
        viewDataBinding.run {
            btnContinue.onClick {
                // The selected date is passed as its toString text, together with the advisor and
                // assistance item held by the screen's view model, not by this fragment.
                commonViewModel.setAppointmentDateTime(bookingData=viewModel.selectedDate.toString(),viewModel.serviceAdvisor, assistanceItem = viewModel.assistanceItem )
                navigateTo(TKMServiceAppointmentDateTimeFragmentDirections.actionDateTimeToReview())
            }
            back.onClick {
                findNavController().popBackStack()
            }
            close.onClick {
                navigateTo(NavRoot.dashboard)
            }
            selectServiceAdvisorText.onClick{
                navigateTo(TKMServiceAppointmentDateTimeFragmentDirections.actionAppointmentChooseAdvisorVehicle(chooseAdvisor = "CHOOSE_ADVISOR"))
            }
            commentsEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The cancellation reason is stored on every change, and it is taken from the
                    // field rather than from s.
                    commonViewModel.setAppointmentCancellationReason(viewDataBinding.commentsEditText.text.toString())
                }
            })
            // The watcher is registered before this call, so a comment passed in the arguments
            // also reaches the common model through afterTextChanged.
            args.comment?.let {
                commentsEditText.setText(Editable.Factory.getInstance().newEditable(it))
            }
            addImage.onClick(ClickActionListener(29, this@TKMServiceAppointmentDateTimeFragment, viewDataBinding))
            // the date asks for the dealer's calendar; the cost estimate opens its page
            appointmentDateText.onClick(AppointmentDateTimeClickListener(this@TKMServiceAppointmentDateTimeFragment, 2))
            commentsEditText.setOnTouchListener(SwitchingTouchListener(viewDataBinding, 4))
            commentsEditText.addTextChangedListener(MultiTextWatcher(viewDataBinding, 5))
        }
        // a day's slots open the time slot sheet
        viewModel.availableSlots.observe(viewLifecycleOwner, AppointmentDateTimeObserver(this, 0))
        viewModel.run {
            // A second observer on the same LiveData: a null or empty slot list changes the
            // continue label to request_nearest_store, and any slot sets it to next.
            availableSlots.observe(
                viewLifecycleOwner,
                Observer { slotList ->
                    if (slotList != null  && slotList.isNotEmpty()) {
                        viewDataBinding.btnContinue.text = getString(R.string.next)
                    } else {
                        viewDataBinding.btnContinue.text = getString(R.string.request_nearest_store)
                    }
                })
            navigationEvent.observe(
                viewLifecycleOwner,
                Observer { message ->
                    when (message) {
                        is String -> {
                           viewDataBinding.appointmentDateText.text = message
                        }

                        is Int -> message.showAsStringResource(this@TKMServiceAppointmentDateTimeFragment)

                    }
                }
            )

            val navController = findNavController()
            // Other destinations return results by writing into this entry's saved state under the
            // keys below. With no current entry, none of these results are observed.
            val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle

            // Observe time slot selection
            // The sheet hands back the slot itself (TkmServiceAvailableSlot), which sets the date and time
            savedStateHandle?.getLiveData<TkmServiceAvailableSlot>("SELECTED_TIME_SLOT")
                ?.observe(viewLifecycleOwner, AppointmentDateTimeObserver(this@TKMServiceAppointmentDateTimeFragment, 2))
            savedStateHandle?.getLiveData<TkmServiceAdvisor>("SELECTED_ADVISOR")
                ?.observe(viewLifecycleOwner) { name ->
                    viewModel.serviceAdvisor = name
                }
            savedStateHandle?.getLiveData<TkmServiceAssistanceItem>("SELECTED_TRANSPORT")
                ?.observe(viewLifecycleOwner) { name ->
                    viewModel.assistanceItem = name
                }
            // LiveData hands its latest value to each new observer, so the picker opens again
            // whenever the view is rebuilt while dates are present.
            availableDates.observe(viewLifecycleOwner) { tkmAvailableDates ->
                if (tkmAvailableDates != null && tkmAvailableDates.isNotEmpty()) {
                    this@TKMServiceAppointmentDateTimeFragment.tkmAvailableDates = tkmAvailableDates // Store the fetched dates
                    val firstDate = tkmAvailableDates[0] // First available date
                    // The validator uses the first and last elements as the bounds of the range it
                    // accepts, so it relies on the list being in ascending order.
                    val lastDate = tkmAvailableDates[tkmAvailableDates.size - 1]
                    val maxDate = firstDate?.let {
                        e_2.b(it, 2, 1)
                    }
                    val maxCurrentDate = tkmAvailableDates[0]

                    // Last day of the month of maxDate
                    val endCalendar = Calendar.getInstance()
                    endCalendar.time = maxDate!!
                    // Worked through: a maxDate on the 15th moves one month forward, then to day 1
                    // of that later month, then back one day, which lands on the last day of
                    // maxDate's own month.
                    endCalendar.add(Calendar.MONTH, 1)
                    endCalendar.set(Calendar.DAY_OF_MONTH, 1)
                    endCalendar.add(Calendar.DAY_OF_MONTH, -1)
                    val endOfMonth = endCalendar.time

                    val calendarDays = mutableListOf<Date>()
                    val startCal = Calendar.getInstance()
                    startCal.time = maxCurrentDate
                    val endCal = Calendar.getInstance()
                    endCal.time = endOfMonth

                    // Walks one day at a time from the first offered date to endOfMonth,
                    // inclusive. A first date on the 28th of a 31-day month gives four days. The
                    // compare uses full timestamps, so the final day is added only if its time of
                    // day is not later than endOfMonth's.
                    while (!startCal.after(endCal)) {
                        calendarDays.add(startCal.time)
                        startCal.add(Calendar.DATE, 1) // Move to next day
                    }

                    // Days in the range that are not offered get disabled
                    val unavailableDates = calendarDays - tkmAvailableDates

                    // Build the constraints
                    val constraintsBuilder = CalendarConstraints.Builder()
                        .setValidator(OfferedDayValidator(firstDate, lastDate, unavailableDates))

                    val datePicker = MaterialDatePicker.Builder.datePicker()
                        .setTitleText("")
                        .setCalendarConstraints(constraintsBuilder.build())
                        .setSelection(commonViewModel.appointmentDateTime?.time) //pass selected value
                        .build()

                    datePicker.addOnPositiveButtonClickListener { selectedDate ->
                        viewModel.fetchAvailableSlots(selectedDate, applicationContext)
                        if (commonViewModel.appointmentDateTime != null) {
                            hasSelectedDate = true
                        }
                    }

                    datePicker.addOnNegativeButtonClickListener {
                        // Cancelling the picker leaves the flow for home, carrying the currently
                        // selected date and setting homeFragment as the back destination.
                        navigateTo(TKMServiceAppointmentDateTimeFragmentDirections.actionDateTimeToHome(date = viewModel.selectedDate)) { setNavigateBackDestination(
                            R.id.homeFragment)
                        }
                    }
                    // Show the date picker
                    datePicker.show(childFragmentManager, "DatePicker")
                } else {
                    // Raised for both a null and an empty date list.
                    showMessage(requireActivity(), "Failed to load available dates", 0)
                }
            }
        }
        commonViewModel.run {
            // Restores an earlier choice. Setting navigationEvent to the formatted text lets the
            // String branch above write it into the date field, for example a 3 pm booking ending
            // in 03 PM.
            appointmentDateTime?.let {
                viewModel.selectedDate = it
                // Formats with the app's chosen locale, not the device default, so month names
                // follow the in-app language.
                val formatter = SimpleDateFormat("MMMM dd, yyyy, hh a", viewModel.dateHelper.languageManager.locale)
                val formattedDate = formatter.format(viewModel.selectedDate)
                viewModel.navigationEvent.value = formattedDate

            }
            // Advisor and assistance item are copied only when present, so a null in the common
            // model leaves the screen's values unchanged.
            advisor?.let {
                viewModel.serviceAdvisor = it
            }
            assistance?.let {
                viewModel.assistanceItem = it
            }
        }
    }

    companion object {
        /** Read by the screen's click handler, observer and date picker before they act. */
        const val INITIAL_VALUE = 0
    }
}

/**
 * The picker's validator: it keeps the days it checks in its Parcel, so the picker the system
 * rebuilds from its saved state (the process restored) checks the same days.
 */
@Parcelize
class OfferedDayValidator(
    private val firstDate: Date,
    private val lastDate: Date,
    private val unavailableDates: List<Date>
) : CalendarConstraints.DateValidator {

    /**
     * The picker calls this once for each day cell it draws.
     */
    override fun isValid(date: Long): Boolean {
        // The picker passes UTC midnight millis. Formatting with the server date format (as
        // AppDateFormatter.formatServerDate writes it) and re-parsing rounds the value back to a
        // local calendar day before it is compared with the offered dates.
        val day = SimpleDateFormat("yyyy-MM-dd", AppLanguageHelper.getCurrentLocale())
            .parse(SimpleDateFormat(AppDateFormatter.ISO_DATE, Locale.ENGLISH).format(Date(date)))!!
        // Both bounds are inclusive. If the 10th, 12th and 13th are offered, the 11th is rejected
        // by the unavailable list, and days before the 10th or after the 13th are rejected by the
        // range.
        return day in firstDate..lastDate && unavailableDates.none { day == it }
    }
}
