/*
 * Shows and edits the signed-in customer's personal details and saves them through the view
 * model's account manager. onCreate reads the account and an optional profile name from the intent
 * extras, limits the text fields, attaches blank-name validators and fills the fields. Tapping
 * Save in the menu checks both names and asks for confirmation if the profile name is blank.
 * updateProfile then requires the address to be either fully filled or fully empty, and sends the
 * update with or without that address. Any value from the view model's singleLiveEvent closes the
 * screen.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.personalinfo

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.bindClickListener
import com.melneren.ctp.binding.bindTo
import com.melneren.oneapp.databinding.ActivityTkmPersonalInfoBinding
import com.melneren.oneapp.model.account.CustomerAddress
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.EmojiInputFilter
import app.dialog.DialogUtils
import address.AddressData
import validation.FieldValidator
import `in`.co.tkm.toyotaconnect.R

class TKMPersonalInfoActivity : UiBaseActivity() {

    /**
     * Assigned in onCreate before anything else reads it, so every later method depends on
     * onCreate having run first.
     */
    lateinit var binding: ActivityTkmPersonalInfoBinding

    /**
     * Created lazily on first access through viewModelFactory and scoped to this activity, so it
     * survives configuration changes.
     */
    private val viewModel: TKMPersonalInfoViewModel by viewModels { viewModelFactory }

    private lateinit var firstNameValidator: FieldValidator

    private lateinit var lastNameValidator: FieldValidator

    private lateinit var accountInfo: AccountInfoSubscriber

    /**
     * Profile name passed in the intent, or an empty string when the extra is absent; when it is
     * not empty it replaces the name built from first and last name.
     */
    lateinit var profileName: String

    // Shared by the email, phone number and language fields
    private val fieldClickListener = View.OnClickListener { }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this screen and hides its content
        // in the recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tkm_personal_info)
        binding.lifecycleOwner = this
        observeBaseEvents(viewModel)

        val accountInfoExtra =
            intent.getParcelableExtra<AccountInfoSubscriber>("EXTRA_ACCOUNT_INFO")

        // A missing extra falls back to an empty AccountInfoSubscriber, so the fields below read
        // its defaults instead of failing.
        accountInfo = accountInfoExtra ?: AccountInfoSubscriber()

        val profileNameExtra =
            intent.getStringExtra("EXTRA_PROFILE_NAME")

        profileName = profileNameExtra ?: ""

        performActivitySetup(binding.toolbar)

        // First and last name are capped at 40 characters and the profile name at 80, each
        // combined with an EmojiInputFilter.
        val maximumNameLength = 40
        val maxLengthFilter = InputFilter.LengthFilter(maximumNameLength)
        val emojiInputFilter = EmojiInputFilter()
        binding.firstName.filters = arrayOf(maxLengthFilter, emojiInputFilter)

        val maximumNameLengthLast = 40
        val maxLengthFilterLast = InputFilter.LengthFilter(maximumNameLengthLast)
        val emojiInputFilterLast = EmojiInputFilter()
        binding.lastName.filters = arrayOf(maxLengthFilterLast, emojiInputFilterLast)

        val maximumNameLengthProfile = 80
        val maxLengthFilterProfile = InputFilter.LengthFilter(maximumNameLengthProfile)
        val emojiInputFilterProfile = EmojiInputFilter()
        binding.tkmProfileNameInputEditText.filters =
            arrayOf(maxLengthFilterProfile, emojiInputFilterProfile)

        // Registered as a text watcher so the field is checked again on every edit, using the
        // blank-name message as its error.
        firstNameValidator = FieldValidator(
            binding.firstNameLayout,
            binding.firstName,
            R.string.AccountSettings_name_cant_be_blank,
            null
        )
        binding.firstName.addTextChangedListener(firstNameValidator)
        binding.firstName.bindTo(firstNameValidator)


        lastNameValidator = FieldValidator(
            binding.lastNameLayout,
            binding.lastName,
            R.string.AccountSettings_name_cant_be_blank,
            null
        )
        binding.lastName.addTextChangedListener(lastNameValidator)
        binding.lastName.bindTo(lastNameValidator)

        val firstName = accountInfo.firstName
        val lastName = accountInfo.lastName
        // Takes the first email, or an empty string when the list is null or empty; the phone
        // number below follows the same rule.
        val email = accountInfo.customerEmails?.getOrNull(0)?.emailAddress ?: ""
        var phoneNumber = ""
        accountInfo.customerPhoneNumbers?.let {
            val oPhoneNumber = it.firstOrNull()

            if (oPhoneNumber?.phoneNumber != null) {
                phoneNumber = oPhoneNumber.phoneNumber!!
            }
        }
        // This local shadows the profileName field: first "A" and last "B" give "A B", unless the
        // field holds a non-empty value, which wins.
        var profileName = firstName + " " + lastName


        if (this.profileName.isNotEmpty()) {
            profileName = this.profileName

        }
        val customerAddress = accountInfo.customerAddresses?.getOrNull(0)

        binding.firstName.setText(firstName)
        binding.lastName.setText(lastName)
        binding.tkmProfileNameInputEditText.setText(profileName)
        binding.tkmEmailValue.setText(email)
        binding.tkmPhoneNumValue.setText(phoneNumber)
        binding.tkmLanguageValue.setText(R.string.Language_English)

        // The address view is filled only when the account has at least one address; otherwise it
        // keeps whatever it starts with.
        if (customerAddress != null) {
            binding.tkmPersonalInfoAddress.setAddress(customerAddress)
        }

        binding.tkmEmailValue.bindClickListener(fieldClickListener)

        binding.tkmPhoneNumValue.bindClickListener(fieldClickListener)

        binding.tkmLanguageValue.bindClickListener(fieldClickListener)


        // Any emission finishes the activity, whatever value it carries.
        viewModel.singleLiveEvent.observe(this) {
            finish()
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tkm_personal_info, menu)
        // Returning true makes the inflated menu, including Save, visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                // Both validators run before the results are combined, and the non-short-circuit
                // `and` in the next line means a failing first name never hides the last-name
                // error.
                val isFirstNameValid = firstNameValidator.validate(true)
                val isLastNameValid = lastNameValidator.validate(true)
                if (isFirstNameValid and isLastNameValid) {
                    val profileName = binding.tkmProfileNameInputEditText.text.toString()
                    // A profile name that is only spaces counts as missing, so the user is asked
                    // to confirm. Yes saves the raw text, and No leaves the screen open without
                    // saving.
                    if (TextUtils.isEmpty(profileName.trim())) {
                        DialogUtils.showDialog(
                            this,
                            "",
                            getString(R.string.AccountSettings_profile_name_missing),
                            getString(R.string.Common_yes),
                            getString(R.string.Common_no),
                            { _, _ ->
                                updateProfile(binding.tkmProfileNameInputEditText.text.toString())
                            },
                            false
                        )
                    } else {
                        updateProfile(binding.tkmProfileNameInputEditText.text.toString())

                    }

                }


                // The Save item is always reported as handled, even when validation stops the
                // save.
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Sends the edited names, with or without the edited address, to the account manager.
     */
    fun updateProfile(profileName: String) {
        // The eight checks below make address1 decide the address: if it is blank, address2, city,
        // zip and stateCode must also be blank; if it is filled, all four must be filled. For
        // example, address1 "12 Main" with an empty city reaches the fourth check, shows the toast
        // and saves nothing.
        if ((binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && !(binding.tkmPersonalInfoAddress.address as AddressData).address2.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (!(binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && (binding.tkmPersonalInfoAddress.address as AddressData).address2.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if ((binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && !(binding.tkmPersonalInfoAddress.address as AddressData).city.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (!(binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && (binding.tkmPersonalInfoAddress.address as AddressData).city.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if ((binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && !(binding.tkmPersonalInfoAddress.address as AddressData).zip.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (!(binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && (binding.tkmPersonalInfoAddress.address as AddressData).zip.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if ((binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && !(binding.tkmPersonalInfoAddress.address as AddressData).stateCode.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (!(binding.tkmPersonalInfoAddress.address as AddressData).address1.isNullOrBlank() && (binding.tkmPersonalInfoAddress.address as AddressData).stateCode.isNullOrBlank()) {
            Toast.makeText(
                this@TKMPersonalInfoActivity,
                getString(R.string.tkm_address_msg),
                Toast.LENGTH_SHORT
            ).show()
            return
        }


        // This check ensures the validator list is not empty and at least one of them is not valid
        val isInvalid = binding.tkmPersonalInfoAddress.validators.isNotEmpty() && binding.tkmPersonalInfoAddress.validators.any { !it.validate(false) }



        // When at least one address validator fails, the request is sent without any address and
        // its result goes to UpdatePersonalInfoCallback.
        if (isInvalid) {
            val firstName = binding.firstName.text.toString()
            val lastName = binding.lastName.text.toString()


            // Show progress, send request, and handle callback
            viewModel.showProgress()
            // Names are trimmed. The brand falls back to "T" when no vehicle is selected, and the
            // OID and VIN fall back to empty strings; the current date and time are sent with the
            // request.
            viewModel.accountManager.tkmSendUpdateUsernameRequest(
                firstName.trim(),
                lastName.trim(),
                viewModel.applicationData.getSelectedVehicle()?.brand ?: "T",
                DateFormats.getCurrentDate(),
                DateFormats.getCurrentTime(),
                viewModel.iDsPreferenceModel.guid,
                viewModel.sharedPreferenceModel.getIDPData().getOID() ?: "",
                viewModel.applicationData.getSelectedVehicle()?.vin ?: "",
                UpdatePersonalInfoCallback(viewModel)
            )

        } else {
            val firstName = binding.firstName.text.toString()
            val lastName = binding.lastName.text.toString()
            val customerAddress: AddressData =
                (binding.tkmPersonalInfoAddress.address as AddressData)

            // A null address2 becomes an empty string, while city, stateCode and zip are passed on
            // exactly as they are, nulls included.
            val addressLine2 = customerAddress.address2 ?: ""
            val locationName = customerAddress.city
            val stateShortName = customerAddress.stateCode
            val postalCode = customerAddress.zip

            // The address is always sent as a HOME address with country "IN", and a null address1
            // becomes an empty string.
            val custAddress = CustomerAddress(
                addressType = "HOME",
                address = customerAddress.address1 ?: "",
                address2 = addressLine2,
                city = locationName,
                state = stateShortName,
                zipCode = postalCode,
                country = "IN"
            )
            // Show progress, send request, and handle callback
            viewModel.showProgress()
            // Same request as the branch above, but it carries custAddress, and its result goes to
            // SubmitPersonalInfoCallback.
            viewModel.accountManager.tkmSendUpdateUsernameRequest(
                firstName.trim(),
                lastName.trim(),
                viewModel.applicationData.getSelectedVehicle()?.brand ?: "T",
                DateFormats.getCurrentDate(),
                DateFormats.getCurrentTime(),
                viewModel.iDsPreferenceModel.guid,
                viewModel.sharedPreferenceModel.getIDPData().getOID() ?: "",
                custAddress,
                viewModel.applicationData.getSelectedVehicle()?.vin ?: "",
                SubmitPersonalInfoCallback(viewModel)
            )
        }
    }


    companion object {
        const val DEFAULT_STATE = 0
    }


}
