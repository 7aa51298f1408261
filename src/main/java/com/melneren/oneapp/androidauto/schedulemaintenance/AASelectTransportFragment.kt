/*
 * Lets the driver pick a transport option in the car-side maintenance booking flow, using the same
 * activity-scoped view model as the other booking screens. A fresh creation empties the transport
 * adapter and clears the no-transports flag and the previous choice, then asks the view model to
 * load transports. The binding is kept in a field because the view step attaches the adapter to
 * its paged list. View-model events then close the app, dial a dealer, or advance to date
 * selection.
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
import com.google.android.apps.auto.sdk.CarActivity
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentSelectTransportBinding
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.closeApp

class AASelectTransportFragment : AABaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    private val screenTag = "AA_SELECT_TRANSPORT_FRAGMENT"
    override fun getBackStackName(): String = screenTag

    private val viewModel by activityViewModels<AAScheduleMaintenanceViewmodel> { viewModelFactory }
    private var binding: AaFragmentSelectTransportBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.apply {
                transportAdapter.updateTransports(listOf())
                noTransportsFound.value = false
                // Clearing the previous choice keeps an earlier pick from carrying over into this
                // visit of the screen.
                selectedTransport = null
            }
            viewModel.loadTransports()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.aa_fragment_select_transport, container, false)
        binding?.apply {
            lifecycleOwner = this@AASelectTransportFragment
            viewModel = this@AASelectTransportFragment.viewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()
        observeBaseEvents(viewModel)
        binding?.pagedListView?.apply {
            adapter = viewModel.transportAdapter
        }
        viewModel.finishEvent.observe(viewLifecycleOwner) { closeApp(carUiController) }
        // The dealer's phone is put after the tel: scheme and sent with ACTION_DIAL, which opens
        // the dialer with the number filled in rather than placing the call, started through the
        // CarActivity.
        viewModel.dealerSelectedEvent.observe(viewLifecycleOwner) { dealer ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${dealer.phone}"))
            (carUiController as CarActivity).startCarActivity(intent)
        }
        viewModel.transportSelectedEvent.observe(viewLifecycleOwner) {
            (carUiController as AAMainActivity).showFragment(AASelectDateFragment())
        }
    }

}
