/*
 * Runs the parking checkout screen. It reads the chosen location, provider and start and end times
 * saved in SingletonPreferenceModel, asks the view model for a quote for the selected vehicle's
 * VIN and for the user's profile, and fills the header, summary and time inputs. After that,
 * view-model LiveData drives the screen: quote, profile, plate and card results set the plate and
 * card labels, loading events show or hide the progress dialog, and a booking status pops the back
 * stack. The booking-status observer and both back routes clear the stored plate and card
 * navigation values first. scheduleAlert sets an exact alarm that broadcasts to AlertReceiver and
 * saves the alert under the booking's confirmation id.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentCheckoutBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.customnotification.AlertReceiver
import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CheckoutFragment : BaseDataBindingFragment<FragmentCheckoutBinding>() {
    val viewModel: CheckoutViewModel by viewModels { viewModelFactory }
    /**
     * These lateinit fields are only assigned in onViewBound, so reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationName: String
    lateinit var startTime: String
    lateinit var formattedStartTime: String
    lateinit var endTime: String
    lateinit var formattedEndTime: String
    lateinit var locationId: String
    lateinit var providerId: String
    var extraValue1: String? = null
    var extraValue2: String? = null
    var extraValue3: String? = null
    var extraValue4: String? = null
    var extraValue5: String? = null
    var extraValue6: String? = null
    var extraValue7: String? = null
    var extraValue8: String? = null
    @JvmField var alertDialog: AlertDialog? = null
    // The quote and the chosen plate and card the booking is sent with (CallbackObserver 18,
    // CheckoutObserver).
    @JvmField var quoteId: String? = null
    @JvmField var quotePrice: String? = null
    @JvmField var licensePlate: String? = null
    @JvmField var paymentMethodId: String? = null
    /**
     * Minute precision with zero-padded fields, so formatted strings sort in time order. For
     * example, 09:45 sorts before 10:00 on the same day. scheduleAlert compares these strings
     * instead of Date values, and it also parses the booking's end time with this same pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm")
    /**
     * Set only when scheduleAlert actually schedules an alarm.
     */
    lateinit var alertNotificationResponse: AlertNotificationResponse

    @Inject
    lateinit var  singletonPreferenceModel: SingletonPreferenceModel

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var dateUtil: AppDateFormatter

    

    override fun getLayout(): Int = R.layout.fragment_checkout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentCheckoutBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The raw start and end times are shown in the inputs. The FORMATED_ variants are the ones
        // sent with the quote request.
        locationName =
            singletonPreferenceModel.getParkingData("LOCATION_NAME")
        locationId =
            singletonPreferenceModel.getParkingData("LOCATION_ID")
        providerId =
            singletonPreferenceModel.getParkingData("PROVIDER_ID")
        startTime =
            singletonPreferenceModel.getParkingData("START_TIME")
        endTime =
            singletonPreferenceModel.getParkingData("END_TIME")
        formattedStartTime =
            singletonPreferenceModel.getParkingData("FORMATED_START_TIME")
        formattedEndTime =
            singletonPreferenceModel.getParkingData("FORMATED_END_TIME")

        // The quote is requested before any observer is registered. Its result arrives through
        // quoteDetails and is delivered once this view's lifecycle owner is active.
        viewModel.fetchLocationQuoteDetails(
            locationId,
            providerId,
            formattedStartTime,
            formattedEndTime,
            applicationData.selectedVehicle.getVin(),
        )

        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.checkout)
        viewDataBinding.summaryText.text = locationName
        // secondInput shows the start time and textInput shows the end time.
        viewDataBinding.secondInput.setText(startTime)
        viewDataBinding.textInput.setText(endTime)

        viewModel.getUserProfileDetails()

        // The quote, the profile's plate and the wallet's card chosen, and the confirm button's
        // booking (the layout's confirm click posts profileLoadingEvent) (CheckoutObserver,
        // CallbackObserver 18: nothing registered them). Registered before the lambdas below: a
        // SingleLiveEvent hands each value to the first observer only.
        viewModel.quoteDetails.observe(viewLifecycleOwner, CheckoutObserver(this, 4))
        viewModel.profileEmpty.observe(viewLifecycleOwner, CheckoutObserver(this, 5))
        viewModel.userProfile.observe(viewLifecycleOwner, CheckoutObserver(this, 6))
        viewModel.paymentMethodDetails.observe(viewLifecycleOwner, CheckoutObserver(this, 7))
        viewModel.licensePlateDetails.observe(viewLifecycleOwner, CheckoutObserver(this, 8))
        viewModel.profileLoadingEvent.observe(viewLifecycleOwner, app.observers.CallbackObserver(18, viewModel, this))
        // A finished booking clears the stored plate and card, then returns to parking location
        // details if navFrom is "locationDetails", otherwise to the parking tab. Because inclusive
        // is false, the target screen stays on the stack.
        viewModel.bookingStatusEvent.observe(viewLifecycleOwner) {
            removeDynamicNavValue()
            if (applicationData.navFrom.equals("locationDetails")){
                findNavController().popBackStack(R.id.parkingLocationDetailsFragment, false)
            }else{
                findNavController().popBackStack(R.id.parkingTabFragment, false)
            }
        }
        // The booking and quote loading events share one progress dialog. A null value counts as
        // not loading, because only true shows the dialog.
        viewModel.bookingLoadingEvent.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showProgressDialog() else hideProgressDialog()
        }
        // A quote that lists no payment sources blanks the card label.
        viewModel.quoteDetails.observe(viewLifecycleOwner) {
            if(it.userPaymentSourceRefs == null) {
                viewModel.paymentMethodName.set("")
            }

        }
        // An empty profile blanks both labels and also empties the plate in bookingInformation, so
        // a later booking does not carry an old plate.
        viewModel.profileEmpty.observe(viewLifecycleOwner) {
            viewModel.licensePlateName.set("")
            viewModel.paymentMethodName.set("")
            viewModel.bookingInformation["licensePlate"] = ""
        }
        // isNullOrEmpty treats a null attribute list the same as an empty one.
        viewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            if(profile.mpUserProfileAttributesList.isNullOrEmpty())
            {
                viewModel.licensePlateName.set("")
            }
        }
        viewModel.paymentMethodDetails.observe(viewLifecycleOwner) {
            // The card label shows only the card's last digits.
            viewModel.paymentMethodName.set(it.lastDigits)
        }
        viewModel.licensePlateDetails.observe(viewLifecycleOwner) {
            // The label joins nickname and plate number with one space, e.g. "Car AB12".
            viewModel.licensePlateName.set(it.licensePlateNickName+" "+it.licensePlateNum)
        }
        // The header back button takes the same route choice as a finished booking, and then tells
        // the view model about the click after navigating.
        ViewClickBinder.bind(
            viewDataBinding.vehicleSoftwareHeader.backButton
        ) {
            removeDynamicNavValue()
            if (applicationData.navFrom.equals("locationDetails")){
                findNavController().popBackStack(R.id.parkingLocationDetailsFragment, false)
            }else{
                findNavController().popBackStack(R.id.parkingTabFragment, false)
            }
            viewModel.backButtonClicked()
        }

        // Each profileLoadingEvent value that reaches this observer blanks both labels, so they
        // stay empty until new plate and card details arrive.
        viewModel.profileLoadingEvent.observe(viewLifecycleOwner) {
            viewModel.licensePlateName.set("")
            viewModel.paymentMethodName.set("")
        }
        // The booking made sets its reminder and opens the reservation (CheckoutObserver's last
        // branch; bookingInformation's endTime, which the reminder was read from, is set nowhere).
        viewModel.bookingDetails.observe(viewLifecycleOwner, CheckoutObserver(this, 9))

        // Opening payment details keeps the stored plate and card values, unlike the back routes.
        viewModel.paymentClickEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.paymentDetailsFragment)
        }

        viewModel.quoteLoadingEvent.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) showProgressDialog() else hideProgressDialog()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view lifecycle and always pops to the
        // location details screen, unlike the header back button, which checks navFrom.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                removeDynamicNavValue()
                findNavController().popBackStack(R.id.parkingLocationDetailsFragment, false)
            }
        })
    }

    /**
     * Removes the plate and card choices saved for navigation, so the next checkout starts without
     * them.
     */
    private fun removeDynamicNavValue(){
        singletonPreferenceModel.removeDynamicNavValue("licensePlateDetails")
        singletonPreferenceModel.removeDynamicNavValue("paymentCardDetails")
    }

    // Schedules a reminder alarm 15 minutes before the booking ends, if that moment is still ahead.
    fun scheduleAlert(currentDate: Date, endTimeUtc: Date, response: BookingDetailsPayloadResponse) {
        // date starts as a copy of the end time; the 15-minute offset is applied to calendar and
        // read back into date.
        var date: Date
        val calendar = Calendar.getInstance()
        calendar.time = endTimeUtc
        date = calendar.time
        val currentDateFormat = dateFormat.format(currentDate)
        val endTimeFormat = dateFormat.format(endTimeUtc)
        val testFormat = dateFormat.format(date)
        // Both checks compare minute-precision strings, so an end time within the current minute
        // is treated as already reached. The second check compares the same end time again, so it
        // passes exactly when the first one does.
        if (currentDateFormat.compareTo(endTimeFormat) < 0) {
            if (testFormat.compareTo(dateFormat.format(currentDate)) > 0) {
                // Worked example: if it is 10:40 now and the booking ends at 11:00, the reminder
                // is 10:45, which is still ahead, so it is scheduled. At 10:50 the reminder time
                // has passed and nothing is scheduled.
                calendar.add(Calendar.MINUTE, -15)
                date = calendar.time
                val fifteenMinFormat = dateFormat.format(date)
                if (fifteenMinFormat.compareTo(dateFormat.format(currentDate)) > 0) {
                    date = calendar.time
                    val alertDuration =getString(R.string.fifteen_minutes)
                    val manager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    // response.endTime must match the yyyy-MM-dd'T'HH:mm pattern, otherwise parse
                    // throws ParseException. The parsed value is only used for the Today/Tomorrow
                    // label that the alert shows.
                    val endTime = dateFormat.parse(response.endTime)
                    val formattedString = dateUtil.formatTodayTomorrowTime(endTime,requireContext())
                    // The extras carry everything the receiver needs to build the notification,
                    // including the duration label and the formatted end time.
                    val intent = Intent(requireContext(), AlertReceiver::class.java)
                    intent.putExtra("BookingType", response.bookingOrderGroup)
                    intent.putExtra("CONFIRMATION_ID", response.confirmationId.toInt())
                    intent.putExtra("PROVIDER_ID", response.providerId)
                    intent.putExtra("LocName", response.locName)
                    intent.putExtra("AlertDuration", alertDuration)
                    intent.putExtra("EndTime", formattedString)

                    // The request code is the confirmation id, as on the reservation's details,
                    // so an alert picked there later replaces this one.
                    val pendingIntent = PendingIntent.getBroadcast(requireContext(),
                        response.confirmationId.toInt(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // The stored alert keeps the booking, the reminder time and the duration
                    // label, keyed by confirmation id. It is saved before the alarm is set.
                    alertNotificationResponse = AlertNotificationResponse(response, date, alertDuration)
                    singletonPreferenceModel.setReservationDetails(
                        response.confirmationId,
                        alertNotificationResponse
                    )
                    // RTC_WAKEUP fires at the wall-clock reminder time even while the device
                    // sleeps. The alarm keeps the full milliseconds of the end time minus 15
                    // minutes, not the minute-rounded value used in the comparisons.
                    manager.setExact(
                        AlarmManager.RTC_WAKEUP,
                        date.time,
                        pendingIntent
                    )

                }
            }
        }
    }

    companion object{
        const val DEFAULT_FLAG: Int = 0
    }
}
