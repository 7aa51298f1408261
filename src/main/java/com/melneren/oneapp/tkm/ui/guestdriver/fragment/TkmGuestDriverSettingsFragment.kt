/*
 * Shows the guest driver settings as a list and keeps it in step with the view model. loadData
 * starts the fetch, and onViewBound wires an adapter that takes whole lists from settingsLiveData
 * and single-row refreshes from updatedIndexLiveData. A Boolean flag in this destination's saved
 * state under "TKM_GD_SETTING_UPDATED" triggers a new fetch when it is true, so changes made on a
 * later screen appear on return.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverSettingsBinding
import com.melneren.oneapp.tkm.ui.guestdriver.adapter.TkmGuestDriverItemAdapter
import com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverSettingsViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import listener.GuestDriverClickListener
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmGuestDriverSettingsFragment :
    BaseDataBindingFragment<FragmentTkmGuestDriverSettingsBinding>(),
    GuestDriverClickListener {
    val viewModel: TkmGuestDriverSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Injected through its setter, and it must be set before onViewBound because the adapter is
     * built with it.
     */
    @set:Inject
    lateinit var executor: Executor

    @set:Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun getLayout(): Int = R.layout.fragment_tkm_guest_driver_settings

    override fun loadData(
        arguments: Bundle?,
    ) {
        viewModel.fetchGuestDriverSettings()
    }

    override fun onViewBound(
        binding: FragmentTkmGuestDriverSettingsBinding,
        savedInstanceState: Bundle?,
    ) {
        // The fragment itself is passed to the adapter as its click listener.
        binding.adapter = TkmGuestDriverItemAdapter(executor, this)
        observeBaseEvents(viewModel)
        viewModel.settingsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Both observers go through viewDataBinding.adapter with a safe call, so an update
                // is skipped if no adapter is set.
                viewDataBinding.adapter?.submitList(it)
            },
        )

        viewModel.updatedIndexLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The emitted value is a position in the list last submitted, and only that row is
                // rebound.
                viewDataBinding.adapter?.notifyItemChanged(it)
            },
        )

        // Values that a screen sets on this entry's saved state before popping back arrive here. A
        // false value is ignored, so no fetch runs.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "TKM_GD_SETTING_UPDATED",
        )?.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    viewModel.fetchGuestDriverSettings()
                }
            },
        )
    }
}
