package com.melneren.oneapp.ui.financialservices.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentTfsPaymentAmountBindingImpl
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

class TFSPaymentAmountFragment : BaseViewModelFragment() {
    /**
     * Scoped to the activity, so this fragment shares the payment state with the other fragments
     * of the same activity.
     */
    private val viewModel: TFSPaymentsViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate, not onCreateView, subscribes once per fragment instance, even
        // when its view is rebuilt.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentTfsPaymentAmountBindingImpl>(
            inflater,
            R.layout.fragment_tfs_payment_amount, container,
            false
        )
        // Using the fragment, not viewLifecycleOwner, as owner keeps observers running after the
        // view is destroyed, while the fragment lives.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    return binding.root
    }
}
