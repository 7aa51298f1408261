/*
 * Opens the car-screen maintenance booking flow for one dealer and turns view model events into
 * navigation. On first creation, the Dealer passed under "SelectedDealer" initializes the
 * activity-scoped view model, and the layout is then bound to that model. onViewCreated subscribes
 * to the model's events with the view lifecycle, so the handlers stop when the view is destroyed.
 * The events lead to dialing the dealer, the appointment list, phone number entry, the services
 * screen, or back.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.apps.auto.sdk.CarActivity
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.androidauto.appointment.AAApptListFragment
import com.melneren.oneapp.databinding.AaFragmentScheduleMaintenanceBindingImpl
import com.melneren.oneapp.model.dealer.Dealer
import `in`.co.tkm.toyotaconnect.R

class AAScheduleMaintenanceFragment() : AABaseFragment() {

    private val screenTag: String = "AA_SCHEDULE_MAINTENANCE_FRAGMENT"

    override fun getBackStackName(): String {
        return screenTag
    }

    private val viewModel: AAScheduleMaintenanceViewmodel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null saved state means the fragment is being recreated, so initialize and the
        // analytics event it logs run only on first creation.
        if (savedInstanceState == null) {
            // Without a Dealer in the arguments, initialize is not called at all.
            arguments?.getParcelable<Dealer>("SelectedDealer")?.let{
                viewModel.initialize(it)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.aa_fragment_schedule_maintenance,
            container,
            false
        ) as AaFragmentScheduleMaintenanceBindingImpl).apply {
            lifecycleOwner = this@AAScheduleMaintenanceFragment
            viewmodel = this@AAScheduleMaintenanceFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        // ACTION_DIAL opens the dialer with the dealer's number filled in; it does not place the
        // call itself.
        viewModel.dealerSelectedEvent.observe(viewLifecycleOwner, Observer { dealer ->
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${dealer.phone}"))
            (carUiController as CarActivity).h(callIntent)
        })

        viewModel.apptListEvent.observe(viewLifecycleOwner, Observer { _ ->
            (carUiController as AAMainActivity).showFragment(AAApptListFragment())
        })

        viewModel.finishEvent.observe(viewLifecycleOwner, Observer { _ ->
            carUiController.navigateBack()
        })

        viewModel.setPhoneNumberEvent.observe(viewLifecycleOwner, Observer { _ ->
            (carUiController as AAMainActivity).showFragment(AASetPhoneNumberFragment())
        })

        // A generic error sends the user to the services screen rather than showing a message.
        viewModel.genericErrorEvent.observe(viewLifecycleOwner, Observer { _ ->
            (carUiController as AAMainActivity).showFragment(AASelectServicesFragment())
        })

    }
}
