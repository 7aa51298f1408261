/*
 * Lists the user's reservations for the help flow, with a header button that skips the choice.
 * onViewBound wires an adapter whose item taps push the tapped item into dataEvent. It requests
 * the list once per fragment instance and attaches observers that pass navigation, list, empty,
 * data and message events to handlers on this fragment. Every observer follows the view lifecycle.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.FragmentHelpReservationListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class HelpReservationsListFragment : BaseDataBindingFragment<FragmentHelpReservationListBinding>() {
    private val viewModel: HelpReservationListViewModel by viewModels { viewModelFactory }
    val args: HelpReservationsListFragmentArgs by navArgs()

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var dateUtil: AppDateFormatter

    /**
     * This field outlives the view, so when the fragment returns from the back stack its view is
     * bound again without fetching the reservations a second time.
     */
    private var reservationsRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun getLayout(): Int = R.layout.fragment_help_reservation_list

    override fun onViewBound(binding: FragmentHelpReservationListBinding, savedInstanceState: Bundle?) {
        binding as FragmentHelpReservationListBinding
        binding.viewModel = viewModel
        // Each tapped item is written to dataEvent, which the observer with selector 3 then
        // handles.
        binding.adapter = ReservationListAdapter(
            { viewModel.dataEvent.value = it },
            executor,
            dateUtil,
            requireContext()
        )

        // The shared header's help button is relabelled as skip, and its title is set for this
        // screen.
        viewDataBinding.vehicleSoftwareHeader.btnHelp.text = getString(R.string.Common_skip)
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.contact_parkopedia)

        if (!reservationsRequested) {
            viewModel.getUserReservationList()
        }

        reservationsRequested = true

        // The selectors 0 to 4 route each LiveData to a different handler in
        // HelpReservationsListObserver, so each index must stay paired with its source.
        viewModel.navigationEvent.observe(viewLifecycleOwner, HelpReservationsListObserver(this, 0))
        viewModel.reservations.observe(viewLifecycleOwner, HelpReservationsListObserver(this, 1))
        viewModel.emptyEvent.observe(viewLifecycleOwner, HelpReservationsListObserver(this, 2))
        viewModel.dataEvent.observe(viewLifecycleOwner, HelpReservationsListObserver(this, 3))
        // Skip goes on without a reservation.
        bindClick(viewDataBinding.vehicleSoftwareHeader.btnHelp) { viewModel.messageEvent.value = null }
        // Setting messageEvent to null still notifies its observer, so a skip tap reaches the
        // selector 4 handler.
        viewModel.messageEvent.observe(viewLifecycleOwner, HelpReservationsListObserver(this, 4))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
