/*
 * Inflates the subscription service detail layout with data binding and hands it the fragment's
 * view model, so the layout reads its content from that view model's state.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.melneren.oneapp.databinding.FragmentSubscriptionServiceDetailBinding
import com.melneren.oneapp.ui.BaseViewModelFragment

import `in`.co.tkm.toyotaconnect.R

class SubscriptionServiceDetailFragment : BaseViewModelFragment() {

    private lateinit var binding: FragmentSubscriptionServiceDetailBinding
    /**
     * The factory from BaseViewModelFragment creates this lazily, and it is scoped to this
     * fragment.
     */
    private val viewModel: SubscriptionServiceDetailViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_subscription_service_detail,
            container,
            false
        )
        // Tying the bindings to the view lifecycle means LiveData updates reach the layout only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.subscriptionServiceDetailViewModel = viewModel
        return binding.root
    }
}
