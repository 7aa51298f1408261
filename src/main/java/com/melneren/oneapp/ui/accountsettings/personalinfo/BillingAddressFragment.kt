/*
 * Shows the subscriber's billing address in an editable address form and reacts to events from
 * BillingAddressViewModel. Account info comes from the hosting activity's intent. Its first
 * customer address, or a default, fills the form, and the form's validity turns the save button on
 * or off. Observers tied to the view lifecycle send load events to BillingAddressSaveObserver and
 * navigation events to ScreenEventObserver. A validated address set moves to verification along
 * with the user's entry, and error text appears in a Snackbar.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import analytics.AnalyticsLogger
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.melneren.oneapp.databinding.BillingAddressFragmentBinding
import com.melneren.oneapp.model.account.CustomerAddress
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.model.subscription.AddressEnteredByUser
import com.melneren.oneapp.model.subscription.Addresses
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import addressform.AddressValidityListener
import `in`.co.tkm.toyotaconnect.R

class BillingAddressFragment : BaseDataBindingFragment<BillingAddressFragmentBinding>() {

    val viewModel: BillingAddressViewModel by viewModels { viewModelFactory }
    override fun getLayout(): Int = R.layout.billing_address_fragment

    var binding: BillingAddressFragmentBinding? = null
    @JvmField var analyticsLogger: AnalyticsLogger? = null
    @JvmField var accountInfo: AccountInfoSubscriber? = null

    /**
     * Navigates on with the given addresses and the address the user entered.
     */
    fun navigateWithAddress(
        addresses: Addresses,
        binding: BillingAddressFragmentBinding
    ) {
        // The cast throws ClassCastException if the address view holds any type other than
        // AddressFormData.
        val address = binding.addressView.address as AddressFormData

        val enteredAsUser = AddressEnteredByUser(
            address.city, address.state, address.postalCode,
            address.country, address.addressLine1
        )
        // The verification screen gets both the Addresses from the event and the user's own entry,
        // so it can show them side by side.
        findNavController().navigate(
            ActionBillingAddressToAddressVerification(
                addresses,
                enteredAsUser
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the base events are observed before any view exists.
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: BillingAddressFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        this.binding = binding

        // Without the "AccountInfo" extra the activity finishes, yet the observers below are still
        // registered.
        val billingInfo = requireActivity().intent.getParcelableExtra<AccountInfoSubscriber>("AccountInfo")
        if (billingInfo == null) {
            requireActivity().finish()
        } else {
            accountInfo = billingInfo
            // getOrNull covers both an empty list and, through the safe call, a null list. Either
            // falls back to a "HOME" address with empty fields and country "US".
            val address = (billingInfo.customerAddresses?.getOrNull(0)
                ?: CustomerAddress("HOME", "", "", null, null, null, "US")
                    )
            this.binding?.addressView?.setAddress(address)

            // The save button is enabled only while the address view reports a valid address.
            val onValidAddressListener = AddressValidityListener { isValid ->
                binding.saveButton.isEnabled = isValid
            }

            binding.addressView.setOnValidListener(onValidAddressListener)
        }
        viewModel.loadEvent.observe(viewLifecycleOwner, BillingAddressSaveObserver(binding, this, viewModel))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ScreenEventObserver(this, 3))
        viewModel.validEvent.observe(viewLifecycleOwner, { event ->
            run {
                navigateWithAddress(event, binding)
            }
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, { errorMessage ->
            //PDPL-validation check
            var messageVal = errorMessage
            // Any message containing that marker text is replaced by the localized
            // R.string.text_cannot_update text.
            if (errorMessage.contains("PDPL-validation check")) {
                messageVal = requireContext().getString(R.string.text_cannot_update)
            }
            // A Snackbar is shown only while the fragment still has a view. Its dismiss action has
            // an empty body, so tapping it only closes the bar.
            view?.let {
                Snackbar.make(it, messageVal, Snackbar.LENGTH_LONG).setAction(
                    R.string.dismiss
                ) {}.show()
            }
        })
    }

    companion object {
        const val defaultMode = 0
    }
}
