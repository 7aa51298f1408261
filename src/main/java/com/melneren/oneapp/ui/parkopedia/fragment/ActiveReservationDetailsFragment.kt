/*
 * Shows the details of one parking reservation and lets the user pick an alert before it ends,
 * which is then set as an exact alarm. The view is filled in one of two ways. When the arguments
 * bundle carries PrimaryButton 2 and the ids, the view model fetches the booking; otherwise the
 * navigation-argument payload is used, and it also drives the cancel deadline, the cancel state
 * and the alert text. scheduleAlerts builds the choices into displayedAlerts, and onCardClick
 * passes the picked one to scheduleAlarm, which saves it in SingletonPreferenceModel under the
 * confirmation id for showAlertDuration. Time comparisons use minute-precision dateFormat strings.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Context
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentActiveReservationBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.parkopedia.adapter.BookingGroupedHoursDiffUtil
import com.melneren.oneapp.ui.parkopedia.adapter.BookingHoursOfOperationAdapter
import com.melneren.oneapp.ui.parkopedia.adapter.CardClickMarker
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingAlertNotificationAdapter
import com.melneren.oneapp.ui.parkopedia.customnotification.AlertReceiver
import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor
import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.O)
class   ActiveReservationDetailsFragment : BaseDataBindingFragment<FragmentActiveReservationBinding>(),
    CardClickMarker {
    @Inject
    lateinit var executor: Executor
    
    @Inject
    lateinit var dateUtil: AppDateFormatter
    
    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel
    val viewModel: ActiveReservationDetailsViewModel by viewModels { viewModelFactory }
    val navArgs by navArgs<ActiveReservationDetailsFragmentArgs>()
    /**
     * Filled from the payload in the navArgs branch, where they may become null; the 0.0 start
     * value stays only when the booking is fetched by id.
     */
    @JvmField var locLat: Double? = 0.0
    @JvmField var locLong: Double? = 0.0

    /**
     * Read from the "PrimaryButton" argument: 2 means the reservation is fetched by id, and any
     * other value uses the navigation-argument payload. Bundle.getInt gives 0, the default, when
     * the key is missing.
     */
    @JvmField var primaryButton = DEFAULT_PRIMARY_BUTTON
    lateinit var providerId: String
    lateinit var confirmationId: String
    lateinit var cancelDateValue:String
    @JvmField var dialog: AlertDialog? = null
    /**
     * Kept on the fragment instance rather than the view, so the reservation-created toast shows
     * once even when onViewBound runs again for a recreated view.
     */
    private var reservationCreatedShown = false
    /**
     * Set only in the navArgs branch of onViewBound, and read by scheduleAlarm and
     * addAlertIfFuture, so those need that branch to have run.
     */
    lateinit var mBookingDetailsPayloadResponse:BookingDetailsPayloadResponse
    lateinit var mParkingAlertNotificationAdapter: ParkingAlertNotificationAdapter
    /**
     * Backs the alert adapter. scheduleAlerts collects into pendingAlerts first and copies the
     * finished list here, so the adapter is notified once, with the complete set.
     */
    @JvmField val displayedAlerts = arrayListOf<AlertNotificationResponse>()
    private val pendingAlerts = mutableListOf<AlertNotificationResponse>()

    /**
     * Fixed-width pattern to the minute: comparing two formatted strings with compareTo gives
     * chronological order with seconds dropped, so two times within the same minute compare equal.
     * It uses the default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    private lateinit var triggeredDate:Date

    lateinit var alertDialog: AlertDialog
    private lateinit var mAlertNotificationResponseLocalStorage: AlertNotificationResponse
    companion object {
        const
        val DEFAULT_PRIMARY_BUTTON = 0
    }

    override fun getLayout() = R.layout.fragment_active_reservation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentActiveReservationBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.hoursOfOperationAdapter = BookingHoursOfOperationAdapter(executor, BookingGroupedHoursDiffUtil())
        val bundle = arguments
        if (bundle != null){
            primaryButton = bundle.getInt("PrimaryButton")
            // getString is nullable (the SDK says so; this build ignores the framework's
            // nullability): a reservation opened from its booking has no ids here, "null" until
            // the payload's are read below.
            providerId = (bundle.getString("PROVIDER_ID") as String?).toString()
            confirmationId = (bundle.getString("CONFIRMATION_ID") as String?).toString()
        }

        if(primaryButton == 2){
            // primaryButton can only be 2 when the bundle supplied it, so both ids were assigned
            // above. The details then arrive through the bookingDetails observer.
            viewModel.fetchBookingDetails(confirmationId, providerId)
        }
        else{
            if (navArgs.activeBooking && !reservationCreatedShown) {
                viewModel.showSuccessToastMessage(R.string.reservation_created)
                reservationCreatedShown = true
            }

            viewDataBinding.bookingDetails = navArgs.bookingDetailsPayload
            viewDataBinding.hoursOfOperationAdapter?.submitList(navArgs.bookingDetailsPayload?.groupedOpenHours)
            locLat = navArgs.bookingDetailsPayload?.locLat
            locLong = navArgs.bookingDetailsPayload?.locLong
            // showCancelDeadline parses this string back with dateFormat, so it must follow that
            // pattern; a missing payload gives "null" here.
            cancelDateValue = (navArgs.bookingDetailsPayload?.cancelByLocalTime).toString()
            confirmationId = navArgs.bookingDetailsPayload?.confirmationId ?: ""
            providerId = navArgs.bookingDetailsPayload?.providerId ?: ""
            // The else branch needs the payload: the !! throws NullPointerException without it,
            // and later methods read this field.
            mBookingDetailsPayloadResponse = navArgs.bookingDetailsPayload!!
            navArgs.bookingDetailsPayload?.confirmationId?.let { showAlertDuration(it) }
            showCancelDeadline()

            val currentTime = Calendar.getInstance().time
            try {
                // Reference time for the cancel check: the current time once the booking has
                // started, otherwise its start time. Either one is compared against the end time.
                if(currentTime.after(navArgs.bookingDetailsPayload?.startTimeUTC)){
                    navArgs.bookingDetailsPayload?.endTimeUTC?.let { updateCancelVisibility(currentTime, it) }
                }else{
                    navArgs.bookingDetailsPayload?.startTimeUTC?.let {
                        navArgs.bookingDetailsPayload?.endTimeUTC?.let { it1 ->updateCancelVisibility(it,
                            it1
                        )
                        } }
                }

            }catch (e:ParseException){
                e.printStackTrace()
            }
        }
        val viewModel = viewModel
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.reservation_details)
        ViewClickBinder.bind(
            viewDataBinding.vehicleSoftwareHeader.backButton, ParkopediaClickListener(
                0, this, viewModel
            )
        )

        // Each stream gets its own observer, told apart by the number passed in. They are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed and are added again on the
        // next onViewBound.
        viewModel.progressEvent.observe(viewLifecycleOwner, ActiveReservationObserver(this, 0))
        viewModel.errorEvent.observe(viewLifecycleOwner, ActiveReservationObserver(this, 1))
        viewModel.successEvent.observe(viewLifecycleOwner, ActiveReservationObserver(this, 2))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ActiveReservationObserver(this, 3))
        viewModel.bookingDetails.observe(viewLifecycleOwner, ActiveReservationObserver(this, 4))
        viewModel.cancelledBookingDetails.observe(viewLifecycleOwner, ActiveReservationObserver(this, 5))

        viewModel.messageEvent.observe(viewLifecycleOwner, ActiveReservationObserver(this, 6))
        viewModel.refreshEvent.observe(viewLifecycleOwner, ActiveReservationObserver( this, 7))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered against the view's lifecycle, so it is removed when the
        // view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // For a booking fetched by id or just created, the dashboard is restarted and
                    // this activity finishes. Otherwise the user goes back to the find-parking
                    // reservation screen with PrimaryButton 3.
                    if(primaryButton ==2){
                        val intent = Intent(requireActivity(), DashboardActivity::class.java)
                        startActivity(intent)
                        requireActivity().finish()
                    }else{
                        if(navArgs.activeBooking){
                            val intent = Intent(requireActivity(), DashboardActivity::class.java)
                            startActivity(intent)
                            requireActivity().finish()
                        }
                        else{

                            val args = bundleOf("PrimaryButton" to 3)
                            findNavController().navigate(R.id.action_activeReservationDetailsFragment_to_findParkingReservationFragment, args)
                        }
                    }
                }
            })

    }

    @RequiresApi(Build.VERSION_CODES.M)
    internal fun scheduleAlarm(date: Date, item: BookingDetailsPayloadResponse, type: String, num: String, alarmManager: AlarmManager) {
        val intent = Intent(requireContext(), AlertReceiver::class.java).apply {
            putExtra("BookingType" , item.bookingOrderGroup)
            // toInt throws NumberFormatException for a non-numeric confirmation id, both here and
            // in the request code below.
            putExtra("CONFIRMATION_ID",item.confirmationId.toInt() )
            putExtra("PROVIDER_ID", item.providerId)
            putExtra("LocName", item.locName)
            putExtra("AlertDuration",type)
            putExtra("EndTime",num)
        }
        // The request code comes from the confirmation id. This gives each reservation one
        // PendingIntent, so a new alert replaces one already registered for it.
        val pendingIntent = PendingIntent.getBroadcast(requireContext(), item.confirmationId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The stored alert is built from mBookingDetailsPayloadResponse and saved under its
        // confirmation id. showAlertDuration reads that entry back, so the text updates before the
        // alarm is set.
        mAlertNotificationResponseLocalStorage = AlertNotificationResponse(mBookingDetailsPayloadResponse, date, type)
        singletonPreferenceModel.setReservationDetails(mBookingDetailsPayloadResponse.confirmationId, mAlertNotificationResponseLocalStorage)
        showAlertDuration(mBookingDetailsPayloadResponse.confirmationId)
        // RTC_WAKEUP takes date.time as wall-clock time and wakes the device when the alarm fires.
        alarmManager.setExact(
            AlarmManager.RTC_WAKEUP,
            date.time,
            pendingIntent
        )
    }

    /**
     * A tap on an alert card in the alert dialog: the alert of that row is scheduled and the
     * dialog closes.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun onCardClick(position: Int) {
        // position indexes displayedAlerts as last filled by scheduleAlerts. The row's date and
        // duration must be non-null for the !! to pass, and alertDialog must have been assigned
        // before the tap.
        val alert = displayedAlerts[position]
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The end time reaches the receiver as the "EndTime" extra; a missing end time is sent as
        // an empty string.
        scheduleAlarm(alert.date!!, alert.mBookingDetailsPayloadResponse, alert.endTimeAlertIntervalDuration!!,
            alert.mBookingDetailsPayloadResponse.endTime ?: "", alarmManager)
        alertDialog.dismiss()
    }

    /**
     * Builds choices at 15 minutes, 30 minutes, 1 hour, 2 hours and 1 day before endTime, keeping
     * only those after startTime to the minute. Each step runs only while the previous trigger is
     * still after startTime, so the chain stops at the first one that reaches it. Example: start
     * 10:00 and end 11:00 give 10:45 and 10:30. The 10:00 alert is dropped, and the 2-hour and
     * 1-day steps are skipped.
     */
    fun scheduleAlerts(startTime: Date, endTime: Date) {

        val cal = Calendar.getInstance()
        cal.time = endTime
        triggeredDate = cal.time
        pendingAlerts.clear()
        // Each step is measured back from the end time
        if(isWithinAlertWindow(startTime, endTime,triggeredDate) ){
            cal.add(Calendar.MINUTE, -15) // Before end

            triggeredDate = cal.time
            addAlertIfFuture(startTime,triggeredDate , getString(R.string.fifteenminutes), cal.time)
        }

        if(isWithinAlertWindow(startTime, endTime,triggeredDate)){
            // The reset is needed because the step above moved cal back 15 minutes; without it the
            // offsets would add up.
            cal.time = endTime
            cal.add(Calendar.MINUTE, -30)

            triggeredDate = cal.time
            addAlertIfFuture(startTime,triggeredDate , getString(R.string.thirtyminutes), cal.time)
        }

        if(isWithinAlertWindow(startTime, endTime,triggeredDate)){
            cal.time = endTime
            cal.add(Calendar.HOUR, -1)

            triggeredDate = cal.time
            addAlertIfFuture(startTime,triggeredDate , getString(R.string.onehour), cal.time)
        }

        if(isWithinAlertWindow(startTime, endTime,triggeredDate)){
            cal.time = endTime
            cal.add(Calendar.HOUR, -2)
            triggeredDate = cal.time
            addAlertIfFuture(startTime,triggeredDate , getString(R.string.twohours), cal.time)
        }

        if(isWithinAlertWindow(startTime, endTime,triggeredDate) ){
            cal.time = endTime
            // Calendar.add carries across month and year boundaries, so 00:30 on the 1st gives
            // 00:30 on the last day of the month before.
            cal.add(Calendar.DAY_OF_MONTH, -1)
            triggeredDate = cal.time
            addAlertIfFuture(startTime,triggeredDate , getString(R.string.oneday), cal.time)
        }

        displayedAlerts.clear()
        displayedAlerts.addAll(pendingAlerts)
        // mParkingAlertNotificationAdapter is lateinit and must be assigned before this runs.
        mParkingAlertNotificationAdapter.notifyDataSetChanged()
    }

    fun showCancelDeadline() {
        // cancelDateValue must be set and follow the dateFormat pattern; otherwise parse throws
        // ParseException.
        val date = dateFormat.parse(cancelDateValue)
        val currentTimeMinusOneMinute = dateUtil.formatTodayTomorrowTime(date, requireContext())
        viewDataBinding.timeText.text = getString(R.string.you_are_able_to_cancel_this_reservation_up_to) + " " +
            currentTimeMinusOneMinute
    }

    /**
     * Sets isActive to true only when endTime minus 15 minutes is still after currentDate, to the
     * minute, and to false once currentDate has reached endTime. Example: end 11:00 and current
     * 10:30 give 10:45, which is later, so true. With current 10:50, isActive is not assigned
     * here.
     */
    fun updateCancelVisibility(currentDate: Date, endTime: Date) {
        val cal = Calendar.getInstance()
        cal.time = endTime
        triggeredDate = cal.time

        // triggeredDate equals endTime here, so this check reduces to currentDate being before
        // endTime.
        if(isWithinAlertWindow(currentDate, endTime,triggeredDate) ){
            cal.add(Calendar.MINUTE, -15) // Before end
            triggeredDate = cal.time
            if(dateFormat.format(triggeredDate).compareTo(dateFormat.format(currentDate)) > 0)
                viewDataBinding.isActive = true

        }else{
            viewDataBinding.isActive = false
        }

    }

    /**
     * Adds an alert for calendar only when triggerTime is after currentDate to the minute. Callers
     * pass the same time as triggerTime and calendar.
     */
    private fun addAlertIfFuture(currentDate: Date, triggerTime: Date,type:String, calendar: Date) {
        if (dateFormat.format(triggerTime).compareTo(dateFormat.format(currentDate)) > 0
        ) {
            pendingAlerts.add(
                AlertNotificationResponse(
                    mBookingDetailsPayloadResponse,
                    calendar, type))
        }
    }

    /**
     * True when currentDate is before endfTimeUTC and triggeredDate is after currentDate, both to
     * the minute, whatever the local names suggest.
     */
    private fun isWithinAlertWindow(currentDate: Date, endfTimeUTC: Date, triggeredDate: Date): Boolean{
        val isAfterCurrentTime = dateFormat.format(currentDate).compareTo(dateFormat.format(endfTimeUTC)) < 0
        val isBeforeStartTime = dateFormat.format(triggeredDate).compareTo(dateFormat.format(currentDate)) > 0

        return isAfterCurrentTime && isBeforeStartTime
    }
    @SuppressLint("InflateParams")
    fun showAlertDuration(confirmationId: String) {
        // The key is the confirmation id that scheduleAlarm saves under. A saved alert shows its
        // duration; with none saved, the default prompt is shown.
        if(singletonPreferenceModel.contains(confirmationId)){
            val data = singletonPreferenceModel.getReservationDetails(confirmationId)

            viewDataBinding.reservationTime = getString(R.string.before_end,data.endTimeAlertIntervalDuration)
        }else{
            viewDataBinding.reservationTime = getString(R.string.receive_an_alert_before_reservation_ends)
        }

    }

}
