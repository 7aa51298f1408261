/*
 * Shows the decline details for one combined consent received as a navigation argument. When the
 * view is bound, the toolbar's navigation click is routed through ViewClickDispatcher with code
 * 15, and the base events of an activity-scoped view model are observed. If the argument is
 * present, the consent and its decline payload are bound, and the payload body is rendered as HTML
 * with clickable links. The payload's services fill a product list, and the close icon is bound to
 * ParkopediaClickListener with code 8. Progress events are observed in every case.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.FragmentCombinedConsentDeclineBinding
import com.melneren.oneapp.model.combineddataconsent.DeclinePayload
import com.melneren.oneapp.model.combineddataconsent.ManageSection
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import com.melneren.oneapp.ui.parkopedia.fragment.ParkopediaClickListener
import com.melneren.oneapp.ui.privacyportal.adapter.DeclineProductItemDiffUtil
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalDeclineProductItemAdapter
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class CombinedConsentDeclineFragment : BaseDataBindingFragment<FragmentCombinedConsentDeclineBinding>() {
    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val DEFAULT_INT = 0
    }

    /**
     * Must be injected before onViewBound, because the adapter is built with it there. Otherwise
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ioExecutor: Executor

    private val navArgs: CombinedConsentDeclineFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so other fragments of the same activity get this same view model
     * instance. The factory comes from the base class.
     */
    val dataConsentViewModel: PrivacyPortalDataConsentViewModel by activityViewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.fragment_combined_consent_decline

    override fun onViewBound(binding: FragmentCombinedConsentDeclineBinding, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 15))

        observeBaseEvents(dataConsentViewModel)

        val args = navArgs.dataConsent
        // With no argument, the consent, payload, body, list and close icon are all left unbound.
        if (args != null) {
            val manageSection: ManageSection? = args.manageSection
            val payload: DeclinePayload? = manageSection?.declinePayload

            viewDataBinding.consent = args
            viewDataBinding.payload = payload

            // Raw newlines are not line breaks in HTML, so "Line1\nLine2" becomes
            // "Line1<br>Line2". A missing payload or body gives "".
            val bodyHTML = payload?.body?.replace("\n", "<br>", false) ?: ""

            // The lambda shows the given message in a notice dialog with an OK button.
            // ComponentUtils decides when it is called.
            ComponentUtils().setHtmlTextWithClickableLinks(
                viewDataBinding.consentDeclineBody,
                bodyHTML,
                args
            ) { message -> DialogUtils.showNotice(requireActivity(), null, message, getString(R.string.ok_label)) }

            viewDataBinding.adapter = PrivacyPortalDeclineProductItemAdapter(
                ioExecutor,
                DeclineProductItemDiffUtil()
            )
            // The safe call passes null on when the payload is null.
            viewDataBinding.adapter?.submitList(payload?.getAllServices)

            viewDataBinding.buttonLayoutBinding.closeIcon.let {
                ViewClickBinder.bind(
                    it,
                    ParkopediaClickListener(8, this, args)
                )
            }

        }

        // Registered outside the null check, so progress is observed even without an argument. It
        // is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        dataConsentViewModel.progressEvent.observe(viewLifecycleOwner, DispatchingObserver(this, 10))
    }
}
