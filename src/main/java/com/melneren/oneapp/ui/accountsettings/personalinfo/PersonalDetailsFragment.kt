/*
 * Shows the user's name, email, phone and profile name for editing, filled from the launching
 * activity's intent or from IDPData, and saves a profile-name change through
 * PersonalDetailsViewModel. Every edit runs initNextButtonState, which compares the fields with
 * the loaded values and posts ShowDimEvent or EnableDimEvent into the shared profileState.
 * Releasing a touch on the email or phone field runs goBackToPreviousScreen, which either sends
 * updateUsername or leaves the screen. On successEvent the activity result carries profile_name
 * back to the caller.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import app.analytics.logging.AnalyticsLogger2
import app.toast.showToast
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.databinding.FragmentPersonalDetailsBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import validation.FieldValidator
import javax.inject.Inject

class PersonalDetailsFragment :
    BaseDataBindingFragment<FragmentPersonalDetailsBinding>() {
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    /**
     * Baseline profile name read in onViewBound; edits to tvProfileName are compared against it,
     * and it is what successEvent returns as the profile_name extra.
     */
    lateinit var profileName: String
    @JvmField var accountInfo: AccountInfoSubscriber? = null
    lateinit var binding: FragmentPersonalDetailsBinding
    /**
     * Runs the save-or-leave logic when a touch on the email or phone field ends; returning false
     * leaves the event unconsumed, so the field still gets its normal touch handling.
     */
    private val touchListener = View.OnTouchListener { v, event ->
        if (event.action == android.view.MotionEvent.ACTION_UP) {
            goBackToPreviousScreen()
        }
        false
    }
    /**
     * Shared by all five text fields; only afterTextChanged does anything, rerunning the change
     * check after each edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            initNextButtonState()
        }
    }
    var firstNameValidator: FieldValidator? = null
    var lastNameValidator: FieldValidator? = null
    override fun getLayout() =
        R.layout.fragment_personal_details

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory; its profileState is
     * both read and written by this fragment.
     */
    val viewModel: PersonalDetailsViewModel by viewModels({ this }) {
       viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentPersonalDetailsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val fragmentPersonalDetailsBinding = binding
        this.binding = fragmentPersonalDetailsBinding

        // Finishing the activity when the extra is missing only schedules its close; the rest of
        // this method still runs, so every later read of accountInfo falls back to IDPData or to
        // nothing.
        accountInfo = requireActivity().intent.getParcelableExtra("AccountInfo")
        // Falls back to "first last" built from the account or IDPData; each half falls back to
        // an empty string when both sources lack it.
        profileName = requireActivity().intent.getStringExtra("profile_name")
            ?: "${accountInfo?.firstName
                ?: IDPData.getInstance()?.getUserFirstName() ?: ""} ${accountInfo?.lastName
                ?: IDPData.getInstance()?.getUserLastName() ?: ""}"
        if (accountInfo == null) {
            requireActivity().finish()
        }
        fragmentPersonalDetailsBinding.tilPhoneNumber.setOnKeyListener(null)
        fragmentPersonalDetailsBinding.tilPhoneNumber.prefixTextView.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        fragmentPersonalDetailsBinding.tilPhoneNumber.prefixTextView.gravity = Gravity.CENTER
        fragmentPersonalDetailsBinding.etPhoneNumber.setOnTouchListener(touchListener)
        fragmentPersonalDetailsBinding.tilEmail.setOnKeyListener(null)
        fragmentPersonalDetailsBinding.etEmail.setOnTouchListener(touchListener)

        // Watchers are attached before the setText calls below, so filling the fields also calls
        // initNextButtonState; that call returns at once unless profileState already holds a
        // ShowDimEvent.
        fragmentPersonalDetailsBinding.etFirstName.addTextChangedListener(textWatcher)
        fragmentPersonalDetailsBinding.etLastName.addTextChangedListener(textWatcher)
        fragmentPersonalDetailsBinding.etEmail.addTextChangedListener(textWatcher)
        fragmentPersonalDetailsBinding.etPhoneNumber.addTextChangedListener(textWatcher)
        fragmentPersonalDetailsBinding.tvProfileName.addTextChangedListener(textWatcher)

        val fName = accountInfo?.firstName ?: IDPData.getInstance()?.getUserFirstName()
        val lName = accountInfo?.lastName ?: IDPData.getInstance()?.getUserLastName()
        // Only the first stored email and phone are used; an empty or missing list leaves the
        // field as laid out.
        val email = accountInfo?.customerEmails?.firstOrNull()?.emailAddress
        val phone = accountInfo?.customerPhoneNumbers?.firstOrNull()?.phoneNumber
        if (fName != null) {
            fragmentPersonalDetailsBinding.etFirstName.setText(fName)
        }
        if (lName != null) {
            fragmentPersonalDetailsBinding.etLastName.setText(lName)
        }
        if (email != null) {
            fragmentPersonalDetailsBinding.etEmail.setText(email)
        }
        if (phone != null) {
            fragmentPersonalDetailsBinding.etPhoneNumber.setText(phone)
        }
        fragmentPersonalDetailsBinding.tvProfileName.setText(profileName)

        // Each name field gets a FieldValidator that reports the blank-name message; it listens to
        // text changes and is registered with ViewClickBinder for that field.
        FieldValidator(
            fragmentPersonalDetailsBinding.tilFirstName,
            fragmentPersonalDetailsBinding.etFirstName,
            R.string.AccountSettings_name_cant_be_blank,
            null
        ).also {
            fragmentPersonalDetailsBinding.etFirstName.addTextChangedListener(it)
            ViewClickBinder.bindValidator(fragmentPersonalDetailsBinding.etFirstName, it)
            firstNameValidator = it
        }
        FieldValidator(
            fragmentPersonalDetailsBinding.tilLastName,
            fragmentPersonalDetailsBinding.etLastName,
            R.string.AccountSettings_name_cant_be_blank,
            null
        ).also {
            fragmentPersonalDetailsBinding.etLastName.addTextChangedListener(it)
            ViewClickBinder.bindValidator(fragmentPersonalDetailsBinding.etLastName, it)
            lastNameValidator = it
        }

        // PersonalDetailsErrorState closes the progress dialog and shows its message;
        // EnableDimEvent shows tvInfoAlert. Other values, including ShowDimEvent, are ignored
        // here, so the alert stays visible once shown.
        viewModel.profileState.observe(viewLifecycleOwner) {
            when (it) {
                is PersonalDetailsErrorState -> {
                    hideProgress()
                    showGeneralErrorDialog(it.stringId)
                }
                is EnableDimEvent -> {
                    fragmentPersonalDetailsBinding.tvInfoAlert.visibility = View.VISIBLE
                }
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            hideProgress()
        }
        // The extra holds profileName as read at bind time, not the edited text in tvProfileName.
        viewModel.successEvent.observe(viewLifecycleOwner) {
            hideProgress()
            val intent = Intent()
            val value = profileName
            if (value != null) {
                intent.putExtra("profile_name", value)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().onBackPressed()
        }
    }

    /**
     * Only an EnableDimEvent state can lead to a save: with the progress dialog shown,
     * updateUsername is sent when the profile-name field's text is not equal to profileName.
     * Otherwise, or in any other state, the screen is simply left.
     */
    private fun goBackToPreviousScreen() {
        (viewModel.profileState.value as? EnableDimEvent)?.let { _ ->
            profileName?.let {
                if ((binding.tvProfileName.text as Any?) != it) {
                    showProgress()
                    viewModel.updateUsername(binding.tvProfileName.text.toString(), binding.etFirstName.text.toString(), binding.etLastName.text.toString())
                } else {
                    requireActivity().onBackPressed()
                }
            }
        } ?: requireActivity().onBackPressed()
    }

    /**
     * Does nothing unless profileState holds a ShowDimEvent. isValid needs a non-empty email
     * matching Patterns.EMAIL_ADDRESS, a phone of exactly 10 characters and non-empty names; for
     * example phone "98765" gives false. The state becomes EnableDimEvent when the profile name or
     * any value stored in the event differs from the loaded one; otherwise a fresh ShowDimEvent
     * carries the current text.
     */
    private fun initNextButtonState() {
        val event = viewModel.profileState.value as? ShowDimEvent ?: return
        val email = binding.etEmail.text.toString()
        val phone = binding.etPhoneNumber.text.toString()
        val firstName = binding.etFirstName.text.toString()
        val lastName = binding.etLastName.text.toString()
        val isValid =
            email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() && phone.isNotEmpty() && phone.length == 10 &&
                    firstName.isNotEmpty() && lastName.isNotEmpty()
        // Each name is compared with the account value, or IDPData's when the account has none;
        // while either differs, every edit shows the name update toast.
        if (firstName != accountInfo?.firstName ?: IDPData.getInstance()?.getUserFirstName()
            || lastName != accountInfo?.lastName ?: IDPData.getInstance()?.getUserLastName()
        ) {
            showToast(R.string.name_details_update_message)
        }
        if (profileName != binding.tvProfileName.text.toString() ||
            event.firstName != accountInfo?.firstName ?: IDPData.getInstance()?.getUserFirstName() ||
            event.lastName != accountInfo?.lastName ?: IDPData.getInstance()?.getUserLastName() ||
            event.emailId != accountInfo?.customerEmails?.firstOrNull()?.emailAddress ||
            event.phoneNumber != accountInfo?.customerPhoneNumbers?.firstOrNull()?.phoneNumber
        ) {
            // postValue applies the value on the main thread later, so profileState.value read
            // right after still holds the previous event.
            viewModel.profileState.postValue(EnableDimEvent(isValid, firstName, lastName, email, phone))
        } else {
            viewModel.profileState.postValue(ShowDimEvent(firstName, lastName, email, phone))
        }
    }

    private fun showProgress() {
        showProgressDialog()
    }

    private fun hideProgress() {
        hideProgressDialog()
    }

    private fun showToast(@StringRes messageId: Int) {
        showToast(getString(messageId))
    }

    private fun showGeneralErrorDialog(@StringRes messageId: Int) {
        showDialog(getString(messageId))
    }
}
