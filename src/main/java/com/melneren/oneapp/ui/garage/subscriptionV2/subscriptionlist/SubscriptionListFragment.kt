package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.melneren.oneapp.databinding.FragmentSubscriptionListBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.adapter.SubscriptionListAdapter

import listeners.ItemClickListener

/**
 * Start screen of the subscription graph: lists the vehicle's trial and paid services. A row tap
 * is handled by ClickDispatcher, the action button by ViewClickDispatcher, and the navigation
 * events both post by ScreenEventObserver.
 */
class SubscriptionListFragment : BaseViewModelFragment(), ItemClickListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModelLazy = viewModels<SubscriptionListViewModel> { viewModelFactory }

    val viewModel: SubscriptionListViewModel
        get() = viewModelLazy.value

    lateinit var binding: FragmentSubscriptionListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSubscriptionListViewModel(viewModel)
        // The binding hands the model's items to this adapter.
        binding.subscriptionRecycler.adapter = SubscriptionListAdapter(onItemClickListener = this)
        binding.actionButton.setOnClickListener(ViewClickDispatcher(this, ViewClickDispatcher.INLINE_ACTION_27))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ScreenEventObserver(this, 21))
        return binding.root
    }
}
