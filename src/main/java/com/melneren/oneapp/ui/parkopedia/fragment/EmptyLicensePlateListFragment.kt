package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentEmptyLicenseListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel
import `in`.co.tkm.toyotaconnect.R

/**
 * Shown when no license plates are saved; a successful event moves straight on to adding a plate.
 */
class EmptyLicensePlateListFragment : BaseDataBindingFragment<FragmentEmptyLicenseListBinding>() {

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
        viewDataBinding.header.locationTitle.text = getString(R.string.license_plate)

        viewModel.licensePlateListEvent.observe(
            viewLifecycleOwner,
            ::handleEvent,
        )

        ViewClickBinder.bind(viewDataBinding.header.backButton, ::handleBackEvent)
    }

    private fun handleEvent(event: ViewEvent) {
        event?.let { viewValue ->
            when (viewValue) {
                is ViewState.Success -> {
                    // Navigation happens only when the success result is non-null.
                    viewValue.res?.let {
                        val action =
                            EmptyLicensePlateListFragmentDirections.actionLicensePlateMainFragmentToAddLicensePlateFragment(
                                (viewValue.state as? LicensePlateListResponse),
                                arguments?.let {
                                    // A missing "parkingData" argument or a null id falls back to
                                    // an empty string.
                                    it.getParcelable<ParkingData>(
                                        "parkingData"
                                    )
                                }?.id ?: ""
                            )
                        findNavController().navigate(action,
                            NavOptions.Builder()
                                .apply {
                                    // The pop-up is set only when the current destination is
                                    // licensePlateMainFragment, so that entry is removed
                                    // inclusively and back from the add screen skips it.
                                    findNavController().currentDestination?.let { fragment ->
                                        if (fragment.id == R.id.licensePlateMainFragment) {
                                            setPopUpTo(
                                                fragment.id,
                                                true,
                                                false
                                            )
                                        }
                                    }
                                }.build())
                    }
                }
                is ViewState.DataError -> {
                    // As in the card list screen, an error without a code is ignored and no toast
                    // is shown.
                    viewValue.errorCode?.let { errorCode ->
                        showErrorToast(viewValue.message)
                    }
                }

                else -> {
                    handleLoading(viewValue)
                }
            }
        }
    }

    private fun handleBackEvent() {
        // Unlike the card list screen, back here pops just one entry.
        findNavController().popBackStack()
    }
}
