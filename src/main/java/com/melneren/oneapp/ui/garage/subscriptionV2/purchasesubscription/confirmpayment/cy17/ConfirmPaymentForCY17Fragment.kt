/*
 * Hosts the payment confirmation screen. It inflates FragmentConfirmPaymentBinding, fills the
 * payment list through a ConfirmPaymentItemAdapter, and hands the pay button and the view model's
 * summary and events LiveData to dispatcher and observer objects. The view model is built lazily
 * from viewModelFactory and is first touched in onCreate, where base event observation is
 * attached. The view, adapter and observers are set up later, in onCreateView. Both observers are
 * tied to viewLifecycleOwner, so they detach when the view is destroyed while the view model
 * outlives it.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentConfirmPaymentBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.adapter.ConfirmPaymentItemAdapter

class ConfirmPaymentForCY17Fragment : BaseViewModelFragment() {
    companion object {
        @JvmField
        val STATE_DEFAULT = 0
    }

    lateinit var binding: FragmentConfirmPaymentBinding
    /**
     * viewModel reads this delegate's value, so the view model is created on first access, which
     * happens in onCreate.
     */
    val viewModelLazy = viewModels<ConfirmPaymentForCY17ViewModel> { viewModelFactory }
    private val viewModel: ConfirmPaymentForCY17ViewModel
        get() = viewModelLazy.value
    lateinit var adapter: ConfirmPaymentItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmPaymentBinding.inflate(inflater, container, false)
        // This lets LiveData expressions in the layout's bindings update in step with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Setup RecyclerView
        adapter = ConfirmPaymentItemAdapter(emptyList())
        binding.paymentList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts with an empty list, and rows appear only after its items are
        // replaced.
        binding.paymentList.adapter = adapter

        // Add divider
        binding.paymentList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )

        ViewClickBinder.bind(
            binding.payButton, ViewClickDispatcher(this, 25)
        )


        // Observe UI data
        viewModel.summary.observe(viewLifecycleOwner, ConfirmPaymentForCY17Observer(this, 0))
        // Both streams use the same observer type, built with a different second argument for
        // each.
        viewModel.events.observe(viewLifecycleOwner, ConfirmPaymentForCY17Observer(this, 1))

        return binding.root
    }


}
