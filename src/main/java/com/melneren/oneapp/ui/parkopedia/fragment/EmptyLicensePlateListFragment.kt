/*
 * Shows a screen titled with the license-plate text and sends its plate-list events through an
 * observer tied to the view lifecycle. Base events are observed in onCreate, before the view
 * exists, and the header back button pops a single back-stack entry.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentEmptyLicenseListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel
import `in`.co.tkm.toyotaconnect.R

class EmptyLicensePlateListFragment : BaseDataBindingFragment<FragmentEmptyLicenseListBinding>() {

    /**
     * Fragment-scoped and built by the base class factory on first use, which is the
     * observeBaseEvents call in onCreate.
     */
    private val viewModel: EmptyLicensePlateListViewModel by viewModels { viewModelFactory }

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayout(): Int = R.layout.fragment_empty_license_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentEmptyLicenseListBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        viewDataBinding.header.btnHelp.isVisible = false
        // The help button is hidden, and the shared header takes the license-plate title.
        viewDataBinding.header.locationTitle.text = getString(R.string.license_plate)

        // The add-plate tap moves straight on to adding a plate.
        viewModel.licensePlateListEvent.observe(viewLifecycleOwner, DispatchingObserver(this, 2))

        ViewClickBinder.bind(viewDataBinding.header.backButton) { handleBackEvent() }
    }

    private fun handleBackEvent() {
        // Pops only the top entry, unlike the card-list screen, which pops back to the
        // reserve-your-spot destination; the system back press is not overridden here.
        findNavController().popBackStack()
    }
}
