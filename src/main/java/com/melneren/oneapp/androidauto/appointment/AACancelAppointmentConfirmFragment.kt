/*
 * Shows the car-screen confirmation for cancelling an appointment. It binds its layout to the
 * activity-scoped AAApptOverviewViewModel and turns that model's events into navigation. Closing
 * or dismissing goes back. On success, the new list goes to the activity, the homescreen is shown
 * and a message appears. On failure, only a message is shown. The controller is cast to
 * AAMainActivity throughout.
 */
package com.melneren.oneapp.androidauto.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenFragment
import com.melneren.oneapp.databinding.AaFragmentCancelApptBindingImpl
import `in`.co.tkm.toyotaconnect.R

class AACancelAppointmentConfirmFragment : AABaseFragment() {

    companion object {
        const val defaultFlag = 0
    }

    override fun getBackStackName() = screenName
    private val screenName = "CANCEL_APPOINTMENT_CONFIRMATION_FRAGMENT"

    /**
     * Scoped to the activity, so this is the same instance where bookedAppointment was set before
     * reaching this screen.
     */
    private val viewModel: AAApptOverviewViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AaFragmentCancelApptBindingImpl>(
            inflater, R.layout.aa_fragment_cancel_appt, container, false
        )
        // Without a lifecycle owner, the layout would not update when the bound LiveData changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()
        observeBaseEvents(viewModel)
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            carUiController.navigateBack()
        }
        viewModel.dismissDialogEvent.observe(viewLifecycleOwner) {
            carUiController.navigateBack()
        }
        // The activity gets the list before the homescreen is shown, and the homescreen receives
        // doInitialLoad set to false.
        viewModel.cancelSuccessEvent.observe(viewLifecycleOwner) { result ->
            (carUiController as AAMainActivity).setAppointments(result)
            (carUiController as AAMainActivity).showFragment(AAHomescreenFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("doInitialLoad", false)
                }
            })
            (carUiController as AAMainActivity).showMessage(R.string.aa_appointment_cancel_success_text)
        }
        // This screen stays open after a failure; only the message appears.
        viewModel.cancelFailureEvent.observe(viewLifecycleOwner) {
            (carUiController as AAMainActivity).showMessage(R.string.aa_appointment_cancel_failure_text)
        }
    }

}
