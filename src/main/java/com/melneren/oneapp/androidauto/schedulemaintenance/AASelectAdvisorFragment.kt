/*
 * Shows the advisor-selection step of maintenance scheduling on the car screen, using a view model
 * scoped to the activity that the date and services screens also use. A fresh creation clears the
 * advisor list, the no-advisors flag and the chosen advisor, then asks the view model to load
 * advisors; a recreated fragment keeps its state. Once the view exists, the fragment reacts to
 * view model events by finishing, dialling the dealer or opening the transport screen.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.apps.auto.sdk.CarActivity
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentSelectAdvisorBindingImpl
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.finish

class AASelectAdvisorFragment : AABaseFragment() {

    override fun getBackStackName(): String = "AA_SELECT_ADVISOR_FRAGMENT"

    /**
     * Scoped to the hosting activity, so every scheduling fragment reads and writes the same
     * instance and its selections.
     */
    val viewModel by activityViewModels<AAScheduleMaintenanceViewmodel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If we reached this screen from another screen and not screen rotation, we reset request data.
        if (savedInstanceState == null) {
            // Clearing runs before loadAdvisors, so nothing left from an earlier visit stays on
            // screen while the new request is pending.
            with(viewModel) {
                advisorAdapter.addAdvisors(arrayListOf())
                noAdvisorsFound.value = false
                selectedAdvisor = null
            }

            viewModel.loadAdvisors()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AaFragmentSelectAdvisorBindingImpl = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_select_advisor,
                container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        viewModel.finishEvent.observe(viewLifecycleOwner, Observer { finish(carUiController) })
        viewModel.dealerSelectedEvent.observe(viewLifecycleOwner, Observer {
            // The dealer's phone goes into a tel: URI, so a phone of 5551234 gives tel:5551234 for
            // a dial intent.
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}")).also { intent ->
                (carUiController as CarActivity).h(intent)
            }
        })
        viewModel.calendarEvent.observe(viewLifecycleOwner, Observer {
            (carUiController as AAMainActivity).showFragment(AASelectTransportFragment())
        })
    }

}
