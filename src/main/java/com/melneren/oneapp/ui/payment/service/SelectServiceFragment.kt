/*
 * Hosts the service selection screen. It builds the list with SelectServiceAdapter, whose taps go
 * to SelectServiceViewModel.selectServiceItem, and it reacts to the two events that call can
 * raise. A groupedVehicles event opens VehicleSubscriptionsActivity with the tapped group, and a
 * selectionCleared event rebinds the first row.
 */
package com.melneren.oneapp.ui.payment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melneren.oneapp.databinding.FragmentSelectServiceBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import divider.DividerBuilder
import `in`.co.tkm.toyotaconnect.R

class SelectServiceFragment : BaseViewModelFragment() {
    private val _viewModel by viewModels<SelectServiceViewModel>(factoryProducer = { viewModelFactory })

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSelectServiceBinding.inflate(inflater, container, false)
        val recyclerView = binding.serviceList
        recyclerView.adapter = SelectServiceAdapter(_viewModel::selectServiceItem)
        DividerBuilder(requireContext()).apply {
            margin(
                recyclerView.resources.getDimensionPixelSize(R.dimen.margin_24_dp),
                0
            )
            setColor(R.color.silver)
            showLastDivider = true
        }.build().apply(recyclerView::addItemDecoration)

        _viewModel.apply {
            selectionCleared.observe(viewLifecycleOwner, Observer {
                // Always rebinds position 0, whichever row was tapped.
                binding.serviceList.adapter!!.notifyItemChanged(DEFAULT_POSITION)
            })
            groupedVehicles.observe(viewLifecycleOwner, Observer {
                // The fragment can be detached when an event arrives, so the launch is skipped
                // when there is no context.
                if (context != null) {
                    startActivity(VehicleSubscriptionsActivity.buildLaunchIntent(context!!, it))
                }
            })
        }

        binding.also {
            // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update
            // the views.
            it.viewModel = _viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
