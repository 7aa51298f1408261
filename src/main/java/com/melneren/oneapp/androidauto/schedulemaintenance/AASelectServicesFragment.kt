/*
 * Shows the service-selection step of maintenance scheduling on the car screen, sharing an
 * activity-scoped view model with the advisor and date fragments. A fresh creation resets the
 * chosen services and then loads repairs, while a recreated fragment keeps its state. The layout
 * is bound to the view model. After the view is created, the fragment listens for events to
 * finish, dial the dealer or move on to advisor selection.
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
import com.melneren.oneapp.databinding.AaFragmentSelectServicesBinding
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.finish

class AASelectServicesFragment : AABaseFragment() {

    override fun getBackStackName(): String = "AA_SELECT_SERVICES_FRAGMENT"

    val viewModel by activityViewModels<AAScheduleMaintenanceViewmodel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If we reached this screen from another screen and not screen rotation, we reset request data.
        if (savedInstanceState == null) {
            // Reset comes before loadRepairs, so services chosen on an earlier visit do not carry
            // into the new list.
            viewModel.resetServices()
            viewModel.loadRepairs()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AaFragmentSelectServicesBinding = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_select_services,
            container, false)
        // Lets LiveData-bound expressions in the layout update while this fragment is alive.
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
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it.phone}")).also { intent ->
                (carUiController as CarActivity).h(intent)
            }
        }
        )
        // This event opens the advisor screen, the step that follows service selection in this
        // flow.
        viewModel.scrollToTimeslotEvent.observe(viewLifecycleOwner, Observer {
            (carUiController as AAMainActivity).showFragment(AASelectAdvisorFragment())
        })
    }

}
