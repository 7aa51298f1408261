package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentEmptyCardsListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel
import `in`.co.tkm.toyotaconnect.R

/**
 * Shown when there are no saved payment cards; back and the header link both return to
 * reserveYourSpotFragment rather than just the previous screen.
 */
class EmptyCardsListFragment : BaseDataBindingFragment<FragmentEmptyCardsListBinding>() {

    private val viewModel: EmptyCardListViewModel by viewModels { viewModelFactory }

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayout(): Int = R.layout.fragment_empty_cards_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentEmptyCardsListBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // The shared header is reused with the bottom support text hidden and a screen-specific
        // title.
        viewDataBinding.headerLayout.btnHelp.isVisible = false
        viewDataBinding.headerLayout.locationTitle.text = getString(R.string.payment_method)

        // observers
        val cardListViewModel = viewModel
        // Card list events are handled wholly by the view model; the fragment only forwards them.
        cardListViewModel.cardListEvent.observe(viewLifecycleOwner) { event ->
            cardListViewModel.handleCardListEvent(event)
        }
        cardListViewModel.tokenEvent.observe(
            viewLifecycleOwner,
            ::handleTokenEvent,
        )
        ViewClickBinder.bind(viewDataBinding.headerLayout.backButton, ::handleBackEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the activity's lifecycle, not the view's, so it stays registered
        // while the activity lives, even after this fragment leaves.
        activity?.onBackPressedDispatcher?.addCallback(
            requireActivity(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Passing false keeps reserveYourSpotFragment on the stack and pops only what
                    // sits above it.
                    findNavController().popBackStack(
                        R.id.reserveYourSpotFragment,
                        false
                    )
                }
            })
    }

    /**
     * A successful token result needs no action here; only errors and loading states affect the
     * screen.
     */
    private fun handleTokenEvent(event: ViewEvent) {
        event?.let { viewValue ->
            when (viewValue) {
                is ViewState.Success -> {
                    viewValue.res.let {
                        // Do Nothing
                    }
                }
                is ViewState.DataError -> {
                    // An error with no code shows no toast at all.
                    viewValue.errorCode?.let { errorCode ->
                        if (errorCode == AppConstants.AUTH_EXPIRED_ERROR_CODE) {
                            showSessionExpiredToast()
                        } else {
                            showErrorToast(viewValue.message)
                        }
                    }
                }
                else -> {
                    handleLoading(viewValue)
                }
            }
        }
    }

    private fun handleBackEvent() {
        findNavController().popBackStack(
            R.id.reserveYourSpotFragment,
            false
        )
    }
}
