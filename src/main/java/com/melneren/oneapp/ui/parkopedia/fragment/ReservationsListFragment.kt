/*
 * Shows the user's parking reservations in a data-bound list and sends taps on to a details
 * screen. When the view is bound, it builds the list adapter with the injected executor and date
 * formatter and asks the view model for the reservation list. Each list the view model posts goes
 * into the adapter and sets the empty-state flag. Taps and detail results flow through observers
 * tied to the view lifecycle. Back press opens the dashboard and finishes the host activity.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.observers.CallbackObserver
import com.melneren.oneapp.databinding.FragmentReservationListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter
import com.melneren.oneapp.ui.parkopedia.viewmodel.ReservationListViewModel
import com.melneren.oneapp.util.AppDateFormatter

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor
import javax.inject.Inject

class ReservationsListFragment : BaseDataBindingFragment<FragmentReservationListBinding>() {

    override fun getLayout(): Int = R.layout.fragment_reservation_list

    private val viewModel: ReservationListViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var dateUtil: AppDateFormatter
    @JvmField var lastQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than in onViewBound, so it runs once per fragment instance and
        // not on every view re-creation.
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentReservationListBinding, savedInstanceState: Bundle?) {
        val viewModel = this.viewModel
        binding.run {
            this.refresh()
            val adapter = ReservationListAdapter(
                viewModel::onReservationItemClicked,
                executor,
                dateUtil,
                requireContext()
            )
            this.adapter = adapter
            // The request goes out before the observers below are attached; a LiveData observer
            // still gets the latest value once it becomes active, so an early result is not lost.
            viewModel.getUserReservationList()

            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a re-created view does not stack duplicates.
            viewModel.bookingList.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
                // A null or empty list sets the flag to false; a list of three bookings sets it to
                // true.
                setHasReservations(!it.isNullOrEmpty())
            })

            viewModel.noReservationsEvent.observe(viewLifecycleOwner, Observer {
            })

            // A tapped row keeps its booking's group, which picks the details screen, and asks for its details.
            viewModel.actionEvent.observe(viewLifecycleOwner, CallbackObserver(22, this@ReservationsListFragment, viewModel))

            // The details open on the active or the past reservation's screen, by the booking's group.
            viewModel.bookingDetails.observe(viewLifecycleOwner, ReservationsListObserver(this@ReservationsListFragment, 2))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to the view's lifecycle, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Finishing after starting the dashboard keeps back navigation from returning
                    // to this screen.
                    startActivity(Intent(requireActivity(), DashboardActivity::class.java))
                    requireActivity().finish()
                }
            }
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
