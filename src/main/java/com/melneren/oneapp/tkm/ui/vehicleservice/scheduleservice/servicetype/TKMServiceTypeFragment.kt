/*
 * Lets the user pick a type of work for a service booking from the codes passed in the navigation
 * arguments, and keeps the chosen code in an activity-scoped view model that other schedule
 * screens can read. onCreateView sets up the list, odometer field and click targets, and also
 * starts a callback-request lookup for the selected vehicle's VIN. List taps go through
 * onItemClick, which updates the selection, the shared code and the additional jobs section. An
 * index error during setup cancels the host activity.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import click.ButtonFollowView
import listener.OnItemClickListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.FragmentTkmServiceTypeBinding
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.adapter.TKMServiceTypeAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import app.analytics.logging.AnalyticsLogger2
import javax.inject.Inject

class TKMServiceTypeFragment : BaseViewModelFragment(), ButtonFollowView, OnItemClickListener {

    private val viewModel: TKMServiceTypeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so serviceTypeValue outlives this fragment and stays visible to the
     * other schedule screens in the same activity.
     */
    val commonViewModel: TkmServiceScheduleCommonViewModel by activityViewModels { viewModelFactory }
    lateinit var binding: FragmentTkmServiceTypeBinding
    val args: TKMServiceTypeFragmentArgs by navArgs()
    var selectedPosition = DEFAULT_INDEX
    lateinit var typeOfWorkList: ArrayList<String>
    lateinit var typeOfWorkCodeList: List<String>
    lateinit var adapter: TKMServiceTypeAdapter
    /**
     * Ensures the position passed back from the confirm screen is applied only once per fragment
     * instance, so a later tap survives the view being recreated.
     */
    private var stateRestored = false
    /**
     * Starts true and is cleared only when serviceRequestResult delivers a non-empty request ID.
     */
    @JvmField
    var requestPending = true

    // Set when the additional jobs screen is opened from here (ServiceTypeClickListener).
    @JvmField
    var isNavigatedToAdditionalJobs = false

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmServiceTypeBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Runs only when a vehicle with a VIN is selected. Otherwise no request is made and
        // requestPending stays true.
        viewModel.applicationData.selectedVehicle?.vin?.let { vin ->
            viewModel.viewModelScope.launch { viewModel.getServiceRequestCallBack(vin) }
        }

        try {
            typeOfWorkCodeList = args.tkmServiceTypes.serviceTypes as List<String>
            typeOfWorkCodeList.toString()
            if (args.fromConfirmScreen) {
                if (!stateRestored) {
                    selectedPosition = args.selectedWorkPosition
                    args.selectedWorkPosition
                    stateRestored = true
                }
            }
            // Throws IndexOutOfBoundsException if the code list is empty or the restored position
            // is past its end. The catch below handles this.
            commonViewModel.serviceTypeValue = typeOfWorkCodeList[selectedPosition]

            typeOfWorkList = buildTypeOfWorkList()
            adapter = TKMServiceTypeAdapter(
                typeOfWorkList,
                this,
                selectedPosition,
                args.isReschedule
            )
            binding.sortOfWorkRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@TKMServiceTypeFragment.adapter
            }
            updateAdditionalJobsVisibility()
            // An odometer of zero is shown as an empty field rather than "0".
            binding.odometerEditText.setText(if (args.odometer == 0) "" else args.odometer.toString())
            binding.additionalJobsLabel.bindClick(ServiceTypeClickListener(this, 0))
            binding.requestCallbackButton.bindClick(ServiceTypeClickListener(this, 1))
            binding.continueButton.bindClick(ServiceTypeClickListener(this, 2))
        } catch (e: IndexOutOfBoundsException) {
            e.message
            FirebaseCrashlytics.getInstance().recordException(e)
            requireActivity().run {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        // A ShowOdometer value overwrites the field, even if the navigation arguments already
        // supplied one.
        viewModel.serviceTypes.observe(viewLifecycleOwner) {
            if (it is ShowOdometer) {
                binding.odometerEditText.setText(it.odometerValue.toString())
            }
        }

        viewModel.serviceRequestResult.observe(viewLifecycleOwner) {
            it.requestID?.let { id ->
                if (id.isNotEmpty()) {
                    requestPending = false
                }
            }
        }
        // A positive odometer from the arguments makes the field read-only by removing its key
        // listener.
        if (args.odometer > 0) {
            binding.odometerEditText.keyListener = null
        }
        return binding.root
    }

    /**
     * Maps each code to a fixed index in the type_of_work array: PM to 0, GR to 1 and PM+GR to 2.
     * Unknown codes are skipped, so ["PM","XX","GR"] yields two labels. The function also
     * reassigns the typeOfWorkList field.
     */
    fun buildTypeOfWorkList(): ArrayList<String> {
        typeOfWorkList = ArrayList()
        typeOfWorkCodeList.forEach {
            when (it) {
                "GR" -> {
                    typeOfWorkList.add(resources.getStringArray(R.array.type_of_work)[1])
                }

                "PM" -> {
                    typeOfWorkList.add(resources.getStringArray(R.array.type_of_work)[0])
                }

                "PM+GR" -> {
                    typeOfWorkList.add(resources.getStringArray(R.array.type_of_work)[2])
                }
            }
        }
        return typeOfWorkList
    }

    /**
     * A tapped type becomes the selection: its code goes to the shared schedule state and the
     * additional jobs section follows it.
     */
    override fun onItemClick(position: Int) {
        selectedPosition = position
        commonViewModel.serviceTypeValue = typeOfWorkCodeList[position]
        updateAdditionalJobsVisibility()
    }

    fun updateAdditionalJobsVisibility() {

        // The section is shown when any entry other than the first is selected, or when the only
        // code is GR or PM+GR. For ["PM","GR"], position 0 hides it and position 1 shows it. For
        // ["GR"], position 0 shows it, and for ["PM"], position 0 hides it.
        val shouldShow = selectedPosition != 0 ||
                (typeOfWorkCodeList.size == 1 &&
                        (typeOfWorkCodeList[0] == "GR" || typeOfWorkCodeList[0] == "PM+GR"))

        binding.additionalJobsLayout.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The first entry is selected by default, and it is also the position the additional jobs
         * rule treats specially.
         */
        const val DEFAULT_INDEX = 0
    }

}
