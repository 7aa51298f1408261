/*
 * Hosts the confirm-payment screen for the CY17-plus flow: it inflates the layout, sets up a
 * vertical list with dividers, wires the pay button and observes the view model. The view model
 * comes from viewModelFactory through the viewModels delegate, and base events are observed in
 * onCreate before any view exists. The tax summary and the events stream both go to
 * ConfirmPaymentForCY17PlusObserver, told apart by the integer passed along with this fragment.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus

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

class ConfirmPaymentForCY17PlusFragment :
    BaseViewModelFragment() {

    companion object {
        const val INITIAL_STATE = 0

        @JvmField
        val initialIndex = 0
    }

    /**
     * A lazy delegate: reading viewModel.value creates or fetches the instance scoped to this
     * fragment, first done in onCreate.
     */
    val viewModel = viewModels<ConfirmPaymentForCY17PlusViewModel> { viewModelFactory }

    lateinit var binding: FragmentConfirmPaymentBinding

    private lateinit var adapter: ConfirmPaymentItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel.value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmPaymentBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout follow LiveData under the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Starts empty; rows arrive when the observer below binds the tax summary to the layout.
        adapter = ConfirmPaymentItemAdapter(emptyList())
        val layoutManager = LinearLayoutManager(requireContext())
        binding.paymentList.layoutManager = layoutManager
        binding.paymentList.adapter = adapter
        binding.paymentList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Pay button clicks go through ViewClickDispatcher with code 26, routed back to this
        // fragment.
        ViewClickBinder.bind(binding.payButton, ViewClickDispatcher(this, 26))

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not added twice when the view is recreated.
        viewModel.value.taxSummary.observe(viewLifecycleOwner, ConfirmPaymentForCY17PlusObserver(this, 0))
        viewModel.value.events.observe(viewLifecycleOwner, ConfirmPaymentForCY17PlusObserver(this, 1))

        return binding.root
    }
}
