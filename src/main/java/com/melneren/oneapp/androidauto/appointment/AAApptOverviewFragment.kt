/*
 * Shows one booked appointment on the car screen and turns the shared view model's events into
 * car-side actions. onCreate seeds the activity-scoped view model from the arguments that
 * newInstance writes, then starts loading. onCreateView binds the layout to that model.
 * onViewCreated subscribes to its events for going back, passing appointments to the activity,
 * opening navigation or the dialer, switching fragments and adding to the calendar. calendarInsert
 * builds a calendar-insert intent from the appointment and the default vehicle, and hands it to a
 * posted notification instead of starting it directly.
 */
package com.melneren.oneapp.androidauto.appointment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.apps.auto.sdk.CarActivity
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentApptOverviewBindingImpl
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R
import notification.NotificationHelper
import java.util.Calendar

class AAApptOverviewFragment : AABaseFragment() {

    companion object {
        const val DEFAULT_ID = 0

        /**
         * An overview of the appointment with apptId; isConfirmation shows it as the confirmation
         * of a booking just made.
         */
        fun newInstance(apptId: String, isConfirmation: Boolean): AAApptOverviewFragment =
            AAApptOverviewFragment().apply {
                // These keys must match the ones onCreate reads back; if one side is renamed
                // alone, onCreate sees a null id and false.
                arguments = Bundle().apply {
                    putString("apptId", apptId)
                    putBoolean("isConfirmation", isConfirmation)
                }
            }
    }

    override fun getBackStackName(): String = "AA_APPT_OVERVIEW_FRAGMENT"

