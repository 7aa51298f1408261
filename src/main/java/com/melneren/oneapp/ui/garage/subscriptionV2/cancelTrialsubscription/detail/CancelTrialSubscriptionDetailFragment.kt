package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentCancelTrialSubscriptionDetailBinding
import com.melneren.oneapp.ui.BaseViewModelFragment

class CancelTrialSubscriptionDetailFragment : BaseViewModelFragment() {
    private val viewModel: CancelTrialSubscriptionDetailViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentCancelTrialSubscriptionDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentCancelTrialSubscriptionDetailBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle, so LiveData updates stop when the
        // view is destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reads its state from this ViewModel through data binding.
        binding.viewModel = viewModel
        return binding.root
    }
}
