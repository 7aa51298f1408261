/*
 * Hosts the service list screen: it creates the adapter, ties ServiceListViewModel's LiveData
 * streams to the view lifecycle, and drives the toolbar's add action. The view model is built in
 * onCreate, before any view exists, so it outlives view recreation. Another screen posting a
 * "service_add_record" fragment result makes the list reload.
 */
package com.melneren.oneapp.ui.service.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentServiceListBinding
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

class ServiceListFragment : BaseViewModelFragment() {
    /**
     * Scoped to this fragment and created through viewModelFactory from BaseViewModelFragment.
     */
    private val viewModel: ServiceListViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeBaseEvents(viewModel)

        setHasOptionsMenu(true)
        // Registered against the fragment, not its view, so a result delivered while the view is
        // gone still triggers refresh; the result bundle is ignored.
        setFragmentResultListener("service_add_record") { _, _ ->
            viewModel.refresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.service_list, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentServiceListBinding.inflate(inflater, container, false).let {
            // Row taps go straight to the view model's onItemClicked with the item and the
            // adapter's Boolean.
            it.serviceList.adapter = ServiceListAdapter(
                itemClickListener = viewModel::onItemClicked
            )

            // Empty observers keep these LiveData streams active while the view is alive; a row
            // tap, the add button and a failed load are handled by ServiceListObserver.
            viewModel.message.observe(viewLifecycleOwner) { }
            viewModel.navigation.observe(viewLifecycleOwner, ServiceListObserver(this, 1))
            viewModel.dialog.observe(viewLifecycleOwner) { }
            viewModel.pastServicesEvent.observe(viewLifecycleOwner, ServiceListObserver(this, 2))
            viewModel.itemClickedEvent.observe(viewLifecycleOwner, ServiceListObserver(this, 0))

            // The layout reads the list from the view model; the lifecycle owner lets its LiveData
            // expressions update.
            it.viewModel = viewModel
            it.setLifecycleOwner(viewLifecycleOwner)

            it.root
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add -> {
                viewModel.run {
                    // In demo mode the add action shows an unsupported notice instead of the
                    // dialog; either way the item counts as handled.
                    if (!idsPreferenceModel.isDemo()) {
                        showDialog()
                    } else {
                        showUnsupportedInDemo()
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Recomputed each time the menu is prepared, so the add item shows only when the vehicle
        // has SERVICE_HISTORY_ADD_RECORD enabled.
        menu.findItem(R.id.add).setVisible(
            viewModel.vehicle.isFeatureEnabled(Feature.SERVICE_HISTORY_ADD_RECORD)
        )
    }
}
