/*
 * Screen that lists vehicle support options. It inflates the data-binding layout with the view
 * model attached. It sets up a vertical list with dividers, backed by a VehicleSupportAdapter
 * whose click target is the fragment itself. The view model's navigation events are routed to a
 * ScreenEventObserver. Base events are hooked in onCreate, and list items reach the adapter later
 * through onListChanged.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.FragmentVehicleSupportBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver

class VehicleSupportFragment : BaseViewModelFragment(), VehicleSupportSelectable {
    var vehicle: VehicleInfo? = null
    /**
     * Created lazily on first access, using viewModelFactory.
     */
    val _viewModel: VehicleSupportViewModel by viewModels { viewModelFactory }
    lateinit var binding: FragmentVehicleSupportBinding
    lateinit var adapter: VehicleSupportAdapter

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists.
        observeBaseEvents(_viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehicleSupportBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets LiveData expressions in the layout update while the view lives and stop when it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = _viewModel

        // Starts empty; items arrive later through onListChanged.
        adapter = VehicleSupportAdapter(emptyList(), this)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.supportList.layoutManager = layoutManager
        binding.supportList.adapter = adapter
        binding.supportList.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // is not doubled when the view is recreated.
        _viewModel.navigationEvent.observe(
            viewLifecycleOwner, ScreenEventObserver(this, 2)
        )
        return binding.root
    }

}
