package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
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

        // The screen's observers by type: 0 the toolbar's back (consentStatusEvent), 1 the
        // payment page for the generated token, 2 the terms text of the chosen consent. The view
        // model's own steps: 0 the token once the consent is saved, 1 accepting on the layout's
        // agree-and-continue button, 2 saving the consent once the terms are accepted.
        termsViewModel.consentStatusEvent.observe(viewLifecycleOwner, TermsAndConditionsObserver(this, ZERO_VALUE))
        termsViewModel.tokenResponseEvent.observe(viewLifecycleOwner, TermsAndConditionsObserver(this, 1))
        termsViewModel.eligibleConsentEvent.observe(viewLifecycleOwner, TermsAndConditionsObserver(this, 2))
        termsViewModel.consentSavedEvent.observe(viewLifecycleOwner, TermsAndConditionsObserver2(termsViewModel, ZERO_VALUE))
        termsViewModel.termsVerbiageEvent.observe(viewLifecycleOwner, TermsAndConditionsObserver2(termsViewModel, 1))
        termsViewModel.termsAcceptedEvent.observe(viewLifecycleOwner, TermsAndConditionsObserver2(termsViewModel, 2))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
