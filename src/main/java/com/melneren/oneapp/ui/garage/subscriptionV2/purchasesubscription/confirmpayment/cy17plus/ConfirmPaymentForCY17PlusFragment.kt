package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentConfirmPaymentBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.adapter.ConfirmPaymentItemAdapter

/**
 * Shows the payment summary for the CY17-plus flow and asks the view model to pay when the pay
 * button is tapped.
 */
class ConfirmPaymentForCY17PlusFragment :
    BaseViewModelFragment() {

    val viewModel: ConfirmPaymentForCY17PlusViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentConfirmPaymentBinding

    private lateinit var adapter: ConfirmPaymentItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base events are observed from onCreate, so they are wired once per fragment instance
        // rather than once per view.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmPaymentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Starts empty; rows arrive through the taxSummary observer below.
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

        // Click handling goes through ViewClickBinder rather than a plain listener on the button.
        ViewClickBinder.setOnClickListener(binding.payButton) {
            viewModel.payNow()
        }

        viewModel.taxSummary.observe(viewLifecycleOwner, Observer {
            adapter.summary = it.summary
            binding.serviceName.text = it.serviceName
        })

        // Events are observed but every event is dropped.
        viewModel.events.observe(viewLifecycleOwner, Observer {
        })

        return binding.root
    }
}
