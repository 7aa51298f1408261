/*
 * Runs the request-a-callback form for a vehicle service: it prefills the contact number, comments
 * and, when editing, the earlier callback time, then lets the user pick a date and an hour and
 * submit. Tapping the date card asks the view model for the dealer's available dates, and the
 * availableDates observer stores them and opens a date picker limited by calendarConstraints. Its
 * positive button stores the day in the view model and opens a time picker bounded by the first
 * entry's hours. The view model's successEvent then fills selectedDate, the hour and minute and
 * apiDateString, and the submit button validates before handing off. submitResult shows the
 * confirmation and tells the activity-scoped common view model to show upcoming appointments.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback

import javax.inject.Inject

import app.analytics.logging.AnalyticsLogger2
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.FragmentTkmServiceRequestCallbackBinding
import com.melneren.oneapp.tkm.model.response.RequestCallBackAvailableDatesPayload
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

class TKMServiceRequestCallbackFragment : BaseViewModelFragment() {

    val viewModel: TKMServiceRequestCallbackViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so fragments of the same activity share one instance; the lazy
     * itself is exposed as a field and commonViewModel reads through it.
     */
    @JvmField
    val commonViewModelLazy = activityViewModels<TkmServiceScheduleCommonViewModel> { viewModelFactory }
    private val commonViewModel: TkmServiceScheduleCommonViewModel by commonViewModelLazy
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    @Inject
    lateinit var dateUtil: AppDateFormatter
    lateinit var binding: FragmentTkmServiceRequestCallbackBinding
    lateinit var args: TKMServiceRequestCallbackFragmentArgs
    @JvmField
    var calendar: Calendar = Calendar.getInstance()
    @JvmField
    var selectedDate: Date? = null
    /**
     * Filled from today's date, not the picked one, in showTimePicker; the day is compared with
     * the picked date's day of month.
     */
    @JvmField
    var selectedDay = 0
    @JvmField
    var selectedMonth = 0
    @JvmField
    var selectedYear = 0
    @JvmField
    var currentHour = 0
    @JvmField
    var currentMinute = 0
    /**
     * Set only by the successEvent observer; Delegates.notNull makes reading either one before
     * that throw IllegalStateException, which includes edit mode before a new time is picked.
     */
    var hourOfDay: Int by Delegates.notNull()
    var minuteOfDay: Int by Delegates.notNull()
    /**
     * Replaced on each non-empty availableDates emission; calendarConstraints and showTimePicker
     * read it, and reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestCallBackAvailableDatesList: List<RequestCallBackAvailableDatesPayload>
    @JvmField
    var apiDateString: String? = null
    /**
     * Holds the form's error states, the character count text and the request data that the text
     * watchers write into.
     */
    private val edStateModel = RequestCallbackFormState()

    private val calendarConstraints: CalendarConstraints
        get() {
            val now = Calendar.getInstance()
            // Today's date at 17:44, keeping the current seconds and milliseconds.
            val cutOffTime = Calendar.getInstance()
            cutOffTime.set(Calendar.HOUR_OF_DAY, 17)
            cutOffTime.set(Calendar.MINUTE, 44)
            // The first available date is matched to today by day of month only, not by month or
            // year.
            val today = now.get(Calendar.DAY_OF_MONTH)
            // Assumes the entries have non-null dates; an empty list never reaches here because the
            // observer only calls showDatePicker for a non-empty list, and a single entry past the
            // cut-off leaves no selectable date.
            val firstAvailableDate = requestCallBackAvailableDatesList[0].date
            // Past the cut-off time on the first available day, selection starts from the next available date
            val minDate: Date =
                if (firstAvailableDate != null &&
                    today == Calendar.getInstance().apply { time = firstAvailableDate }.get(Calendar.DAY_OF_MONTH) &&
                    now > cutOffTime
                ) {
                    // Without a second entry, the start moves to the day after the first date.
                    requestCallBackAvailableDatesList.getOrNull(1)?.date
                        ?: Calendar.getInstance().apply {
                            time = firstAvailableDate
                            add(Calendar.DAY_OF_YEAR, 1)
                        }.time
                } else {
                    requestCallBackAvailableDatesList[0].date!!
                }
            // The range ends at the last entry's date, whatever order the list is in.
            val maxDate = requestCallBackAvailableDatesList[requestCallBackAvailableDatesList.size - 1].date
            val weekEnd = requestCallBackAvailableDatesList[0].date?.let {
                Calendar.getInstance().apply {
                    time = it
                    add(Calendar.DAY_OF_YEAR, 7)
                }.time
            }
            val startDate = requestCallBackAvailableDatesList[0].date!!
            val endDate = weekEnd!!
            // Collects eight days, from the first date through seven days later, each at the first
            // date's time of day.
            val weekDates = ArrayList<Date>()
            val startCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            val endCalendar = Calendar.getInstance()
            endCalendar.time = endDate
            while (!startCalendar.after(endCalendar)) {
                weekDates.add(startCalendar.time)
                startCalendar.add(Calendar.DATE, 1)
            }
            // Equality is on the exact instant: with entries D, D+1 and D+3 at the same time of
            // day, the unavailable days are D+2 and D+4 through D+7.
            val availableDates = ArrayList<Date>()
            for (payload in requestCallBackAvailableDatesList) {
                availableDates.add(payload.date!!)
            }
            // Dates of the week that are not offered by the service
            val unavailableDates = weekDates - availableDates
            return CalendarConstraints.Builder()
                .setValidator(object : CalendarConstraints.DateValidator {
                    override fun describeContents(): Int = 0

                    // The picker passes each day's instant; it is formatted with dateUtil and
                    // parsed back as yyyy-MM-dd, giving midnight of that day in the default zone,
                    // which must fall within minDate..maxDate and match no unavailable date.
                    override fun isValid(date: Long): Boolean {
                        val formattedDate = dateUtil.formatDate(Date(date))
                        val day = SimpleDateFormat("yyyy-MM-dd", LocaleUtil.getCurrentLocale()).parse(formattedDate)
                        val lastDate = maxDate!!
                        return day!! in minDate..lastDate && unavailableDates.none { day == it }
                    }

                    override fun writeToParcel(p0: Parcel, p1: Int) {
                    }
                }).build()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmServiceRequestCallbackBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Read before the edit check below, which depends on isEdit and callbackRequestData.
        args = ComponentUtils.serviceRequestCallbackArgsFromBundle(requireArguments())
        val formatter = SimpleDateFormat("MMM dd, yyyy, h:mm a", LocaleUtil.getCurrentLocale())
        if (args.isEdit) {
            binding.commentsEditText.setText(args.callbackRequestData?.comments)
            selectedDate = args.callbackRequestData?.callBackDateTime
            // Shows the stored time as month, day, year and 12-hour time; hourOfDay and
            // minuteOfDay stay unset on this path.
            binding.dateAndTimeText.text = formatter.format(args.callbackRequestData?.callBackDateTime)
            apiDateString = DateFormats.apiFormat.format(args.callbackRequestData?.callBackDateTime)
            binding.contactNumberEditText.setText(args.callbackRequestData?.customerContactNumber)
        } else {
            if (IDPData.getInstance().getPhoneNumber() != null) {
                binding.contactNumberEditText.setText(IDPData.getInstance().getPhoneNumber())
            }
        }
        // Both prefills above run before the watchers are attached, so edStateModel receives the
        // phone and comments only once the user edits them.
        binding.contactNumberEditText.addTextChangedListener (textWatcher {
            edStateModel.phNumberErrorVisibility = View.GONE
            edStateModel.requestCallBackData.customerContactNumber = it
        })

        binding.dateAndTimeCard.bindClick {
            // The picker opens only after the available-dates observer receives a non-empty list.
            // The dealer is the edited callback's, else the one chosen earlier in the schedule flow
            // (as RequestCallbackClickListener's date card case); without one nothing is loaded.
            (if (args.isEdit) args.callbackRequestData?.dealerCode else commonViewModel.dealerDetails?.dealerCode)
                ?.let { viewModel.getRequestCalendarDateAvailability(it) }
        }
        binding.commentsEditText.addTextChangedListener (textWatcher {
            edStateModel.addCommentErrorVisibility = View.GONE
            edStateModel.requestCallBackData.comments = it
        })
        // A second watcher on the same field: for 12 characters, the count text is "12", the
        // character_count_max string, a space and "60)".
        binding.commentsEditText.addTextChangedListener(commentCharSequenceObserver { count, maxCount ->
            edStateModel.charRemaining =
                "$count${requireActivity().getString(R.string.character_count_max)} $maxCount)"
        })

        binding.submitButton.bindClick {
            closeKeyBoard()
            // && stops at the first failure, so the phone check and its message run only when the
            // date and comment pass, and only then does the click go on to
            // RequestCallbackClickListener.
            if (validateMandatoryFields() && validatePhoneNumber()) {
                RequestCallbackClickListener(this@TKMServiceRequestCallbackFragment, 1).onClick(it)
            }
        }
        // Values other than SubmitRequestCallbackId are ignored.
        viewModel.submitResult.observe(viewLifecycleOwner) { callBackId ->
            when (callBackId) {
                is SubmitRequestCallbackId -> {
                    DialogUtils.showDialog(
                        requireActivity(),
                        getString(R.string.Login_success),
                        getString(R.string.tkm_request_call_back_success_message, callBackId.requestId),
                        getString(R.string.ok_label), null,
                        DialogInterface.OnClickListener { dialog, which ->
                            //go to appointments
                            dialog?.cancel()
                            // Posted to the activity-scoped view model, so any screen observing it
                            // there can switch to the appointments.
                            commonViewModel.showUpcomingAppointments.postValue(true)
                        },
                        false
                    )
                }
            }
        }

        viewModel.availableDates.observe(viewLifecycleOwner) {
            // A null or empty result shows a fixed English banner and keeps the previous list.
            if (it.isNullOrEmpty()) {
                UiUtils.showTopBanner(
                    requireActivity(),
                    "Failed to load available dates",
                    Toast.LENGTH_SHORT
                )
            } else {
                requestCallBackAvailableDatesList = it
                // Every successful load opens a new picker, so each tap on the date card that
                // loads dates shows one.
                showDatePicker()
            }
        }

        viewModel.successEvent.observe(viewLifecycleOwner) { selectedDate ->
            val timeFormatter: DateFormat = SimpleDateFormat("MMM dd, yyyy, h:mm a", LocaleUtil.getCurrentLocale())
            this.selectedDate = selectedDate
            // Date.hours and Date.minutes give the local time of day.
            hourOfDay = selectedDate.hours
            minuteOfDay = selectedDate.minutes
            // The API string is formatted in UTC, while the shown text uses the device's zone.
            apiDateString = DateFormats.apiFormat.apply { timeZone = TimeZone.getTimeZone("UTC") }.format(selectedDate)
            binding.dateAndTimeText.text = timeFormatter.format(selectedDate)
        }

        observeBaseEvents(viewModel)

        return binding.root
    }

    private fun showDatePicker() {
        // The bounds come from calendarConstraints, computed from the current list at the moment
        // this runs.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("")
            .setCalendarConstraints(calendarConstraints)
            .build()
        datePicker.addOnPositiveButtonClickListener {
            // The picked day's instant is kept in the view model, where showTimePicker compares it
            // with today.
            viewModel.selectedDate = Date(it)
            showTimePicker()
        }
        datePicker.show(childFragmentManager, "DatePicker")
    }

    private fun showTimePicker() {
        val today = Calendar.getInstance()
        selectedDay = today.get(Calendar.DAY_OF_MONTH)
        selectedMonth = today.get(Calendar.MONTH)
        selectedYear = today.get(Calendar.YEAR)
        // Hours come only from the first entry's start and end times, split on ':', whatever day
        // was picked; a null or non-numeric hour makes Integer.parseInt throw
        // NumberFormatException.
        val startTime = requestCallBackAvailableDatesList[0].startTime?.split(":")
        val endTime = requestCallBackAvailableDatesList[0].endTime?.split(":")
        calendar = Calendar.getInstance()
        currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        currentMinute = calendar.get(Calendar.MINUTE)
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute, _ ->
            viewModel.onTimeSelected(selectedHour, selectedMinute)
        }
        var minTime = Timepoint(Integer.parseInt(startTime?.get(0)), 0, 0)
        var maxTime = Timepoint(Integer.parseInt(endTime?.get(0)), 0, 0)
        val date = viewModel.selectedDate
        // date.date is the day of month, so a picked day counts as today when its day number
        // matches today's.
        if (date != null && date.date == selectedDay) {
            if (currentHour >= Integer.parseInt(startTime?.get(0)) &&
                currentHour < Integer.parseInt(endTime?.get(0))
            ) {
                // Earliest selectable time today is 15 minutes from now
                val minute = currentMinute
                // Worked cases: at 10:45 the hour becomes 11 and minTime 11:00; at 10:50 minTime
                // is 11:05; at 10:20 it is 10:35. From hour 18 on, the hour is not advanced.
                if (minute in 45..60) {
                    if (currentHour < 18) {
                        currentHour += 1
                    }
                }
                val nextMinute = minute + 15
                if (nextMinute == 60) {
                    currentMinute = 0
                    minTime = Timepoint(currentHour, 0, 0)
                } else if (nextMinute > 60) {
                    currentMinute = minute - 45
                    minTime = Timepoint(currentHour, currentMinute, 0)
                } else {
                    minTime = Timepoint(currentHour, nextMinute, 0)
                }
                maxTime = Timepoint(Integer.parseInt(endTime?.get(0)), 0, 0)
            } else if (currentHour < Integer.parseInt(startTime?.get(0))) {
                minTime = Timepoint(Integer.parseInt(startTime?.get(0)), 0, 0)
            }
        } else {
            minTime = Timepoint(Integer.parseInt(startTime?.get(0)), 0, 0)
            maxTime = Timepoint(Integer.parseInt(endTime?.get(0)), 0, 0)
        }
        val activity = requireActivity()
        val title = getString(R.string.request_callback)
        // Opens at currentHour and currentMinute, which for today may have been moved forward
        // above; false selects 12-hour mode.
        val timePickerDialog = TimePickerDialog.newInstance(onTimeSetListener, currentHour, currentMinute, false)
        timePickerDialog.setThemeDark(false)
        timePickerDialog.vibrate(true)
        // Minute selection is off, so the user picks an hour between minTime and maxTime.
        timePickerDialog.enableMinutes(false)
        timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2)
        timePickerDialog.setAccentColor(activity.getColor(R.color.oneUiColorPrimaryBase))
        timePickerDialog.setCancelColor(activity.getColor(R.color.oneUiColorPrimaryContent))
        timePickerDialog.setOkColor(activity.getColor(R.color.oneUiColorPrimaryContent))
        timePickerDialog.setTitle(title)
        timePickerDialog.setCancelText(activity.getString(R.string.cancel_label))
        timePickerDialog.setOkText(activity.getString(R.string.general_ok))
        timePickerDialog.setMinTime(minTime)
        timePickerDialog.setMaxTime(maxTime)
        // Shown with the activity's fragment manager, while the date picker uses
        // childFragmentManager.
        timePickerDialog.show(activity.supportFragmentManager, "Timepickerdialog")
    }

    private fun validateMandatoryFields(): Boolean {
        // A blank date is reported through the phone-number error text and visibility, and the
        // check stops there.
        if (binding.dateAndTimeText.text.toString().isNullOrBlank()) {
            edStateModel.phNumberErrorText = getString(R.string.tkm_request_call_back_date_alert)
            edStateModel.phNumberErrorVisibility = View.VISIBLE
            return false
        }
        // Over 60 characters fails, the same limit the counter shows; a null text counts as 0.
        if ((binding.commentsEditText.text?.toString()?.length ?: 0) > 60) {
            edStateModel.addCommentErrorVisibility = View.VISIBLE
            return false
        }
        return true
    }
    override fun onResume() {
        // Runs on every resume of the screen, using a throwaway View's token when nothing has
        // focus.
        super.onResume()
        val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = requireActivity().currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(requireActivity())
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A watcher that hands each change of the field's text on as a string. */
    private fun textWatcher(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onChanged(s.toString())
        }
    }

    /** A watcher that hands on the comment's length and its limit (60, the one validateMandatoryFields checks). */
    private fun commentCharSequenceObserver(onCount: (count: Int, maxCount: Int) -> Unit) =
        textWatcher { onCount(it.length, 60) }

    /** Hides the soft keyboard, as onResume does. */
    private fun closeKeyBoard() {
        val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((requireActivity().currentFocus ?: View(requireActivity())).windowToken, 0)
    }

    fun validatePhoneNumber(): Boolean {
        val phone = binding.contactNumberEditText.text.toString()
        // matches needs the whole text to be exactly ten digits, so a country prefix, spaces,
        // dashes or an 11-digit number fail.
        val isValid = Regex("[0-9]{10}").matches(phone)
        if (!isValid) {
            showMessage(getString(R.string.Update_email_phone_enter_valid_phone_number))
        }
        return isValid
    }

    companion object {
        /** The screen's delegated properties (hour, then minute), as its listeners and time picker read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(TKMServiceRequestCallbackFragment::hourOfDay, TKMServiceRequestCallbackFragment::minuteOfDay)
    }
}
