/*
 * Lets the user pick a vehicle and hands it back to the screen below. onCreateView binds the
 * layout to SelectVehicleViewModel, attaches a TkmSelectVehicleAdapter that starts empty, and
 * titles the action bar from the screenTitle argument. A pick arrives through
 * returnSelectedVehicle, which posts the vehicle as a fragment result and then pops this screen.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.FragmentSelectVehicleBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.feedback.TkmSelectVehicleAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import listeners.ItemClickListener
import javax.inject.Inject

class SelectVehicleFragment : BaseViewModelFragment(), ItemClickListener, SelectVehicleListener {

    private lateinit var binding: FragmentSelectVehicleBinding

    private val navArgs by navArgs<SelectVehicleFragmentArgs>()

    private lateinit var adapter: TkmSelectVehicleAdapter

    /**
     * Built with the viewModelFactory from the base fragment and scoped to this fragment.
     */
    private val viewModelDelegate by viewModels<SelectVehicleViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun returnSelectedVehicle(vehicle: VehicleInfo) {
        // Only a vehicle with no VIN logs the other-complaint start event; every pick is still
        // returned.
        if (vehicle.vin == null) {
            analyticsLogger.logEvent(AnalyticsEvent.feedback_complaint_start_other)
        }
        // The request key and bundle key must match what the receiving fragment reads; the result
        // is set before popping so it is waiting when that screen resumes.
        setFragmentResult("SELECTED_VEHICLE_REQUEST_KEY", bundleOf("SELECTED_VEHICLE" to vehicle))
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so base events are observed once per fragment instance, not again each
        // time the view is recreated.
        observeBaseEvents(viewModelDelegate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_vehicle, container, false)
        // Lets LiveData bound in the layout update only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModelDelegate

        adapter =
            TkmSelectVehicleAdapter(
                emptyList(),
                this@SelectVehicleFragment
            )
        val layoutManager = LinearLayoutManager(requireContext())

        binding.vehicleList.layoutManager = layoutManager
        binding.vehicleList.adapter = adapter
        binding.vehicleList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))


        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(
            navArgs.screenTitle
        )

        return binding.root
    }

}
