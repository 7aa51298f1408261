/*
 * Presents the service item list for picking and reports the picks back through the fragment
 * result API. The view binding gets the view model and the view lifecycle owner, while the list
 * gets a fresh adapter and an inset silver divider. When the view is destroyed, the currently
 * selected wrappers are unwrapped and sent under the "selected_service_items" key, so the listener
 * receives the selection in list order.
 */
package com.melneren.oneapp.ui.service.add.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentServiceItemsBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import divider.DividerBuilder
import `in`.co.tkm.toyotaconnect.R

class SelectServiceItemsFragment : BaseViewModelFragment() {

    private val viewModel: SelectServiceItemsViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: SelectServiceItemsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        val binding = FragmentServiceItemsBinding.inflate(inflater, container, false).apply {
            viewModel = this@SelectServiceItemsFragment.viewModel
        }
        adapter = SelectServiceItemsAdapter(viewLifecycleOwner)
        binding.serviceItemsList.adapter = adapter
        val dividerBuilder = DividerBuilder(requireContext())
        // Pixel inset taken from the 24dp dimension resource, passed to the divider together with
        // 0 as the second margin.
        val offset = resources.getDimensionPixelSize(R.dimen.margin_24_dp)
        dividerBuilder.margin(offset, 0)
        dividerBuilder.color(R.color.silver)
        binding.serviceItemsList.addItemDecoration(dividerBuilder.build())

        // Needed so LiveData used in the layout's binding expressions updates with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Runs on every destruction of the view, so a result is posted each time, and it relies on the
     * adapter having been set in onCreateView; an empty selection still sends an empty list.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        setFragmentResult("selected_service_items", bundleOf(
                "selection" to adapter.items.filter { it.isSelected.get() }
                        .map { it.serviceItem }
                        .toList()
        ))
    }
}
