/*
 * Shows the detail page for one subscription being purchased, inflating its data-binding layout
 * and wiring it to a view model built from the injected factory. The binding uses the view
 * lifecycle, so LiveData bound in the layout only updates while the view exists.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentPurchaseSubscriptionDetailBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver

class PurchaseSubscriptionDetailFragment : BaseViewModelFragment() {

    lateinit var binding: FragmentPurchaseSubscriptionDetailBinding
    private val viewModel: PurchaseSubscriptionDetailViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPurchaseSubscriptionDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // One-shot screen events from the view model are handled by a ScreenEventObserver scoped
        // to the view lifecycle, so events stop reaching it after the view is destroyed.
        viewModel.uiEvent.observe(viewLifecycleOwner, ScreenEventObserver(this, 20))

        return binding.root
    }
}
