/*
 * Shows a list of help topics and sends the user's choice back through the view model. onViewBound
 * binds the view model and an adapter whose tap listener writes the picked topic into
 * selectedOptionEvent. It then relabels the header's help button as Skip, asks the view model for
 * the help details, and registers one SelectHelpOptionsObserver per LiveData, told apart by an
 * index from 0 to 3. The reservation list from the navigation arguments is copied into a public
 * field last.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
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
import javax.inject.Inject

class SelectHelpOptionsFragment : BaseDataBindingFragment<FragmentSelectHelpOptionsBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_select_help_options
    }
    /**
     * Built by the base class's viewModelFactory; onCreate passes this same instance to
     * observeBaseEvents.
     */
    private val viewModel: SelectHelpOptionViewModel by viewModels { viewModelFactory }

    /**
     * Injected, then handed to the adapter together with HelpOptionDiffUtil.
     */
    @Inject
    lateinit var executor: Executor
    @JvmField var reservationList: ReservationList? = null
    /**
     * Built lazily from the fragment's arguments on first read through fromBundle, which throws if
     * the reservationList key is absent.
     */
    val args: SelectHelpOptionsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentSelectHelpOptionsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // Taps are forwarded to the view model; the chosen topic comes back through
        // selectedOptionEvent, not through a direct navigate call.
        val adapterHelpOptions = SelectHelpOptionAdapter(executor, HelpOptionDiffUtil())
            .apply {
                listener = { viewModel.selectedOptionEvent.value = it }
            }
        binding.adapter = adapterHelpOptions
        // The header's help button is reused as the Skip action for this screen.
        viewDataBinding.vehicleSoftwareHeader.btnHelp.text = (getString(R.string.Common_skip))
        viewDataBinding.vehicleSoftwareHeader.locationTitle.text = (getString(R.string.contact_parkopedia))
        // The topics come back through supportCategories, observed below with index 1.
        viewModel.getHelpDetails()
        // Skip goes on to the final form without a topic, as the app bar tap does.
        bindClick(viewDataBinding.vehicleSoftwareHeader.btnHelp) { viewModel.contactEvent.value = null }
        // The second argument picks how the observer treats each source: 0 navigationEvent, 1
        // supportCategories, 2 selectedOptionEvent, 3 contactEvent.
        viewModel.navigationEvent.observe(viewLifecycleOwner, SelectHelpOptionsObserver(this, 0))
        viewModel.supportCategories.observe(viewLifecycleOwner, SelectHelpOptionsObserver(this, 1))
        viewModel.selectedOptionEvent.observe(viewLifecycleOwner, SelectHelpOptionsObserver(this, 2))
        viewModel.contactEvent.observe(viewLifecycleOwner, SelectHelpOptionsObserver(this, 3))

        reservationList = args.reservationList
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
