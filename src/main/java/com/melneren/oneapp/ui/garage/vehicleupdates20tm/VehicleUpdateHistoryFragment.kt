/*
 * Binds a view model and a SoftwareUpdateHistoryAdapter, built from the injected executor and date
 * formatter, into the layout, then attaches a VehicleUpdateHistoryObserver to each of the view
 * model's two streams. Both observers are tied to viewLifecycleOwner, so they end with the view,
 * not with the fragment.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.melneren.oneapp.adapter.SoftwareUpdateHistoryAdapter
import com.melneren.oneapp.databinding.VehicleUpdateHistoryFragmentBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class VehicleUpdateHistoryFragment : BaseDataBindingFragment<VehicleUpdateHistoryFragmentBinding>() {

    /**
     * Created lazily through viewModelFactory on first access; in this class that first access is
     * the observeBaseEvents call in onCreate.
     */
    private val viewModel : VehicleUpdateHistoryViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var executor : Executor

    @Inject
    lateinit var dateUtil : AppDateFormatter

    companion object{
        const val INITIAL_INDEX = 0
    }

    override fun getLayout(): Int = R.layout.vehicle_update_history_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, while the observers in onViewBound are added again each
        // time a new view is bound.
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: VehicleUpdateHistoryFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.adapter = SoftwareUpdateHistoryAdapter(executor, dateUtil, requireContext())

        // Updates get index INITIAL_INDEX (0) and messages INITIAL_INDEX + 1 (1); each observer
        // receives the fragment itself together with that index.
        viewModel.updatesLiveData.observe(viewLifecycleOwner, VehicleUpdateHistoryObserver(this, INITIAL_INDEX))
        viewModel.messageEvent.observe(viewLifecycleOwner, VehicleUpdateHistoryObserver(this, INITIAL_INDEX + 1 ))
    }
}
