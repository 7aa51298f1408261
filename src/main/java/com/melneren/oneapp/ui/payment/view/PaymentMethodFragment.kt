/*
 * Screen that shows one payment method through a data-bound layout backed by
 * PaymentMethodViewModel. The view model's five one-shot events are observed with the view
 * lifecycle, each paired with its own number in PaymentMethodObserver. The toolbar edit item is
 * the only input handled here: it pushes the current editability and default state into
 * editStateEvent, which this fragment also observes.
 */
package com.melneren.oneapp.ui.payment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentPaymentMethodBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

class PaymentMethodFragment : BaseViewModelFragment() {

    val viewModel by viewModels<PaymentMethodViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        // Without this the fragment would receive no onCreateOptionsMenu or onOptionsItemSelected
        // calls.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.payment_method, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The edit item is shown on every preparation, whatever the view model's state.
        menu.findItem(R.id.edit).isVisible = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPaymentMethodBinding>(
            inflater,
            R.layout.fragment_payment_method,
            container,
            false
        )

        // Observers are tied to viewLifecycleOwner so they are dropped when the view is destroyed,
        // and each event gets a different number from 0 to 4 with this fragment.
        viewModel.successEventLive.observe(viewLifecycleOwner, PaymentMethodObserver(this, 0))
        viewModel.saveEventLive.observe(viewLifecycleOwner, PaymentMethodObserver(this, 1))
        viewModel.navigateEvent.observe(viewLifecycleOwner, PaymentMethodObserver(this, 2))
        viewModel.editStateEventLive.observe(viewLifecycleOwner, PaymentMethodObserver(this, 3))
        viewModel.cancelEventLive.observe(viewLifecycleOwner, PaymentMethodObserver(this, 4))
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) {
            // A null editableState is taken as false, so EditState always gets a non-null flag.
            viewModel.editStateEvent.value = EditState(viewModel.editable, viewModel.editableState.value ?: false)

        } else {
            return super.onOptionsItemSelected(item)
        }

        // Returning true marks the edit item as handled so it is not passed on.
        return true
    }

    companion object {

        const val INITIAL_STATE = 0
    }
}
