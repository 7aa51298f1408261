/*
 * Binds the software screen to its view model and connects the view model's update, error and
 * success events to navigation observers. onCreate registers the base events, and onViewBound does
 * the rest each time the view is created. onViewBound sets the binding's view model, pushes the
 * held softwareUpdate into the layout, reads notification_status from the arguments and registers
 * the observers.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentVehicleSoftwareBinding
import com.melneren.oneapp.model.garage.SoftwareUpdate
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class VehicleSoftwareFragment : BaseDataBindingFragment<FragmentVehicleSoftwareBinding>() {
    override fun getLayout(): Int = R.layout.fragment_vehicle_software
    /**
     * Fragment-scoped view model built by the injected factory, so it outlives view recreation
     * while the fragment stays on the back stack.
     */
    private val viewModel:VehicleSoftwareViewModel by viewModels {
        viewModelFactory
    }
    private val defaultStatus = 4
    var softwareUpdate: SoftwareUpdate? = null
    @JvmField
    @Inject
    var softwareUpdateHelper: AppDateFormatter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }
    companion object {
        const val initialValue = 0
    }

    override fun onViewBound(binding: FragmentVehicleSoftwareBinding, savedInstanceState: Bundle?) {
        with(binding){
            this.viewModel = this@VehicleSoftwareFragment.viewModel
            // The page made again on Back from the update page or the history shows the update it had.
            setSoftwareUpdate(this@VehicleSoftwareFragment.softwareUpdate)
            val notificationStatus = arguments?.getInt("notification_status", initialValue)
            // When the fragment has no arguments bundle this is null, and none of the three
            // observers is registered; a missing key gives 0 instead.
            notificationStatus?.let {
                this@VehicleSoftwareFragment.viewModel.apply {
                    // Observing with viewLifecycleOwner drops these observers when the view is
                    // destroyed, so a rebuilt view registers fresh ones rather than stacking
                    // duplicates.
                    this.updateEvent.observe(viewLifecycleOwner, SoftwareUpdateObserver(this@VehicleSoftwareFragment, it))
                    // The same navigation observer type is built with 0 for errors and 1 for
                    // successes.
                    this.errorEvent.observe(viewLifecycleOwner,VehicleSoftwareNavObserver(this@VehicleSoftwareFragment,0))
                    this.successEvent.observe(viewLifecycleOwner,VehicleSoftwareNavObserver(this@VehicleSoftwareFragment,1))
                }
            }
        }
    }


}
