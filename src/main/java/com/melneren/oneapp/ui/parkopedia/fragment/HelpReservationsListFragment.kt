package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.bindViewClick
import com.melneren.oneapp.databinding.FragmentHelpReservationListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.ViewModelClickAction
import com.melneren.oneapp.ui.parkopedia.adapter.ReservationListAdapter
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel
import com.melneren.oneapp.util.DateUtil
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class HelpReservationsListFragment : BaseDataBindingFragment<FragmentHelpReservationListBinding>() {
    private val viewModel: HelpReservationListViewModel by viewModels { viewModelFactory }
    private val args: HelpReservationsListFragmentArgs by navArgs()

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var dateUtil: DateUtil

    private var reservationsRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun getLayout(): Int = R.layout.fragment_help_reservation_list

    override fun onViewBound(binding: FragmentHelpReservationListBinding, savedInstanceState: Bundle?) {
        binding as FragmentHelpReservationListBinding
        binding.viewModel = viewModel
        binding.adapter = ReservationListAdapter(
            viewModel::onReservationItemClicked,
            executor,
            dateUtil,
            requireContext()
        )

        viewDataBinding.vehicleSoftwareHeader.btnHelp.text = getString(R.string.Common_skip)
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = getString(R.string.contact_parkopedia)

        // The flag is a fragment field, so it survives view recreation; returning from the back
        // stack rebinds the view without fetching the list again.
        if (!reservationsRequested) {
            viewModel.loadUserReservationList()
        }

        // The flag is set after the check, so only the first binding of this fragment instance
        // loads reservations.
        reservationsRequested = true

        // The selectors 0 to 4 route each LiveData to a different handler in
        // ReservationListObserver, so each index must stay paired with its source.
        viewModel.navigationEvent.observe(viewLifecycleOwner, ReservationListObserver(this, 0))
        viewModel.reservations.observe(viewLifecycleOwner, ReservationListObserver(this, 1))
        viewModel.emptyEvent.observe(viewLifecycleOwner, ReservationListObserver(this, 2))
        viewModel.dataEvent.observe(viewLifecycleOwner, ReservationListObserver(this, 3))
        // Skip clicks reach the view model as click action 10.
        viewDataBinding.vehicleSoftwareHeader.btnHelp.bindViewClick(ViewModelClickAction(viewModel, 10))
        viewModel.messageEvent.observe(viewLifecycleOwner, ReservationListObserver(this, 4))
    }

}
