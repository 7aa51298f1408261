/*
 * Lets the driver set a custom mileage for the maintenance timeline while editing mileageData on
 * the shared view model. It records the mileage shown when it first opens. Closing puts that value
 * back and goes back. Saving goes back without touching mileageData.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentSetCustomMileageBindingImpl

import `in`.co.tkm.toyotaconnect.R

class AASetCustomMileageFragment: AABaseFragment() {

    private val viewModel: AAMaintenanceTimelineViewmodel by activityViewModels { viewModelFactory }
    /**
     * Kept only in memory, not in the saved state bundle.
     */
    private var customMileage: Int = 0

    override fun getBackStackName(): String = "AA_SET_CUSTOM_MILEAGE_FRAGMENT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // A null mileage is recorded as 0, and closing would then restore 0.
            customMileage = viewModel.mileageData.value ?: 0
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: AaFragmentSetCustomMileageBindingImpl =
            DataBindingUtil.inflate(inflater, R.layout.aa_fragment_set_custom_mileage, container, false)
        // The binding lives as long as the fragment itself rather than its view.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        // Closing without saving restores the mileage shown when the screen opened
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            viewModel.mileageData.value = customMileage
            carUiController.navigateBack()
        })

        // Saving keeps whatever value mileageData holds now, unlike the close path above.
        viewModel.saveMileageEvent.observe(viewLifecycleOwner, Observer {
            carUiController.navigateBack()
        })

    }

}