    /**
     * Scoped to the hosting activity, so the state seeded in onCreate outlives this fragment's
     * recreation and is shared with any fragment of that activity using the same model class.
     */
    private val viewModel by activityViewModels<AAApptOverviewViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeding runs only on first creation. After a configuration change the activity-scoped
        // model already holds this state, and repeating it would reload the appointments and log
        // the view-details event a second time.
        if (savedInstanceState == null) {
            // Missing arguments fall back to a non-confirmation overview with a null filter.
            val isConfirmation = arguments?.getBoolean("isConfirmation") ?: false
            val apptId = arguments?.getString("apptId")

            viewModel.appointmentFilter = apptId
            // A string resource id picks the page text: the confirmed text right after a booking,
            // the overview title otherwise.
            viewModel.selectedApptPosition.value = if (isConfirmation) {
                R.string.aa_appointment_confirmed_text
            } else {
                R.string.aa_appointment_overview_page_title
            }
            if (!isConfirmation) {
                viewModel.analyticsLogger.logEvent(AnalyticsEvent.DASHBOARD_SERVICEAPPOINTMENT_VIEWDETAILS)
            }
            // The details button is shown only when an appointment id was passed in.
            viewModel.detailsButtonVisible.value = apptId != null
            // Called last, after the filter and flags above are in place.
            viewModel.loadAppointments()
        }
   }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AaFragmentApptOverviewBindingImpl>(
            inflater,
            R.layout.aa_fragment_appt_overview,
            container,
            false
        ).apply {
            // Data binding needs a lifecycle owner so LiveData values in the model update the
            // bound views.
            lifecycleOwner = this@AAApptOverviewFragment
            viewModel = this@AAApptOverviewFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (carUiController as AAMainActivity).requestCarRefresh()
        observeBaseEvents(viewModel)
        // Each handler below is tied to the view lifecycle, so events stop arriving once the view
        // is destroyed.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            carUiController.navigateBack()
        }
        viewModel.backEvent.observe(viewLifecycleOwner) {
            (carUiController as AAMainActivity).setAppointments(it)
        }
        viewModel.showMapEvent.observe(viewLifecycleOwner) {
            // Open google maps to dealer address
            val uriString = "google.navigation:q=${Uri.encode(it.address)}&mode=d"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            (carUiController as CarActivity).h(intent)
        }
        // Opens the dialer pre-filled with the dealer's number; ACTION_DIAL does not place the
        // call by itself.
        viewModel.retryEvent.observe(viewLifecycleOwner) {
            // Dial phone to dealer number
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}"))
            (carUiController as CarActivity).h(intent)
        }
        // Both dialog events replace the current screen through the activity: one with the details
        // fragment, the other with the cancel-appointment confirmation.
        viewModel.showDialogEvent.observe(viewLifecycleOwner) {
            (carUiController as AAMainActivity).showFragment(AAApptDetailsFragment())
        }
        viewModel.hideDialogEvent.observe(viewLifecycleOwner) {
            (carUiController as AAMainActivity).showFragment(AACancelAppointmentConfirmFragment())
        }
        viewModel.addToCalendarEvent.observe(viewLifecycleOwner) {
            // Add confirmed appointment to users calendar
            if (it != null) {
                calendarInsert(it)
            }
        }
    }

    private fun calendarInsert(appt: BookedAppointment) {
        // A missing scheduled time gives 0 for both start and end, which is the epoch.
        val startTime = appt.scheduledTime?.time ?: 0L

        // Assume a standard 1 hour appointment
        val endTime = appt.scheduledTime?.let {
            // Copies the start into a Calendar to add one hour. For example, 10:00 ends at 11:00,
            // and 23:30 carries over to 00:30 the next day.
            Calendar.getInstance().run {
                time = it
                add(Calendar.HOUR, 1) // Roll the appointment calendar time forward 1 hour
                timeInMillis
            }
        } ?: 0L

        // If there is no default vehicle, null year and name are passed into the format strings
        // here and in the notification text.
        val vehicle = viewModel.applicationData.getDefaultVehicle()
        val name = resources.getString(
            R.string.aa_calendar_appt_name_format,
            vehicle?.modelYear,
            vehicle?.modelName
        )

        // Contruct the description
        val description = StringBuilder()
        // Each description line ends with the platform line separator: dealer phone formatted
        // through DateFormats, advisor, transport type, then a services header.
        description.append(
            resources.getString(
                R.string.aa_calendar_appt_desc_phone_format,
                DateFormats.formatPhoneNumber(appt.dealer.phone)
            )
        ).append(System.lineSeparator())
        description.append(
            resources.getString(
                R.string.aa_calendar_appt_desc_advisor_format,
                appt.advisorName
            )
        ).append(System.lineSeparator())
        description.append(
            resources.getString(
                R.string.aa_calendar_appt_desc_transport_format,
                appt.transportType
            )
        ).append(System.lineSeparator())
        description.append(resources.getString(R.string.aa_calendar_appt_desc_service_header))
            .append(System.lineSeparator())
        // Adds one line per selected service under the header; an empty list leaves only the
        // header.
        appt.selectedServices.forEach {
            description.append(
                resources.getString(
                    R.string.aa_calendar_appt_desc_service_format,
                    it.name
                )
            ).append(System.lineSeparator())
        }

        // Construct the "Intent" to load the android calendar and insert an event for the users appointment.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            .putExtra(CalendarContract.Events.TITLE, name)
            .putExtra(CalendarContract.Events.DESCRIPTION, description.toString())
            .putExtra(
                CalendarContract.Events.EVENT_LOCATION,
                (appt.dealer.dealerName + ", " + appt.dealer.getFullAddress())
            )
            .putExtra(
                CalendarContract.Events.AVAILABILITY,
                CalendarContract.Events.AVAILABILITY_BUSY
            )

        // Post the notification
        NotificationHelper.postNotification(
            requireContext(),
            intent,
            11141123,
            getString(R.string.aa_calendar_appt_notification_name),
            getString(
                R.string.aa_calendar_appt_notification_desc_format_short,
                vehicle?.modelYear,
                vehicle?.modelName
            ),
            getString(
                R.string.aa_calendar_appt_notification_desc_format,
                vehicle?.modelYear,
                vehicle?.modelName
            )
        )

        // Let the user know this has happened
        (carUiController as AAMainActivity).showMessage(R.string.aa_calendar_appt_toast_text)
    }
}
