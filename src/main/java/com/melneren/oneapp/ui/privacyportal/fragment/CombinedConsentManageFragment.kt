/*
 * Shows the manage screen for one combined data consent passed in navigation arguments, and reacts
 * to events from a view model shared across the activity. onViewBound binds the view model and
 * subscribes to its loading, refresh and error events. It then fills the body text from the
 * consent's manage section, with tappable links, falling back to an empty string when there is no
 * section or body. A refresh event and the toolbar's back arrow both leave through the activity's
 * back handling.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.dialog.DialogUtils
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.FragmentCombinedDataConsentManageBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel
import `in`.co.tkm.toyotaconnect.R

class CombinedConsentManageFragment :
    BaseDataBindingFragment<FragmentCombinedDataConsentManageBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * activityViewModels scopes the instance to the hosting activity, so other fragments there
     * that obtain it the same way share this view model and its events.
     */
    private val viewModel: PrivacyPortalDataConsentViewModel by activityViewModels { viewModelFactory }

    private val navArgs by navArgs<CombinedConsentManageFragmentArgs>()

    override fun getLayout(): Int = R.layout.fragment_combined_data_consent_manage

    override fun onViewBound(binding: FragmentCombinedDataConsentManageBinding, savedInstanceState: Bundle?) {
        viewDataBinding.viewModel = viewModel

        viewDataBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The observers are tied to viewLifecycleOwner, so they stop when this fragment's view is
        // destroyed and are added again when the view is recreated.
        viewModel.loadingEvent.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showProgressDialog() else hideProgressDialog()
        }

        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            DialogUtils.showNotice(
                requireActivity(), null, message, getString(R.string.ok_label)
            )
        }

        //setup UI
        navArgs.dataConsent?.let { consent ->
            val manageSection = consent.manageSection
            viewDataBinding.run {
                dataConsent = consent
            }
            //handle click on link in body text
            ComponentUtils().setHtmlTextWithClickableLinks(
                viewDataBinding.combinedDataConsentBody,
                manageSection?.body ?: "",
                consent
            ) { message ->
                DialogUtils.showNotice(
                    requireActivity(), null, message, getString(R.string.ok_label)
                )
            }
        }
    }
}
