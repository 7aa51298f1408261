/*
 * Shows the details of one parking location, which arrives through the navigation arguments. When
 * the view is bound, the fragment gives the view model and two list adapters to the binding. It
 * then attaches observers to the view model's LiveData events; these observers fill the public
 * fields below. Last, it asks the view model to fetch the details for the first rate entry's time
 * window. All observers share this fragment as their target, so they talk to each other only
 * through its fields and views.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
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
import java.util.concurrent.Executor
import javax.inject.Inject

class ParkingLocationDetailsFragment :
    BaseDataBindingFragment<FragmentParkingLocationDetailsBinding>() {


    /**
     * The same executor is passed to both list adapters.
     */
    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    @Inject
    lateinit var applicationData: ApplicationData

    /**
     * Filled by ParkingLocationDetailsObserver and ParkingTimeObserver: the start and end as shown
     * (mStartTimeVal, mEndTimeVal) and as sent with the quote (mStartTime, mEndTime), whether the
     * location is available (abc) and reservable (preMigrated), its coordinates for directions,
     * and whether the user accepted the terms (from the quote).
     */
    @JvmField var mStartTimeVal: String? = null
    @JvmField var mEndTimeVal: String? = null
    @JvmField var mStartTime: String? = null
    @JvmField var mEndTime: String? = null
    @JvmField var abc: Boolean = false
    @JvmField var preMigrated: Boolean = false
    @JvmField var lattitude: Double = 0.0
    @JvmField var logitude: Double = 0.0
    @JvmField var accaptTermsAndCondition: Boolean = false

    override fun getLayout(): Int {
        return R.layout.fragment_parking_location_details
    }

    /**
     * The fragment-scoped viewModels delegate creates this lazily on first access, using
     * viewModelFactory, and it survives view recreation.
     */
    val viewModel: ParkingLocationDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from the fragment's arguments through
     * ParkingLocationDetailsFragmentArgs.fromBundle, so the first access throws if the required
     * argument is missing or null.
     */
    val args: ParkingLocationDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the base events are observed once per fragment instance and not
        // again each time the view is recreated.
        observeBaseEvents(viewModel)
    }
    override fun onViewBound(binding: FragmentParkingLocationDetailsBinding, savedInstanceState: Bundle?) {

        binding.viewModel = viewModel

        binding.pricingCategoryAdapter =
            ParkingLocationPricingCategoryAdapter(executor, LocationPriceDiffUtil())

        binding.hoursOfOperationAdapter =
            ParkingLocationDetailsHoursofOperationAdapter(executor, LocationGroupedHoursDiffUtil())

        // Each observer gets its type: 0 details, 1 back, 2 quote success, 3 quote, 4 prices,
        // 5 directions, 6 reserve, 7 opening hours, 8 picked start text, 9 picked end text; the
        // picked start and end as quote times go to ParkingTimeObserver (0 start, 1 end).
        viewModel.locationDetailsDataEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, defaultIndex))
        viewModel.navigationClickEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 1))
        viewModel.quoteSuccessEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 2))
        viewModel.quoteDetailsEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 3))
        viewModel.locationDetailsResponseEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 4))
        viewModel.directionsClickEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 5))
        viewModel.reserveClickEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 6))
        viewModel.locationDetailsEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 7))
        viewModel.currentDateTimeText.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 8))
        viewModel.reservationEvent.observe(viewLifecycleOwner, ParkingLocationDetailsObserver(this, 9))
        viewModel.currentIsoDateTime.observe(viewLifecycleOwner, ParkingTimeObserver(this, viewModel, defaultIndex))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ParkingTimeObserver(this, viewModel, 1))

        // Only the first rate entry is used, so at least one entry is required; an empty list
        // throws IndexOutOfBoundsException here.
        val startTime = args.parkingSearchPayLoadResponse.rateInfoDetails[0].startTime
        val endTime = args.parkingSearchPayLoadResponse.rateInfoDetails[0].endTime
        // This runs on every view binding, so returning to this fragment with a new view fetches
        // the details again.
        viewModel.fetchParkingLocationDetails(
            args.parkingSearchPayLoadResponse.locationId,
            args.parkingSearchPayLoadResponse.providerId,
            startTime,
            endTime,
            singletonPreferenceModel.getParkingData("DURATION"),
            requireContext()
        )


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to viewLifecycleOwner, so it stays registered only while this
        // fragment's view lives.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handles back button press
                findNavController().popBackStack()
            }
        })
    }

    companion object {
        /**
         * Type 0, used both for the details observer and for the start-time ParkingTimeObserver.
         */
        const val defaultIndex = 0
    }
}
