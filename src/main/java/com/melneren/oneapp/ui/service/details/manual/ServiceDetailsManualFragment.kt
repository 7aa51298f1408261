/*
 * Shows one manually entered service history record through data binding, with an options menu
 * that has an edit action. onCreate wires the base events and turns on the menu. onCreateView
 * inflates the binding, attaches observers to the view model's three single-shot events and binds
 * the view model. Choosing the edit item pushes the record into the edit event, which reaches the
 * ResultObserver built with 2.
 */
package com.melneren.oneapp.ui.service.details.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.melneren.oneapp.databinding.FragmentServiceDetailsManualBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.ev.ResultObserver

import `in`.co.tkm.toyotaconnect.R

class ServiceDetailsManualFragment : BaseViewModelFragment() {
    private val viewModel by viewModels<ServiceDetailsManualViewModel> { viewModelFactory }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        // Without this call the fragment's options menu, including the edit action, is never
        // created.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.service_details, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServiceDetailsManualBinding.inflate(
            inflater,
            container,
            false
        )
        with(viewModel) {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view does not stack duplicates. The primary and secondary events get
            // observers with indexes 0 and 1.
            primaryEvent.observe(viewLifecycleOwner, ServiceDetailsManualObserver(this@ServiceDetailsManualFragment, 0))

            secondaryEvent.observe(viewLifecycleOwner, ServiceDetailsManualObserver(this@ServiceDetailsManualFragment, 1))

            editEvent.observe(viewLifecycleOwner, ResultObserver(2))
        }

        binding.viewModel = viewModel
        // Bound LiveData values only refresh in the layout once the binding has a lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.edit) {
            with(viewModel) {
                // Setting the value delivers the record once to the edit observer attached in
                // onCreateView, not to later observers.
                editEventSource.value = serviceHistoryItem
            }
            true
        } else
            super.onOptionsItemSelected(item)
    }
}
