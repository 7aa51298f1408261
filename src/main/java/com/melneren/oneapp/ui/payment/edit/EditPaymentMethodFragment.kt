/*
 * Edits an existing payment method's card details and billing address. The save menu item
 * validates both forms, builds an UpdatePaymentRequest from the view model's bound card and
 * address data, and sends it through the subscription API manager with a callback that holds the
 * view model. Results arrive on updateResult, which onCreateView observes through a
 * DispatchingObserver. The binding is created in onCreateView, so saving depends on the view
 * already existing.
 */
package com.melneren.oneapp.ui.payment.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melneren.oneapp.databinding.FragmentPaymentMethodEditBinding
import com.melneren.oneapp.model.subscription.UpdatePaymentRequest
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import com.melneren.oneapp.ui.widget.AddressView
import `in`.co.tkm.toyotaconnect.R

/**
 * Edit the card holder, expiration month, expiration year and billing address of a [PaymentRecord].
 */
class EditPaymentMethodFragment : BaseViewModelFragment() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val viewModel: EditPaymentMethodViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentPaymentMethodEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is never invoked, and the save item
        // would not appear.
        setHasOptionsMenu(true)
        observeBaseEvents(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.payment_method_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            // Both checks run so that every invalid field shows its error
            if (binding.creditCardView.validators.all { it.validate(true) } and
                AddressView.allValid(binding.addressView)
            ) {
                // Progress is shown before the request starts, so it stays visible while the
                // update is in flight.
                viewModel.showProgress()
                val cardDetails = viewModel.cardDetails
                val billingAddress = viewModel.billingAddress
                // Arguments are positional. Only the holder name, expiry month, expiry year and
                // card postal code come from the card form, and the card number is not sent. The
                // null slots are parameters this screen leaves unset.
                val updatePaymentRequest = UpdatePaymentRequest(
                    cardDetails.cardholderName,
                    cardDetails.expiryMonth,
                    cardDetails.expiryYear,
                    null,
                    cardDetails.postalCode,
                    billingAddress.addressLine1,
                    billingAddress.addressLine2,
                    billingAddress.city,
                    billingAddress.state,
                    billingAddress.postalCode,
                    billingAddress.country,
                    null,
                    null,
                    null
                )
                viewModel.subscriptionAPIManager.updatePayment(
                    viewModel.paymentRecord,
                    updatePaymentRequest,
                    UpdatePaymentCallback(viewModel)
                )
            }
            // This returns true even when validation fails, so the save click counts as handled
            // and never reaches super.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = FragmentPaymentMethodEditBinding.inflate(inflater, container, false)
        // Observing with viewLifecycleOwner ties the observer to this view instance, so a
        // recreated view registers afresh instead of stacking observers.
        viewModel.updateResult.observe(viewLifecycleOwner, DispatchingObserver(
            this, 7
        ))
        this.binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        this.binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

}
