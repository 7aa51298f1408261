package com.melneren.oneapp.ui.parkopedia.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.dialog.DialogUtils
import com.melneren.oneapp.databinding.FragmentTermsAndConditionBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel
import `in`.co.tkm.toyotaconnect.R

class TermsAndConditionsFragment : BaseDataBindingFragment<FragmentTermsAndConditionBinding>() {

    private val viewModel: TermsAndConditionsViewModel by viewModels { viewModelFactory }

    override fun getLayout(): Int {
        return R.layout.fragment_terms_and_condition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentTermsAndConditionBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val termsViewModel = viewModel
        // The verbiage is requested every time the view is bound, so a recreated view loads it
        // again.
        termsViewModel.fetchTermsConditionVerbiage()

        termsViewModel.consentStatusEvent.observe(viewLifecycleOwner) { value ->
            when (value) {
                TermsAndConditionsViewModel.UpdateConsentUiEvent.OnLoadingEvent -> showProgressDialog()
                TermsAndConditionsViewModel.UpdateConsentUiEvent.OnLoadCompleteEvent -> hideProgressDialog()
            }
        }

        // The layout's agree-and-continue button posts to this event; it accepts the terms
        termsViewModel.termsVerbiageEvent.observe(viewLifecycleOwner) {
            termsViewModel.acceptTermsAndCondition()
        }

        // The token is requested only after the consent has been saved with OK; any other outcome
        // leaves the screen where it is.
        termsViewModel.consentSavedEvent.observe(viewLifecycleOwner) {
            if (it == TermsAndConditionsViewModel.Companion.Outcome.OK) {
                termsViewModel.generateToken()
            }
        }

        // Accepting the terms only saves consent here; navigation waits for the saved-consent and
        // then the token response.
        termsViewModel.termsAcceptedEvent.observe(viewLifecycleOwner) {
            termsViewModel.updateCustomerConsent()
        }

        termsViewModel.tokenResponseEvent.observe(viewLifecycleOwner) {
            // Any outcome other than OK, including a failure, shows the try-again dialog instead
            // of continuing.
            if (it == TermsAndConditionsViewModel.Companion.Outcome.OK) {
                navigateToLegacy()
            } else {
                showTryAgainDialog()
            }
        }

        termsViewModel.eligibleConsentEvent.observe(viewLifecycleOwner) {
            // The SoC sheet opens if navigation is enabled or the user has not seen it; only an
            // already seen, navigation-disabled consent goes straight to the legacy services
            // screen.
            if (it.navigationEnabled || !it.seenByUser) {
                navigateToSoC()
            } else {
                navigateToLegacy()
            }
        }
    }

    private fun navigateToLegacy() {
        safeNavigate(TermsAndConditionsFragmentDirections.actionTcFragmentToLegacyServicesFragment())
    }

    private fun navigateToSoC() {
        safeNavigate(
            TermsAndConditionsFragmentDirections.actionTcFragmentToSocFragment(
                SocBottomSheetDialogFragment.SOCLAUNCHERS.TERMS_AND_CONDITIONS))
    }

    private fun showTryAgainDialog() {
        DialogUtils.showDialog(requireActivity(), "", getString(R.string.error_message_something_went_wrong),
            getString(R.string.ManagePaidSubscription_Try_Again), getString(R.string.cancel),
            DialogInterface.OnClickListener { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) viewModel.generateToken()
            }, true)
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
