/*
 * Shows a screen titled with the payment-method text and routes its view model's events to
 * observers tied to the view lifecycle. Base events are observed in onCreate; the card-list and
 * token events are observed once the layout is bound. Both the header back button and the system
 * back press return to reserveYourSpotFragment.
 */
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

class EmptyCardsListFragment : BaseDataBindingFragment<FragmentEmptyCardsListBinding>() {

    /**
     * Created lazily from the base class factory on first access, which happens in onCreate
     * through observeBaseEvents, and kept for the fragment's life.
     */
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

        // The shared header's help button is hidden on this screen.
        viewDataBinding.headerLayout.btnHelp.isVisible = false
        viewDataBinding.headerLayout.locationTitle.text = getString(R.string.payment_method)

        // observers
        val cardListViewModel = viewModel
        // The add-card event asks the view model for a payment token; the token opens the
        // payment page in the browser.
        cardListViewModel.cardListEvent.observe(viewLifecycleOwner, DispatchingObserver(cardListViewModel, 0))
        // Token events go to the fragment itself, while card-list events go to the view model.
        cardListViewModel.tokenEvent.observe(viewLifecycleOwner, DispatchingObserver(this, 1))
        ViewClickBinder.bind(viewDataBinding.headerLayout.backButton) { handleBackEvent() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view's lifecycle, so it is removed when this fragment's view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With inclusive set to false, every entry above reserveYourSpotFragment is
                    // popped and that destination stays on top; if it is not on the stack, nothing
                    // is popped.
                    findNavController().popBackStack(
                        R.id.reserveYourSpotFragment,
                        false
                    )
                }
            })
    }

    /**
     * Uses the same target as the system back callback, so both back paths land on the same
     * screen.
     */
    private fun handleBackEvent() {
        findNavController().popBackStack(
            R.id.reserveYourSpotFragment,
            false
        )
    }
}
