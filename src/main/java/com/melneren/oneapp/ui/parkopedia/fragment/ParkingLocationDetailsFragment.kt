package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentParkingLocationDetailsBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.adapter.LocationGroupedHoursDiffUtil
import com.melneren.oneapp.ui.parkopedia.adapter.LocationPriceDiffUtil
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationDetailsHoursofOperationAdapter
import com.melneren.oneapp.ui.parkopedia.adapter.ParkingLocationPricingCategoryAdapter
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel
import `in`.co.tkm.toyotaconnect.R
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import javax.inject.Inject

class ParkingLocationDetailsFragment :
    BaseDataBindingFragment<FragmentParkingLocationDetailsBinding>() {


    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    @Inject
    lateinit var applicationData: ApplicationData

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var locationName: String? = null
    var address: String? = null
    var phoneNumber: String? = null
    var websiteUrl: String? = null
    /**
     * Set by the error observer: an error marks the screen as not loading and not empty.
     */
    var loading: Boolean = false
    var hasError: Boolean = false
    var isEmpty: Boolean = false

    override fun getLayout(): Int {
        return R.layout.fragment_parking_location_details
    }

    val viewModel: ParkingLocationDetailsViewModel by viewModels { viewModelFactory }

    val args: ParkingLocationDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewBound, so base events are observed once per
        // fragment instance, not once per view.
        observeBaseEvents(viewModel)
    }
    override fun onViewBound(binding: FragmentParkingLocationDetailsBinding, savedInstanceState: Bundle?) {

        binding.viewModel = viewModel

        binding.pricingCategoryAdapter =
            ParkingLocationPricingCategoryAdapter(executor, LocationPriceDiffUtil())

        binding.hoursOfOperationAdapter =
            ParkingLocationDetailsHoursofOperationAdapter(executor, LocationGroupedHoursDiffUtil())

        // Caches the location fields here because the quote observer reads them later to build the
        // reservation navigation arguments.
        viewModel.locationDetailsDataEvent.observe(viewLifecycleOwner, Observer {
            it?.let { pair ->
                val locationDetailsResponse = pair.first as? ParkingLocationDetailsSuccess
                locationDetailsResponse?.data?.let { details ->
                    latitude = details.location_latitude ?: 0.0
                    longitude = details.location_longitude ?: 0.0
                    locationName = details.location_display_name
                    address = details.location_street_address
                    phoneNumber = details.location_phone_number
                    websiteUrl = details.location_web_address

                }


            }

        })



        viewModel.quoteDetailsEvent.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { pair ->
                    val quoteResponse = pair.first as? QuoteDetailsSuccess
                    var quoteDetailsResponseId: Int? = null
                    var providerId: String? = null
                    quoteResponse?.data?.let { details ->
                        quoteDetailsResponseId = details.quoteDetailsResponseId
                        providerId = details.providerId
                        // This expects the location details event to have filled the cached fields
                        // first. Every value is force-unwrapped, so any that is still null throws
                        // here.
                        val action =
                            ParkingLocationDetailsFragmentDirections.navigateParkingLocationDetailsToParkingReservation(
                                "Reserve",
                                args.parkingSearchPayLoadResponse,
                                quoteSuccessId = quoteDetailsResponseId!!,
                                providerId = providerId!!,
                                locationName = locationName!!,
                                latitude = latitude!!,
                                longitude = longitude!!,
                                address = address!!,
                                phoneNumber = phoneNumber!!,
                                websiteUrl = websiteUrl!!
                            )
                        findNavController().navigate(action)
                    }

                }

            })

        viewModel.locationDetailsResponseEvent.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { pair ->
                    val locationDetailsResponse = pair.first as? ParkingLocationDetailsSuccess
                    locationDetailsResponse?.data?.let { details ->

                    }

                }

            })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, Observer {
            it?.let { pair ->
                val errorResponse = pair.first as? ParkingLocationDetailsFailure
                errorResponse?.let { errorResponse ->

                    hasError = true
                    isEmpty = false
                    loading = false
                    viewModel.errorMessage.set(errorResponse.errorMessage)

                }

            }

        })

        viewModel.quoteErrorEvent.observe(viewLifecycleOwner, Observer {
            it?.let { pair ->
                val errorResponse = pair.first as? QuoteDetailsFailure
                errorResponse?.let { errorResponse ->
                    Toast.makeText(requireContext(), errorResponse.errorMessage, Toast.LENGTH_LONG)
                        .show()


                }

            }

        })

        viewModel.locationDetailsEvent.observe(viewLifecycleOwner, Observer {
            it?.let { data ->

                binding.pricingCategoryAdapter?.submitList(it)
                // Only the element at index 1 is read for the EV settings, so the submitted list
                // must hold at least two items.
                if (data.get(1).isCheckBox) {
                    singletonPreferenceModel.setEVSupport(
                        true,
                        data.get(1).chargerType,
                        data.get(1).powerType,
                        data.get(1).adaptor
                    )

                    // The EV flag is kept as the string "true" or "false", not a Boolean, matching
                    // the preference written just above.
                    applicationData.evSearch = "true"
                } else {
                    singletonPreferenceModel.setEVSupport(
                        false,
                        data.get(1).chargerType,
                        data.get(1).powerType,
                        data.get(1).adaptor
                    )

                    applicationData.evSearch = "false"
                }


            }

        })



        viewModel.hoursEvent.observe(viewLifecycleOwner, Observer {
            it?.let { data ->
                binding.hoursOfOperationAdapter?.submitList(it)

            }

        })

        viewModel.ratesEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { data ->


                val currentTime = Calendar.getInstance().time
                // The formatter has no time zone set, so parsing and formatting use the device
                // default zone. The regex below accepts exactly this layout.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                val timePattern = "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}$".toRegex()

                var startTime: Date
                // A value is parsed only if it is non-empty and matches the full pattern. Anything
                // else falls back to the current time, so the parse here does not see malformed
                // input.
                if (viewModel.startTimeEvent.get()
                        ?.isNotEmpty() == true && viewModel.startTimeEvent.get()?.matches(timePattern) == true
                ) {
                    startTime = formatter.parse(viewModel.startTimeEvent.get()) as Date
                } else {
                    startTime = currentTime
                }
                var endTime: Date

                if (viewModel.endTimeEvent.get()
                        ?.isNotEmpty() == true && viewModel.endTimeEvent.get()?.matches(timePattern) == true
                ) {
                    endTime = formatter.parse(viewModel.endTimeEvent.get()) as Date
                } else {


                    // Default end time is one hour after the start time
                    val calendar = Calendar.getInstance()
                    // Example: a start of 2024-01-01T10:00:00 gives a default end of
                    // 2024-01-01T11:00:00. Adding to HOUR_OF_DAY rolls over into the next day when
                    // needed.
                    calendar.time = startTime ?: currentTime

                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                    endTime = calendar.time
                }


                var startTimeString = formatter.format(startTime)
                var endTimeString = formatter.format(endTime)



                // An empty or missing time selection counts as the favorites mode. Only a
                // non-favorites selection replaces the computed start and end with the stored
                // START_TIME and END_TIME.
                if ((if ((singletonPreferenceModel.getParkingData(TIME_SELECTION)
                        .isNullOrEmpty()
                ))
                    AppConstants.TIME_FAVORITES
                else singletonPreferenceModel.getParkingData(TIME_SELECTION)) == AppConstants.TIME_FAVORITES
                ) {
                    Timber.e("parkingSearchPayLoadResponse: ${singletonPreferenceModel.getSearchRequestParams("DURATION")}")

                } else {
                    startTimeString =
                        singletonPreferenceModel.getParkingData(START_TIME)
                    endTimeString =
                        singletonPreferenceModel.getParkingData(END_TIME)
                    // In this branch the stored strings must follow the formatter's layout. They
                    // are not checked against the regex before parsing.
                    startTime = formatter.parse(startTimeString)
                    endTime = formatter.parse(endTimeString)
                }







                Timber.e("startTimeendTime: $startTime")

                // These three fields are derived from startTime and endTime after the override
                // above, so they reflect stored preference times when those were applied.
                viewModel.chosenParkingDate.set(
                    FormatUtility.formatDate(
                        startTime.toString(),
                        "yyyy-MM-dd",
                        "EEE, MMM d yyyy"
                    )
                )

                viewModel.chosenParkingStartTime.set(
                    FormatUtility.formatDate(
                        startTime.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "hh:mm a"
                    )
                )

                viewModel.chosenParkingEndTime.set(
                    FormatUtility.formatDate(
                        endTime.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "hh:mm a"
                    )
                )



            }
        })

        // This route passes only an empty requestId, without the quote and location extras used by
        // the quote-success navigation.
        viewModel.reservationEvent.observe(viewLifecycleOwner, Observer {
            it?.let { data ->
                findNavController().navigate(
                    ParkingLocationDetailsFragmentDirections.navigateParkingLocationDetailsToParkingReservation(
                        "Reserve", args.parkingSearchPayLoadResponse, requestId = ""
                    )
                )

            }

        })

        // Only the exact strings "back" and "home" act. Any other content is consumed by
        // getContentIfNotHandled and ignored.
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { data ->
                if (data.equals("back")) {
                    findNavController().popBackStack()
                } else if (data.equals(
                        "home"
                    )
                ) {
                    findNavController().navigate(
                        ParkingLocationDetailsFragmentDirections.navigateParkingLocationDetailsToRemoteFeatures()
                    )
                }
            }
        })

        viewModel.progressEvent.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { data ->
                    viewModel.progress.set(data)
                }

            })

       viewModel.quoteSuccessEvent.observe(viewLifecycleOwner, Observer {
            it?.let { data ->

            }
        })

        // Start and end times come from the first rate entry only, so rateInfoDetails must not be
        // empty.
        val startTime = args.parkingSearchPayLoadResponse.rateInfoDetails[0].startTime
        val endTime = args.parkingSearchPayLoadResponse.rateInfoDetails[0].endTime
        // The details load is started after all observers are registered, so results posted while
        // the view exists reach them.
        viewModel.loadParkingLocationDetails(
            args.parkingSearchPayLoadResponse.locationId,
            args.parkingSearchPayLoadResponse.providerId,
            startTime,
            endTime,
            singletonPreferenceModel.getParkingData(DURATION),
            requireContext()
        )


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to the activity's lifecycle, not viewLifecycleOwner, so it stays
        // registered while the activity lives.
        activity?.onBackPressedDispatcher?.addCallback(requireActivity(), object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handles back button press
                findNavController().popBackStack()
            }
        })
    }

    companion object {
        /**
         * Constant index kept in the companion object so it is shared by all instances.
         */
        const val defaultIndex = 0
    }
}
