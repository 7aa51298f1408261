/*
 * Inflates the payment amount layout and binds it to the TFSPaymentsViewModel it shares with its
 * host activity.
 */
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
     * activityViewModels scopes the view model to the host activity, so other fragments in that
     * activity get the same instance and its state survives this fragment being replaced.
     */
    private val viewModel: TFSPaymentsViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so this setup runs once per fragment
        // instance and not again each time the view is recreated.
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
        // Using viewLifecycleOwner, not the fragment, as owner stops observers when the view is
        // destroyed, while the fragment lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    return binding.root
    }
}
