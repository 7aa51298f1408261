package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.FragmentSelectHelpOptionsBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.adapter.HelpOptionDiffUtil
import com.melneren.oneapp.ui.parkopedia.adapter.SelectHelpOptionAdapter
import com.melneren.oneapp.ui.parkopedia.model.ReservationList
import com.melneren.oneapp.ui.parkopedia.viewmodel.SelectHelpOptionViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class SelectHelpOptionsFragment : BaseDataBindingFragment<FragmentSelectHelpOptionsBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_select_help_options
    }
    private val viewModel: SelectHelpOptionViewModel by viewModels { viewModelFactory }

    lateinit var executor: Executor
    var reservationList: ReservationList? = null
    private val args: SelectHelpOptionsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentSelectHelpOptionsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // Taps are forwarded to the view model; the chosen id comes back through
        // selectedOptionEvent, not through a direct navigate call.
        val adapterHelpOptions = SelectHelpOptionAdapter(executor, HelpOptionDiffUtil())
            .apply {
                listener = viewModel::onHelpOptionItemClicked
            }
        binding.adapter = adapterHelpOptions
        viewDataBinding.vehicleSoftwareHeader.btnHelp.text = (getString(R.string.Common_skip))
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = (getString(R.string.contact_parkopedia))
        // The load starts on every view binding, so recreating the view fetches the help details
        // again.
        viewModel.getHelpDetails()
        bindClick(viewDataBinding.vehicleSoftwareHeader.btnHelp, viewModel::onBtnSkipClicked)
        viewModel.contactEvent.observe(viewLifecycleOwner){
            when(it){
                SelectHelpOptionViewModel.UpdateUiEvent.OnSkipBtnEvent ->{
                    navigateToNextPage()
                }
            }
        }

        viewModel.supportCategories.observe(viewLifecycleOwner) {
            // A null or empty category list leaves the adapter's current list in place rather than
            // clearing it.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            viewDataBinding.adapter?.submitList(it)
        }

        viewModel.selectedOptionEvent.observe(viewLifecycleOwner) { it ->
            reservationList?.selectedQuestionId = it
            findNavController().navigate(SelectHelpOptionsFragmentDirections.actionSelectHelpOptionsToContactSupport(
                reservationList?:throw IllegalStateException("Reservation list is null")))
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner){
            // The !! makes a null navigation event throw a NullPointerException instead of being
            // ignored.
            when(it!!){
                SelectHelpOptionViewModel.NavigationEvent.BACKNAVIGATION -> activity?.onBackPressed()
            }
        }

        // reservationList is only filled after the observers are registered, so an event delivered
        // while they attach would see null and throw IllegalStateException in the navigate call.
        reservationList = args.reservationList
    }

    /**
     * Unlike the contact path, this uses safeNavigate, and it still throws when no reservation
     * list has been set.
     */
    private fun navigateToNextPage(){
        safeNavigate(
            SelectHelpOptionsFragmentDirections.actionSelectHelpOptionsToPayment(reservationList?:throw
            IllegalStateException("Reservation list is null")))
    }

}
