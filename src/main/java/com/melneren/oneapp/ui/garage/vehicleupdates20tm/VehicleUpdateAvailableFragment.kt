/*
 * Shows whether a software update is ready to install or its install has started. It also sends
 * the view model's download, install and dismiss events to observers. onViewBound binds the view
 * model and flushes the pending bindings first. It then reads the arguments copied in by the
 * parent activity and sets the status text last, so the binding's first pass cannot overwrite it.
 * Observers are tied to the view lifecycle and registered again each time the view is bound.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentVehicleUpdateAvailableBinding
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.garage.viewmodel.VehicleUpdateAvailableViewModel
import `in`.co.tkm.toyotaconnect.R

class VehicleUpdateAvailableFragment : BaseDataBindingFragment<FragmentVehicleUpdateAvailableBinding>() {
    override fun getLayout(): Int = R.layout.fragment_vehicle_update_available
    private val viewModel: VehicleUpdateAvailableViewModel by viewModels {
        viewModelFactory
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    companion object {
        const val initialValue = 0
    }

    /**
     * Value of notification_status that selects the ready-to-install text.
     */
    private val readyStatus = 1
    /**
     * Parsed on first access from the fragment's arguments; a bundle without a softwareupdate key,
     * such as the one the parent activity builds, yields null.
     */
    private val navArgs by navArgs<VehicleUpdateAvailableFragmentArgs>()

    override fun onViewBound(binding: FragmentVehicleUpdateAvailableBinding, savedInstanceState: Bundle?) {
        with(binding) {
            viewModel = this@VehicleUpdateAvailableFragment.viewModel
            // The first pass (a null version state clears the texts) runs now, so the status below stays.
            executePendingBindings()
            val notificationStatus = arguments?.getInt("notification_status", initialValue)
            val isDashboardOrMyGarage = arguments?.getBoolean("isDashboardOrMyGarage", false)
            val latestVersion = arguments?.getString("getLatestVersion")
            // These branches only resolve the view model; the version itself is not stored
            if (isDashboardOrMyGarage == true) {
                if (latestVersion != null) {
                    this@VehicleUpdateAvailableFragment.viewModel
                }
            } else {
                navArgs.softwareupdate?.let {
                    if (it.latestVersion != null)
                        this@VehicleUpdateAvailableFragment.viewModel
                }
            }
            // For example, status 1 shows the ready-to-install text, while 0, any other value, or
            // no arguments bundle at all shows the install-initiated text.
            statusText.text = notificationStatus?.let { status ->
                 if (readyStatus == status) {
                    getString(R.string.software_update_ready_to_install)
                } else {
                    getString(R.string.software_install_initiated)
                }
            }?:getString(R.string.software_install_initiated)
            this@VehicleUpdateAvailableFragment.viewModel.apply {
                // One observer type handles both events, built with 0 for downloads and 1 for
                // installs.
                this.downloadEvent.observe(viewLifecycleOwner, VehicleUpdateAvailableObserver(this@VehicleUpdateAvailableFragment,0))
                this.installEvent.observe(viewLifecycleOwner,VehicleUpdateAvailableObserver(this@VehicleUpdateAvailableFragment,1))
                // this@with is the binding, not the fragment, so the dismiss observer receives the
                // binding.
                this.dismissEvent.observe(viewLifecycleOwner, ScreenEventObserver(this@with, 25))
            }
        }
    }

}
