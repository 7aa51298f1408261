/*
 * Hosts the phone-number step of the car-side maintenance booking flow, data-bound to the shared
 * activity-scoped view model. Only a fresh creation resets the view model's dealer booking helper,
 * so a recreated screen keeps whatever it already holds. A generic error event sends the driver to
 * the services selection screen.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentSetPhoneNumberBinding
import `in`.co.tkm.toyotaconnect.R

class AASetPhoneNumberFragment : AABaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    private val screenTag = "AA_SET_PHONE_NUMBER_FRAGMENT"
    override fun getBackStackName(): String = screenTag

    private val viewModel by activityViewModels<AAScheduleMaintenanceViewmodel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.dealerBookingHelper.reset()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AaFragmentSetPhoneNumberBinding>(
            inflater,
            R.layout.aa_fragment_set_phone_number,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData used by the layout's bindings refresh while
        // this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()
        observeBaseEvents(viewModel)
        // A generic error from the shared view model shows a new AASelectServicesFragment instead
        // of handling the error on this screen.
        viewModel.genericErrorEvent.observe(viewLifecycleOwner) {
            (carUiController as AAMainActivity).showFragment(AASelectServicesFragment())
        }
    }

}
