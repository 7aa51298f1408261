/*
 * Inflates the payment confirmation layout, binds it to the shared TFSPaymentsViewModel, and sends
 * the view model's toast and pending events to observers that live only as long as the view.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentPaymentConfirmationBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

@Suppress("InvalidFragmentVersionForActivityResult")
class TFSPaymentConfirmationFragment : BaseViewModelFragment() {

    lateinit var binding: FragmentPaymentConfirmationBinding

    /**
     * Scoped to the host activity, so this fragment reads the same TFSPaymentsViewModel instance
     * as other fragments of that activity that request it this way.
     */
    val viewModel by activityViewModels<TFSPaymentsViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payment_confirmation, container, false
        )
        // The view lifecycle owns the binding here, so bound LiveData updates only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Both events use the same observer class, told apart only by its second argument: 0 for
        // toastEvent, 1 for pendingEvent.
        viewModel.toastEvent.observe(viewLifecycleOwner, PaymentConfirmationObserver(this, 0))
        viewModel.pendingEvent.observe(viewLifecycleOwner, PaymentConfirmationObserver(this, 1))

        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE20 = 0
    }
}
