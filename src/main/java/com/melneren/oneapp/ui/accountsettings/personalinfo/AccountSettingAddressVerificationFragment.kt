/*
 * Lets the user choose between the address they entered and a suggested one, both passed in as
 * navigation arguments. onViewBound fills both address texts with the same format string, then
 * uses the suggestion's result percentage to decide whether the suggestion is shown and
 * preselected or hidden with the no-suggestion option checked. It observes loading,
 * address-updated and navigation state on AddressVerificationViewModel, and the submit button
 * hands the chosen address to that view model. finishWithResult closes the host activity with
 * RESULT_OK, but only on success.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.databinding.ActivityAddressVerificationBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.model.subscription.AddressEnteredByUser
import com.melneren.oneapp.model.subscription.Addresses
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.garage.AddressVerificationViewModel
import `in`.co.tkm.toyotaconnect.R

class AccountSettingAddressVerificationFragment :
    BaseDataBindingFragment<ActivityAddressVerificationBinding>() {
    val viewModel: AddressVerificationViewModel by viewModels { viewModelFactory }
    private val args: AccountSettingAddressVerificationFragmentArgs by navArgs()
    @JvmField var suggestedAddress: Addresses? = null
    @JvmField var enteredAddress: AddressEnteredByUser? = null
    lateinit var accountInfoSubscriber: AccountInfoSubscriber

    /**
     * On false nothing happens: the activity stays open and no result is set.
     */
    fun finishWithResult(isUpdateSuccessful: Boolean) {
        if (isUpdateSuccessful) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_address_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: ActivityAddressVerificationBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        suggestedAddress = args.suggestedAddress
        enteredAddress = args.enteredAddress
        accountInfoSubscriber= AccountInfoSubscriber()
        // Both texts use the same format string, filled in the order street, city, state, zip
        // code, country; on the suggested side address1 takes the street slot.
        val enteredText = getString(
            R.string.entered_address_text,
            enteredAddress?.streetAddress, enteredAddress?.enteredCity,
            enteredAddress?.enteredState, enteredAddress?.enteredZipCode,
            enteredAddress?.enteredCountry
        )
        binding.enteredAddressText.setText(enteredText)
        val suggestedAddressText = getString(
            R.string.entered_address_text,
            suggestedAddress?.address1, suggestedAddress?.city,
            suggestedAddress?.state, suggestedAddress?.zipCode,
            suggestedAddress?.country
        )
        binding.suggestedAddressText.setText(suggestedAddressText)
        // A missing suggested address or result percentage is treated as zero, so the
        // no-suggestion layout is shown.
        val resultPercentage = suggestedAddress?.resultPercentage?.toDouble() ?: 0.0

        val suggestedRadioButton: RadioButton = binding.suggestedRadioButton
        val verificationText: TextView = binding.verificationText
        // For example a percentage of 85 shows the suggestion text and checks the suggested
        // option, while 0, a negative value or a missing suggestion hides the suggested option and
        // its text and checks the no-suggestion option.
        if (resultPercentage > 0.0) {
            verificationText.setText(getString(R.string.subscription_address_verification_text_with_suggestion))
            suggestedRadioButton.isChecked = true
        } else {
            verificationText.setText(getString(R.string.subscription_address_verfication_no_suggestion))
            suggestedRadioButton.visibility = View.GONE
            binding.suggestedAddressText.visibility = View.GONE
            binding.noSuggestionRadioButton.isChecked = true
        }

        // A null loading value counts as not loading, so the progress bar is hidden.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer<Boolean?> { isLoadingVisible ->
                binding.progressBar.visibility =
                    if (isLoadingVisible == true) View.VISIBLE else View.GONE
            })

        // The address-updated and navigation events each get their own
        // AddressVerificationObserver, built with a different int.
        viewModel.addressUpdatedEvent.observe(
            viewLifecycleOwner,
            AddressVerificationObserver(
                this,
                0
            )
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            AddressVerificationObserver(
                this,
                1
            )
        )

        binding.submitButton.onClick { view: View? ->
           val radioGroup =binding.addressRadioGroup
            val  selectedRadioButtonId =  radioGroup.checkedRadioButtonId
            // Any checked option other than no-suggestion, including none checked (id -1), submits
            // the suggested address, which may be null.
            if (selectedRadioButtonId == binding.noSuggestionRadioButton.id) {
               viewModel.onNoSuggestionSelected(enteredAddress)
            } else  {
                viewModel.onSuggestionSelected(suggestedAddress)
            }
        }

    }

    companion object {
        const val NO_RESULT = 0
    }
}
